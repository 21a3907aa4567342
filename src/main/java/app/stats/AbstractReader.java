/*
 * Abstract base for ObjectWriter implementations over a Packet subtype, with no members.
 */
package app.stats;

public abstract class AbstractReader<T extends Packet> implements ObjectWriter<T> {
}

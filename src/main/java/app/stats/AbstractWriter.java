/*
 * Abstract base implementing ObjectWriter for a Packet subtype; it adds no members.
 */
package app.stats;

public abstract class AbstractWriter<T extends Packet> implements ObjectWriter<T> {
}

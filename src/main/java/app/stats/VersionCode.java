/*
 * Pairs a short numeric code with a text label.
 */
package app.stats;

public interface VersionCode {
    short getCode();

    String getLabel();
}

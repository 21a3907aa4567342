/*
 * Byte constants for three frame kinds: request 1, response 2, event 3.
 */
package app.stats;

public final class FrameType {
    public static final byte TYPE_EVENT = 3;
    public static final byte TYPE_REQUEST = 1;
    public static final byte TYPE_RESPONSE = 2;
}

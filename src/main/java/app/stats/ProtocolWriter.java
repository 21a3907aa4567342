/*
 * Copies each byte range that ProtocolOutput writes straight into the wrapped buffer, after the
 * bytes already there.
 */
package app.stats;

import java.io.ByteArrayOutputStream;

/**
 * Puts encoded bytes into the encoder's buffer.
 */
public class ProtocolWriter {
    private final ByteArrayOutputStream buffer;

    public ProtocolWriter(ByteArrayOutputStream buffer) {
        this.buffer = buffer;
    }

    public void write(byte[] bytes, int offset, int length) {
        this.buffer.write(bytes, offset, length);
    }
}

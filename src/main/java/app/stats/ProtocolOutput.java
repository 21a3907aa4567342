package app.stats;

import java.nio.charset.StandardCharsets;

/**
 * Writes a packet's fields onto a ProtocolWriter in the layout of Apache Thrift's binary
 * protocol: numbers are big-endian, a string is its 32-bit length and then its UTF-8 bytes.
 */
public class ProtocolOutput {
    private final ProtocolWriter writer;
    /**
     * One buffer is reused for every number, so one instance must not be written from two threads
     * at once.
     */
    private final byte[] scratch = new byte[8];

    public ProtocolOutput(ProtocolWriter writer) {
        this.writer = writer;
    }

    /**
     * A field header is the type byte and then the field's 16-bit id.
     */
    public void writeFieldBegin(byte type, VersionCode field) {
        writeByte(type);
        writeBigEndian(field.getCode(), 2);
    }

    public void writeFieldStop() {
        writeByte((byte) 0);
    }

    public void writeByte(byte value) {
        writeBigEndian(value, 1);
    }

    public void writeI32(int value) {
        writeBigEndian(value, 4);
    }

    public void writeI64(long value) {
        writeBigEndian(value, 8);
    }

    public void writeString(String value) {
        // The length is the UTF-8 byte count, not the char count: "hé" gives 3.
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeI32(bytes.length);
        this.writer.write(bytes, 0, bytes.length);
    }

    private void writeBigEndian(long value, int size) {
        for (int i = 0; i < size; i++) {
            // This keeps the low size bytes, high byte first: writeI32(-2) gives ff ff ff fe.
            this.scratch[i] = (byte) (value >> (8 * (size - 1 - i)));
        }
        this.writer.write(this.scratch, 0, size);
    }
}

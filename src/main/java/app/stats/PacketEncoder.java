/*
 * Turns a Packet into bytes by letting the packet write itself to a ProtocolOutput. The factory
 * builds that output over a ProtocolWriter that feeds an in-memory buffer. One buffer is kept per
 * encoder and reset on each call, so overlapping calls on the same encoder would mix their bytes.
 */
package app.stats;

import com.umeng.analytics.pro.EncodeException;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

public class PacketEncoder {
    private final ByteArrayOutputStream buffer;
    private ProtocolOutput output;
    private final ProtocolWriter writer;

    public PacketEncoder() {
        this(new ProtocolFactories.DefaultFactory());
    }

    public PacketEncoder(ProtocolFactory protocolFactory) {
        this.buffer = new ByteArrayOutputStream();
        this.writer = new ProtocolWriter(this.buffer);
        this.output = protocolFactory.createProtocol(this.writer);
    }

    /**
     * An unknown charset name is reported as EncodeException rather than UnsupportedEncodingException.
     */
    public String encodeWithCharset(Packet packet, String charsetName) throws EncodeException {
        try {
            return new String(encodeToBytes(packet), charsetName);
        } catch (UnsupportedEncodingException e) {
            throw new EncodeException("JVM DOES NOT SUPPORT ENCODING: " + charsetName);
        }
    }

    public byte[] encodeToBytes(Packet packet) throws EncodeException {
        // Clears the previous packet's bytes, which would otherwise prefix this result.
        this.buffer.reset();
        packet.write(this.output);
        return this.buffer.toByteArray();
    }

    public String encodeToString(Packet packet) throws EncodeException {
        // Decodes with the platform default charset; use encodeWithCharset for a fixed one.
        return new String(encodeToBytes(packet));
    }
}

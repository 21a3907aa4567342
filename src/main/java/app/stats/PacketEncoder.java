package app.stats;

import com.umeng.analytics.pro.az;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

/**
 * A PacketEncoder reuses one buffer, so it is not usable by several threads at once.
 */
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
     * An unknown charset name is reported as az rather than UnsupportedEncodingException.
     */
    public String encodeWithCharset(Packet packet, String charsetName) throws az {
        try {
            return new String(encodeToBytes(packet), charsetName);
        } catch (UnsupportedEncodingException e) {
            throw new az("JVM DOES NOT SUPPORT ENCODING: " + charsetName);
        }
    }

    public byte[] encodeToBytes(Packet packet) throws az {
        // The reset is required because the buffer is shared across calls. Without it, earlier
        // packets' bytes would prefix the output.
        this.buffer.reset();
        packet.write(this.output);
        return this.buffer.toByteArray();
    }

    public String encodeToString(Packet packet) throws az {
        // This uses the platform default charset.
        return new String(encodeToBytes(packet));
    }
}

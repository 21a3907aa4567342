package app.stats;

import com.umeng.analytics.pro.EncodeException;

/**
 * Serializes a Packet of type T onto a ProtocolOutput. Failures are signalled by EncodeException.
 */
public interface ObjectWriter<T extends Packet> {
    void writeBody(ProtocolOutput protocolOutput, T packet) throws EncodeException;

    void writeFields(ProtocolOutput protocolOutput, T packet) throws EncodeException;
}

package app.stats;

import com.umeng.analytics.pro.az;

/**
 * Serializes a Packet of type T onto a ProtocolOutput. Failures are signalled by az.
 */
public interface ObjectWriter<T extends Packet> {
    void writeBody(ProtocolOutput protocolOutput, T t) throws az;

    void writeFields(ProtocolOutput protocolOutput, T t) throws az;
}

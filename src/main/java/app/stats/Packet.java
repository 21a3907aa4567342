package app.stats;

import com.umeng.analytics.pro.EncodeException;

/**
 * A message that writes its own fields onto a ProtocolOutput.
 */
public interface Packet {
    /**
     * Throwing EncodeException here ends the encoding of the packet.
     */
    void write(ProtocolOutput protocolOutput) throws EncodeException;
}

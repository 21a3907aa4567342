package app.stats;

/**
 * Creates the ProtocolOutput that a PacketEncoder writes through.
 */
public interface ProtocolFactory {
    /**
     * The returned output writes its bytes through the given writer.
     */
    ProtocolOutput createProtocol(ProtocolWriter protocolWriter);
}

package app.stats;

/**
 * The protocol factories of the library.
 */
public final class ProtocolFactories {
    private ProtocolFactories() {
    }

    /**
     * Creates the default, binary ProtocolOutput.
     */
    public static class DefaultFactory implements ProtocolFactory {
        /**
         * Each call gives a new output, so no two encoders share one scratch buffer.
         */
        @Override
        public ProtocolOutput createProtocol(ProtocolWriter protocolWriter) {
            return new ProtocolOutput(protocolWriter);
        }
    }
}

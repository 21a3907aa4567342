/*
 * Checks PacketEncoder against a hand-built packet that uses every ProtocolOutput write. It
 * compares the result byte for byte twice, to show each call starts from an empty buffer, and once
 * as a string. It also checks that an unknown charset name turns into an EncodeException that
 * names it.
 */
package app.stats;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.umeng.analytics.pro.EncodeException;

import org.junit.Test;

public class PacketEncoderTest {
    private enum Field implements VersionCode {
        /**
         * 258 is 0x0102, so its id bytes 1, 2 show that both bytes are written high first.
         */
        COUNT((short) 1), NAME((short) 258);

        private final short code;

        Field(short code) {
            this.code = code;
        }

        @Override
        public short getCode() {
            return code;
        }

        @Override
        public String getLabel() {
            return name();
        }
    }

    private static final Packet PACKET = out -> {
        out.writeFieldBegin((byte) 8, Field.COUNT);
        // Written as four big-endian bytes: ff ff ff fe, that is -1, -1, -1, -2.
        out.writeI32(-2);
        out.writeFieldBegin((byte) 11, Field.NAME);
        // "hé" is three UTF-8 bytes, h then C3 A9, so the length prefix is 0, 0, 0, 3.
        out.writeString("hé");
        out.writeByte((byte) 7);
        out.writeI64(0x0102030405060708L);
        out.writeFieldStop();
    };

    @Test
    public void encodesFieldsInTheBinaryLayoutAndResetsTheBuffer() throws EncodeException {
        PacketEncoder encoder = new PacketEncoder();
        byte[] expected = {8, 0, 1, -1, -1, -1, -2, 11, 1, 2, 0, 0, 0, 3, 'h', (byte) 0xC3, (byte) 0xA9,
                7, 1, 2, 3, 4, 5, 6, 7, 8, 0};
        assertArrayEquals(expected, encoder.encodeToBytes(PACKET));
        // An equal second result shows that no bytes are left over from the first call.
        assertArrayEquals(expected, encoder.encodeToBytes(PACKET));
        // The expected string decodes the bytes with the platform default charset.
        assertEquals(new String(expected), encoder.encodeToString(PACKET));
    }

    @Test
    public void unknownCharsetIsReportedAsEncodeException() {
        try {
            new PacketEncoder().encodeWithCharset(PACKET, "no-such-charset");
            fail();
        } catch (EncodeException e) {
            assertTrue(e.getMessage().contains("no-such-charset"));
        }
    }
}

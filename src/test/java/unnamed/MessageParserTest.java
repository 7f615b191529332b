/*
 * Feeds length-prefixed bytes to the Sample and ListMessage parsers through a stream. Each
 * parseFrom reads one message, bounded by its varint length prefix. At a clean end of stream it
 * returns null. A failure throws InvalidMessageException carrying the message parsed so far as
 * unfinishedMessage.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.util.Arrays;
import org.junit.Test;

public class MessageParserTest {
    private static InvalidMessageException parseFails(byte[] bytes) {
        return assertThrows(InvalidMessageException.class, () -> Sample.parser.parseFrom(new ByteArrayInputStream(bytes), null));
    }

    @Test
    public void parsesOneMessageThenNullAtEnd() throws Exception {
        ByteArrayInputStream in = new ByteArrayInputStream(Wire.delimited(Wire.encode(o -> o.writeInt32(5, 7))));
        assertEquals(7, ((Sample) Sample.parser.parseFrom(in, null)).count);
        // The stream ends before any prefix byte, so the parser returns null instead of throwing.
        assertNull(Sample.parser.parseFrom(in, null));
    }

    @Test
    public void lengthPrefixBoundsEachMessage() throws Exception {
        // A 200-byte field 3 inside a WindowSpec, inside field 1 of a ListMessage.
        byte[] spec = Wire.encode(o -> o.writeByteArray(3, new byte[200]));
        byte[] list = Wire.encode(o -> o.writeByteArray(1, spec));
        // Two messages back to back; each prefix stops its parse from reading into the next.
        ByteArrayInputStream in = new ByteArrayInputStream(Wire.delimited(list, list));
        for (int i = 0; i < 2; i++) {
            ListMessage message = (ListMessage) ListMessage.parser.parseFrom(in, null);
            assertEquals(list.length, message.getSerializedSize());
            // WindowSpec keeps the field it does not read as unknown bytes, and the whole spec
            // body is counted.
            assertEquals(spec.length, ((WindowSpec) message.items.get(0)).unknownFields.size());
        }
        assertNull(ListMessage.parser.parseFrom(in, null));
    }

    @Test
    public void failuresCarryThePartialMessage() throws Exception {
        byte[] body = Wire.encode(o -> {
            o.writeInt32(5, 7);
            o.writeDouble(4, 1.0);
        });
        // The delimited form is the body plus a one-byte prefix, so cutting to body.length-2 drops
        // the last three bytes: the double is cut short while count 7 is complete.
        byte[] truncated = Arrays.copyOf(Wire.delimited(body), body.length - 2);
        assertEquals(7, ((Sample) parseFails(truncated).unfinishedMessage).count);
        parseFails(new byte[] {4, 0x4A, 5, 0x28, 1});
        assertEquals(7, ((Sample) parseFails(new byte[] {5, 0x28, 7}).unfinishedMessage).count);
        // An empty field 8 gives a detail with no id; detail is not initialized and the parse
        // fails.
        Sample missingId = (Sample) parseFails(Wire.delimited(Wire.encode(o -> o.writeByteArray(8, new byte[0])))).unfinishedMessage;
        assertFalse(missingId.detail.isInitialized());
    }

    @Test
    public void rejectsBadLengthPrefix() {
        byte[] overlong = new byte[11];
        Arrays.fill(overlong, (byte) 0xFF);
        // Eleven bytes that all have the continuation bit set run past the ten bytes a varint may
        // take, so the prefix is rejected.
        assertTrue(parseFails(overlong).getMessage().contains("malformed varint"));
        // A prefix that breaks off inside itself fails before any message exists, so there is no
        // partial message.
        assertNull(parseFails(new byte[] {(byte) 0x80}).unfinishedMessage);
    }
}

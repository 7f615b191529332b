/*
 * Encodes messages field by field with protobuf's CodedOutputStream and parses them into Sample
 * and ListMessage. It checks where each field lands. It then writes the messages back through
 * their own writeTo and expects the exact same bytes.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.IOException;
import org.junit.Test;

public class MessageRoundTripTest {
    /**
     * A detail message: the id in field 1 and a nested element, also carrying the id, in field 2.
     */
    private static byte[] detail(int id) throws IOException {
        return Wire.encode(o -> {
            o.writeInt32(1, id);
            o.writeByteArray(2, Wire.encode(g -> g.writeInt32(3, id)));
        });
    }

    @Test
    public void sampleWithEveryFieldRoundTrips() throws IOException {
        byte[] body = Wire.encode(o -> {
            o.writeEnum(1, SampleKind.BYTE.number);
            // sint64 uses zigzag encoding, so -5 stays short on the wire.
            o.writeSInt64(2, -5);
            o.writeFloat(3, 1.5f);
            o.writeDouble(4, -2.25);
            o.writeInt32(5, -3);
            o.writeInt32(6, 6);
            o.writeInt32(7, 7);
            o.writeByteArray(8, detail(4));
            o.writeByteArray(9, Wire.encode(i -> i.writeInt32(5, 2)));
            o.writeInt32(10, 10);
            o.writeInt32(11, 11);
            // Field 1 again with an enum number that kind does not take: kind stays BYTE, and the
            // exact byte match below shows the value is kept and written back.
            o.writeEnum(1, 99);
            // An unknown field 100, which must also survive the round trip.
            o.writeString(100, "x");
        });
        Sample sample = new Sample(Wire.reader(body), null);
        assertSame(SampleKind.BYTE, sample.kind);
        assertEquals(-5, sample.offset);
        assertEquals(1.5f, sample.ratio, 0);
        assertEquals(-2.25, sample.weight, 0);
        assertEquals(-3, sample.count);
        assertEquals(10, sample.priority);
        assertEquals(11, sample.flags);
        assertEquals(4, sample.detail.id);
        assertEquals(2, ((Sample) sample.items.get(0)).count);
        assertTrue(sample.isInitialized());
        // An exact match means unknown data is written back after the known fields, in the order
        // it was read.
        assertArrayEquals(body, Wire.write(sample));
        // The size reported ahead of writing equals the bytes actually written.
        assertEquals(body.length, sample.getSerializedSize());
    }

    @Test
    public void repeatedDetailIsMerged() throws IOException {
        byte[] body = Wire.encode(o -> {
            o.writeByteArray(8, detail(4));
            o.writeByteArray(8, detail(9));
        });
        SampleDetail merged = new Sample(Wire.reader(body), null).detail;
        // When detail appears twice the two are merged: the scalar id takes the later 9.
        assertEquals(9, merged.id);
        // The repeated elements from both copies are appended, giving 2.
        assertEquals(2, merged.elements.size());
    }

    @Test
    public void listOfWindowSpecsRoundTrips() throws IOException {
        byte[] body = Wire.encode(o -> {
            // Field 1 repeats, one WindowSpec per occurrence, each setting a different field.
            o.writeByteArray(1, Wire.encode(w -> w.writeInt32(1, 640)));
            o.writeByteArray(1, Wire.encode(w -> w.writeFixed64(2, 480)));
            o.writeInt32(2, 1);
        });
        ListMessage list = new ListMessage(Wire.reader(body), null);
        assertEquals(2, list.items.size());
        // The list items are parsed as WindowSpec messages.
        assertTrue(list.items.get(1) instanceof WindowSpec);
        assertArrayEquals(body, Wire.write(list));
    }
}

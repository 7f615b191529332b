package unnamed;

import static org.junit.Assert.*;

import java.io.IOException;
import org.junit.Test;

public class ItemBuilderTest {
    /**
     * A status message whose field 1 holds the given int.
     */
    private static byte[] status(int id) throws IOException {
        return Wire.encode(o -> o.writeInt32(1, id));
    }

    /**
     * Field 1 is a nested message with the name in its field 1, field 2 is a nested message
     * holding one empty byte array, field 3 is the optional status, and each entry is another
     * encoded item in field 4.
     */
    private static byte[] item(String name, byte[] status, byte[]... entries) throws IOException {
        return Wire.encode(o -> {
            o.writeByteArray(1, Wire.encode(t -> t.writeString(1, name)));
            // Each item adds exactly one element to mode, so element counts show merges.
            o.writeByteArray(2, Wire.encode(m -> m.writeByteArray(1, new byte[0])));
            if (status != null) {
                o.writeByteArray(3, status);
            }
            for (byte[] entry : entries) {
                o.writeByteArray(4, entry);
            }
        });
    }

    private static Item parse(byte[] bytes) {
        return new Item(Wire.reader(bytes), null);
    }

    /**
     * The last name is the one from the most recent merge.
     */
    private static String name(Item item) {
        return (String) item.type.names.get(item.type.names.size() - 1);
    }

    /**
     * Encodes Item bytes with protobuf's CodedOutputStream, parses them into Item and checks how
     * ItemBuilder merges them. Nested parts are merged and entries are appended. A built message
     * does not change when the builder merges more. A clone does not follow later merges.
     * parsePartialFrom keeps what it read before a failure.
     */
    @Test
    public void mergeAppendsEntriesAndMergesParts() throws IOException {
        ItemBuilder builder = ItemBuilder.create();
        builder.mergeFrom(parse(item("a", status(1), item("e1", null))));
        builder.mergeFrom(parse(item("b", status(2), item("e2", null))));
        Item built = (Item) builder.build();
        // Merging a then b leaves two names and two mode elements, so these repeated parts append
        // as well.
        assertEquals(2, built.type.names.size());
        assertEquals(2, built.mode.elements.size());
        assertEquals(4, built.status.getSerializedSize());
        // Entries are appended in merge order, so e2 sits at index 1.
        assertEquals("e2", name(built.entries.get(1)));
        builder.mergeFrom(parse(item("c", null, item("e3", null))));
        // The message built earlier still has 2 entries after c is merged, while a fresh
        // buildPartial has 3.
        assertEquals(2, built.entries.size());
        assertEquals(3, builder.buildPartial().entries.size());
    }

    @Test
    public void cloneIsIndependent() throws IOException {
        ItemBuilder builder = ItemBuilder.create();
        builder.mergeFrom(parse(item("a", null, item("e1", null))));
        // The clone is taken after a and must not see b.
        ItemBuilder copy = (ItemBuilder) builder.clone();
        builder.mergeFrom(parse(item("b", null, item("e2", null))));
        assertEquals(1, copy.buildPartial().entries.size());
        assertEquals("a", name(copy.buildPartial()));
    }

    @Test
    public void parsePartialFromMergesWhatWasRead() throws IOException {
        ItemBuilder builder = ItemBuilder.create();
        builder.parsePartialFrom(Wire.reader(item("a", status(1), item("e1", null))), null);
        byte[] good = item("b", status(2), item("e2", null));
        // One byte is added after a complete item, so reading fails only after the item's own
        // fields have been read.
        byte[] truncated = java.util.Arrays.copyOf(good, good.length + 1);
        truncated[good.length] = 0x28;
        assertThrows(InvalidMessageException.class, () -> builder.parsePartialFrom(Wire.reader(truncated), null));
        Item built = builder.buildPartial();
        // e1 from the first parse plus e2 from the failed read make 2, so the fields read before
        // the failure were merged in.
        assertEquals(2, built.entries.size());
    }
}

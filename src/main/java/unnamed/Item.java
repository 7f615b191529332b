/*
 * A message with three optional sub-messages and a repeated list of nested Items. readField parses
 * each known tag and finish fills missing sub-messages with defaults. fieldsSize and writeFields
 * emit only fields whose presence bit is set, plus every entry, in the same order and under the
 * same tests, so the length prefix stays right.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

/**
 * Item: type (field 1), mode (2), status (3) and nested Item entries (4); bits 1, 2 and 4 mark
 * the first three.
 */
public final class Item extends LiteMessage {
    public static final MessageParser parser = new MessageParser((byte) 16);
    public static final Item DEFAULT_INSTANCE = ItemBuilder.create().buildPartial();
    public ItemType type;
    public ItemMode mode;
    public ItemStatus status;
    public List<Item> entries;

    public Item(final CodedReader input, final ExtensionLookup extensionRegistry) {
        super((byte) 16, input, extensionRegistry);
    }

    public Item(final ItemBuilder builder) {
        super((byte) 16, builder.unknownFields);
    }

    @Override
    boolean readField(int tag, CodedReader input, ExtensionLookup extensionRegistry) throws IOException {
        // A tag is the field number times 8 plus wire type 2: 10 is field 1, 18 field 2, 26 field
        // 3 and 34 field 4; returning false leaves other tags to the caller.
        switch (tag) {
            case 10:
                // A second field 1 replaces the earlier type.
                type = (ItemType) input.readMessage(ItemType.parser, extensionRegistry);
                bitField0 |= 1;
                return true;
            case 18:
                mode = (ItemMode) input.readMessage(ItemMode.parser, extensionRegistry);
                bitField0 |= 2;
                return true;
            case 26:
                status = (ItemStatus) input.readMessage(ItemStatus.parser, extensionRegistry);
                bitField0 |= 4;
                return true;
            case 34:
                entries = add(entries, input.readMessage(parser, extensionRegistry));
                return true;
            default:
                return false;
        }
    }

    @Override
    void finish() {
        // Missing sub-messages become defaults so readers never see null; their bits stay clear,
        // so they are not written back.
        if (type == null) {
            type = ItemType.DEFAULT_INSTANCE;
        }
        if (mode == null) {
            mode = ItemMode.DEFAULT_INSTANCE;
        }
        if (status == null) {
            status = ItemStatus.DEFAULT_INSTANCE;
        }
        entries = frozen(entries);
    }

    @Override
    int fieldsSize() {
        int size = 0;
        // For example, bitField0 5 (1 | 4) sizes type and status but not mode.
        if ((bitField0 & 1) == 1) {
            size += CodedWriter.computeMessageSize(1, type);
        }
        if ((bitField0 & 2) == 2) {
            size += CodedWriter.computeMessageSize(2, mode);
        }
        if ((bitField0 & 4) == 4) {
            size += CodedWriter.computeMessageSize(3, status);
        }
        // Entries have no presence bit; each is sized as its own field-4 message.
        for (Item entry : entries) {
            size += CodedWriter.computeMessageSize(4, entry);
        }
        return size;
    }

    @Override
    void writeFields(CodedWriter output) {
        if ((bitField0 & 1) == 1) {
            output.writeMessage(1, type);
        }
        if ((bitField0 & 2) == 2) {
            output.writeMessage(2, mode);
        }
        if ((bitField0 & 4) == 4) {
            output.writeMessage(3, status);
        }
        for (Item entry : entries) {
            output.writeMessage(4, entry);
        }
    }

    @Override
    public MessageBuilder newBuilder() {
        // Returns an empty builder, not one copied from this Item.
        return ItemBuilder.create();
    }
}

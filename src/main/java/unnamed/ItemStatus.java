/*
 * Message with no known fields: every parsed field goes into unknownFields and is written back
 * unchanged, and DEFAULT_INSTANCE holds no bytes. Its builder is ItemStatusBuilder rather than
 * LiteMessage's RawBuilder.
 */
package unnamed;

/**
 * Status of an Item, kept as unknown fields.
 */
public final class ItemStatus extends LiteMessage {
    public static final MessageParser parser = new MessageParser((byte) 15);
    public static final ItemStatus DEFAULT_INSTANCE = new ItemStatus(ByteData.EMPTY);

    public ItemStatus(final CodedReader input, final ExtensionLookup extensionRegistry) {
        super((byte) 15, input, extensionRegistry);
    }

    ItemStatus(ByteData unknownFields) {
        super((byte) 15, unknownFields);
    }

    @Override
    public MessageBuilder newBuilder() {
        return ItemStatusBuilder.create();
    }
}

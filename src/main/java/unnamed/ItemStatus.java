package unnamed;

import java.io.IOException;

// Status of an Item: required id (field 1).
public final class ItemStatus extends LiteMessage {
    public static final MessageParser parser = new MessageParser((byte) 15);
    public static final ItemStatus DEFAULT_INSTANCE = new ItemStatus(ByteData.EMPTY);
    public int id;

    public ItemStatus(final CodedReader input, final ExtensionLookup extensionRegistry) {
        super((byte) 15, input, extensionRegistry);
    }

    ItemStatus(ByteData unknownFields) {
        super((byte) 15, unknownFields);
    }

    @Override
    boolean readField(int tag, CodedReader input, ExtensionLookup extensionRegistry) throws IOException {
        if (tag != 8) {
            return false;
        }
        bitField0 |= 1;
        id = input.readInt32();
        return true;
    }

    @Override
    int fieldsSize() {
        return (bitField0 & 1) == 1 ? CodedWriter.computeInt32Size(1, id) : 0;
    }

    @Override
    void writeFields(CodedWriter output) {
        if ((bitField0 & 1) == 1) {
            output.writeInt32(1, id);
        }
    }

    @Override
    public boolean isInitialized() {
        return (bitField0 & 1) == 1;
    }

    @Override
    public MessageBuilder newBuilder() {
        return ItemStatusBuilder.create();
    }
}

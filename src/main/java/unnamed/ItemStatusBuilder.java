package unnamed;

// Builder for ItemStatus.
public final class ItemStatusBuilder extends GeneratedBuilderBase {
    public int bitField0;
    public int id;

    public static ItemStatusBuilder create() {
        return new ItemStatusBuilder();
    }

    public final void mergeFromMessage(ItemStatus other) {
        if ((other.bitField0 & 1) == 1) {
            bitField0 |= 1;
            id = other.id;
        }
        unknownFields = unknownFields.concat(other.unknownFields);
    }

    public final ItemStatus buildPartial() {
        ItemStatus message = new ItemStatus(unknownFields);
        message.bitField0 = bitField0;
        message.id = id;
        return message;
    }

    @Override
    public final BaseMessage build() {
        return checked(buildPartial());
    }

    @Override
    public final MessageBuilder parsePartialFrom(CodedReader input, ExtensionLookup extensionRegistry) throws InvalidMessageException {
        return parseInto(ItemStatus.parser, input, extensionRegistry);
    }

    @Override
    public final MessageBuilder mergeFrom(GeneratedMessageBase message) {
        mergeFromMessage((ItemStatus) message);
        return this;
    }
}

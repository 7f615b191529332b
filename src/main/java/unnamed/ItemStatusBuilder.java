/*
 * Accumulates ItemStatus bytes. Each mergeFromMessage appends the other message's unknownFields
 * after those already held, and buildPartial wraps the result in a new ItemStatus.
 */
package unnamed;

/**
 * Builder for ItemStatus.
 */
public final class ItemStatusBuilder extends GeneratedBuilderBase {
    public static ItemStatusBuilder create() {
        return new ItemStatusBuilder();
    }

    public final void mergeFromMessage(ItemStatus other) {
        unknownFields = unknownFields.concat(other.unknownFields);
    }

    public final ItemStatus buildPartial() {
        return new ItemStatus(unknownFields);
    }

    @Override
    public final BaseMessage build() {
        // With no known fields there is nothing to check, so build returns buildPartial directly.
        return buildPartial();
    }

    @Override
    public final MessageBuilder parsePartialFrom(CodedReader input, ExtensionLookup extensionRegistry) throws InvalidMessageException {
        return parseInto(ItemStatus.parser, input, extensionRegistry);
    }

    @Override
    public final MessageBuilder mergeFrom(GeneratedMessageBase message) {
        // A message of another type fails this cast with ClassCastException.
        mergeFromMessage((ItemStatus) message);
        return this;
    }
}

/*
 * Builds any message that keeps only unknown fields. mergeFrom appends the other message's raw
 * bytes, and build parses everything gathered with a new MessageParser for parserTag, passing no
 * extension registry. Merging two messages and then building yields one message holding both byte
 * runs in merge order.
 */
package unnamed;

/**
 * Builder of a message kept only as unknown fields: gathers the bytes and parses them again to
 * build.
 */
public final class RawBuilder extends GeneratedBuilderBase {
    public final byte parserTag;

    public RawBuilder(byte parserTag) {
        this.parserTag = parserTag;
    }

    @Override
    public final BaseMessage build() {
        return (BaseMessage) new MessageParser(parserTag).parseMessage(new CodedReader(unknownFields.bytes.newInput()), null);
    }

    @Override
    public final MessageBuilder parsePartialFrom(CodedReader input, ExtensionLookup extensionRegistry) throws InvalidMessageException {
        return parseInto(new MessageParser(parserTag), input, extensionRegistry);
    }

    @Override
    public final MessageBuilder mergeFrom(GeneratedMessageBase message) {
        unknownFields = unknownFields.concat(((LiteMessage) message).unknownFields);
        return this;
    }
}

/*
 * Contract every builder here meets. parsePartialFrom and mergeFrom return the builder so calls
 * chain, as LiteMessage.toBuilder does with mergeFrom.
 */
package unnamed;

/**
 * A message builder: builds, parses into itself and merges messages.
 */
public abstract class MessageBuilder {
    public abstract BaseMessage build();

    public abstract MessageBuilder parsePartialFrom(CodedReader input, ExtensionLookup extensionRegistry) throws InvalidMessageException;

    public abstract MessageBuilder mergeFrom(GeneratedMessageBase message);
}

/*
 * The only constructor parses, forwarding the reader and the extension registry to LiteMessage.
 */
package unnamed;

/**
 * Message kept as unknown fields; MessageParser tag 17.
 */
public final class FilterQuery extends LiteMessage {
    public FilterQuery(final CodedReader input, final ExtensionLookup extensionRegistry) {
        super((byte) 17, input, extensionRegistry);
    }
}

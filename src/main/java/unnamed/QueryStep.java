/*
 * Every field is skipped into unknownFields while parsing and copied back when the message is
 * written.
 */
package unnamed;

/**
 * Message kept as unknown fields; MessageParser tag 8.
 */
public final class QueryStep extends LiteMessage {
    public QueryStep(final CodedReader input, final ExtensionLookup extensionRegistry) {
        super((byte) 8, input, extensionRegistry);
    }
}

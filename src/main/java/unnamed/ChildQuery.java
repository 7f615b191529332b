/*
 * Built only from parsed input; the reader and extension registry pass through to LiteMessage.
 */
package unnamed;

/**
 * Message kept as unknown fields; MessageParser tag 13.
 */
public final class ChildQuery extends LiteMessage {
    public ChildQuery(final CodedReader input, final ExtensionLookup extensionRegistry) {
        super((byte) 13, input, extensionRegistry);
    }
}

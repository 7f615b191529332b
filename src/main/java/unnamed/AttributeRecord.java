/*
 * Only parses: the constructor hands the reader and extension registry to LiteMessage unchanged.
 */
package unnamed;

/**
 * Message kept as unknown fields; MessageParser tag 3.
 */
public final class AttributeRecord extends LiteMessage {
    public AttributeRecord(final CodedReader input, final ExtensionLookup extensionRegistry) {
        super((byte) 3, input, extensionRegistry);
    }
}

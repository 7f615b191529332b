/*
 * Built only by parsing; its constructor hands the reader and registry to LiteMessage as they are.
 */
package unnamed;

/**
 * Message kept as unknown fields; MessageParser tag 10.
 */
public final class FieldSelector extends LiteMessage {
    public FieldSelector(final CodedReader input, final ExtensionLookup extensionRegistry) {
        super((byte) 10, input, extensionRegistry);
    }
}

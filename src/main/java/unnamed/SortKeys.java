/*
 * Carries fields only as raw unknownFields, so the serialized size is exactly their byte count.
 */
package unnamed;

/**
 * Message kept as unknown fields; MessageParser tag 24.
 */
public final class SortKeys extends LiteMessage {
    public SortKeys(final CodedReader input, final ExtensionLookup extensionRegistry) {
        super((byte) 24, input, extensionRegistry);
    }
}

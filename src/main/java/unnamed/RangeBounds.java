/*
 * Decodes nothing: parsing copies each field into unknownFields, and writing emits those bytes
 * unchanged.
 */
package unnamed;

/**
 * Message kept as unknown fields; MessageParser tag 26.
 */
public final class RangeBounds extends LiteMessage {
    public RangeBounds(final CodedReader input, final ExtensionLookup extensionRegistry) {
        super((byte) 26, input, extensionRegistry);
    }
}

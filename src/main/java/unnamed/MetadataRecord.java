/*
 * Parses a message whose every field is copied into unknownFields and written back byte for byte.
 */
package unnamed;

/**
 * Message kept as unknown fields; MessageParser tag 2.
 */
public final class MetadataRecord extends LiteMessage {
    public MetadataRecord(final CodedReader input, final ExtensionLookup extensionRegistry) {
        super((byte) 2, input, extensionRegistry);
    }
}

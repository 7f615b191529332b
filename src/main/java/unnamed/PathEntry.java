/*
 * Opaque message: parsing stores each field's raw bytes in unknownFields, which are written back
 * as they are.
 */
package unnamed;

/**
 * Message kept as unknown fields; MessageParser tag 22.
 */
public final class PathEntry extends LiteMessage {
    public PathEntry(final CodedReader input, final ExtensionLookup extensionRegistry) {
        super((byte) 22, input, extensionRegistry);
    }
}

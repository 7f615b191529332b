/*
 * All fields are kept undecoded in unknownFields and rewritten verbatim by LiteMessage.writeTo.
 */
package unnamed;

/**
 * Message kept as unknown fields; MessageParser tag 21.
 */
public final class PathSet extends LiteMessage {
    public PathSet(final CodedReader input, final ExtensionLookup extensionRegistry) {
        super((byte) 21, input, extensionRegistry);
    }
}

/*
 * There is no readField override, so all fields parse into unknownFields and serialize unchanged.
 */
package unnamed;

/**
 * Message kept as unknown fields; MessageParser tag 14.
 */
public final class ParentQuery extends LiteMessage {
    public ParentQuery(final CodedReader input, final ExtensionLookup extensionRegistry) {
        super((byte) 14, input, extensionRegistry);
    }
}

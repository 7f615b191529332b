/*
 * All parsed fields are kept as unknown bytes and emitted again without change.
 */
package unnamed;

/**
 * Message kept as unknown fields; MessageParser tag 11.
 */
public final class ValueFilter extends LiteMessage {
    public ValueFilter(final CodedReader input, final ExtensionLookup extensionRegistry) {
        super((byte) 11, input, extensionRegistry);
    }
}

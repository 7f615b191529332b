/*
 * Fields pass through untouched: they are stored as unknownFields on parse and written as raw
 * bytes.
 */
package unnamed;

/**
 * Message kept as unknown fields; MessageParser tag 25.
 */
public final class RangeLimit extends LiteMessage {
    public RangeLimit(final CodedReader input, final ExtensionLookup extensionRegistry) {
        super((byte) 25, input, extensionRegistry);
    }
}

/*
 * Holds its parsed fields only as unknown bytes, which getSerializedSize and writeTo reuse
 * directly.
 */
package unnamed;

/**
 * Message kept as unknown fields; MessageParser tag 9.
 */
public final class QueryPlan extends LiteMessage {
    public QueryPlan(final CodedReader input, final ExtensionLookup extensionRegistry) {
        super((byte) 9, input, extensionRegistry);
    }
}

/*
 * Keeps every parsed field as raw unknown bytes; with no known fields, nothing is decoded.
 */
package unnamed;

/**
 * Message kept as unknown fields; MessageParser tag 23.
 */
public final class OrderTerm extends LiteMessage {
    public OrderTerm(final CodedReader input, final ExtensionLookup extensionRegistry) {
        super((byte) 23, input, extensionRegistry);
    }
}

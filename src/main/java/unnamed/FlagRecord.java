/*
 * Constructed only from input; LiteMessage gets no extension registry.
 */
package unnamed;

/**
 * Message kept as unknown fields; MessageParser tag 1.
 */
public final class FlagRecord extends LiteMessage {
    public FlagRecord(final CodedReader input) {
        super((byte) 1, input, null);
    }
}

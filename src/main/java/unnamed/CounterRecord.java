/*
 * Parsed from input alone: LiteMessage receives a null extension registry.
 */
package unnamed;

/**
 * Message kept as unknown fields; MessageParser tag 4.
 */
public final class CounterRecord extends LiteMessage {
    public CounterRecord(final CodedReader input) {
        super((byte) 4, input, null);
    }
}

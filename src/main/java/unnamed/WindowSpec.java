/*
 * Parses with no extension registry and keeps every field as unknown bytes for writing back.
 */
package unnamed;

/**
 * Message kept as unknown fields; MessageParser tag 27.
 */
public final class WindowSpec extends LiteMessage {
    public static final MessageParser parser = new MessageParser((byte) 27);

    public WindowSpec(final CodedReader input) {
        super((byte) 27, input, null);
    }
}

/*
 * Only parses; the extension registry handed to LiteMessage is null.
 */
package unnamed;

/**
 * Message kept as unknown fields; MessageParser tag 0.
 */
public final class HeaderRecord extends LiteMessage {
    public HeaderRecord(final CodedReader input) {
        super((byte) 0, input, null);
    }
}

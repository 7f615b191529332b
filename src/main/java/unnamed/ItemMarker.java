/*
 * Parses a message whose fields all land in unknownFields; ItemMode reads each of its elements
 * through parser.
 */
package unnamed;

/**
 * Message kept as unknown fields; MessageParser tag 19.
 */
public final class ItemMarker extends LiteMessage {
    public static final MessageParser parser = new MessageParser((byte) 19);

    public ItemMarker(final CodedReader input) {
        super((byte) 19, input, null);
    }
}

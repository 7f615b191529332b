/*
 * Parsing skips every field into unknownFields, and writeTo replays them as they came.
 */
package unnamed;

/**
 * Message kept as unknown fields; MessageParser tag 12.
 */
public final class SiblingQuery extends LiteMessage {
    public SiblingQuery(final CodedReader input, final ExtensionLookup extensionRegistry) {
        super((byte) 12, input, extensionRegistry);
    }
}

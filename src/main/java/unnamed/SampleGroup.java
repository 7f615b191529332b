/*
 * Opaque element type of SampleDetail's field 2. SampleDetail.readField reads each element through
 * parser, and all its fields stay unknown bytes.
 */
package unnamed;

/**
 * Message kept as unknown fields; MessageParser tag 6.
 */
public final class SampleGroup extends LiteMessage {
    public static final MessageParser parser = new MessageParser((byte) 6);

    public SampleGroup(final CodedReader input, final ExtensionLookup extensionRegistry) {
        super((byte) 6, input, extensionRegistry);
    }
}

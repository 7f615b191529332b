/*
 * Builders extend it for shared unknown-field storage and the steps around building and merging: a
 * parsed message is merged into the builder, repeated lists are joined without mutation, and a
 * built message is checked before it is handed out.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Base of the builders: unknown fields plus the build, parse and list steps they share.
 */
public abstract class GeneratedBuilderBase extends MessageBuilder {
    /**
     * Starts as the shared empty value; Item's builder constructor passes it into the new message.
     */
    public ByteData unknownFields = ByteData.EMPTY;

    // These messages declare no extensions, so there is nothing to merge.
    public final void mergeExtensionFields(GeneratedMessageBase other) {
    }

    /**
     * A message whose isInitialized is false never comes back; MissingFieldsException is thrown
     * instead.
     */
    static BaseMessage checked(BaseMessage message) {
        if (message.isInitialized()) {
            return message;
        }
        throw new MissingFieldsException();
    }

    // Returns mine followed by other, never changing either list.
    static List append(List mine, List other) {
        // When one side is empty, the other list itself is returned: append([a], []) gives that
        // same [a] object.
        if (other.isEmpty()) {
            return mine;
        }
        if (mine.isEmpty()) {
            return other;
        }
        List list = new ArrayList(mine);
        list.addAll(other);
        return Collections.unmodifiableList(list);
    }

    // Merges what was read even when the parse fails.
    final MessageBuilder parseInto(MessageParser parser, CodedReader input, ExtensionLookup extensionRegistry) throws InvalidMessageException {
        GeneratedMessageBase message = null;
        try {
            if (false) {
                throw (InvalidMessageException) null;
            }
            message = (GeneratedMessageBase) parser.parseMessage(input, extensionRegistry);
            return this;
        } catch (InvalidMessageException ex) {
            message = (GeneratedMessageBase) ex.unfinishedMessage;
            throw ex;
        } finally {
            // Null when the parser threw without a partial message; then nothing is merged.
            if (message != null) {
                mergeFrom(message);
            }
        }
    }
}

/*
 * Parses and writes a message whose only known field is a repeated ItemMarker list. The parsing
 * constructor feeds each tag to readField, which collects markers, and finish freezes the list.
 * fieldsSize and writeFields walk that list in the order read. newBuilder hands out a
 * SharedBuilder that rebuilds the same message.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Mode of an Item: repeated ItemMarker elements (field 1).
 */
public final class ItemMode extends LiteMessage {
    public static final MessageParser parser = new MessageParser((byte) 18);
    public static final ItemMode DEFAULT_INSTANCE = new ItemMode(ByteData.EMPTY, Collections.EMPTY_LIST);
    public List elements;

    public ItemMode(final CodedReader input, final ExtensionLookup extensionRegistry) {
        super((byte) 18, input, extensionRegistry);
    }

    ItemMode(ByteData unknownFields, List elements) {
        super((byte) 18, unknownFields);
        this.elements = elements;
    }

    @Override
    boolean readField(int tag, CodedReader input, ExtensionLookup extensionRegistry) throws IOException {
        // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2). Any other tag
        // returns false, so LiteMessage copies it into unknownFields instead.
        if (tag != 10) {
            return false;
        }
        elements = add(elements, input.readMessage(ItemMarker.parser, extensionRegistry));
        return true;
    }

    @Override
    void finish() {
        // An input with no field 1 leaves elements null here. frozen turns that into the empty
        // list, so the size and write loops never see null.
        elements = frozen(elements);
    }

    @Override
    int fieldsSize() {
        int size = 0;
        for (Object element : elements) {
            size += CodedWriter.computeMessageSize(1, (BaseMessage) element);
        }
        return size;
    }

    @Override
    void writeFields(CodedWriter output) {
        for (Object element : elements) {
            output.writeMessage(1, (BaseMessage) element);
        }
    }

    @Override
    public MessageBuilder newBuilder() {
        SharedBuilder builder = new SharedBuilder((byte) 1);
        builder.elements = Collections.EMPTY_LIST;
        return builder;
    }
}

/*
 * Parses a message whose known field is a repeated string list. readField appends each field-1
 * string to names, finish freezes the list, and fieldsSize and writeFields emit the names in the
 * order read. newBuilder gives SharedBuilder variant 3, which builds an ItemType again.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

/**
 * Type of an Item: repeated string names (field 1).
 */
public final class ItemType extends LiteMessage {
    public static final MessageParser parser = new MessageParser((byte) 20);
    public static final ItemType DEFAULT_INSTANCE = new ItemType(ByteData.EMPTY, StringList.EMPTY);
    public List names;

    public ItemType(final CodedReader input) {
        super((byte) 20, input, null);
    }

    ItemType(ByteData unknownFields, List names) {
        super((byte) 20, unknownFields);
        this.names = names;
    }

    @Override
    boolean readField(int tag, CodedReader input, ExtensionLookup extensionRegistry) throws IOException {
        // Tag 10 pairs field 1 with the length-delimited wire type. Other tags return false and
        // end up in unknownFields.
        if (tag != 10) {
            return false;
        }
        names = add(names, input.readString());
        return true;
    }

    @Override
    void finish() {
        // Parsed with no names, the list is still null here and becomes the empty list.
        names = frozen(names);
    }

    @Override
    int fieldsSize() {
        int size = 0;
        for (Object name : names) {
            size += CodedWriter.computeStringSize(1, (String) name);
        }
        return size;
    }

    @Override
    void writeFields(CodedWriter output) {
        for (Object name : names) {
            output.writeString(1, (String) name);
        }
    }

    @Override
    public MessageBuilder newBuilder() {
        SharedBuilder builder = new SharedBuilder((byte) 3);
        builder.elements = StringList.EMPTY;
        return builder;
    }
}

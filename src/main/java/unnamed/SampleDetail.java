/*
 * Message with a required int32 id and a repeated SampleGroup list. readField decodes both and
 * flags id in bitField0, finish freezes the list, and fieldsSize and writeFields emit id first,
 * then each group. isInitialized fails until id is present, and newBuilder hands out a
 * SampleDetailBuilder.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Detail of a Sample: required id (field 1) and repeated SampleGroup elements (field 2).
 */
public final class SampleDetail extends LiteMessage {
    public static final MessageParser parser = new MessageParser((byte) 5);
    public static final SampleDetail DEFAULT_INSTANCE = new SampleDetail(ByteData.EMPTY, Collections.EMPTY_LIST);
    public int id;
    public List elements;

    public SampleDetail(final CodedReader input, final ExtensionLookup extensionRegistry) {
        super((byte) 5, input, extensionRegistry);
    }

    SampleDetail(ByteData unknownFields, List elements) {
        super((byte) 5, unknownFields);
        this.elements = elements;
    }

    @Override
    boolean readField(int tag, CodedReader input, ExtensionLookup extensionRegistry) throws IOException {
        // Tag 8 is field 1 as a varint and tag 18 is field 2 length-delimited; anything else falls
        // back to unknownFields.
        if (tag == 8) {
            // The bit, not a non-zero value, records presence, so an id of 0 read from input is
            // still written back.
            bitField0 |= 1;
            id = input.readInt32();
        } else if (tag == 18) {
            elements = add(elements, input.readMessage(SampleGroup.parser, extensionRegistry));
        } else {
            return false;
        }
        return true;
    }

    @Override
    void finish() {
        elements = frozen(elements);
    }

    @Override
    int fieldsSize() {
        int size = (bitField0 & 1) == 1 ? CodedWriter.computeInt32Size(1, id) : 0;
        for (Object element : elements) {
            size += CodedWriter.computeMessageSize(2, (BaseMessage) element);
        }
        return size;
    }

    @Override
    void writeFields(CodedWriter output) {
        if ((bitField0 & 1) == 1) {
            output.writeInt32(1, id);
        }
        for (Object element : elements) {
            output.writeMessage(2, (BaseMessage) element);
        }
    }

    @Override
    public boolean isInitialized() {
        // DEFAULT_INSTANCE never has this bit, so it reports uninitialized.
        return (bitField0 & 1) == 1;
    }

    @Override
    public MessageBuilder newBuilder() {
        SampleDetailBuilder builder = new SampleDetailBuilder((byte) 0);
        builder.elements = Collections.EMPTY_LIST;
        return builder;
    }
}

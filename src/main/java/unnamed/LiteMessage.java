/*
 * Shared parse-and-write core for the messages. The parsing constructor loops over tags: the
 * subclass's readField claims the known ones, and skipField copies the rest into a byte buffer
 * that becomes unknownFields. Subclasses report known-field size and output through fieldsSize and
 * writeFields. getSerializedSize and writeTo add the raw unknown bytes after those, so unknown
 * fields are always written after the known ones.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Base of the lite messages: readField takes the known fields; the rest are kept as unknown fields
 * and written back unchanged.
 */
public abstract class LiteMessage extends GeneratedMessageBase {
    // The MessageParser tag that builds this type.
    public final byte parserTag;
    public final ByteData unknownFields;
    public int bitField0;

    LiteMessage(byte parserTag, ByteData unknownFields) {
        this.parserTag = parserTag;
        this.unknownFields = unknownFields;
    }

    // Runs before subclass field initializers, so subclasses declare their fields without them.
    LiteMessage(byte parserTag, CodedReader input, ExtensionLookup extensionRegistry) {
        this.parserTag = parserTag;
        final ByteDataOutput unknownFieldSetBuilder = new ByteDataOutput();
        final CodedWriter unknownFieldsWriter = CodedWriter.newInstance(unknownFieldSetBuilder, 1);
        try {
            int tag;
            // The loop ends when readTag returns 0 or when skipField returns false. A field
            // claimed by readField is never also copied.
            while ((tag = input.readTag()) != 0 && (readField(tag, input, extensionRegistry) || input.skipField(tag, unknownFieldsWriter))) {
            }
        } catch (IOException ex) {
            // The exception carries this partly parsed message; the finally block still runs
            // afterwards.
            throw InvalidMessageException.attach(ex, this);
        } finally {
            finish();
            // The writer must be flushed before toByteData, or bytes still buffered in it would be
            // missing from unknownFields.
            unknownFieldsWriter.flush();
            this.unknownFields = unknownFieldSetBuilder.toByteData();
        }
    }

    // Reads a known field and returns true, or returns false for an unknown one.
    boolean readField(int tag, CodedReader input, ExtensionLookup extensionRegistry) throws IOException {
        return false;
    }

    // Sets the defaults and freezes the lists after parsing, also on failure.
    void finish() {
    }

    int fieldsSize() {
        return 0;
    }

    void writeFields(CodedWriter output) {
    }

    /**
     * Lists start null in parsed messages, so the first element creates the ArrayList and later
     * calls add to that same list.
     */
    static List add(List list, Object element) {
        if (list == null) {
            list = new ArrayList();
        }
        list.add(element);
        return list;
    }

    static List frozen(List list) {
        return list == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(list);
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public final int getSerializedSize() {
        // For example, 12 bytes of known fields and 5 unknown bytes give 17.
        return fieldsSize() + unknownFields.size();
    }

    @Override
    public final void writeTo(CodedWriter output) {
        writeFields(output);
        output.writeRawBytes(unknownFields);
    }

    @Override
    public MessageBuilder newBuilder() {
        return new RawBuilder(parserTag);
    }

    @Override
    public final MessageBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }
}

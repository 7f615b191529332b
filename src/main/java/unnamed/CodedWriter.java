/*
 * Pairs static size calculators with write methods over CodedOutputStream, so a message can size
 * itself before writing. Every write goes through run, which lets the original IOException escape
 * undeclared, so writeTo implementations need no throws clause.
 */
package unnamed;

import com.google.protobuf.CodedOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes the wire format through protobuf's CodedOutputStream; an IOException passes unchecked.
 */
public final class CodedWriter {
    /**
     * Package-visible because CodedReader.skipField copies unknown fields straight into it.
     */
    final CodedOutputStream out;

    CodedWriter(CodedOutputStream out) {
        this.out = out;
    }

    /**
     * Bytes stay in a buffer of bufferSize until it fills or flush is called.
     */
    public static CodedWriter newInstance(OutputStream output, int bufferSize) {
        return new CodedWriter(CodedOutputStream.newInstance(output, bufferSize));
    }

    public static int computeTagSize(int field) {
        return CodedOutputStream.computeTagSize(field);
    }

    public static int computeEnumSize(int field, int value) {
        return CodedOutputStream.computeEnumSize(field, value);
    }

    public static int computeInt32Size(int field, int value) {
        return CodedOutputStream.computeInt32Size(field, value);
    }

    public static int computeStringSize(int field, String value) {
        return CodedOutputStream.computeStringSize(field, value);
    }

    /**
     * Size of a varint alone: 1 byte for 0 to 127, 2 for 128 to 16383, and 10 for any negative
     * value.
     */
    public static int computeRawVarint64Size(long value) {
        return CodedOutputStream.computeUInt64SizeNoTag(value);
    }

    /**
     * Tag, length varint and body: a 200-byte message in field 4 takes 1 + 2 + 200 = 203 bytes.
     */
    public static int computeMessageSize(int field, BaseMessage message) {
        int size = message.getSerializedSize();
        return CodedOutputStream.computeTagSize(field) + CodedOutputStream.computeUInt32SizeNoTag(size) + size;
    }

    public void writeTag(int field, int wireType) {
        run(() -> out.writeTag(field, wireType));
    }

    public void writeEnum(int field, int value) {
        run(() -> out.writeEnum(field, value));
    }

    public void writeInt32(int field, int value) {
        run(() -> out.writeInt32(field, value));
    }

    public void writeString(int field, String value) {
        run(() -> out.writeString(field, value));
    }

    public void writeUInt32NoTag(int value) {
        run(() -> out.writeUInt32NoTag(value));
    }

    public void writeRawVarint64(long value) {
        run(() -> out.writeUInt64NoTag(value));
    }

    public void writeRawLittleEndian32(int value) {
        run(() -> out.writeFixed32NoTag(value));
    }

    public void writeRawLittleEndian64(long value) {
        run(() -> out.writeFixed64NoTag(value));
    }

    public void writeRawBytes(ByteData data) {
        run(() -> out.writeRawBytes(data.bytes));
    }

    public void writeMessage(int field, BaseMessage message) {
        writeTag(field, 2);
        writeUInt32NoTag(message.getSerializedSize());
        // The prefix above came from getSerializedSize, so writeTo must emit exactly that many
        // bytes or a reader's pushLimit ends in the wrong place.
        message.writeTo(this);
    }

    public void flush() {
        run(out::flush);
    }

    private interface Write {
        void run() throws IOException;
    }

    /**
     * sneakyThrow is typed to RuntimeException, so the checked exception leaves without a throws
     * clause while keeping its own type.
     */
    private static void run(Write write) {
        try {
            write.run();
        } catch (IOException ex) {
            throw InvalidMessageException.<RuntimeException>sneakyThrow(ex);
        }
    }
}

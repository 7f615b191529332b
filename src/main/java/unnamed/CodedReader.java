/*
 * Thin adapter over CodedInputStream whose read methods pass straight through;
 * MessageParser.parseMessage receives this reader, so nested messages share one stream, one
 * position and one limit stack.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the wire format through protobuf's CodedInputStream.
 */
public final class CodedReader {
    final CodedInputStream in;

    public CodedReader(InputStream input) {
        in = CodedInputStream.newInstance(input);
    }

    public int readTag() throws IOException {
        return in.readTag();
    }

    public int readInt32() throws IOException {
        return in.readInt32();
    }

    public String readString() throws IOException {
        return in.readString();
    }

    public long readRawVarint64() throws IOException {
        return in.readRawVarint64();
    }

    public int readRawLittleEndian32() throws IOException {
        return in.readRawLittleEndian32();
    }

    public long readRawLittleEndian64() throws IOException {
        return in.readRawLittleEndian64();
    }

    // Copies the field to output; false on an end-group tag.
    public boolean skipField(int tag, CodedWriter output) throws IOException {
        // Writes through the CodedWriter's underlying stream, so the copied bytes sit in its
        // buffer until it is flushed.
        return in.skipField(tag, output.out);
    }

    /**
     * A last tag of 0 means the parser stopped at the end of its input.
     */
    public void checkLastTagWas(int value) throws InvalidMessageException {
        if (in.getLastTag() != value) {
            throw new InvalidMessageException("Protocol message end-group tag did not match expected tag.");
        }
    }

    // Reads a length-prefixed message, parsing no further than its length.
    public Object readMessage(MessageParser parser, ExtensionLookup extensionRegistry) throws IOException {
        // pushLimit makes the input end after the length prefix: a prefix of 5 read at position 20
        // lets the nested parser read only up to 25.
        int oldLimit = in.pushLimit(in.readRawVarint32());
        Object message = parser.parseMessage(this, extensionRegistry);
        checkLastTagWas(0);
        if (in.getBytesUntilLimit() != 0) throw InvalidMessageException.truncatedMessage();
        // Restores the enclosing limit so the outer message can continue past the nested one.
        in.popLimit(oldLimit);
        return message;
    }
}

/*
 * Helpers that build wire bytes and feed them in. encode runs a body against protobuf's
 * CodedOutputStream. delimited adds a varint length before each body. write serializes a message
 * through the project's CodedWriter. reader wraps bytes for a message constructor or builder to
 * read.
 */
package unnamed;

import com.google.protobuf.CodedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Test bytes: written with protobuf itself, or by a message under test.
 */
final class Wire {
    /**
     * Lets tests write fields as lambdas that may throw IOException.
     */
    interface Body {
        void write(CodedOutputStream out) throws IOException;
    }

    static byte[] encode(Body body) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        body.write(out);
        // CodedOutputStream buffers internally; without flush the returned array would be short or
        // empty.
        out.flush();
        return bytes.toByteArray();
    }

    static byte[] delimited(byte[]... bodies) throws IOException {
        return encode(o -> {
            for (byte[] body : bodies) {
                // A bare varint length with no tag: the prefix that parseFrom reads before each
                // message.
                o.writeUInt32NoTag(body.length);
                o.writeRawBytes(body);
            }
        });
    }

    static byte[] write(BaseMessage message) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedWriter out = CodedWriter.newInstance(bytes, 64);
        message.writeTo(out);
        // Pushes the writer's buffered bytes into the array before it is read.
        out.flush();
        return bytes.toByteArray();
    }

    /**
     * A reader over the whole array, for message constructors or parsePartialFrom.
     */
    static CodedReader reader(byte[] bytes) {
        return new CodedReader(new ByteArrayInputStream(bytes));
    }
}

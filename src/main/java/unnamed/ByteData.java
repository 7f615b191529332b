/*
 * Thin value wrapper over ByteString; concat returns a new instance and leaves both operands as
 * they were.
 */
package unnamed;

import com.google.protobuf.ByteString;

/**
 * Immutable bytes held in a protobuf ByteString.
 */
public final class ByteData {
    public static final ByteData EMPTY = new ByteData(ByteString.EMPTY);
    /**
     * Package-visible so CodedWriter.writeRawBytes can hand it straight to CodedOutputStream.
     */
    final ByteString bytes;

    ByteData(ByteString bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return bytes.size();
    }

    public ByteData concat(ByteData other) {
        return new ByteData(bytes.concat(other.bytes));
    }
}

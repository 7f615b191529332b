/*
 * The constructor always installs a ByteString.Output as the sink, which is why the cast in
 * toByteData holds; it snapshots what has been written so far.
 */
package unnamed;

import com.google.protobuf.ByteString;
import java.io.FilterOutputStream;

/**
 * Collects written bytes in a ByteString.Output.
 */
public final class ByteDataOutput extends FilterOutputStream {
    public ByteDataOutput() {
        super(ByteString.newOutput());
    }

    public ByteData toByteData() {
        return new ByteData(((ByteString.Output) out).toByteString());
    }
}

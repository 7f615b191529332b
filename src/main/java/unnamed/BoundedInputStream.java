/*
 * Counts down a byte budget as reads and skips consume it; once it reaches zero every read reports
 * end of stream, however much the wrapped stream still holds.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads at most limit bytes of the stream underneath.
 */
public final class BoundedInputStream extends FilterInputStream {
    private int left;

    public BoundedInputStream(InputStream in, int limit) {
        super(in);
        left = limit;
    }

    @Override
    public int read() throws IOException {
        if (left <= 0) {
            return -1;
        }
        int b = super.read();
        if (b >= 0) {
            left--;
        }
        return b;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        if (left <= 0) {
            return -1;
        }
        // The request is clipped to what is left: with 10 left and len 64, at most 10 bytes are
        // asked for.
        int n = super.read(b, off, Math.min(len, left));
        if (n > 0) {
            left -= n;
        }
        return n;
    }

    @Override
    public long skip(long n) throws IOException {
        long skipped = super.skip(Math.min(n, left));
        left -= (int) skipped;
        return skipped;
    }
}

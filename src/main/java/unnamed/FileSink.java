/*
 * okio Sink that copies Buffer bytes into a FileOutputStream one segment at a time and removes
 * them from the buffer as it goes. flush and close delegate to the stream, and timeout returns the
 * Timeout it was given. Every exception, IOException included, is rethrown without a throws
 * clause.
 */
package unnamed;

import java.io.FileOutputStream;
import okio.Buffer;
import okio.Segment;
import okio.SegmentPool;
import okio.Sink;
import okio.Timeout;

public final class FileSink implements Sink {
    public final FileOutputStream out;
    public final Timeout timeout;

    public FileSink(FileOutputStream fileOutputStream, Timeout timeout) {
        this.out = fileOutputStream;
        this.timeout = timeout;
    }

    @Override
    public final void write(Buffer source, long byteCount) {
        try {
            // Fails before writing anything when byteCount is negative or larger than the buffer
            // holds.
            Utils.checkOffsetAndCount(source.size(), 0L, byteCount);

            long remainingBytes = byteCount;
            while (remainingBytes > 0L) {
                // The timeout is checked once per segment, so a long write can stop between
                // segments.
                this.timeout.throwIfReached();
                Segment segment = source.head;

                int segmentSize = segment.limit - segment.pos;
                // Each pass writes at most one segment. For byteCount 10000 with a head segment of
                // 8192 bytes, the first pass writes 8192 and pops that segment, and the second
                // pass writes 1808 from the next one.
                int writeSize = (int) Math.min(remainingBytes, segmentSize);

                FileOutputStream output = this.out;
                byte[] data = segment.data;
                int startPos = segment.pos;

                output.write(data, startPos, writeSize);
                segment.pos += writeSize;
                long bytesWritten = writeSize;
                remainingBytes -= bytesWritten;
                // The size is reduced together with pos, so the buffer stays consistent if a later
                // write throws.
                source.setSize$okio(source.size() - bytesWritten);

                // Only fully drained segments are unlinked and returned to the pool; a partly
                // written segment stays at the head.
                if (segment.pos == segment.limit) {
                    source.head = segment.pop();
                    SegmentPool.recycle(segment);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void flush() {
        try {
            out.flush();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final void close() {
        try {
            this.out.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "sink(" + this.out + ")";
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

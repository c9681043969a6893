/*
 * Seekable byte output that writes ranges, repositions, resizes, flushes with sync and closes;
 * seek and setLength also declare IllegalAccessException.
 */
package unnamed;

import java.io.IOException;

public interface RandomAccessOutput {
    void close() throws IOException;

    void flushAndSync() throws IOException;

    void seek(long snapshotSize) throws IOException, IllegalAccessException;

    void setLength(long newLength) throws IOException, IllegalAccessException;

    void write(byte[] data, int offset, int size) throws IOException;
}

/*
 * Adapts an HttpCore SessionInputBuffer to java.io.InputStream. Reads are forwarded to the buffer
 * until close() is called, and after that every read reports end of stream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import org.apache.http.io.SessionInputBuffer;

/**
 * An {@link java.io.InputStream} that reads directly from a session input buffer until it is closed.
 */
public class SessionInputStream extends InputStream {

    public final SessionInputBuffer sessionBuffer;
    /**
     * Set only by close(); once true, the stream never reads from the buffer again.
     */
    public boolean closed;

    /**
     * @param sessionBuffer the session input buffer.
     */
    public SessionInputStream(final SessionInputBuffer sessionBuffer) {
        super();
        this.closed = false;
        if (sessionBuffer == null) {
            throw new IllegalArgumentException("Session input buffer may not be null");
        }
        this.sessionBuffer = sessionBuffer;
    }

    public int available() throws IOException {
        int result = 0;
        if (!this.closed) {
            // This is a readiness hint of 1 or 0, not a byte count. It waits up to 10 milliseconds
            // for data.
            result = this.sessionBuffer.isDataAvailable(10) ? 1 : 0;
        }
        return result;
    }

    public void close() throws IOException {
        // Only marks this stream closed; the underlying session buffer is left untouched.
        this.closed = true;
    }

    public int read() throws IOException {
        int result = -1;
        // Returns -1 after close so callers see end of stream rather than an exception.
        if (!this.closed) {
            result = this.sessionBuffer.read();
        }
        return result;
    }

    public int read(byte[] b, int off, int len) throws IOException {
        int result = -1;
        if (!this.closed) {
            result = this.sessionBuffer.read(b,off,len);
        }
        return result;
    }
}

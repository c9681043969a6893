/*
 * Contract for writing bytes and lines to an HTTP transport, with a flush and access to the
 * transport's metrics.
 */
package unnamed;

import java.io.IOException;
import org.apache.http.util.CharArrayBuffer;
import org.apache.http.io.HttpTransportMetrics;

public interface MetricsWriter {
    void write(final byte[] b, final int off, final int len) throws IOException;

    void write(final byte[] b) throws IOException;

    void write(final int b) throws IOException;

    void writeLine(final String s) throws IOException;

    void writeLine(final CharArrayBuffer buffer) throws IOException;

    void flush() throws IOException;

    HttpTransportMetrics getMetrics();

}

/*
 * Parses the head of an HTTP response from a session input buffer into an HttpResponse, as a
 * message parser for the Apache HTTP stack. The constructor checks the response factory and
 * allocates one reusable line buffer. parseHead clears that buffer, reads the status line into it,
 * parses the line with the inherited line parser and asks the factory for a response. Any
 * throwable from these steps, checked or not, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import org.apache.http.NoHttpResponseException;
import org.apache.http.impl.io.AbstractMessageParser;
import org.apache.http.util.CharArrayBuffer;
import org.apache.http.params.HttpParams;
import org.apache.http.HttpResponseFactory;
import org.apache.http.config.MessageConstraints;
import org.apache.http.message.ParserCursor;
import org.apache.http.io.SessionInputBuffer;
import org.apache.http.StatusLine;
import org.apache.http.HttpResponse;

public class HttpResponseParser extends AbstractMessageParser {
    public final HttpResponseFactory responseFactory;
    public final CharArrayBuffer lineBuffer;

    /**
     * Creates an instance of this class.
     *
     * @param buffer          the session input buffer.
     * @param params          HTTP parameters.
     * @param responseFactory the response factory.
     * @param constraints     the message constraints.
     */
    public HttpResponseParser(
            final SessionInputBuffer buffer,
            final HttpParams params,
            final HttpResponseFactory responseFactory,
            final MessageConstraints constraints) {
        // Null is passed as the line parser, so the superclass supplies its default parser for
        // lineParser.
        super(buffer, null, constraints);
        if (responseFactory == null) {
            throw new IllegalArgumentException("Response factory may not be null");
        }
        this.responseFactory = responseFactory;
        // The same buffer serves every parseHead call on this instance, so it must be cleared
        // before each read; 128 is only its starting capacity, since the buffer grows as needed.
        this.lineBuffer = new CharArrayBuffer(128);
    }

    @Override
    public HttpResponse parseHead(final SessionInputBuffer sessionBuffer) {
        try {
            this.lineBuffer.clear();
            final int i = sessionBuffer.readLine(this.lineBuffer);
            // readLine returns -1 at end of stream, which means the connection closed before any
            // status line arrived.
            if (i == -1) {
                throw new NoHttpResponseException("The target server failed to respond");
            }
            // The cursor spans the whole line just read, from index 0 to its length.
            final ParserCursor cursor = new ParserCursor(0, this.lineBuffer.length());
            final StatusLine statusline = lineParser.parseStatusLine(this.lineBuffer, cursor);
            // The response is built from the status line alone with a null context; header lines
            // are read later by the superclass.
            return this.responseFactory.newHttpResponse(statusline, null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable escapes without a
        // throws clause; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}

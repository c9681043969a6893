package unnamed;

import org.apache.http.ParseException;

/**
 * A {@link HttpHeader} which in addition keeps the
 * buffer from which it has been parsed.
 */
public interface BufferedHeaderElement extends HttpHeader {

    /**
     * Obtains the buffer that was used for parsing.
     */
    HeaderBuffer getBuffer();

    /**
     * Obtains the position of the value in the buffer returned by {@link #getBuffer getBuffer}.
     */
    int getValuePos();

    @Override
    String getName();

    @Override
    String getValue();

    /**
     * May throw ParseException when the header value cannot be split into elements.
     */
    @Override
    HttpHeaderElement[] getElements() throws ParseException;
}

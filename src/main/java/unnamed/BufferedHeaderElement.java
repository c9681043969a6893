package unnamed;

import org.apache.http.ParseException;
import org.apache.http.util.CharArrayBuffer;
import org.apache.http.Header;
import org.apache.http.HeaderElement;

/**
 * A {@link Header} which in addition keeps the
 * buffer from which it has been parsed.
 */
public interface BufferedHeaderElement extends Header {

    /**
     * Obtains the buffer that was used for parsing.
     */
    CharArrayBuffer getBuffer();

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
    HeaderElement[] getElements() throws ParseException;
}

package unnamed;

import java.io.IOException;
import com.fasterxml.jackson.core.JsonParser;

/**
 * Reads a numeric value from a JSON reader.
 */
public interface NumberReader {
    /**
     * Throws IOException when reading fails. The concrete Number type is up to the implementation.
     */
    public Number readNumber(JsonParser p) throws IOException;
}

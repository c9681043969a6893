package unnamed;

import java.io.IOException;

/**
 * Reads a numeric value from a JSON reader.
 */
public interface NumberReader {
    /**
     * Throws IOException when reading fails. The concrete Number type is up to the implementation.
     */
    public Number readNumber(JsonParser p) throws IOException;
}

/*
 * Builds an Android ExifInterface that reads image metadata from a caller-supplied input stream,
 * passing read failures on as IOException.
 */
package unnamed;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

public final class ExifReader {

    public static ExifInterface open(InputStream inputStream) throws IOException {
        return new ExifInterface(inputStream);
    }
}

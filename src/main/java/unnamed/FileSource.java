/*
 * Adds nothing beyond passing the file to SourceBase's constructor.
 */
package unnamed;

import java.io.File;

public class FileSource extends SourceBase<File> {
    public FileSource(File file) {
        super(file);
    }
}

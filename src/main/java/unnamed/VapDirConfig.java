package unnamed;

/**
 * Where entrance-effect (VAP) archives are downloaded.
 */
public final class VapDirConfig {
    private VapDirConfig() {
    }

    public static String vapZipDirPath() {
        return RoomFilePaths.dir("vap_zip");
    }
}

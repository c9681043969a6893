package unnamed;

/**
 * Where downloaded stickers are kept.
 */
public final class StoragePaths {
    private StoragePaths() {
    }

    public static String toptopStickersFile() {
        return RoomFilePaths.dir("stickers");
    }
}

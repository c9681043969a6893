package unnamed;

/**
 * The gift effect directories; the same as {@link RoomFilePaths}.
 */
public final class GiftFiles {
    private GiftFiles() {
    }

    public static String giftFile() {
        return RoomFilePaths.giftFile();
    }

    public static String voiceRoomGiftFile() {
        return RoomFilePaths.voiceRoomGiftFile();
    }
}

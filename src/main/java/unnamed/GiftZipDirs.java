package unnamed;

/**
 * Where gift archives are downloaded before they are unpacked.
 */
public final class GiftZipDirs {
    private GiftZipDirs() {
    }

    public static String giftZipDirPath() {
        return RoomFilePaths.dir("gift_zip");
    }

    public static String voiceRoomGiftZipDirPath() {
        return RoomFilePaths.dir("voice_room_gift_zip");
    }
}

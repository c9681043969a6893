package unnamed;

/**
 * Where entrance-effect (VAP) animations are unpacked.
 */
public final class VapPathConfig {
    private VapPathConfig() {
    }

    public static String vapAnimFile() {
        return RoomFilePaths.dir("vap_anim");
    }
}

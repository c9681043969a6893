package com.common.architecture;

/**
 * The id ids that this module's binding classes use. The values are the ones that
 * res/values/public.xml pins for the app's resource table (com.yeeha.game.R), so they stay equal to
 * the generated R class as long as tools/gen-public.py keeps them pinned.
 */
public final class R$id {
    public static final int image_view = 0x7f0a012a;
    public static final int img_daisy = 0x7f0a0130;
    public static final int img_progress = 0x7f0a0132;
    public static final int pb_view = 0x7f0a0285;
    public static final int progress_wheel = 0x7f0a02af;
    public static final int text_view = 0x7f0a0355;
    public static final int toolbar_title = 0x7f0a0360;
    public static final int txt_loading = 0x7f0a0426;
    public static final int txt_progress = 0x7f0a0427;

    private R$id() {
    }
}

package com.common.architecture;

/**
 * The layout ids that this module's binding classes use. The values are the ones that
 * res/values/public.xml pins for the app's resource table (com.yeeha.game.R), so they stay equal to
 * the generated R class as long as tools/gen-public.py keeps them pinned.
 */
public final class R$layout {
    public static final int base_activity_container = 0x7f0d0051;
    public static final int base_dialog_layout_rotate_progress = 0x7f0d0052;
    public static final int base_empty = 0x7f0d0053;
    public static final int base_layout_refresh_daisy = 0x7f0d0054;
    public static final int base_layout_refresh_head = 0x7f0d0055;
    public static final int base_loading = 0x7f0d0056;
    public static final int base_retry = 0x7f0d0057;
    public static final int base_toolbar = 0x7f0d0058;

    private R$layout() {
    }
}

/*
 * Holds boolean resource identifiers as int constants sharing the upper half 0x7F05, with gaps
 * such as 0x7F050001 to 0x7F050007, so none can be computed from another.
 */
package com.module.common;

public final class R$bool {
    public static final int abc_action_bar_embed_tabs = 0x7F050000;
    public static final int abc_config_actionMenuItemAllCaps = 0x7F050001;
    public static final int enable_system_alarm_service_default = 0x7F050007;
    public static final int enable_system_foreground_service_default = 0x7F050008;
    public static final int enable_system_job_service_default = 0x7F050009;
    public static final int mtrl_btn_textappearance_all_caps = 0x7F05000A;
    public static final int workmanager_test_configuration = 0x7F050020;

    private R$bool() {}
}

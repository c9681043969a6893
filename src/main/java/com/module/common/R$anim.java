/*
 * Holds Android animation resource identifiers as public int constants, one per name, for code
 * that loads or plays an animation to pass in place of the name. The class only holds constants:
 * it is final and its one constructor is private, so nothing creates or extends it, and reading a
 * field needs no setup or call order.
 */
package com.module.common;

public final class R$anim {
    /**
     * Every value in this class shares the upper half 0x7F01 and differs in the lower half, so
     * abc_fade_in is 0x7F010000 and abc_fade_out is 0x7F010001. As static final int fields with
     * literal values, they are copied into each class that reads them when that class is compiled,
     * so a changed value takes effect there only after a rebuild.
     */
    public static final int abc_fade_in = 0x7F010000;
    public static final int abc_fade_out = 0x7F010001;
    public static final int abc_grow_fade_in_from_bottom = 0x7F010002;
    public static final int abc_popup_enter = 0x7F010003;
    public static final int abc_popup_exit = 0x7F010004;
    public static final int abc_shrink_fade_out_from_bottom = 0x7F010005;
    public static final int abc_slide_in_bottom = 0x7F010006;
    public static final int abc_slide_in_top = 0x7F010007;
    public static final int abc_slide_out_bottom = 0x7F010008;
    public static final int abc_slide_out_top = 0x7F010009;
    public static final int abc_tooltip_enter = 0x7F01000A;
    public static final int abc_tooltip_exit = 0x7F01000B;
    /**
     * The numbering has gaps: abc_tooltip_exit is 0x7F01000B and the next value is 0x7F01001B, so
     * code must not get one identifier by adding an offset to another.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7F01001B;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7F01001C;
    public static final int btn_checkbox_to_checked_icon_null_animation = 0x7F01001D;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7F01001E;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7F01001F;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7F010020;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7F010021;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7F010022;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7F010023;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7F010024;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7F010025;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7F010026;
    public static final int design_bottom_sheet_slide_in = 0x7F010027;
    public static final int design_bottom_sheet_slide_out = 0x7F010028;
    public static final int design_bottom_slide_in = 0x7F010029;
    public static final int design_bottom_slide_out = 0x7F01002A;
    public static final int design_snackbar_in = 0x7F01002B;
    public static final int design_snackbar_out = 0x7F01002C;
    public static final int float_window_anim_out = 0x7F010031;
    public static final int fragment_fast_out_extra_slow_in = 0x7F010032;
    public static final int mtrl_bottom_sheet_slide_in = 0x7F010037;
    public static final int mtrl_bottom_sheet_slide_out = 0x7F010038;
    public static final int mtrl_card_lowers_interpolator = 0x7F010039;
    public static final int my_anticipate_overshoot = 0x7F01003A;
    public static final int my_overshoot_interpolator = 0x7F01003B;
    public static final int nav_default_enter_anim = 0x7F01003C;
    public static final int nav_default_exit_anim = 0x7F01003D;
    public static final int nav_default_pop_enter_anim = 0x7F01003E;
    public static final int nav_default_pop_exit_anim = 0x7F01003F;
    public static final int recreate_pending_anim = 0x7F010055;
    public static final int screen_zoom_in = 0x7F010057;
    public static final int screen_zoom_out = 0x7F010058;
    public static final int ucrop_loader_circle_path = 0x7F010063;
    public static final int ucrop_loader_circle_scale = 0x7F010064;

    /**
     * Private so that no instance of this class can be made.
     */
    private R$anim() {}
}

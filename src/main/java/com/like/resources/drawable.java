/*
 * Declares one public static final int id for each named drawable, with values that rise in
 * declaration order from 2131165191 upward. Most fields get a literal value where they are
 * declared, so the compiler copies that number into every class that reads them. The six heart,
 * star and thumb off/on fields have no initializer; the static block fills them when the class is
 * first initialized, and readers fetch them from this class at run time. The class has no methods,
 * and nothing changes after initialization.
 */
package com.like.resources;

/**
 * The class is final and has only static fields, so it only groups these ids under one name and is
 * never instantiated or subclassed.
 */
public final class drawable {
    /**
     * A literal initializer makes this a constant variable, so the compiler copies 2131165191 into
     * each class that reads it, and a changed value here reaches those classes only when they are
     * recompiled.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165191;
    public static final int abc_action_bar_item_background_material = 2131165192;
    public static final int abc_btn_borderless_material = 2131165193;
    public static final int abc_btn_check_material = 2131165194;
    /**
     * Values rise but skip numbers, e.g. abc_btn_check_material is 2131165194 and this is
     * 2131165197, so adding one to a neighbour's id does not give the next name's id.
     */
    public static final int abc_btn_colored_material = 2131165197;
    public static final int abc_btn_default_mtrl_shape = 2131165198;
    public static final int abc_btn_radio_material = 2131165199;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165202;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165203;
    public static final int abc_cab_background_internal_bg = 2131165204;
    public static final int abc_cab_background_top_material = 2131165205;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165206;
    public static final int abc_control_background_material = 2131165207;
    public static final int abc_edit_text_material = 2131165209;
    public static final int abc_ic_ab_back_material = 2131165210;
    public static final int abc_ic_clear_material = 2131165212;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165213;
    public static final int abc_ic_go_search_api_material = 2131165214;
    public static final int abc_ic_menu_overflow_material = 2131165217;
    public static final int abc_ic_star_black_16dp = 2131165222;
    public static final int abc_ic_star_black_36dp = 2131165223;
    public static final int abc_ic_star_half_black_16dp = 2131165225;
    public static final int abc_ic_star_half_black_36dp = 2131165226;
    public static final int abc_ic_voice_search_api_material = 2131165228;
    public static final int abc_item_background_holo_dark = 2131165229;
    public static final int abc_item_background_holo_light = 2131165230;
    public static final int abc_list_divider_mtrl_alpha = 2131165231;
    public static final int abc_list_focused_holo = 2131165232;
    public static final int abc_list_longpressed_holo = 2131165233;
    public static final int abc_list_pressed_holo_dark = 2131165234;
    public static final int abc_list_pressed_holo_light = 2131165235;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165236;
    public static final int abc_list_selector_background_transition_holo_light = 2131165237;
    public static final int abc_list_selector_disabled_holo_dark = 2131165238;
    public static final int abc_list_selector_disabled_holo_light = 2131165239;
    public static final int abc_list_selector_holo_dark = 2131165240;
    public static final int abc_list_selector_holo_light = 2131165241;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165242;
    public static final int abc_popup_background_mtrl_mult = 2131165243;
    public static final int abc_ratingbar_indicator_material = 2131165244;
    public static final int abc_ratingbar_small_material = 2131165246;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165247;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165248;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165249;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165250;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165251;
    public static final int abc_seekbar_thumb_material = 2131165252;
    public static final int abc_seekbar_track_material = 2131165254;
    public static final int abc_spinner_mtrl_am_alpha = 2131165255;
    public static final int abc_spinner_textfield_background_material = 2131165256;
    public static final int abc_switch_thumb_material = 2131165257;
    public static final int abc_switch_track_mtrl_alpha = 2131165258;
    public static final int abc_tab_indicator_material = 2131165259;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165260;
    public static final int abc_text_cursor_material = 2131165261;
    public static final int abc_textfield_activated_mtrl_alpha = 2131165268;
    public static final int abc_textfield_default_mtrl_alpha = 2131165269;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165270;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165271;
    public static final int abc_textfield_search_material = 2131165272;
    public static final int notification_template_icon_bg = 2131165356;
    /**
     * With no initializer here, Java requires the static block to assign this field exactly once,
     * and dropping or repeating that assignment fails compilation.
     */
    public static final int thumb_off;
    public static final int thumb_on;

    /**
     * These blank finals are not constant expressions, so they cannot be switch case labels or
     * annotation values, and the first read of any of them runs the static block of drawable.
     */
    public static final int heart_off;
    public static final int heart_on;
    public static final int star_off;
    public static final int star_on;

    // These ids are assigned at class initialization, not inlined as compile-time constants
    static {
        // Each off/on pair takes consecutive values, e.g. heart_off 2131165319 and heart_on
        // 2131165320, and none of the six repeats a literal value above, so every id in the class
        // is distinct.
        heart_off = 2131165319;
        heart_on = 2131165320;
        star_off = 2131165375;
        star_on = 2131165376;
        thumb_off = 2131165383;
        thumb_on = 2131165384;
    }
}

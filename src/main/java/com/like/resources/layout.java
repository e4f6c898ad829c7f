/*
 * Declares named int ids for layouts, with values rising in declaration order from 2131427328 to
 * 2131427429. Every field except likeview is a literal constant that is copied into each class
 * that reads it. likeview is a blank final that the static block fills, so it is read from this
 * class at run time.
 */
package com.like.resources;

public final class layout {
    public static final int abc_action_bar_title_item = 2131427328;
    public static final int abc_action_bar_up_container = 2131427329;
    public static final int abc_action_menu_item_layout = 2131427330;
    public static final int abc_action_menu_layout = 2131427331;
    public static final int abc_action_mode_bar = 2131427332;
    public static final int abc_action_mode_close_item_material = 2131427333;
    public static final int abc_activity_chooser_view = 2131427334;
    public static final int abc_activity_chooser_view_list_item = 2131427335;
    public static final int abc_alert_dialog_button_bar_material = 2131427336;
    public static final int abc_alert_dialog_material = 2131427337;
    public static final int abc_dialog_title_material = 2131427339;
    public static final int abc_expanded_menu_layout = 2131427340;
    public static final int abc_list_menu_item_checkbox = 2131427341;
    public static final int abc_list_menu_item_icon = 2131427342;
    public static final int abc_list_menu_item_layout = 2131427343;
    public static final int abc_list_menu_item_radio = 2131427344;
    public static final int abc_popup_menu_item_layout = 2131427346;
    public static final int abc_screen_content_include = 2131427347;
    public static final int abc_screen_simple = 2131427348;
    public static final int abc_screen_simple_overlay_action_mode = 2131427349;
    public static final int abc_screen_toolbar = 2131427350;
    public static final int abc_search_dropdown_item_icons_2line = 2131427351;
    public static final int abc_search_view = 2131427352;
    public static final int abc_select_dialog_material = 2131427353;
    /**
     * Because likeview has no initializer, it is not a constant expression: it cannot be a switch
     * case label, and the first read of it initializes this class.
     */
    public static final int likeview;
    public static final int notification_media_action = 2131427406;
    public static final int notification_media_cancel_action = 2131427407;
    public static final int notification_template_big_media = 2131427408;
    public static final int notification_template_big_media_narrow = 2131427410;
    public static final int notification_template_media = 2131427415;
    public static final int notification_template_part_chronometer = 2131427417;
    public static final int notification_template_part_time = 2131427418;
    public static final int select_dialog_item_material = 2131427421;
    public static final int select_dialog_multichoice_material = 2131427422;
    public static final int select_dialog_singlechoice_material = 2131427423;
    /**
     * This is the largest value in the class, 2131427429, and it ends the rising sequence.
     */
    public static final int support_simple_spinner_dropdown_item = 2131427429;

    // Assigned at class initialization, not inlined as a compile-time constant
    static {
        // The value 2131427402 lies between abc_select_dialog_material 2131427353 and
        // notification_media_action 2131427406, so it keeps the declaration order and repeats no
        // literal value above.
        likeview = 2131427402;
    }
}

/*
 * Declares named int ids as public static final fields, with values rising in declaration order
 * from 2131296276 to 2131296595 and no value repeated. Most are literal constants that the
 * compiler copies into each class that reads them. circle, dots and icon have no initializer; the
 * static block assigns them, so readers fetch these three from this class at run time, and the
 * first such read initializes the class. There are no methods, and no field changes after
 * initialization.
 */
package com.like.resources;

/**
 * The class is final and has only static fields, so it serves as a namespace, and no instance is
 * ever needed.
 */
public final class id {
    /**
     * As a constant variable, 2131296276 is copied into each class that reads action0, so a
     * changed value here reaches those readers only when they are recompiled.
     */
    public static final int action0 = 2131296276;
    public static final int action_bar = 2131296277;
    public static final int action_bar_activity_content = 2131296278;
    public static final int action_bar_container = 2131296279;
    public static final int action_bar_root = 2131296280;
    public static final int action_bar_spinner = 2131296281;
    public static final int action_bar_subtitle = 2131296282;
    public static final int action_bar_title = 2131296283;
    public static final int action_context_bar = 2131296285;
    public static final int action_divider = 2131296286;
    public static final int action_menu_divider = 2131296288;
    public static final int action_menu_presenter = 2131296289;
    public static final int action_mode_bar = 2131296290;
    public static final int action_mode_bar_stub = 2131296291;
    public static final int action_mode_close_button = 2131296292;
    public static final int activity_chooser_view_content = 2131296295;
    public static final int alertTitle = 2131296301;
    /**
     * always, never, ifRoom, withText and collapseActionView are plain int fields here; each
     * value, e.g. always 2131296303, differs from every other field, so an == comparison against
     * one of them matches only that name.
     */
    public static final int always = 2131296303;
    public static final int beginning = 2131296312;
    public static final int buttonPanel = 2131296318;
    public static final int cancel_action = 2131296319;
    public static final int checkbox = 2131296326;
    public static final int chronometer = 2131296327;
    /**
     * circle keeps its place in the declarations but has no initializer, and Java rejects the
     * class unless the static block assigns it exactly once.
     */
    public static final int circle;
    public static final int collapseActionView = 2131296331;
    public static final int contentPanel = 2131296335;
    public static final int custom = 2131296339;
    public static final int customPanel = 2131296340;
    public static final int decor_content_parent = 2131296343;
    public static final int default_activity_button = 2131296344;
    public static final int disableHome = 2131296359;
    /**
     * Because dots is blank, it cannot be used as a switch case label, where Java allows only
     * constant expressions, unlike its literal neighbours.
     */
    public static final int dots;
    public static final int edit_query = 2131296368;
    public static final int end = 2131296369;
    public static final int end_padder = 2131296370;
    public static final int expand_activities_button = 2131296374;
    public static final int expanded_menu = 2131296375;
    public static final int home = 2131296398;
    public static final int homeAsUp = 2131296399;
    /**
     * icon is blank like circle and dots, so reading it goes through this class and starts its
     * initialization if that has not yet happened.
     */
    public static final int icon;
    public static final int ifRoom = 2131296405;
    public static final int image = 2131296406;
    public static final int info = 2131296410;
    /**
     * Names do not predict values: line1 is 2131296436 and line3 is 2131296437, consecutive even
     * though the names skip 2.
     */
    public static final int line1 = 2131296436;
    public static final int line3 = 2131296437;
    public static final int listMode = 2131296439;
    public static final int list_item = 2131296440;
    public static final int media_actions = 2131296453;
    public static final int middle = 2131296456;
    public static final int multiply = 2131296458;
    public static final int never = 2131296461;
    public static final int none = 2131296462;
    public static final int normal = 2131296463;
    public static final int parentPanel = 2131296472;
    public static final int progress_circular = 2131296478;
    public static final int progress_horizontal = 2131296479;
    public static final int radio = 2131296480;
    public static final int screen = 2131296497;
    public static final int scrollIndicatorDown = 2131296499;
    public static final int scrollIndicatorUp = 2131296500;
    public static final int scrollView = 2131296501;
    public static final int search_badge = 2131296503;
    public static final int search_bar = 2131296504;
    public static final int search_button = 2131296505;
    public static final int search_close_btn = 2131296506;
    public static final int search_edit_frame = 2131296507;
    public static final int search_go_btn = 2131296508;
    public static final int search_mag_icon = 2131296509;
    public static final int search_plate = 2131296510;
    public static final int search_src_text = 2131296511;
    public static final int search_voice_btn = 2131296512;
    public static final int select_dialog_listview = 2131296514;
    public static final int shortcut = 2131296521;
    public static final int showCustom = 2131296522;
    public static final int showHome = 2131296523;
    public static final int showTitle = 2131296524;
    public static final int spacer = 2131296532;
    public static final int split_action_bar = 2131296533;
    public static final int src_atop = 2131296536;
    public static final int src_in = 2131296537;
    public static final int src_over = 2131296538;
    public static final int status_bar_latest_event_content = 2131296544;
    public static final int submit_area = 2131296546;
    public static final int tabMode = 2131296547;
    public static final int text = 2131296549;
    public static final int text2 = 2131296550;
    public static final int textSpacerNoButtons = 2131296551;
    public static final int time = 2131296557;
    public static final int title = 2131296558;
    public static final int title_template = 2131296560;
    public static final int topPanel = 2131296565;
    public static final int up = 2131296578;
    public static final int useLogo = 2131296582;
    public static final int withText = 2131296593;
    public static final int wrap_content = 2131296595;

    // These ids are assigned at class initialization, not inlined as compile-time constants
    static {
        // circle gets 2131296328, which lies between chronometer 2131296327 and collapseActionView
        // 2131296331, so the values still rise in declaration order.
        circle = 2131296328;
        dots = 2131296361;
        // icon gets 2131296401, between homeAsUp 2131296399 and ifRoom 2131296405, and dots
        // likewise gets 2131296361, between disableHome 2131296359 and edit_query 2131296368.
        icon = 2131296401;
    }
}

/*
 * Holds a fixed table of named int identifiers: one public static final field per name, with no
 * methods and no instance state. The values form one unbroken run of consecutive integers from
 * 2131296256 to 2131296595, ordered by field name in character-code order, so capitalized names
 * come first and every field has a distinct value. Most fields carry their value inline and are
 * compile-time constants. The rest are declared blank and get their values in the static block at
 * the end, which fills exactly the gaps left in the run. Callers only read these fields, and none
 * of them changes after class initialization.
 */
package com.rendatia.status;

/**
 * The class is final, so it cannot be subclassed. With no explicit constructor, Java supplies a
 * public no-argument one, but an instance would hold nothing because every field is static.
 */
public final class ViewIds {
  /**
   * Start of the run. A field's value equals 2131296256 plus its position in the declaration
   * order, counted from zero. So CTRL at position 1 is 2131296257, and wrap_content at position
   * 339 is 2131296595. A new field placed mid-list must either take an unused number or shift
   * every later value to keep the sequence.
   */
  public static final int ALT = 2131296256;
  public static final int CTRL = 2131296257;
  public static final int ClassicSpinner = 2131296258;
  public static final int FUNCTION = 2131296259;
  public static final int FishSpinner = 2131296260;
  /**
   * Fields with an inline value like this are constant variables, so the compiler copies the
   * number into every class that reads them. Changing one here has no effect on already compiled
   * readers until they are recompiled too.
   */
  public static final int FivePulse = 2131296261;
  public static final int FourPulse = 2131296262;
  public static final int ImageDownload = 2131296263;
  public static final int ImageShare = 2131296264;
  public static final int LineSpinner = 2131296265;
  /**
   * Capitalized and lower-case names are ordinary fields of the same type. This one sits between
   * LineSpinner and PhoneWave purely by its first letter, which fixes its value at 2131296266.
   */
  public static final int META = 2131296266;
  public static final int PhoneWave = 2131296267;
  public static final int Radar = 2131296268;
  public static final int SHIFT = 2131296269;
  public static final int SYM = 2131296270;
  public static final int Sharingan = 2131296271;
  public static final int ThreePulse = 2131296272;
  public static final int TwinFishesSpinner = 2131296273;
  public static final int Whirlpool = 2131296274;
  public static final int Worm = 2131296275;
  /**
   * This field sorts before action_bar because the character '0' has a lower code than '_'. That
   * is why it holds the smaller value, 2131296276.
   */
  public static final int action0 = 2131296276;
  public static final int action_bar = 2131296277;
  public static final int action_bar_activity_content = 2131296278;
  public static final int action_bar_container = 2131296279;
  public static final int action_bar_root = 2131296280;
  public static final int action_bar_spinner = 2131296281;
  public static final int action_bar_subtitle = 2131296282;
  public static final int action_bar_title = 2131296283;
  public static final int action_container = 2131296284;
  public static final int action_context_bar = 2131296285;
  public static final int action_divider = 2131296286;
  public static final int action_image = 2131296287;
  public static final int action_menu_divider = 2131296288;
  public static final int action_menu_presenter = 2131296289;
  public static final int action_mode_bar = 2131296290;
  public static final int action_mode_bar_stub = 2131296291;
  public static final int action_mode_close_button = 2131296292;
  public static final int action_text = 2131296293;
  public static final int actions = 2131296294;
  public static final int activity_chooser_view_content = 2131296295;
  /**
   * This is the first blank final. Its value 2131296296 comes from the static block and fills the
   * gap between activity_chooser_view_content at 2131296295 and ad_frame at 2131296297. Because it
   * is not a constant variable, readers fetch it from this class at run time. It also cannot serve
   * as a switch case label, unlike the inline-valued fields.
   */
  public static final int adView;
  public static final int ad_frame = 2131296297;
  public static final int add = 2131296298;
  public static final int adjust_height = 2131296299;
  public static final int adjust_width = 2131296300;
  public static final int alertTitle = 2131296301;
  public static final int all = 2131296302;
  public static final int always = 2131296303;
  public static final int appimage = 2131296304;
  public static final int applistmain = 2131296305;
  public static final int appname = 2131296306;
  public static final int async = 2131296307;
  public static final int author = 2131296308;
  public static final int auto = 2131296309;
  public static final int auto_center = 2131296310;
  public static final int barrier = 2131296311;
  public static final int beginning = 2131296312;
  public static final int blocking = 2131296313;
  public static final int border = 2131296314;
  public static final int bottom = 2131296315;
  public static final int bottom_icons_on_cardLayout = 2131296316;
  public static final int button = 2131296317;
  public static final int buttonPanel = 2131296318;
  public static final int cancel_action = 2131296319;
  public static final int cardView = 2131296320;
  public static final int categoryImageIcon = 2131296321;
  public static final int center = 2131296322;
  public static final int center_horizontal = 2131296323;
  public static final int center_vertical = 2131296324;
  public static final int chains = 2131296325;
  public static final int checkbox = 2131296326;
  public static final int chronometer = 2131296327;
  public static final int circle = 2131296328;
  public static final int clip_horizontal = 2131296329;
  public static final int clip_vertical = 2131296330;
  public static final int collapseActionView = 2131296331;
  /**
   * Its value 2131296332 is assigned in the static block and falls between collapseActionView and
   * complete_arc, at 2131296331 and 2131296333.
   */
  public static final int colorMatchTabLayout;
  public static final int complete_arc = 2131296333;
  public static final int container = 2131296334;
  public static final int contentPanel = 2131296335;
  public static final int coordinator = 2131296336;
  public static final int copy = 2131296337;
  /**
   * Its value 2131296338 is set in the static block, between copy at 2131296337 and custom at
   * 2131296339.
   */
  public static final int copytext;
  public static final int custom = 2131296339;
  public static final int customPanel = 2131296340;
  public static final int d1 = 2131296341;
  public static final int dark = 2131296342;
  public static final int decor_content_parent = 2131296343;
  public static final int default_activity_button = 2131296344;
  public static final int deleteall = 2131296345;
  public static final int design_bottom_sheet = 2131296346;
  public static final int design_menu_item_action_area = 2131296347;
  public static final int design_menu_item_action_area_stub = 2131296348;
  public static final int design_menu_item_text = 2131296349;
  public static final int design_navigation_view = 2131296350;
  public static final int dialogplus_content_container = 2131296351;
  public static final int dialogplus_footer_container = 2131296352;
  public static final int dialogplus_header_container = 2131296353;
  public static final int dialogplus_list = 2131296354;
  public static final int dialogplus_outmost_container = 2131296355;
  public static final int dialogplus_view_container = 2131296356;
  public static final int dimensions = 2131296357;
  public static final int direct = 2131296358;
  public static final int disableHome = 2131296359;
  public static final int divider = 2131296360;
  public static final int dots = 2131296361;
  public static final int download = 2131296362;
  /**
   * This begins a run of five consecutive blank finals, holding values 2131296363 through
   * 2131296367. The static block assigns them in the same order, and edit_query picks the inline
   * values back up at 2131296368.
   */
  public static final int downlodedimages;
  public static final int dp;
  public static final int dpm;
  public static final int dps;
  public static final int dpsnew;
  public static final int edit_query = 2131296368;
  public static final int end = 2131296369;
  public static final int end_padder = 2131296370;
  public static final int enterAlways = 2131296371;
  public static final int enterAlwaysCollapsed = 2131296372;
  public static final int exitUntilCollapsed = 2131296373;
  public static final int expand_activities_button = 2131296374;
  public static final int expanded_menu = 2131296375;
  public static final int expansionLayout = 2131296376;
  /**
   * Its value 2131296377 is set in the static block, sitting right after expansionLayout at
   * 2131296376 and before faboptions_background at 2131296378.
   */
  public static final int fab;
  public static final int faboptions_background = 2131296378;
  public static final int faboptions_button_container = 2131296379;
  public static final int faboptions_download = 2131296380;
  public static final int faboptions_fab = 2131296381;
  public static final int faboptions_share = 2131296382;
  public static final int fast = 2131296383;
  public static final int fill = 2131296384;
  public static final int fill_horizontal = 2131296385;
  public static final int fill_vertical = 2131296386;
  public static final int firstLayout = 2131296387;
  public static final int fixed = 2131296388;
  public static final int forever = 2131296389;
  public static final int fragment_page = 2131296390;
  public static final int frameLayout_fragment_hackText = 2131296391;
  public static final int ghost_view = 2131296392;
  public static final int gone = 2131296393;
  public static final int gradient4 = 2131296394;
  public static final int groups = 2131296395;
  public static final int hackTextSimple = 2131296396;
  public static final int headerIndicator = 2131296397;
  public static final int home = 2131296398;
  public static final int homeAsUp = 2131296399;
  public static final int homemain = 2131296400;
  public static final int icon = 2131296401;
  public static final int icon_group = 2131296402;
  public static final int icon_image_images = 2131296403;
  public static final int icon_only = 2131296404;
  public static final int ifRoom = 2131296405;
  public static final int image = 2131296406;
  public static final int image_app = 2131296407;
  public static final int image_pic = 2131296408;
  public static final int imageshare_share = 2131296409;
  public static final int info = 2131296410;
  public static final int invisible = 2131296411;
  public static final int italic = 2131296412;
  public static final int item_touch_helper_previous_elevation = 2131296413;
  public static final int ivImage = 2131296414;
  public static final int iv_icon = 2131296415;
  public static final int iv_next = 2131296416;
  public static final int largeLabel = 2131296417;
  public static final int layout = 2131296418;
  public static final int ld_btn_confirm = 2131296419;
  public static final int ld_btn_negative = 2131296420;
  public static final int ld_btn_neutral = 2131296421;
  public static final int ld_btn_no = 2131296422;
  public static final int ld_btn_yes = 2131296423;
  public static final int ld_cb_dont_show_again = 2131296424;
  public static final int ld_choices = 2131296425;
  public static final int ld_color_area = 2131296426;
  public static final int ld_custom_view_container = 2131296427;
  public static final int ld_error_message = 2131296428;
  public static final int ld_icon = 2131296429;
  public static final int ld_message = 2131296430;
  public static final int ld_text_input = 2131296431;
  public static final int ld_title = 2131296432;
  public static final int ld_top_title = 2131296433;
  public static final int left = 2131296434;
  public static final int light = 2131296435;
  public static final int line1 = 2131296436;
  public static final int line3 = 2131296437;
  public static final int linear = 2131296438;
  public static final int listMode = 2131296439;
  public static final int list_item = 2131296440;
  public static final int ll_buttons = 2131296441;
  public static final int ll_content = 2131296442;
  public static final int ll_icon = 2131296443;
  /**
   * Its value is 2131296444, assigned at class initialization. The neighbouring loadertext at
   * 2131296445 is an inline constant, so code comparing the two reads one value at run time and
   * has the other compiled in.
   */
  public static final int loader;
  public static final int loadertext = 2131296445;
  /**
   * Its value 2131296446 is set in the static block and lies between loadertext and main_image.
   */
  public static final int main_full_test;
  public static final int main_image = 2131296447;
  /**
   * This one and mainbar take the adjacent values 2131296448 and 2131296449 from the static block,
   * just before mainlini at 2131296450.
   */
  public static final int mainbackground;
  public static final int mainbar;
  public static final int mainlini = 2131296450;
  public static final int maintitle = 2131296451;
  public static final int masked = 2131296452;
  public static final int media_actions = 2131296453;
  public static final int medium = 2131296454;
  public static final int message = 2131296455;
  public static final int middle = 2131296456;
  public static final int mini = 2131296457;
  public static final int multiply = 2131296458;
  public static final int my_layout = 2131296459;
  public static final int navigation_header_container = 2131296460;
  public static final int never = 2131296461;
  public static final int none = 2131296462;
  public static final int normal = 2131296463;
  public static final int notification_background = 2131296464;
  public static final int notification_main_column = 2131296465;
  public static final int notification_main_column_container = 2131296466;
  /**
   * Its value 2131296467 is assigned in the static block. The similarly named otherappsnew is an
   * inline constant one higher, at 2131296468.
   */
  public static final int otherapps;
  public static final int otherappsnew = 2131296468;
  public static final int packed = 2131296469;
  public static final int parallax = 2131296470;
  public static final int parent = 2131296471;
  public static final int parentPanel = 2131296472;
  public static final int parent_matrix = 2131296473;
  public static final int percent = 2131296474;
  public static final int pin = 2131296475;
  /**
   * Its value 2131296476 comes from the static block, between pin at 2131296475 and progress_bar
   * at 2131296477.
   */
  public static final int post_image_view;
  public static final int progress_bar = 2131296477;
  public static final int progress_circular = 2131296478;
  public static final int progress_horizontal = 2131296479;
  public static final int radio = 2131296480;
  public static final int rate = 2131296481;
  /**
   * Its value 2131296482 is set in the static block, between rate and read_more_button.
   */
  public static final int rateus;
  public static final int read_more_button = 2131296483;
  public static final int read_more_view = 2131296484;
  /**
   * This field and refreshLayout are blank finals holding 2131296485 and 2131296486. They follow
   * read_more_view at 2131296484.
   */
  public static final int recyclerView;
  public static final int refreshLayout;
  public static final int rel_lyt = 2131296487;
  public static final int replace_frame = 2131296488;
  /**
   * Its value 2131296489 is assigned in the static block, just before right at 2131296490.
   */
  public static final int requestted;
  public static final int right = 2131296490;
  public static final int right_icon = 2131296491;
  public static final int right_side = 2131296492;
  public static final int rl_detail = 2131296493;
  public static final int save_image_matrix = 2131296494;
  public static final int save_non_transition_alpha = 2131296495;
  public static final int save_scale_type = 2131296496;
  public static final int screen = 2131296497;
  public static final int scroll = 2131296498;
  public static final int scrollIndicatorDown = 2131296499;
  public static final int scrollIndicatorUp = 2131296500;
  public static final int scrollView = 2131296501;
  public static final int scrollable = 2131296502;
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
  public static final int secondLayout = 2131296513;
  public static final int select_dialog_listview = 2131296514;
  public static final int separator = 2131296515;
  /**
   * This field is set at class initialization to 2131296516. The next two fields are inline
   * constants at 2131296517 and 2131296518, and then shareit and sharetext are blank again at
   * 2131296519 and 2131296520.
   */
  public static final int share;
  public static final int shareIcon = 2131296517;
  public static final int shareLayout = 2131296518;
  public static final int shareit;
  public static final int sharetext;
  public static final int shortcut = 2131296521;
  public static final int showCustom = 2131296522;
  public static final int showHome = 2131296523;
  public static final int showTitle = 2131296524;
  public static final int simple_arc = 2131296525;
  public static final int slow = 2131296526;
  public static final int smallLabel = 2131296527;
  public static final int smart = 2131296528;
  public static final int snackbar_action = 2131296529;
  public static final int snackbar_text = 2131296530;
  public static final int snap = 2131296531;
  public static final int spacer = 2131296532;
  public static final int split_action_bar = 2131296533;
  public static final int spread = 2131296534;
  public static final int spread_inside = 2131296535;
  public static final int src_atop = 2131296536;
  public static final int src_in = 2131296537;
  public static final int src_over = 2131296538;
  public static final int standard = 2131296539;
  /**
   * This field and status take 2131296540 and 2131296542 from the static block. The inline
   * constant start sits between them at 2131296541.
   */
  public static final int star;
  public static final int start = 2131296541;
  public static final int status;
  public static final int status_ImageIcon = 2131296543;
  public static final int status_bar_latest_event_content = 2131296544;
  public static final int submenuarrow = 2131296545;
  public static final int submit_area = 2131296546;
  public static final int tabMode = 2131296547;
  public static final int tag_transition_group = 2131296548;
  public static final int text = 2131296549;
  public static final int text2 = 2131296550;
  public static final int textSpacerNoButtons = 2131296551;
  public static final int textSpacerNoTitle = 2131296552;
  public static final int textTitleimage = 2131296553;
  public static final int text_input_password_toggle = 2131296554;
  public static final int textinput_counter = 2131296555;
  public static final int textinput_error = 2131296556;
  public static final int time = 2131296557;
  public static final int title = 2131296558;
  public static final int titleDividerNoCustom = 2131296559;
  public static final int title_template = 2131296560;
  public static final int toolbar = 2131296561;
  /**
   * Its value 2131296562 is set in the static block, between toolbar at 2131296561 and
   * toolbar_title at 2131296563.
   */
  public static final int toolbarTop;
  public static final int toolbar_title = 2131296563;
  public static final int top = 2131296564;
  public static final int topPanel = 2131296565;
  public static final int touch_outside = 2131296566;
  public static final int transition_current_scene = 2131296567;
  public static final int transition_layout_save = 2131296568;
  public static final int transition_position = 2131296569;
  public static final int transition_scene_layoutid_cache = 2131296570;
  public static final int transition_transform = 2131296571;
  public static final int tv_button = 2131296572;
  public static final int tv_message = 2131296573;
  public static final int tv_title = 2131296574;
  public static final int tx_shayri = 2131296575;
  public static final int txtcategory = 2131296576;
  public static final int uniform = 2131296577;
  public static final int up = 2131296578;
  public static final int upVote = 2131296579;
  public static final int upVote_view = 2131296580;
  public static final int upvoteCount = 2131296581;
  public static final int useLogo = 2131296582;
  public static final int video_view = 2131296583;
  public static final int videoview = 2131296584;
  public static final int view = 2131296585;
  /**
   * This field and view_pager are separate fields with different values, 2131296586 and
   * 2131296588, despite the similar names. view_offset_helper at 2131296587 lies between them
   * because 'P' sorts before '_'.
   */
  public static final int viewPager;
  public static final int view_offset_helper = 2131296587;
  public static final int view_pager;
  public static final int visible = 2131296589;
  public static final int whatsapp_share = 2131296590;
  public static final int wide = 2131296591;
  public static final int window = 2131296592;
  public static final int withText = 2131296593;
  public static final int wrap = 2131296594;
  /**
   * This is the last and highest value. Appending after it leaves every earlier value untouched.
   * The headroom up to Integer.MAX_VALUE, 2147483647, is 16187052, so further increments stay
   * positive.
   */
  public static final int wrap_content = 2131296595;

  // Assigned at class init, so these are not compile-time constants
  static {
    // Java's definite-assignment rules require each blank final above to be assigned exactly once
    // before this block ends. Dropping a line or assigning a field twice is a compile error. The
    // assignments run in textual order when the class is first initialized. Reading one of these
    // fields triggers that initialization, while reading an inline constant does not.
    adView = 2131296296;
    colorMatchTabLayout = 2131296332;
    copytext = 2131296338;
    downlodedimages = 2131296363;
    dp = 2131296364;
    dpm = 2131296365;
    dps = 2131296366;
    dpsnew = 2131296367;
    fab = 2131296377;
    loader = 2131296444;
    main_full_test = 2131296446;
    mainbackground = 2131296448;
    mainbar = 2131296449;
    otherapps = 2131296467;
    post_image_view = 2131296476;
    rateus = 2131296482;
    recyclerView = 2131296485;
    refreshLayout = 2131296486;
    requestted = 2131296489;
    share = 2131296516;
    shareit = 2131296519;
    sharetext = 2131296520;
    star = 2131296540;
    status = 2131296542;
    toolbarTop = 2131296562;
    viewPager = 2131296586;
    // This last assignment completes the run, so no integer from 2131296256 to 2131296595 is
    // missing or repeated across all 340 fields.
    view_pager = 2131296588;
  }
}

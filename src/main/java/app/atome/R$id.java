/*
 * Maps 1486 identifier names to distinct int constants in the Android R id style, from 0x7f0a0000
 * for the first declaration to 0x7f0a05cd for the last. Names appear in ASCII string order, and
 * each value is one more than the one before it. Subtracting 0x7f0a0000 from a value therefore
 * gives its zero-based position in the list. Every field is a static final int with a literal
 * initializer, which makes it a compile-time constant that Java copies into each class that reads
 * it. The class keeps no mutable state and has no methods, and its private constructor blocks
 * instantiation.
 */
package app.atome;

/**
 * Declared final and given only a private constructor, so code elsewhere can neither subclass it
 * nor create instances, and the constants are reached through the class name alone. Reading one of
 * them does not trigger initialization of the class, because Java resolves a constant variable at
 * compile time rather than through a field load. Editing a number here changes nothing in classes
 * compiled against the old value until those classes are compiled again.
 */
public final class R$id {
  /**
   * First entry, at position zero. Names that begin with an uppercase letter come before every
   * lowercase one, because ASCII places A to Z (0x41 to 0x5A) below a to z (0x61 to 0x7A). That
   * uppercase run ends with Wave at 0x7f0a0029, position 41, and accelerate follows at 0x7f0a002a.
   */
  public static final int ALT = 0x7f0a0000;

  /**
   * These are compile-time ints and no two share a value, so any of them can serve as a case label
   * in a switch statement without a duplicate-label compile error. Worked check: BOTTOM_END is
   * 0x7f0a0001, one above ALT, which matches its second place in the list.
   */
  public static final int BOTTOM_END = 0x7f0a0001;

  public static final int BOTTOM_START = 0x7f0a0002;

  /**
   * The BaseQuickAdapter_ names come after the BOTTOM_ pair because the comparison is
   * case-sensitive: at the second character, uppercase O (0x4F) is below lowercase a (0x61).
   * Within these four entries, databinding precedes dragging because a (0x61) is below r (0x72),
   * which gives them 0x7f0a0003 and 0x7f0a0004.
   */
  public static final int BaseQuickAdapter_databinding_support = 0x7f0a0003;

  public static final int BaseQuickAdapter_dragging_support = 0x7f0a0004;

  public static final int BaseQuickAdapter_swiping_support = 0x7f0a0005;

  public static final int BaseQuickAdapter_viewholder_support = 0x7f0a0006;

  /**
   * CTRL precedes ChasingDots for the same byte-order reason: at the second character T is 0x54
   * and h is 0x68. So CTRL is 0x7f0a0007 and ChasingDots is 0x7f0a0008, and Circle and CubeGrid
   * continue at 0x7f0a0009 and 0x7f0a000a.
   */
  public static final int CTRL = 0x7f0a0007;

  public static final int ChasingDots = 0x7f0a0008;

  public static final int Circle = 0x7f0a0009;

  public static final int CubeGrid = 0x7f0a000a;

  public static final int DoubleBounce = 0x7f0a000b;

  /**
   * Down at 0x7f0a000c and the later dragDown at 0x7f0a0182 are unrelated values. Shared word
   * parts carry no numeric relationship, since positions follow the order of whole names alone.
   * The gap here is 0x182 minus 0xc, which is 0x176, or 374 entries.
   */
  public static final int Down = 0x7f0a000c;

  public static final int FUNCTION = 0x7f0a000d;

  public static final int FadingCircle = 0x7f0a000e;

  public static final int FoldingCube = 0x7f0a000f;

  /**
   * Left at 0x7f0a0010 and left at 0x7f0a02a4 are separate constants whose names differ only in
   * the case of the first letter. Java treats them as distinct names, so a reference must use the
   * exact case. Picking the wrong one compiles without complaint but yields a number 660 positions
   * away (0x2a4 is 676 and 0x10 is 16).
   */
  public static final int Left = 0x7f0a0010;

  public static final int META = 0x7f0a0011;

  public static final int MultiplePulse = 0x7f0a0012;

  public static final int MultiplePulseRing = 0x7f0a0013;

  /**
   * NO_DEBUG precedes None because O (0x4F) is below o (0x6F) at the second character. The same
   * case rule puts None at 0x7f0a0015 and its lowercase twin none at 0x7f0a035d, 840 positions
   * later.
   */
  public static final int NO_DEBUG = 0x7f0a0014;

  public static final int None = 0x7f0a0015;

  public static final int Pulse = 0x7f0a0016;

  public static final int PulseRing = 0x7f0a0017;

  /**
   * Right at 0x7f0a0018 has a lowercase twin, right, at 0x7f0a03bd, 933 positions later. The two
   * numbers share nothing beyond the 0x7f0a prefix, so one cannot be turned into the other by
   * arithmetic.
   */
  public static final int Right = 0x7f0a0018;

  public static final int RotatingCircle = 0x7f0a0019;

  public static final int RotatingPlane = 0x7f0a001a;

  /**
   * SHIFT sorts before the three SHOW_ entries because I (0x49) is below O (0x4F). Inside SHOW_,
   * ALL comes first, and PATH comes before PROGRESS because A is below R after the shared P. SYM
   * follows at 0x7f0a001f, and SelfBegin comes after it at 0x7f0a0020 because lowercase e exceeds
   * every uppercase letter.
   */
  public static final int SHIFT = 0x7f0a001b;

  public static final int SHOW_ALL = 0x7f0a001c;

  public static final int SHOW_PATH = 0x7f0a001d;

  public static final int SHOW_PROGRESS = 0x7f0a001e;

  public static final int SYM = 0x7f0a001f;

  /**
   * The three Self entries take the consecutive values 0x7f0a0020, 0x7f0a0021 and 0x7f0a0022 in
   * the order Begin, Center, End, which is plain alphabetical order of their suffixes.
   */
  public static final int SelfBegin = 0x7f0a0020;

  public static final int SelfCenter = 0x7f0a0021;

  public static final int SelfEnd = 0x7f0a0022;

  public static final int TOP_END = 0x7f0a0023;

  public static final int TOP_START = 0x7f0a0024;

  public static final int TargetCenter = 0x7f0a0025;

  public static final int ThreeBounce = 0x7f0a0026;

  /**
   * Up is 0x7f0a0027 at position 39, while its lowercase twin up is 0x7f0a0593 at position 1427,
   * 1388 entries later. The two must not be used interchangeably.
   */
  public static final int Up = 0x7f0a0027;

  public static final int WanderingCubes = 0x7f0a0028;

  public static final int Wave = 0x7f0a0029;

  /**
   * accelerate opens the lowercase run at 0x7f0a002a, position 42, directly after Wave. From here
   * to the end the order is still by byte value. Digits (0x30 to 0x39) and uppercase letters (0x41
   * to 0x5A) sort before the underscore (0x5F), and the underscore sorts before lowercase letters
   * wherever they meet inside a name.
   */
  public static final int accelerate = 0x7f0a002a;

  /**
   * accessibility_action_clickable_span precedes the custom actions because, after the shared
   * accessibility_ prefix, a (0x61) is below c (0x63).
   */
  public static final int accessibility_action_clickable_span = 0x7f0a002b;

  /**
   * The 32 custom action entries span 0x7f0a002c to 0x7f0a004b, but their suffixes are ordered as
   * text, not as numbers: 0 and 1 first, then 10 through 19, then 2, then 20 through 29, and so
   * on. A value therefore cannot be computed as a base plus the suffix. action_2 is 0x7f0a0038,
   * while 0x7f0a002e belongs to action_10.
   */
  public static final int accessibility_custom_action_0 = 0x7f0a002c;

  public static final int accessibility_custom_action_1 = 0x7f0a002d;

  public static final int accessibility_custom_action_10 = 0x7f0a002e;

  public static final int accessibility_custom_action_11 = 0x7f0a002f;

  public static final int accessibility_custom_action_12 = 0x7f0a0030;

  public static final int accessibility_custom_action_13 = 0x7f0a0031;

  public static final int accessibility_custom_action_14 = 0x7f0a0032;

  public static final int accessibility_custom_action_15 = 0x7f0a0033;

  public static final int accessibility_custom_action_16 = 0x7f0a0034;

  public static final int accessibility_custom_action_17 = 0x7f0a0035;

  public static final int accessibility_custom_action_18 = 0x7f0a0036;

  public static final int accessibility_custom_action_19 = 0x7f0a0037;

  /**
   * Worked example of the text ordering: action_19 at 0x7f0a0037 is followed by action_2 at
   * 0x7f0a0038. The strings 19 and 2 are decided at their first character, where 1 (0x31) is below
   * 2 (0x32).
   */
  public static final int accessibility_custom_action_2 = 0x7f0a0038;

  public static final int accessibility_custom_action_20 = 0x7f0a0039;

  public static final int accessibility_custom_action_21 = 0x7f0a003a;

  public static final int accessibility_custom_action_22 = 0x7f0a003b;

  public static final int accessibility_custom_action_23 = 0x7f0a003c;

  public static final int accessibility_custom_action_24 = 0x7f0a003d;

  public static final int accessibility_custom_action_25 = 0x7f0a003e;

  public static final int accessibility_custom_action_26 = 0x7f0a003f;

  public static final int accessibility_custom_action_27 = 0x7f0a0040;

  public static final int accessibility_custom_action_28 = 0x7f0a0041;

  public static final int accessibility_custom_action_29 = 0x7f0a0042;

  public static final int accessibility_custom_action_3 = 0x7f0a0043;

  /**
   * action_30 and action_31 at 0x7f0a0044 and 0x7f0a0045 sit between action_3 (0x7f0a0043) and
   * action_4 (0x7f0a0046). A shorter string that is a prefix of a longer one sorts first, and the
   * longer ones follow before the next first digit.
   */
  public static final int accessibility_custom_action_30 = 0x7f0a0044;

  public static final int accessibility_custom_action_31 = 0x7f0a0045;

  /**
   * The last six custom actions, with suffixes 4 through 9, form one unbroken stretch from
   * 0x7f0a0046 to 0x7f0a004b. Among these names, no two-digit suffix starts with those digits.
   */
  public static final int accessibility_custom_action_4 = 0x7f0a0046;

  public static final int accessibility_custom_action_5 = 0x7f0a0047;

  public static final int accessibility_custom_action_6 = 0x7f0a0048;

  public static final int accessibility_custom_action_7 = 0x7f0a0049;

  public static final int accessibility_custom_action_8 = 0x7f0a004a;

  public static final int accessibility_custom_action_9 = 0x7f0a004b;

  /**
   * action, action0 and action_bar take 0x7f0a004c, 0x7f0a004d and 0x7f0a004e. The bare name is a
   * prefix of the others and so comes first, and the digit 0 (0x30) is below the underscore
   * (0x5F).
   */
  public static final int action = 0x7f0a004c;

  public static final int action0 = 0x7f0a004d;

  public static final int action_bar = 0x7f0a004e;

  public static final int action_bar_activity_content = 0x7f0a004f;

  public static final int action_bar_container = 0x7f0a0050;

  public static final int action_bar_root = 0x7f0a0051;

  public static final int action_bar_spinner = 0x7f0a0052;

  public static final int action_bar_subtitle = 0x7f0a0053;

  public static final int action_bar_title = 0x7f0a0054;

  public static final int action_container = 0x7f0a0055;

  public static final int action_context_bar = 0x7f0a0056;

  public static final int action_divider = 0x7f0a0057;

  public static final int action_image = 0x7f0a0058;

  public static final int action_menu_divider = 0x7f0a0059;

  public static final int action_menu_presenter = 0x7f0a005a;

  public static final int action_mode_bar = 0x7f0a005b;

  public static final int action_mode_bar_stub = 0x7f0a005c;

  public static final int action_mode_close_button = 0x7f0a005d;

  public static final int action_text = 0x7f0a005e;

  /**
   * actions at 0x7f0a005f comes after every action_ entry rather than next to action, because the
   * underscore (0x5F) is below s (0x73).
   */
  public static final int actions = 0x7f0a005f;

  public static final int activity_chooser_view_content = 0x7f0a0060;

  public static final int activity_integration_verification = 0x7f0a0061;

  public static final int ad_choices_container = 0x7f0a0062;

  public static final int ad_external_link = 0x7f0a0063;

  public static final int ad_launch = 0x7f0a0064;

  public static final int ad_remaining = 0x7f0a0065;

  public static final int ad_skip_time = 0x7f0a0066;

  public static final int ad_text = 0x7f0a0067;

  public static final int add = 0x7f0a0068;

  public static final int adjust_height = 0x7f0a0069;

  public static final int adjust_width = 0x7f0a006a;

  public static final int album = 0x7f0a006b;

  public static final int alertTitle = 0x7f0a006c;

  public static final int aligned = 0x7f0a006d;

  /**
   * Four spellings share the all prefix and are ordered by the fourth character. all itself is at
   * 0x7f0a006e and allBillContainer at 0x7f0a006f (B is 0x42). The five all_bill_ entries take
   * 0x7f0a0070 to 0x7f0a0074 (underscore is 0x5F). Then come allbillPay at 0x7f0a0075 (b is 0x62)
   * and allsize_textview at 0x7f0a0076.
   */
  public static final int all = 0x7f0a006e;

  public static final int allBillContainer = 0x7f0a006f;

  public static final int all_bill_amount_due_title = 0x7f0a0070;

  public static final int all_bill_amount_due_value = 0x7f0a0071;

  public static final int all_bill_button = 0x7f0a0072;

  public static final int all_bill_content = 0x7f0a0073;

  public static final int all_bill_discount = 0x7f0a0074;

  public static final int allbillPay = 0x7f0a0075;

  public static final int allsize_textview = 0x7f0a0076;

  /**
   * already_paid_value (0x7f0a0077) and next_already_paid_value (0x7f0a034a) share a suffix but
   * have no numeric relation. The prefixed name sorts under n, 723 entries later.
   */
  public static final int already_paid_value = 0x7f0a0077;

  public static final int always = 0x7f0a0078;

  public static final int amount_due_title = 0x7f0a0079;

  public static final int amount_due_value = 0x7f0a007a;

  public static final int animateToEnd = 0x7f0a007b;

  public static final int animateToStart = 0x7f0a007c;

  public static final int appsize_textview = 0x7f0a007d;

  public static final int arc = 0x7f0a007e;

  public static final int arrow = 0x7f0a007f;

  public static final int artist = 0x7f0a0080;

  public static final int asConfigured = 0x7f0a0081;

  public static final int async = 0x7f0a0082;

  public static final int atmEditText = 0x7f0a0083;

  public static final int attachPopupContainer = 0x7f0a0084;

  public static final int auto = 0x7f0a0085;

  public static final int autoComplete = 0x7f0a0086;

  public static final int autoCompleteToEnd = 0x7f0a0087;

  public static final int autoCompleteToStart = 0x7f0a0088;

  public static final int automatic = 0x7f0a0089;

  public static final int available_time = 0x7f0a008a;

  public static final int available_time_dec = 0x7f0a008b;

  public static final int badge = 0x7f0a008c;

  public static final int banner = 0x7f0a008d;

  public static final int banner_body = 0x7f0a008e;

  public static final int banner_content_root = 0x7f0a008f;

  public static final int banner_image = 0x7f0a0090;

  public static final int banner_pintar_shop = 0x7f0a0091;

  public static final int banner_rectangle = 0x7f0a0092;

  public static final int banner_rectangle_container = 0x7f0a0093;

  public static final int banner_root = 0x7f0a0094;

  public static final int banner_title = 0x7f0a0095;

  public static final int banners_container = 0x7f0a0096;

  /**
   * barrierRecommended at 0x7f0a0098 falls between barrier and barrier_place_date because
   * uppercase R (0x52) is below the underscore (0x5F).
   */
  public static final int barrier = 0x7f0a0097;

  public static final int barrierRecommended = 0x7f0a0098;

  public static final int barrier_place_date = 0x7f0a0099;

  public static final int barrier_user = 0x7f0a009a;

  public static final int barrier_user_info = 0x7f0a009b;

  public static final int baseline = 0x7f0a009c;

  public static final int basic_controls = 0x7f0a009d;

  public static final int beginOnFirstDraw = 0x7f0a009e;

  public static final int beginning = 0x7f0a009f;

  public static final int bg = 0x7f0a00a0;

  public static final int bgLeft = 0x7f0a00a1;

  public static final int bgMiddle = 0x7f0a00a2;

  public static final int bgRight = 0x7f0a00a3;

  public static final int bigPic = 0x7f0a00a4;

  /**
   * The bill names show case ordering clearly. billContent through billStatementsContainer
   * (0x7f0a00a5 to 0x7f0a00ac) come before bill_detail at 0x7f0a00ad because every uppercase
   * letter is below the underscore. bills_paid follows at 0x7f0a00ae because s exceeds the
   * underscore. billStateButtons precedes billStatementsContainer because B (0x42) is below m
   * (0x6D).
   */
  public static final int billContent = 0x7f0a00a5;

  public static final int billData = 0x7f0a00a6;

  public static final int billDetail = 0x7f0a00a7;

  /**
   * The pattern of a name followed directly by the same name plus Indicator recurs here and at
   * paymentDetail, paidOff, loadRecord and repaymentRecord. A name sorts before its own
   * extensions, so billDetail is 0x7f0a00a7 and billDetailIndicator is 0x7f0a00a8.
   */
  public static final int billDetailIndicator = 0x7f0a00a8;

  public static final int billInfoContainer = 0x7f0a00a9;

  public static final int billPay = 0x7f0a00aa;

  public static final int billStateButtons = 0x7f0a00ab;

  public static final int billStatementsContainer = 0x7f0a00ac;

  /**
   * bill_detail (0x7f0a00ad) and billDetail (0x7f0a00a7) differ only in separator and case, yet
   * they are distinct constants six positions apart.
   */
  public static final int bill_detail = 0x7f0a00ad;

  public static final int bills_paid = 0x7f0a00ae;

  public static final int blocking = 0x7f0a00af;

  public static final int body_scroll = 0x7f0a00b0;

  public static final int bottom = 0x7f0a00b1;

  public static final int bottomLayout = 0x7f0a00b2;

  public static final int bottomPopupContainer = 0x7f0a00b3;

  public static final int bottom_bar_background = 0x7f0a00b4;

  public static final int bottom_bar_left = 0x7f0a00b5;

  public static final int bounce = 0x7f0a00b6;

  public static final int box_count = 0x7f0a00b7;

  public static final int browser_actions_header_text = 0x7f0a00b8;

  public static final int browser_actions_menu_item_icon = 0x7f0a00b9;

  public static final int browser_actions_menu_item_text = 0x7f0a00ba;

  public static final int browser_actions_menu_items = 0x7f0a00bb;

  public static final int browser_actions_menu_view = 0x7f0a00bc;

  /**
   * btn heads a block of 23 names with that prefix. btn itself is at 0x7f0a00bd, then 19 names
   * with an uppercase letter next run from 0x7f0a00be to 0x7f0a00d0, then three btn_ names start
   * with btn_cancel at 0x7f0a00d1. The uppercase-continued names all come first because uppercase
   * letters are below the underscore.
   */
  public static final int btn = 0x7f0a00bd;

  public static final int btnAction = 0x7f0a00be;

  public static final int btnAgreeAndApply = 0x7f0a00bf;

  public static final int btnApplyNow = 0x7f0a00c0;

  public static final int btnApplyVcc = 0x7f0a00c1;

  /**
   * btnCancel is 0x7f0a00c2, btn_cancel is 0x7f0a00d1, cancel_button is 0x7f0a00db, tvCancel is
   * 0x7f0a04c3 and tv_cancel is 0x7f0a052a. Matching words in names do not mean matching numbers,
   * so each reference must use the exact name.
   */
  public static final int btnCancel = 0x7f0a00c2;

  public static final int btnChangeBankAccount = 0x7f0a00c3;

  public static final int btnCheckNow = 0x7f0a00c4;

  public static final int btnContinue = 0x7f0a00c5;

  public static final int btnNameClear = 0x7f0a00c6;

  public static final int btnNext = 0x7f0a00c7;

  public static final int btnNikClear = 0x7f0a00c8;

  /**
   * btnOK at 0x7f0a00c9 follows btnNikClear because N (0x4E) is below O (0x4F). Earlier,
   * btnNameClear precedes btnNext because a is below e.
   */
  public static final int btnOK = 0x7f0a00c9;

  public static final int btnRecommendedApply = 0x7f0a00ca;

  public static final int btnRetake = 0x7f0a00cb;

  public static final int btnRetry = 0x7f0a00cc;

  public static final int btnSave = 0x7f0a00cd;

  public static final int btnStart = 0x7f0a00ce;

  public static final int btnSubmit = 0x7f0a00cf;

  public static final int btnVerify = 0x7f0a00d0;

  public static final int btn_cancel = 0x7f0a00d1;

  public static final int btn_ktp_optimize_next = 0x7f0a00d2;

  public static final int btn_login = 0x7f0a00d3;

  public static final int bubbleLayout = 0x7f0a00d4;

  public static final int button = 0x7f0a00d5;

  public static final int buttonPanel = 0x7f0a00d6;

  public static final int cache_measures = 0x7f0a00d7;

  public static final int cameraView = 0x7f0a00d8;

  public static final int cancel_action = 0x7f0a00d9;

  public static final int cancel_bg = 0x7f0a00da;

  public static final int cancel_button = 0x7f0a00db;

  public static final int cancel_imageview = 0x7f0a00dc;

  public static final int cardActions = 0x7f0a00dd;

  public static final int card_content_root = 0x7f0a00de;

  public static final int card_root = 0x7f0a00df;

  public static final int cb = 0x7f0a00e0;

  public static final int center = 0x7f0a00e1;

  public static final int centerPopupContainer = 0x7f0a00e2;

  public static final int center_horizontal = 0x7f0a00e3;

  public static final int center_vertical = 0x7f0a00e4;

  public static final int center_view = 0x7f0a00e5;

  public static final int center_view_background = 0x7f0a00e6;

  public static final int chain = 0x7f0a00e7;

  public static final int chains = 0x7f0a00e8;

  public static final int check = 0x7f0a00e9;

  public static final int check_view = 0x7f0a00ea;

  public static final int checkbox = 0x7f0a00eb;

  public static final int checked = 0x7f0a00ec;

  /**
   * chip, chip1, chip2, chip3 and chip_group run from 0x7f0a00ed to 0x7f0a00f1. Digits (0x30 to
   * 0x39) sort below the underscore, so the numbered forms sit between the bare name and
   * chip_group.
   */
  public static final int chip = 0x7f0a00ed;

  public static final int chip1 = 0x7f0a00ee;

  public static final int chip2 = 0x7f0a00ef;

  public static final int chip3 = 0x7f0a00f0;

  public static final int chip_group = 0x7f0a00f1;

  public static final int chronometer = 0x7f0a00f2;

  public static final int circle_center = 0x7f0a00f3;

  /**
   * The cl names fall into two runs ordered by the third character. 22 names with an uppercase
   * letter next run from 0x7f0a00f4 to 0x7f0a0109, then 14 cl_ names run from 0x7f0a010a to
   * 0x7f0a0117. clearView follows at 0x7f0a0118 because lowercase e exceeds the underscore.
   */
  public static final int clAvailableLimit = 0x7f0a00f4;

  public static final int clBankCardProcessing = 0x7f0a00f5;

  public static final int clBankCardRejected = 0x7f0a00f6;

  public static final int clChangeBankCard = 0x7f0a00f7;

  public static final int clDigiSign = 0x7f0a00f8;

  public static final int clDisbursement = 0x7f0a00f9;

  public static final int clLoan = 0x7f0a00fa;

  public static final int clLoanRejected = 0x7f0a00fb;

  public static final int clLoanUnderVerification = 0x7f0a00fc;

  public static final int clNotification = 0x7f0a00fd;

  public static final int clOrder = 0x7f0a00fe;

  public static final int clOtherRecommendations = 0x7f0a00ff;

  public static final int clPoints = 0x7f0a0100;

  public static final int clRecommended = 0x7f0a0101;

  public static final int clRecommendedItems = 0x7f0a0102;

  public static final int clRejected = 0x7f0a0103;

  public static final int clReturn = 0x7f0a0104;

  public static final int clScore = 0x7f0a0105;

  public static final int clShare = 0x7f0a0106;

  public static final int clVcc = 0x7f0a0107;

  public static final int clVideoKyc = 0x7f0a0108;

  public static final int clVouchers = 0x7f0a0109;

  public static final int cl_address_container = 0x7f0a010a;

  public static final int cl_approve_limit_container = 0x7f0a010b;

  public static final int cl_head = 0x7f0a010c;

  public static final int cl_home_operation_container = 0x7f0a010d;

  public static final int cl_ktp_preview_optimize_optimize = 0x7f0a010e;

  public static final int cl_login_password_container = 0x7f0a010f;

  public static final int cl_login_sms_container = 0x7f0a0110;

  public static final int cl_password_container = 0x7f0a0111;

  public static final int cl_pintar_shop_sub_container = 0x7f0a0112;

  public static final int cl_profile_user_container = 0x7f0a0113;

  public static final int cl_reset_password_container = 0x7f0a0114;

  public static final int cl_reset_password_sms_container = 0x7f0a0115;

  public static final int cl_start = 0x7f0a0116;

  public static final int cl_trad_plus_container = 0x7f0a0117;

  public static final int clearView = 0x7f0a0118;

  public static final int clear_text = 0x7f0a0119;

  public static final int clip_horizontal = 0x7f0a011a;

  public static final int clip_vertical = 0x7f0a011b;

  public static final int clockwise = 0x7f0a011c;

  public static final int close = 0x7f0a011d;

  /**
   * clpRcv at 0x7f0a011e follows close (0x7f0a011d) because, at the third character, o (0x6F) is
   * below p (0x70). clockwise precedes close because c is below s at the fourth character.
   */
  public static final int clpRcv = 0x7f0a011e;

  public static final int collapseActionView = 0x7f0a011f;

  public static final int collapse_button = 0x7f0a0120;

  public static final int com_facebook_body_frame = 0x7f0a0121;

  public static final int com_facebook_button_xout = 0x7f0a0122;

  public static final int com_facebook_device_auth_instructions = 0x7f0a0123;

  public static final int com_facebook_fragment_container = 0x7f0a0124;

  public static final int com_facebook_login_fragment_progress_bar = 0x7f0a0125;

  public static final int com_facebook_smart_instructions_0 = 0x7f0a0126;

  public static final int com_facebook_smart_instructions_or = 0x7f0a0127;

  public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 0x7f0a0128;

  public static final int com_facebook_tooltip_bubble_view_text_body = 0x7f0a0129;

  public static final int com_facebook_tooltip_bubble_view_top_pointer = 0x7f0a012a;

  /**
   * Four groups have the same five-member shape: concurrent_mascot, current_mascot, loan_mascot
   * and mascot each appear bare and then with _close, _container, _go and _message, in that order.
   * They start at 0x7f0a012b, 0x7f0a0154, 0x7f0a02cc and 0x7f0a02d2. Offsets inside a group run 0
   * to 4, but the gaps between groups depend on the unrelated names sorted between them.
   */
  public static final int concurrent_mascot = 0x7f0a012b;

  public static final int concurrent_mascot_close = 0x7f0a012c;

  public static final int concurrent_mascot_container = 0x7f0a012d;

  public static final int concurrent_mascot_go = 0x7f0a012e;

  public static final int concurrent_mascot_message = 0x7f0a012f;

  public static final int confirm_button = 0x7f0a0130;

  public static final int confirmation_code = 0x7f0a0131;

  public static final int container = 0x7f0a0132;

  /**
   * content is at 0x7f0a0133 and contents at 0x7f0a0140, thirteen positions apart. Between them
   * come contentPanel and contentTop1/2 (uppercase P and T are below the underscore), then the
   * content_ names, all of which precede s.
   */
  public static final int content = 0x7f0a0133;

  public static final int contentPanel = 0x7f0a0134;

  public static final int contentTop1 = 0x7f0a0135;

  public static final int contentTop2 = 0x7f0a0136;

  /**
   * content_1 through content_6 are consecutive, from 0x7f0a0137 to 0x7f0a013c, so content_n
   * equals 0x7f0a0136 plus n. This works only because every suffix here is a single digit, where
   * text order and numeric order agree.
   */
  public static final int content_1 = 0x7f0a0137;

  public static final int content_2 = 0x7f0a0138;

  public static final int content_3 = 0x7f0a0139;

  public static final int content_4 = 0x7f0a013a;

  public static final int content_5 = 0x7f0a013b;

  public static final int content_6 = 0x7f0a013c;

  public static final int content_container = 0x7f0a013d;

  public static final int content_layout = 0x7f0a013e;

  public static final int content_textview = 0x7f0a013f;

  public static final int contents = 0x7f0a0140;

  public static final int contiguous = 0x7f0a0141;

  public static final int coordinator = 0x7f0a0142;

  public static final int cos = 0x7f0a0143;

  public static final int counterclockwise = 0x7f0a0144;

  /**
   * The ten cp_ entries occupy 0x7f0a0145 to 0x7f0a014e with nothing between them.
   */
  public static final int cp_btn_click = 0x7f0a0145;

  public static final int cp_img_bg = 0x7f0a0146;

  public static final int cp_img_end = 0x7f0a0147;

  public static final int cp_img_icon = 0x7f0a0148;

  public static final int cp_img_tips = 0x7f0a0149;

  public static final int cp_rl_root = 0x7f0a014a;

  public static final int cp_tv_desc = 0x7f0a014b;

  public static final int cp_tv_title = 0x7f0a014c;

  public static final int cp_view_countdown = 0x7f0a014d;

  public static final int cp_view_skip = 0x7f0a014e;

  public static final int cslBill = 0x7f0a014f;

  public static final int current = 0x7f0a0150;

  public static final int currentBillsContainer = 0x7f0a0151;

  public static final int current_bill_button = 0x7f0a0152;

  public static final int current_bill_content = 0x7f0a0153;

  public static final int current_mascot = 0x7f0a0154;

  public static final int current_mascot_close = 0x7f0a0155;

  public static final int current_mascot_container = 0x7f0a0156;

  public static final int current_mascot_go = 0x7f0a0157;

  public static final int current_mascot_message = 0x7f0a0158;

  public static final int custom = 0x7f0a0159;

  public static final int customPanel = 0x7f0a015a;

  public static final int cut = 0x7f0a015b;

  public static final int dark = 0x7f0a015c;

  public static final int dash_reset_password = 0x7f0a015d;

  /**
   * dataBinding at 0x7f0a015e is unrelated to BaseQuickAdapter_databinding_support at 0x7f0a0003;
   * the similarity is in the names only.
   */
  public static final int dataBinding = 0x7f0a015e;

  public static final int date_picker_actions = 0x7f0a015f;

  public static final int day = 0x7f0a0160;

  public static final int decelerate = 0x7f0a0161;

  public static final int decelerateAndComplete = 0x7f0a0162;

  public static final int decor_content_parent = 0x7f0a0163;

  public static final int default_activity_button = 0x7f0a0164;

  public static final int deltaRelative = 0x7f0a0165;

  public static final int dependency_ordering = 0x7f0a0166;

  public static final int design_bottom_sheet = 0x7f0a0167;

  public static final int design_menu_item_action_area = 0x7f0a0168;

  public static final int design_menu_item_action_area_stub = 0x7f0a0169;

  public static final int design_menu_item_text = 0x7f0a016a;

  public static final int design_navigation_view = 0x7f0a016b;

  public static final int detailGroup = 0x7f0a016c;

  public static final int dialog_button = 0x7f0a016d;

  public static final int dimensions = 0x7f0a016e;

  public static final int direct = 0x7f0a016f;

  public static final int disableHome = 0x7f0a0170;

  public static final int disablePostScroll = 0x7f0a0171;

  public static final int disableScroll = 0x7f0a0172;

  public static final int discount_tip = 0x7f0a0173;

  public static final int discover = 0x7f0a0174;

  public static final int disjoint = 0x7f0a0175;

  public static final int displayName = 0x7f0a0176;

  public static final int displayValue = 0x7f0a0177;

  public static final int display_always = 0x7f0a0178;

  /**
   * divider through dividerVcc run from 0x7f0a0179 to 0x7f0a017f. Digits sort before uppercase
   * letters, so divider1 and divider2 come right after divider. dividerRecommended2 comes right
   * after dividerRecommended because the shorter prefix sorts first.
   */
  public static final int divider = 0x7f0a0179;

  public static final int divider1 = 0x7f0a017a;

  public static final int divider2 = 0x7f0a017b;

  public static final int dividerChangeBankCard = 0x7f0a017c;

  public static final int dividerRecommended = 0x7f0a017d;

  public static final int dividerRecommended2 = 0x7f0a017e;

  public static final int dividerVcc = 0x7f0a017f;

  public static final int dotsIndicator = 0x7f0a0180;

  public static final int download_info_progress = 0x7f0a0181;

  /**
   * The six drag entries take 0x7f0a0182 to 0x7f0a0187 in the order Down, End, Left, Right, Start,
   * Up, which is alphabetical order of the letter after drag.
   */
  public static final int dragDown = 0x7f0a0182;

  public static final int dragEnd = 0x7f0a0183;

  public static final int dragLeft = 0x7f0a0184;

  public static final int dragRight = 0x7f0a0185;

  public static final int dragStart = 0x7f0a0186;

  public static final int dragUp = 0x7f0a0187;

  public static final int drawerContentContainer = 0x7f0a0188;

  public static final int drawerLayout = 0x7f0a0189;

  public static final int dropdown_menu = 0x7f0a018a;

  public static final int due_date_title = 0x7f0a018b;

  public static final int due_date_value = 0x7f0a018c;

  public static final int easeIn = 0x7f0a018d;

  public static final int easeInOut = 0x7f0a018e;

  public static final int easeOut = 0x7f0a018f;

  public static final int editText = 0x7f0a0190;

  public static final int edit_container = 0x7f0a0191;

  public static final int edit_query = 0x7f0a0192;

  public static final int elastic = 0x7f0a0193;

  public static final int embedded_transport_controls = 0x7f0a0194;

  public static final int enable_service_text = 0x7f0a0195;

  public static final int end = 0x7f0a0196;

  public static final int endToStart = 0x7f0a0197;

  public static final int end_padder = 0x7f0a0198;

  public static final int enterAlways = 0x7f0a0199;

  public static final int enterAlwaysCollapsed = 0x7f0a019a;

  public static final int errorView = 0x7f0a019b;

  /**
   * The et names with an uppercase letter next (0x7f0a019c to 0x7f0a01a3) precede et_input at
   * 0x7f0a01a4. The seven et_ktp_confirm_ entries then run from 0x7f0a01a6 to 0x7f0a01ac, with the
   * suffixes address, birth, name, nik, place, rt and rw.
   */
  public static final int etKtpNo = 0x7f0a019c;

  public static final int etLength = 0x7f0a019d;

  public static final int etName = 0x7f0a019e;

  public static final int etNik = 0x7f0a019f;

  public static final int etNumber = 0x7f0a01a0;

  public static final int etOtp = 0x7f0a01a1;

  public static final int etPassword = 0x7f0a01a2;

  public static final int etReason = 0x7f0a01a3;

  public static final int et_input = 0x7f0a01a4;

  public static final int et_input_mobile = 0x7f0a01a5;

  /**
   * The seven input_ktp_confirm_ entries (0x7f0a0216 to 0x7f0a021c) have the same count, but their
   * second suffix is date instead of birth. A name here therefore cannot be turned into its input_
   * counterpart by swapping the prefix alone.
   */
  public static final int et_ktp_confirm_address = 0x7f0a01a6;

  public static final int et_ktp_confirm_birth = 0x7f0a01a7;

  public static final int et_ktp_confirm_name = 0x7f0a01a8;

  public static final int et_ktp_confirm_nik = 0x7f0a01a9;

  public static final int et_ktp_confirm_place = 0x7f0a01aa;

  public static final int et_ktp_confirm_rt = 0x7f0a01ab;

  public static final int et_ktp_confirm_rw = 0x7f0a01ac;

  public static final int exitUntilCollapsed = 0x7f0a01ad;

  public static final int expand_activities_button = 0x7f0a01ae;

  public static final int expanded_menu = 0x7f0a01af;

  public static final int extension_container = 0x7f0a01b0;

  public static final int extension_processing = 0x7f0a01b1;

  public static final int extension_processing_paynow = 0x7f0a01b2;

  public static final int extension_recommend = 0x7f0a01b3;

  public static final int extension_recommend_paynow = 0x7f0a01b4;

  public static final int extension_recommend_subtitle = 0x7f0a01b5;

  public static final int extension_recommend_title = 0x7f0a01b6;

  public static final int extra_controls = 0x7f0a01b7;

  public static final int fade = 0x7f0a01b8;

  public static final int ffwd = 0x7f0a01b9;

  public static final int fill = 0x7f0a01ba;

  public static final int fill_horizontal = 0x7f0a01bb;

  public static final int fill_vertical = 0x7f0a01bc;

  public static final int filled = 0x7f0a01bd;

  public static final int fingerprint_description = 0x7f0a01be;

  public static final int fingerprint_error = 0x7f0a01bf;

  public static final int fingerprint_icon = 0x7f0a01c0;

  public static final int fingerprint_subtitle = 0x7f0a01c1;

  public static final int fitToContents = 0x7f0a01c2;

  public static final int fixed = 0x7f0a01c3;

  public static final int fl_ad_units_container = 0x7f0a01c4;

  public static final int fl_ktp_confirm_container = 0x7f0a01c5;

  public static final int fl_pintar_shop_container = 0x7f0a01c6;

  public static final int flip = 0x7f0a01c7;

  public static final int floating = 0x7f0a01c8;

  public static final int forever = 0x7f0a01c9;

  public static final int fragment_container_view_tag = 0x7f0a01ca;

  /**
   * The full_repayment_ group holds seven entries from 0x7f0a01cb to 0x7f0a01d1. step_forth
   * follows step_first_content because fi sorts before fo. The monthly_repayment_ group has six
   * entries, from 0x7f0a0304 to 0x7f0a0309.
   */
  public static final int full_repayment_des = 0x7f0a01cb;

  public static final int full_repayment_step_first = 0x7f0a01cc;

  public static final int full_repayment_step_first_content = 0x7f0a01cd;

  public static final int full_repayment_step_forth = 0x7f0a01ce;

  public static final int full_repayment_step_second_content = 0x7f0a01cf;

  public static final int full_repayment_step_third_content = 0x7f0a01d0;

  public static final int full_repayment_title = 0x7f0a01d1;

  public static final int full_transport_controls = 0x7f0a01d2;

  public static final int fullscreen = 0x7f0a01d3;

  public static final int ghost_view = 0x7f0a01d4;

  public static final int ghost_view_holder = 0x7f0a01d5;

  public static final int glide_custom_view_target_tag = 0x7f0a01d6;

  public static final int gone = 0x7f0a01d7;

  public static final int graph = 0x7f0a01d8;

  public static final int graph_wrap = 0x7f0a01d9;

  public static final int group_divider = 0x7f0a01da;

  public static final int grouping = 0x7f0a01db;

  public static final int groups = 0x7f0a01dc;

  public static final int guide_ktp_confirm_optimize = 0x7f0a01dd;

  public static final int guide_ktp_confirm_optimize_date = 0x7f0a01de;

  public static final int guideline = 0x7f0a01df;

  public static final int header = 0x7f0a01e0;

  public static final int header_title = 0x7f0a01e1;

  /**
   * The height entries show text ordering of numbers. The suffixes 250, 280, 50 and 90 map to
   * 0x7f0a01e2, 0x7f0a01e3, 0x7f0a01e4 and 0x7f0a01e5, because 2 is below 5 and 5 is below 9 at
   * the first digit. A larger suffix does not imply a larger value.
   */
  public static final int height_250 = 0x7f0a01e2;

  public static final int height_280 = 0x7f0a01e3;

  public static final int height_50 = 0x7f0a01e4;

  public static final int height_90 = 0x7f0a01e5;

  public static final int help_tip = 0x7f0a01e6;

  public static final int hideable = 0x7f0a01e7;

  public static final int hms_message_text = 0x7f0a01e8;

  public static final int hms_progress_bar = 0x7f0a01e9;

  public static final int hms_progress_text = 0x7f0a01ea;

  public static final int holdingLayout = 0x7f0a01eb;

  public static final int home = 0x7f0a01ec;

  public static final int homeAsUp = 0x7f0a01ed;

  public static final int home_float = 0x7f0a01ee;

  public static final int honorRequest = 0x7f0a01ef;

  public static final int horizontal = 0x7f0a01f0;

  public static final int hour = 0x7f0a01f1;

  public static final int howToPay = 0x7f0a01f2;

  public static final int howToUse = 0x7f0a01f3;

  public static final int howToUseContainer = 0x7f0a01f4;

  public static final int icon = 0x7f0a01f5;

  public static final int icon_frame = 0x7f0a01f6;

  public static final int icon_group = 0x7f0a01f7;

  public static final int icon_only = 0x7f0a01f8;

  public static final int ictime = 0x7f0a01f9;

  public static final int ifRoom = 0x7f0a01fa;

  public static final int ignore = 0x7f0a01fb;

  public static final int ignoreRequest = 0x7f0a01fc;

  /**
   * image through image_view span 0x7f0a01fd to 0x7f0a0205, with imageView and imageView2 to
   * imageView5 before the underscore forms. imageView (0x7f0a01fe) and image_view (0x7f0a0205) are
   * distinct constants seven apart.
   */
  public static final int image = 0x7f0a01fd;

  public static final int imageView = 0x7f0a01fe;

  public static final int imageView2 = 0x7f0a01ff;

  public static final int imageView3 = 0x7f0a0200;

  public static final int imageView4 = 0x7f0a0201;

  public static final int imageView5 = 0x7f0a0202;

  public static final int image_content_root = 0x7f0a0203;

  public static final int image_root = 0x7f0a0204;

  public static final int image_view = 0x7f0a0205;

  public static final int immersion_navigation_bar_view = 0x7f0a0206;

  public static final int immersion_status_bar_view = 0x7f0a0207;

  /**
   * inPlan, inPlanIndicator and inPlanList occupy 0x7f0a0208 to 0x7f0a020a. Indicator precedes
   * List because I (0x49) is below L (0x4C).
   */
  public static final int inPlan = 0x7f0a0208;

  public static final int inPlanIndicator = 0x7f0a0209;

  public static final int inPlanList = 0x7f0a020a;

  public static final int include_item_order_detail = 0x7f0a020b;

  public static final int include_ktp_camera_base = 0x7f0a020c;

  public static final int include_pintar_shop_empty = 0x7f0a020d;

  public static final int include_pintar_shop_error = 0x7f0a020e;

  public static final int index = 0x7f0a020f;

  public static final int indicator_container = 0x7f0a0210;

  public static final int indicator_home_operation = 0x7f0a0211;

  public static final int info = 0x7f0a0212;

  public static final int inline = 0x7f0a0213;

  /**
   * The sixteen input_ entries run from 0x7f0a0214 to 0x7f0a0223, sorted by the word after input_.
   * The seven input_ktp_confirm_ names sit in the middle of that run.
   */
  public static final int input_confirm_password = 0x7f0a0214;

  public static final int input_first_password = 0x7f0a0215;

  public static final int input_ktp_confirm_address = 0x7f0a0216;

  public static final int input_ktp_confirm_date = 0x7f0a0217;

  public static final int input_ktp_confirm_name = 0x7f0a0218;

  public static final int input_ktp_confirm_nik = 0x7f0a0219;

  public static final int input_ktp_confirm_place = 0x7f0a021a;

  public static final int input_ktp_confirm_rt = 0x7f0a021b;

  public static final int input_ktp_confirm_rw = 0x7f0a021c;

  public static final int input_login_password = 0x7f0a021d;

  public static final int input_login_sms = 0x7f0a021e;

  public static final int input_mobile = 0x7f0a021f;

  public static final int input_origin_password = 0x7f0a0220;

  public static final int input_password = 0x7f0a0221;

  public static final int input_sms = 0x7f0a0222;

  public static final int input_verify_password = 0x7f0a0223;

  public static final int insert = 0x7f0a0224;

  public static final int insert_pic = 0x7f0a0225;

  public static final int invisible = 0x7f0a0226;

  public static final int inward = 0x7f0a0227;

  public static final int italic = 0x7f0a0228;

  public static final int item_touch_helper_previous_elevation = 0x7f0a0229;

  public static final int iv = 0x7f0a022a;

  /**
   * The iv names with an uppercase letter next run from 0x7f0a022b to 0x7f0a0256, which is 44
   * entries. The 34 iv_ names follow from 0x7f0a0257 to 0x7f0a0278.
   */
  public static final int ivApplyLeft = 0x7f0a022b;

  public static final int ivArrowRight = 0x7f0a022c;

  public static final int ivAvatar = 0x7f0a022d;

  public static final int ivBankCardProcessing = 0x7f0a022e;

  public static final int ivBankCardRejected = 0x7f0a022f;

  public static final int ivBankCardRejectedClose = 0x7f0a0230;

  public static final int ivBubble = 0x7f0a0231;

  public static final int ivCapture = 0x7f0a0232;

  public static final int ivChangeBankCard = 0x7f0a0233;

  public static final int ivClose = 0x7f0a0234;

  public static final int ivDelete = 0x7f0a0235;

  public static final int ivDigiSign = 0x7f0a0236;

  public static final int ivDisbursement = 0x7f0a0237;

  public static final int ivDot = 0x7f0a0238;

  public static final int ivFlash = 0x7f0a0239;

  public static final int ivHandle = 0x7f0a023a;

  public static final int ivHeader = 0x7f0a023b;

  public static final int ivHeaderIcon = 0x7f0a023c;

  public static final int ivHelp = 0x7f0a023d;

  public static final int ivHelpCenter = 0x7f0a023e;

  public static final int ivHint = 0x7f0a023f;

  public static final int ivIcon = 0x7f0a0240;

  public static final int ivLandingGuide = 0x7f0a0241;

  public static final int ivLimitStatus = 0x7f0a0242;

  public static final int ivLoading = 0x7f0a0243;

  public static final int ivLoanRejected = 0x7f0a0244;

  public static final int ivLoanRejectedClose = 0x7f0a0245;

  public static final int ivLoanUnderVerification = 0x7f0a0246;

  public static final int ivOJKLogo = 0x7f0a0247;

  public static final int ivOutline = 0x7f0a0248;

  public static final int ivPlaceHolder = 0x7f0a0249;

  public static final int ivPoint = 0x7f0a024a;

  public static final int ivPreviewMask = 0x7f0a024b;

  public static final int ivRecommended = 0x7f0a024c;

  public static final int ivSample = 0x7f0a024d;

  public static final int ivScore = 0x7f0a024e;

  public static final int ivSettings = 0x7f0a024f;

  public static final int ivShare = 0x7f0a0250;

  public static final int ivShareBanner = 0x7f0a0251;

  public static final int ivShowDetails = 0x7f0a0252;

  public static final int ivStar = 0x7f0a0253;

  public static final int ivState = 0x7f0a0254;

  public static final int ivStatus = 0x7f0a0255;

  public static final int ivSwitchCamera = 0x7f0a0256;

  public static final int iv_address_content_select = 0x7f0a0257;

  public static final int iv_address_head = 0x7f0a0258;

  public static final int iv_address_loading = 0x7f0a0259;

  public static final int iv_approve_next = 0x7f0a025a;

  public static final int iv_background = 0x7f0a025b;

  public static final int iv_banner_square = 0x7f0a025c;

  public static final int iv_empty = 0x7f0a025d;

  public static final int iv_home_float_expand = 0x7f0a025e;

  public static final int iv_home_operation = 0x7f0a025f;

  public static final int iv_home_popup = 0x7f0a0260;

  public static final int iv_home_popup_close = 0x7f0a0261;

  public static final int iv_image = 0x7f0a0262;

  public static final int iv_ktp_confirm_optimize = 0x7f0a0263;

  public static final int iv_ktp_optimize_photo = 0x7f0a0264;

  public static final int iv_ktp_optimize_selfie = 0x7f0a0265;

  public static final int iv_ktp_optimize_step = 0x7f0a0266;

  public static final int iv_ktp_preview_optimize = 0x7f0a0267;

  public static final int iv_land_logo = 0x7f0a0268;

  public static final int iv_login_password_eye = 0x7f0a0269;

  public static final int iv_maintenance = 0x7f0a026a;

  public static final int iv_me_loan = 0x7f0a026b;

  public static final int iv_me_notification = 0x7f0a026c;

  public static final int iv_me_title_background = 0x7f0a026d;

  public static final int iv_me_voucher = 0x7f0a026e;

  public static final int iv_mobile_check_logo = 0x7f0a026f;

  public static final int iv_pintar_back = 0x7f0a0270;

  public static final int iv_pintar_faq = 0x7f0a0271;

  public static final int iv_pintar_shop_coins = 0x7f0a0272;

  public static final int iv_pintar_shop_sub_redemption = 0x7f0a0273;

  public static final int iv_privacy = 0x7f0a0274;

  public static final int iv_referral_code = 0x7f0a0275;

  public static final int iv_saving_account = 0x7f0a0276;

  public static final int iv_toolbar_back = 0x7f0a0277;

  public static final int iv_toolbar_sub_menu = 0x7f0a0278;

  public static final int jumpToEnd = 0x7f0a0279;

  public static final int jumpToStart = 0x7f0a027a;

  public static final int ktpGuide = 0x7f0a027b;

  public static final int ktpLayout = 0x7f0a027c;

  public static final int labeled = 0x7f0a027d;

  public static final int large = 0x7f0a027e;

  public static final int layout = 0x7f0a027f;

  /**
   * layout is at 0x7f0a027f and layout_ad through layout_not_found follow up to 0x7f0a0287. The
   * view_stub_ group near the end repeats seven of these suffixes in the same order.
   */
  public static final int layout_ad = 0x7f0a0280;

  public static final int layout_bottom_float = 0x7f0a0281;

  public static final int layout_empty = 0x7f0a0282;

  public static final int layout_load_error = 0x7f0a0283;

  public static final int layout_loading = 0x7f0a0284;

  public static final int layout_network_error = 0x7f0a0285;

  public static final int layout_network_error_widget = 0x7f0a0286;

  public static final int layout_not_found = 0x7f0a0287;

  /**
   * The 28 lbl entries run unbroken from 0x7f0a0288 to 0x7f0a02a3.
   */
  public static final int lblAgreementNo = 0x7f0a0288;

  public static final int lblAmountDue = 0x7f0a0289;

  public static final int lblBank = 0x7f0a028a;

  public static final int lblBankAccount = 0x7f0a028b;

  public static final int lblBillDetails = 0x7f0a028c;

  public static final int lblDescription = 0x7f0a028d;

  public static final int lblDisburseTime = 0x7f0a028e;

  public static final int lblDisbursement = 0x7f0a028f;

  public static final int lblDueDate = 0x7f0a0290;

  public static final int lblInsuranceNo = 0x7f0a0291;

  public static final int lblLimit = 0x7f0a0292;

  public static final int lblLoanAmount = 0x7f0a0293;

  public static final int lblLoanId = 0x7f0a0294;

  public static final int lblLoanRejectedTenor = 0x7f0a0295;

  public static final int lblOrderTime = 0x7f0a0296;

  public static final int lblPaymentPlan = 0x7f0a0297;

  public static final int lblPlatform = 0x7f0a0298;

  public static final int lblPlatformId = 0x7f0a0299;

  public static final int lblRecommendedDisbursement = 0x7f0a029a;

  public static final int lblRecommendedLoanAmount = 0x7f0a029b;

  public static final int lblRecommendedTenor = 0x7f0a029c;

  public static final int lblRecommendedTotalPayment = 0x7f0a029d;

  public static final int lblRecommendedUpfrontServiceFee = 0x7f0a029e;

  public static final int lblRejectedLoanAmount = 0x7f0a029f;

  public static final int lblTenor = 0x7f0a02a0;

  public static final int lblTotalPayment = 0x7f0a02a1;

  public static final int lblUpfrontServiceFee = 0x7f0a02a2;

  public static final int lblVccLoanAmount = 0x7f0a02a3;

  /**
   * left (0x7f0a02a4) and leftToRight (0x7f0a02a5) are adjacent. The uppercase Left, at
   * 0x7f0a0010, is a different constant.
   */
  public static final int left = 0x7f0a02a4;

  public static final int leftToRight = 0x7f0a02a5;

  public static final int light = 0x7f0a02a6;

  /**
   * line, line1, line3, line_my_referral_code and line_my_saving_account run from 0x7f0a02a7 to
   * 0x7f0a02ab, because digits sort below the underscore.
   */
  public static final int line = 0x7f0a02a7;

  public static final int line1 = 0x7f0a02a8;

  public static final int line3 = 0x7f0a02a9;

  public static final int line_my_referral_code = 0x7f0a02aa;

  public static final int line_my_saving_account = 0x7f0a02ab;

  public static final int linear = 0x7f0a02ac;

  public static final int listMode = 0x7f0a02ad;

  public static final int list_item = 0x7f0a02ae;

  public static final int liveness_view = 0x7f0a02af;

  public static final int llAppSetting = 0x7f0a02b0;

  public static final int llBanner = 0x7f0a02b1;

  public static final int llBillDetails = 0x7f0a02b2;

  public static final int llOverdueFee = 0x7f0a02b3;

  public static final int llPolocySetting = 0x7f0a02b4;

  public static final int llProfileSetting = 0x7f0a02b5;

  public static final int llRemainingAmount = 0x7f0a02b6;

  public static final int llRepaidAmount = 0x7f0a02b7;

  public static final int llTemporaryLimit = 0x7f0a02b8;

  public static final int llVoucherApplied = 0x7f0a02b9;

  public static final int ll_address_line_container = 0x7f0a02ba;

  public static final int ll_home_container = 0x7f0a02bb;

  public static final int ll_home_operation_container = 0x7f0a02bc;

  public static final int ll_ktp_confirm_bottom = 0x7f0a02bd;

  public static final int ll_pintar_score_container = 0x7f0a02be;

  public static final int ll_security_password_container = 0x7f0a02bf;

  public static final int ll_security_phone_container = 0x7f0a02c0;

  public static final int ll_tips = 0x7f0a02c1;

  public static final int loadRecord = 0x7f0a02c2;

  public static final int loadRecordIndicator = 0x7f0a02c3;

  /**
   * The three load_more_load_ entries precede load_more_loading_view because the underscore (0x5F)
   * is below i (0x69). This gives 0x7f0a02c4, 0x7f0a02c5 and 0x7f0a02c6, then 0x7f0a02c7.
   */
  public static final int load_more_load_complete_view = 0x7f0a02c4;

  public static final int load_more_load_end_view = 0x7f0a02c5;

  public static final int load_more_load_fail_view = 0x7f0a02c6;

  public static final int load_more_loading_view = 0x7f0a02c7;

  public static final int loading_progress = 0x7f0a02c8;

  public static final int loading_text = 0x7f0a02c9;

  public static final int loanInfoGroup = 0x7f0a02ca;

  public static final int loanRejectedInfoGroup = 0x7f0a02cb;

  public static final int loan_mascot = 0x7f0a02cc;

  public static final int loan_mascot_close = 0x7f0a02cd;

  public static final int loan_mascot_container = 0x7f0a02ce;

  public static final int loan_mascot_go = 0x7f0a02cf;

  public static final int loan_mascot_message = 0x7f0a02d0;

  public static final int main_text = 0x7f0a02d1;

  public static final int mascot = 0x7f0a02d2;

  public static final int mascot_close = 0x7f0a02d3;

  public static final int mascot_container = 0x7f0a02d4;

  public static final int mascot_go = 0x7f0a02d5;

  public static final int mascot_message = 0x7f0a02d6;

  public static final int mask_view = 0x7f0a02d7;

  public static final int masked = 0x7f0a02d8;

  public static final int match_view = 0x7f0a02d9;

  /**
   * The material_ entries run from 0x7f0a02da to 0x7f0a02ec (19 entries). The separate mtrl_
   * entries run from 0x7f0a030c to 0x7f0a0322 (23 entries), since a (0x61) is below t (0x74) after
   * the m.
   */
  public static final int material_clock_display = 0x7f0a02da;

  public static final int material_clock_face = 0x7f0a02db;

  public static final int material_clock_hand = 0x7f0a02dc;

  public static final int material_clock_period_am_button = 0x7f0a02dd;

  public static final int material_clock_period_pm_button = 0x7f0a02de;

  public static final int material_clock_period_toggle = 0x7f0a02df;

  public static final int material_hour_text_input = 0x7f0a02e0;

  public static final int material_hour_tv = 0x7f0a02e1;

  public static final int material_label = 0x7f0a02e2;

  public static final int material_minute_text_input = 0x7f0a02e3;

  public static final int material_minute_tv = 0x7f0a02e4;

  public static final int material_textinput_timepicker = 0x7f0a02e5;

  public static final int material_timepicker_cancel_button = 0x7f0a02e6;

  public static final int material_timepicker_container = 0x7f0a02e7;

  public static final int material_timepicker_edit_text = 0x7f0a02e8;

  public static final int material_timepicker_mode_button = 0x7f0a02e9;

  public static final int material_timepicker_ok_button = 0x7f0a02ea;

  public static final int material_timepicker_view = 0x7f0a02eb;

  public static final int material_value_index = 0x7f0a02ec;

  public static final int media_actions = 0x7f0a02ed;

  public static final int media_controller_compat_view_tag = 0x7f0a02ee;

  public static final int message = 0x7f0a02ef;

  public static final int message_body = 0x7f0a02f0;

  public static final int message_title = 0x7f0a02f1;

  public static final int messenger_send_button = 0x7f0a02f2;

  public static final int middle = 0x7f0a02f3;

  public static final int middle_line = 0x7f0a02f4;

  public static final int min = 0x7f0a02f5;

  public static final int mini = 0x7f0a02f6;

  public static final int minimal_fullscreen = 0x7f0a02f7;

  public static final int minimal_fullscreen_view = 0x7f0a02f8;

  public static final int minimal_transport_controls = 0x7f0a02f9;

  public static final int modal_content_root = 0x7f0a02fa;

  public static final int modal_root = 0x7f0a02fb;

  public static final int moeRichLandingWebView = 0x7f0a02fc;

  public static final int month = 0x7f0a02fd;

  public static final int month_grid = 0x7f0a02fe;

  public static final int month_navigation_bar = 0x7f0a02ff;

  public static final int month_navigation_fragment_toggle = 0x7f0a0300;

  public static final int month_navigation_next = 0x7f0a0301;

  public static final int month_navigation_previous = 0x7f0a0302;

  public static final int month_title = 0x7f0a0303;

  public static final int monthly_repayment_des = 0x7f0a0304;

  public static final int monthly_repayment_step_first = 0x7f0a0305;

  public static final int monthly_repayment_step_first_content = 0x7f0a0306;

  public static final int monthly_repayment_step_second_content = 0x7f0a0307;

  public static final int monthly_repayment_step_third_content = 0x7f0a0308;

  public static final int monthly_repayment_title = 0x7f0a0309;

  public static final int mopub_native_main_image = 0x7f0a030a;

  public static final int motion_base = 0x7f0a030b;

  public static final int mtrl_anchor_parent = 0x7f0a030c;

  public static final int mtrl_calendar_day_selector_frame = 0x7f0a030d;

  public static final int mtrl_calendar_days_of_week = 0x7f0a030e;

  public static final int mtrl_calendar_frame = 0x7f0a030f;

  public static final int mtrl_calendar_main_pane = 0x7f0a0310;

  public static final int mtrl_calendar_months = 0x7f0a0311;

  public static final int mtrl_calendar_selection_frame = 0x7f0a0312;

  public static final int mtrl_calendar_text_input_frame = 0x7f0a0313;

  public static final int mtrl_calendar_year_selector_frame = 0x7f0a0314;

  public static final int mtrl_card_checked_layer_id = 0x7f0a0315;

  public static final int mtrl_child_content_container = 0x7f0a0316;

  public static final int mtrl_internal_children_alpha_tag = 0x7f0a0317;

  public static final int mtrl_motion_snapshot_view = 0x7f0a0318;

  public static final int mtrl_picker_fullscreen = 0x7f0a0319;

  public static final int mtrl_picker_header = 0x7f0a031a;

  public static final int mtrl_picker_header_selection_text = 0x7f0a031b;

  public static final int mtrl_picker_header_title_and_selection = 0x7f0a031c;

  public static final int mtrl_picker_header_toggle = 0x7f0a031d;

  public static final int mtrl_picker_text_input_date = 0x7f0a031e;

  public static final int mtrl_picker_text_input_range_end = 0x7f0a031f;

  public static final int mtrl_picker_text_input_range_start = 0x7f0a0320;

  public static final int mtrl_picker_title_text = 0x7f0a0321;

  public static final int mtrl_view_tag_bottom_padding = 0x7f0a0322;

  public static final int multiply = 0x7f0a0323;

  public static final int my_link_account_container = 0x7f0a0324;

  public static final int my_profile_container = 0x7f0a0325;

  public static final int my_profile_container_bottom_line = 0x7f0a0326;

  public static final int my_referral_code_container = 0x7f0a0327;

  public static final int my_saving_account_container = 0x7f0a0328;

  public static final int na = 0x7f0a0329;

  public static final int naDetail = 0x7f0a032a;

  public static final int naTitle = 0x7f0a032b;

  public static final int na_badge = 0x7f0a032c;

  public static final int name = 0x7f0a032d;

  public static final int name_layout = 0x7f0a032e;

  public static final int name_textview = 0x7f0a032f;

  public static final int native_ad_sponsored_label = 0x7f0a0330;

  public static final int native_cta = 0x7f0a0331;

  public static final int native_cta_btn = 0x7f0a0332;

  public static final int native_cta_text = 0x7f0a0333;

  public static final int native_icon_image = 0x7f0a0334;

  public static final int native_main_image = 0x7f0a0335;

  public static final int native_media_layout = 0x7f0a0336;

  public static final int native_outer_view = 0x7f0a0337;

  public static final int native_privacy_information_icon_image = 0x7f0a0338;

  public static final int native_star = 0x7f0a0339;

  public static final int native_text = 0x7f0a033a;

  public static final int native_title = 0x7f0a033b;

  public static final int navView = 0x7f0a033c;

  public static final int navigation_bar_item_icon_view = 0x7f0a033d;

  public static final int navigation_bar_item_labels_group = 0x7f0a033e;

  public static final int navigation_bar_item_large_label_view = 0x7f0a033f;

  public static final int navigation_bar_item_small_label_view = 0x7f0a0340;

  public static final int navigation_bill = 0x7f0a0341;

  public static final int navigation_header_container = 0x7f0a0342;

  public static final int navigation_home = 0x7f0a0343;

  public static final int navigation_me = 0x7f0a0344;

  public static final int navigation_read_all = 0x7f0a0345;

  public static final int never = 0x7f0a0346;

  public static final int never_display = 0x7f0a0347;

  public static final int newRegisteredForCoupon_popup = 0x7f0a0348;

  /**
   * next heads sixteen entries ending at next_voucher_value, 0x7f0a0358. Their unprefixed
   * counterparts sit elsewhere: next_overdue_fine_key is 0x7f0a0353 but overdue_fine_key is
   * 0x7f0a0378, and next_sub_total_key is 0x7f0a0355 but sub_total_key is 0x7f0a0426.
   * next_voucher_key is 0x7f0a0357 but voucher_key is 0x7f0a05b8.
   */
  public static final int next = 0x7f0a0349;

  public static final int next_already_paid_value = 0x7f0a034a;

  public static final int next_arrow = 0x7f0a034b;

  public static final int next_bill_amount_due_title = 0x7f0a034c;

  public static final int next_bill_amount_due_value = 0x7f0a034d;

  public static final int next_bill_button = 0x7f0a034e;

  public static final int next_bill_content = 0x7f0a034f;

  public static final int next_bill_detail = 0x7f0a0350;

  public static final int next_bill_due_date_title = 0x7f0a0351;

  public static final int next_bill_due_date_value = 0x7f0a0352;

  public static final int next_overdue_fine_key = 0x7f0a0353;

  public static final int next_overdue_fine_value = 0x7f0a0354;

  public static final int next_sub_total_key = 0x7f0a0355;

  public static final int next_sub_total_value = 0x7f0a0356;

  public static final int next_voucher_key = 0x7f0a0357;

  public static final int next_voucher_value = 0x7f0a0358;

  public static final int nickname_null_tip = 0x7f0a0359;

  public static final int noScroll = 0x7f0a035a;

  public static final int no_bills = 0x7f0a035b;

  public static final int no_record_container = 0x7f0a035c;

  public static final int none = 0x7f0a035d;

  public static final int normal = 0x7f0a035e;

  public static final int notification_background = 0x7f0a035f;

  public static final int notification_header_container = 0x7f0a0360;

  public static final int notification_main_column = 0x7f0a0361;

  public static final int notification_main_column_container = 0x7f0a0362;

  public static final int off = 0x7f0a0363;

  public static final int ok = 0x7f0a0364;

  public static final int on = 0x7f0a0365;

  public static final int onAttachStateChangeListener = 0x7f0a0366;

  public static final int onDateChanged = 0x7f0a0367;

  public static final int ongoingBillsList = 0x7f0a0368;

  public static final int ongoingTitle = 0x7f0a0369;

  public static final int open_graph = 0x7f0a036a;

  /**
   * options1 to options3 and then optionspicker take 0x7f0a036b to 0x7f0a036e, because digits are
   * below lowercase p.
   */
  public static final int options1 = 0x7f0a036b;

  public static final int options2 = 0x7f0a036c;

  public static final int options3 = 0x7f0a036d;

  public static final int optionspicker = 0x7f0a036e;

  public static final int orderDetailsCard = 0x7f0a036f;

  public static final int otpView = 0x7f0a0370;

  public static final int outline = 0x7f0a0371;

  public static final int outmost_container = 0x7f0a0372;

  public static final int outward = 0x7f0a0373;

  public static final int overdueBillsList = 0x7f0a0374;

  public static final int overdueTime = 0x7f0a0375;

  public static final int overdue_bills_title = 0x7f0a0376;

  public static final int overdue_des = 0x7f0a0377;

  public static final int overdue_fine_key = 0x7f0a0378;

  public static final int overdue_fine_value = 0x7f0a0379;

  public static final int overdue_warning = 0x7f0a037a;

  public static final int overflow_hide = 0x7f0a037b;

  public static final int overflow_show = 0x7f0a037c;

  public static final int overlay = 0x7f0a037d;

  public static final int packed = 0x7f0a037e;

  public static final int page = 0x7f0a037f;

  public static final int pager = 0x7f0a0380;

  public static final int paid = 0x7f0a0381;

  /**
   * paidOff at 0x7f0a0382 directly follows paid at 0x7f0a0381, and paidOffIndicator and
   * paidOffList continue at 0x7f0a0383 and 0x7f0a0384.
   */
  public static final int paidOff = 0x7f0a0382;

  public static final int paidOffIndicator = 0x7f0a0383;

  public static final int paidOffList = 0x7f0a0384;

  public static final int parallax = 0x7f0a0385;

  public static final int parent = 0x7f0a0386;

  public static final int parentPanel = 0x7f0a0387;

  public static final int parentRelative = 0x7f0a0388;

  public static final int parent_matrix = 0x7f0a0389;

  public static final int password = 0x7f0a038a;

  public static final int password_toggle = 0x7f0a038b;

  public static final int path = 0x7f0a038c;

  public static final int pathRelative = 0x7f0a038d;

  public static final int pause = 0x7f0a038e;

  public static final int paylaterHideGroup = 0x7f0a038f;

  public static final int paymentDetail = 0x7f0a0390;

  public static final int paymentDetailIndicator = 0x7f0a0391;

  public static final int pbBorder = 0x7f0a0392;

  public static final int pbShare = 0x7f0a0393;

  public static final int pdlRcv = 0x7f0a0394;

  public static final int peekHeight = 0x7f0a0395;

  public static final int percent = 0x7f0a0396;

  public static final int photoViewContainer = 0x7f0a0397;

  public static final int pin = 0x7f0a0398;

  public static final int pin_login_password = 0x7f0a0399;

  public static final int placeholderView = 0x7f0a039a;

  public static final int position = 0x7f0a039b;

  public static final int positionHolder = 0x7f0a039c;

  public static final int postLayout = 0x7f0a039d;

  public static final int prev = 0x7f0a039e;

  public static final int primary_button = 0x7f0a039f;

  public static final int progress = 0x7f0a03a0;

  /**
   * progressBar (0x7f0a03a1) and progress_bar (0x7f0a03a2) are adjacent but separate constants.
   * The same holds for recyclerView and recycler_view, and for seekBar and seekbar, so the exact
   * spelling decides the number.
   */
  public static final int progressBar = 0x7f0a03a1;

  public static final int progress_bar = 0x7f0a03a2;

  public static final int progress_circular = 0x7f0a03a3;

  public static final int progress_horizontal = 0x7f0a03a4;

  public static final int radio = 0x7f0a03a5;

  public static final int radioGroup = 0x7f0a03a6;

  public static final int ratio = 0x7f0a03a7;

  public static final int rbNewStaging = 0x7f0a03a8;

  public static final int rbStaging = 0x7f0a03a9;

  /**
   * The eight rcv entries occupy 0x7f0a03aa to 0x7f0a03b1, with rcv itself first because it is a
   * prefix of the rest.
   */
  public static final int rcv = 0x7f0a03aa;

  public static final int rcvAdditional = 0x7f0a03ab;

  public static final int rcvBillDetails = 0x7f0a03ac;

  public static final int rcvBillHistory = 0x7f0a03ad;

  public static final int rcvInstallments = 0x7f0a03ae;

  public static final int rcvLoans = 0x7f0a03af;

  public static final int rcvRepaymentRecord = 0x7f0a03b0;

  public static final int rcvVcc = 0x7f0a03b1;

  public static final int rectangle = 0x7f0a03b2;

  public static final int rectangles = 0x7f0a03b3;

  /**
   * recyclerView at 0x7f0a03b4 and recycler_view at 0x7f0a03b5 are neighbours because uppercase V
   * (0x56) is below the underscore.
   */
  public static final int recyclerView = 0x7f0a03b4;

  public static final int recycler_view = 0x7f0a03b5;

  public static final int redeem = 0x7f0a03b6;

  public static final int refreshLayout = 0x7f0a03b7;

  public static final int rejectedDivider = 0x7f0a03b8;

  public static final int repaymentRecord = 0x7f0a03b9;

  public static final int repaymentRecordIndicator = 0x7f0a03ba;

  public static final int reverseSawtooth = 0x7f0a03bb;

  public static final int rew = 0x7f0a03bc;

  public static final int right = 0x7f0a03bd;

  public static final int rightToLeft = 0x7f0a03be;

  public static final int right_icon = 0x7f0a03bf;

  public static final int right_side = 0x7f0a03c0;

  public static final int rl_address_retry_container = 0x7f0a03c1;

  public static final int rl_content_top_container = 0x7f0a03c2;

  public static final int rl_web_container = 0x7f0a03c3;

  public static final int root_container = 0x7f0a03c4;

  public static final int rounded = 0x7f0a03c5;

  public static final int row_index_key = 0x7f0a03c6;

  public static final int ruleContainer = 0x7f0a03c7;

  public static final int rv_address_content = 0x7f0a03c8;

  public static final int rv_address_header = 0x7f0a03c9;

  public static final int rv_banner_test = 0x7f0a03ca;

  public static final int rv_debug_page = 0x7f0a03cb;

  public static final int rv_home = 0x7f0a03cc;

  public static final int rv_home_operation = 0x7f0a03cd;

  public static final int rv_pintar_shop = 0x7f0a03ce;

  public static final int rv_pintar_shop_redemption = 0x7f0a03cf;

  public static final int rv_profile = 0x7f0a03d0;

  public static final int rv_topbar = 0x7f0a03d1;

  public static final int save_non_transition_alpha = 0x7f0a03d2;

  public static final int save_overlay_view = 0x7f0a03d3;

  public static final int sawtooth = 0x7f0a03d4;

  public static final int scale = 0x7f0a03d5;

  public static final int score_container = 0x7f0a03d6;

  public static final int screen = 0x7f0a03d7;

  public static final int scroll = 0x7f0a03d8;

  public static final int scrollIndicatorDown = 0x7f0a03d9;

  public static final int scrollIndicatorUp = 0x7f0a03da;

  public static final int scrollView = 0x7f0a03db;

  public static final int scroll_input_mobile = 0x7f0a03dc;

  public static final int scroll_layout = 0x7f0a03dd;

  public static final int scroll_login_password = 0x7f0a03de;

  public static final int scroll_login_sms = 0x7f0a03df;

  public static final int scroll_maintenance_content = 0x7f0a03e0;

  public static final int scroll_reset_password = 0x7f0a03e1;

  public static final int scroll_verify_password = 0x7f0a03e2;

  public static final int scroll_view = 0x7f0a03e3;

  public static final int scrollable = 0x7f0a03e4;

  public static final int search_badge = 0x7f0a03e5;

  public static final int search_bar = 0x7f0a03e6;

  public static final int search_button = 0x7f0a03e7;

  public static final int search_close_btn = 0x7f0a03e8;

  public static final int search_edit_frame = 0x7f0a03e9;

  public static final int search_go_btn = 0x7f0a03ea;

  public static final int search_mag_icon = 0x7f0a03eb;

  public static final int search_plate = 0x7f0a03ec;

  public static final int search_src_text = 0x7f0a03ed;

  public static final int search_voice_btn = 0x7f0a03ee;

  public static final int second = 0x7f0a03ef;

  public static final int secondary_button = 0x7f0a03f0;

  /**
   * seekBar at 0x7f0a03f1 precedes seekbar at 0x7f0a03f2 because B (0x42) is below b (0x62), and
   * seekbar_value follows at 0x7f0a03f3.
   */
  public static final int seekBar = 0x7f0a03f1;

  public static final int seekbar = 0x7f0a03f2;

  public static final int seekbar_value = 0x7f0a03f3;

  /**
   * select_1 to select_4 take 0x7f0a03f4 to 0x7f0a03f7, and select_dialog_listview follows at
   * 0x7f0a03f8 because digits are below lowercase d.
   */
  public static final int select_1 = 0x7f0a03f4;

  public static final int select_2 = 0x7f0a03f5;

  public static final int select_3 = 0x7f0a03f6;

  public static final int select_4 = 0x7f0a03f7;

  public static final int select_dialog_listview = 0x7f0a03f8;

  public static final int selected = 0x7f0a03f9;

  public static final int selection_type = 0x7f0a03fa;

  public static final int settings = 0x7f0a03fb;

  public static final int share_item = 0x7f0a03fc;

  public static final int shortcut = 0x7f0a03fd;

  public static final int showCustom = 0x7f0a03fe;

  public static final int showHome = 0x7f0a03ff;

  public static final int showTitle = 0x7f0a0400;

  public static final int sin = 0x7f0a0401;

  public static final int size_layout = 0x7f0a0402;

  public static final int skipCollapsed = 0x7f0a0403;

  public static final int slide = 0x7f0a0404;

  public static final int small = 0x7f0a0405;

  public static final int snackbar_action = 0x7f0a0406;

  public static final int snackbar_text = 0x7f0a0407;

  public static final int snap = 0x7f0a0408;

  public static final int snapMargins = 0x7f0a0409;

  public static final int spacer = 0x7f0a040a;

  public static final int special_effects_controller_view_tag = 0x7f0a040b;

  public static final int spinKit = 0x7f0a040c;

  public static final int spinner = 0x7f0a040d;

  public static final int spline = 0x7f0a040e;

  public static final int split_action_bar = 0x7f0a040f;

  public static final int spread = 0x7f0a0410;

  public static final int spread_inside = 0x7f0a0411;

  public static final int square = 0x7f0a0412;

  public static final int src_atop = 0x7f0a0413;

  public static final int src_in = 0x7f0a0414;

  public static final int src_over = 0x7f0a0415;

  public static final int srl = 0x7f0a0416;

  public static final int standard = 0x7f0a0417;

  public static final int star_container = 0x7f0a0418;

  public static final int star_score = 0x7f0a0419;

  public static final int start = 0x7f0a041a;

  public static final int startHorizontal = 0x7f0a041b;

  public static final int startToEnd = 0x7f0a041c;

  public static final int startVertical = 0x7f0a041d;

  public static final int stateSwitchCard = 0x7f0a041e;

  public static final int staticLayout = 0x7f0a041f;

  public static final int staticPostLayout = 0x7f0a0420;

  public static final int status_bar_latest_event_content = 0x7f0a0421;

  public static final int stop = 0x7f0a0422;

  public static final int stretch = 0x7f0a0423;

  public static final int subTitle = 0x7f0a0424;

  public static final int sub_text = 0x7f0a0425;

  public static final int sub_total_key = 0x7f0a0426;

  public static final int sub_total_value = 0x7f0a0427;

  public static final int submenuarrow = 0x7f0a0428;

  public static final int submit_area = 0x7f0a0429;

  public static final int subtitle = 0x7f0a042a;

  public static final int surfaceView = 0x7f0a042b;

  public static final int switchCamera = 0x7f0a042c;

  public static final int switchWidget = 0x7f0a042d;

  public static final int tabMode = 0x7f0a042e;

  /**
   * The 13 tag_ entries run unbroken from 0x7f0a042f to 0x7f0a043b.
   */
  public static final int tag_accessibility_actions = 0x7f0a042f;

  public static final int tag_accessibility_clickable_spans = 0x7f0a0430;

  public static final int tag_accessibility_heading = 0x7f0a0431;

  public static final int tag_accessibility_pane_title = 0x7f0a0432;

  public static final int tag_on_apply_window_listener = 0x7f0a0433;

  public static final int tag_on_receive_content_listener = 0x7f0a0434;

  public static final int tag_on_receive_content_mime_types = 0x7f0a0435;

  public static final int tag_screen_reader_focusable = 0x7f0a0436;

  public static final int tag_state_description = 0x7f0a0437;

  public static final int tag_transition_group = 0x7f0a0438;

  public static final int tag_unhandled_key_event_manager = 0x7f0a0439;

  public static final int tag_unhandled_key_listeners = 0x7f0a043a;

  public static final int tag_window_insets_animation_callback = 0x7f0a043b;

  public static final int test_checkbox_android_button_tint = 0x7f0a043c;

  public static final int test_checkbox_app_button_tint = 0x7f0a043d;

  public static final int test_radiobutton_android_button_tint = 0x7f0a043e;

  public static final int test_radiobutton_app_button_tint = 0x7f0a043f;

  /**
   * text is at 0x7f0a0440, then text2, then the uppercase-continued names textEnd to textWatcher
   * (0x7f0a0442 to 0x7f0a044a). The three text_input_ names come next (0x7f0a044b to 0x7f0a044d),
   * then the six textinput_ names (0x7f0a044e to 0x7f0a0453), and textureView last at 0x7f0a0454,
   * because the underscore is below i and i is below u.
   */
  public static final int text = 0x7f0a0440;

  public static final int text2 = 0x7f0a0441;

  public static final int textEnd = 0x7f0a0442;

  public static final int textSpacerNoButtons = 0x7f0a0443;

  public static final int textSpacerNoTitle = 0x7f0a0444;

  public static final int textStart = 0x7f0a0445;

  public static final int textTop = 0x7f0a0446;

  public static final int textView = 0x7f0a0447;

  public static final int textView2 = 0x7f0a0448;

  public static final int textView3 = 0x7f0a0449;

  public static final int textWatcher = 0x7f0a044a;

  public static final int text_input_end_icon = 0x7f0a044b;

  public static final int text_input_error_icon = 0x7f0a044c;

  public static final int text_input_start_icon = 0x7f0a044d;

  public static final int textinput_counter = 0x7f0a044e;

  public static final int textinput_error = 0x7f0a044f;

  public static final int textinput_helper_text = 0x7f0a0450;

  public static final int textinput_placeholder = 0x7f0a0451;

  public static final int textinput_prefix_text = 0x7f0a0452;

  public static final int textinput_suffix_text = 0x7f0a0453;

  public static final int textureView = 0x7f0a0454;

  public static final int third_app_dl_progress_text = 0x7f0a0455;

  public static final int third_app_dl_progressbar = 0x7f0a0456;

  public static final int third_app_warn_text = 0x7f0a0457;

  public static final int time = 0x7f0a0458;

  public static final int time_current = 0x7f0a0459;

  public static final int time_end = 0x7f0a045a;

  public static final int time_interpunct = 0x7f0a045b;

  public static final int timepicker = 0x7f0a045c;

  public static final int timer_text_view_camera_activity = 0x7f0a045d;

  public static final int tip = 0x7f0a045e;

  public static final int tipText = 0x7f0a045f;

  public static final int tips = 0x7f0a0460;

  /**
   * title is at 0x7f0a0461 and titleDividerNoCustom at 0x7f0a0462. The 33 title_ names follow,
   * from title_bar at 0x7f0a0463 to title_web at 0x7f0a0483.
   */
  public static final int title = 0x7f0a0461;

  public static final int titleDividerNoCustom = 0x7f0a0462;

  public static final int title_bar = 0x7f0a0463;

  public static final int title_bar_left = 0x7f0a0464;

  public static final int title_bar_right = 0x7f0a0465;

  public static final int title_bill_history = 0x7f0a0466;

  public static final int title_bill_statement = 0x7f0a0467;

  public static final int title_change_password = 0x7f0a0468;

  public static final int title_change_phone = 0x7f0a0469;

  public static final int title_container = 0x7f0a046a;

  public static final int title_debug_page = 0x7f0a046b;

  public static final int title_edit_username = 0x7f0a046c;

  public static final int title_face_detection = 0x7f0a046d;

  public static final int title_input_mobile = 0x7f0a046e;

  public static final int title_installment_detail = 0x7f0a046f;

  public static final int title_loan_detail = 0x7f0a0470;

  public static final int title_login_password = 0x7f0a0471;

  public static final int title_login_sms = 0x7f0a0472;

  public static final int title_mobile_check = 0x7f0a0473;

  public static final int title_my_account = 0x7f0a0474;

  public static final int title_my_loan = 0x7f0a0475;

  public static final int title_my_notification = 0x7f0a0476;

  public static final int title_my_voucher = 0x7f0a0477;

  public static final int title_not_allow_face_id = 0x7f0a0478;

  public static final int title_notification_detail = 0x7f0a0479;

  public static final int title_reset_password = 0x7f0a047a;

  public static final int title_security = 0x7f0a047b;

  public static final int title_setting = 0x7f0a047c;

  public static final int title_take_ktp = 0x7f0a047d;

  public static final int title_take_selfie = 0x7f0a047e;

  public static final int title_template = 0x7f0a047f;

  public static final int title_text = 0x7f0a0480;

  public static final int title_upload_statement = 0x7f0a0481;

  public static final int title_verify_password = 0x7f0a0482;

  public static final int title_web = 0x7f0a0483;

  public static final int toggle = 0x7f0a0484;

  public static final int toolBar = 0x7f0a0485;

  public static final int toolbar_line = 0x7f0a0486;

  public static final int toolbar_pintar_shop = 0x7f0a0487;

  public static final int top = 0x7f0a0488;

  public static final int topPanel = 0x7f0a0489;

  public static final int touch_outside = 0x7f0a048a;

  /**
   * The 27 tp_ entries run from 0x7f0a048b to 0x7f0a04a5 without interruption.
   */
  public static final int tp_ad_choices_container = 0x7f0a048b;

  public static final int tp_layout_ad = 0x7f0a048c;

  public static final int tp_layout_render = 0x7f0a048d;

  public static final int tp_layout_skip = 0x7f0a048e;

  public static final int tp_ll_ad_choices = 0x7f0a048f;

  public static final int tp_ll_nativebanner = 0x7f0a0490;

  public static final int tp_mopub_native_main_image = 0x7f0a0491;

  public static final int tp_native_ad_choice = 0x7f0a0492;

  public static final int tp_native_ad_sponsored_label = 0x7f0a0493;

  public static final int tp_native_cta_btn = 0x7f0a0494;

  public static final int tp_native_icon_image = 0x7f0a0495;

  public static final int tp_native_main_image = 0x7f0a0496;

  public static final int tp_native_star = 0x7f0a0497;

  public static final int tp_native_text = 0x7f0a0498;

  public static final int tp_native_title = 0x7f0a0499;

  public static final int tp_policy_agree_view = 0x7f0a049a;

  public static final int tp_policy_content_view = 0x7f0a049b;

  public static final int tp_policy_loading_view = 0x7f0a049c;

  public static final int tp_policy_reject_view = 0x7f0a049d;

  public static final int tp_policy_webview_area = 0x7f0a049e;

  public static final int tp_splash_container_id = 0x7f0a049f;

  public static final int tp_star_container = 0x7f0a04a0;

  public static final int tp_star_score = 0x7f0a04a1;

  public static final int tp_tips = 0x7f0a04a2;

  public static final int tp_tv_countdown = 0x7f0a04a3;

  public static final int tp_tv_skip = 0x7f0a04a4;

  public static final int tp_tx_appname = 0x7f0a04a5;

  public static final int trad_plus_bill = 0x7f0a04a6;

  public static final int transitionToEnd = 0x7f0a04a7;

  public static final int transitionToStart = 0x7f0a04a8;

  public static final int transition_current_scene = 0x7f0a04a9;

  public static final int transition_layout_save = 0x7f0a04aa;

  public static final int transition_position = 0x7f0a04ab;

  public static final int transition_scene_layoutid_cache = 0x7f0a04ac;

  public static final int transition_transform = 0x7f0a04ad;

  public static final int triangle = 0x7f0a04ae;

  public static final int triggerDelayKey = 0x7f0a04af;

  public static final int triggerLastTimeKey = 0x7f0a04b0;

  public static final int tv = 0x7f0a04b1;

  /**
   * tv1 at 0x7f0a04b2 precedes tvAboutUs at 0x7f0a04b3 because the digit 1 (0x31) is below A
   * (0x41). The 113 tv names with an uppercase letter next end at 0x7f0a0523, and the 107 tv_
   * names run from 0x7f0a0524 to 0x7f0a058e.
   */
  public static final int tv1 = 0x7f0a04b2;

  public static final int tvAboutUs = 0x7f0a04b3;

  public static final int tvAction = 0x7f0a04b4;

  public static final int tvAgreementNo = 0x7f0a04b5;

  public static final int tvAmount = 0x7f0a04b6;

  public static final int tvAmountDue = 0x7f0a04b7;

  public static final int tvAmountPrefix = 0x7f0a04b8;

  public static final int tvAmountSuffix = 0x7f0a04b9;

  public static final int tvAppVersion = 0x7f0a04ba;

  public static final int tvApplicationDetail = 0x7f0a04bb;

  public static final int tvBank = 0x7f0a04bc;

  public static final int tvBankAccount = 0x7f0a04bd;

  public static final int tvBankCardRejectedDate = 0x7f0a04be;

  public static final int tvBankCardRejectedDetail = 0x7f0a04bf;

  public static final int tvBillStatus = 0x7f0a04c0;

  public static final int tvBubble = 0x7f0a04c1;

  public static final int tvCLPsHeader = 0x7f0a04c2;

  public static final int tvCancel = 0x7f0a04c3;

  public static final int tvConcurrentLoanProductsSection = 0x7f0a04c4;

  public static final int tvContent = 0x7f0a04c5;

  public static final int tvCountDownLine = 0x7f0a04c6;

  public static final int tvCreditLimit = 0x7f0a04c7;

  public static final int tvCurrentSection = 0x7f0a04c8;

  public static final int tvDate = 0x7f0a04c9;

  public static final int tvDescription = 0x7f0a04ca;

  public static final int tvDetail = 0x7f0a04cb;

  public static final int tvDigiSignApplicationDetail = 0x7f0a04cc;

  public static final int tvDisburseTime = 0x7f0a04cd;

  public static final int tvDisbursement = 0x7f0a04ce;

  public static final int tvDisbursementApplicationDetail = 0x7f0a04cf;

  public static final int tvDisbursementHeader = 0x7f0a04d0;

  public static final int tvDueDate = 0x7f0a04d1;

  public static final int tvExpireDate = 0x7f0a04d2;

  public static final int tvFriends = 0x7f0a04d3;

  public static final int tvFunction = 0x7f0a04d4;

  public static final int tvHeader = 0x7f0a04d5;

  public static final int tvHeadline = 0x7f0a04d6;

  public static final int tvInstallment = 0x7f0a04d7;

  public static final int tvInstallmentName = 0x7f0a04d8;

  public static final int tvInstallmentNo = 0x7f0a04d9;

  public static final int tvInsuranceNo = 0x7f0a04da;

  public static final int tvKTP = 0x7f0a04db;

  public static final int tvLanguage = 0x7f0a04dc;

  public static final int tvLimit = 0x7f0a04dd;

  public static final int tvLimitStatus = 0x7f0a04de;

  /**
   * tvLimitStatus2 at 0x7f0a04df directly follows tvLimitStatus at 0x7f0a04de, since a name that
   * is a prefix of another sorts immediately before it here.
   */
  public static final int tvLimitStatus2 = 0x7f0a04df;

  public static final int tvLoanAmount = 0x7f0a04e0;

  public static final int tvLoanId = 0x7f0a04e1;

  public static final int tvLoanProductsSection = 0x7f0a04e2;

  public static final int tvLoanRejectedAmount = 0x7f0a04e3;

  public static final int tvLoanRejectedDate = 0x7f0a04e4;

  public static final int tvLoanRejectedDetail = 0x7f0a04e5;

  public static final int tvLoanRejectedTenor = 0x7f0a04e6;

  public static final int tvLogout = 0x7f0a04e7;

  public static final int tvMobile = 0x7f0a04e8;

  public static final int tvName = 0x7f0a04e9;

  public static final int tvNegative = 0x7f0a04ea;

  public static final int tvNikError = 0x7f0a04eb;

  public static final int tvNo = 0x7f0a04ec;

  public static final int tvNumber = 0x7f0a04ed;

  public static final int tvOff = 0x7f0a04ee;

  public static final int tvOk = 0x7f0a04ef;

  public static final int tvOrderTime = 0x7f0a04f0;

  public static final int tvOutstandingAmount = 0x7f0a04f1;

  public static final int tvOverdueFee = 0x7f0a04f2;

  public static final int tvPdlHeader = 0x7f0a04f3;

  public static final int tvPercentage = 0x7f0a04f4;

  public static final int tvPlatform = 0x7f0a04f5;

  public static final int tvPlatformId = 0x7f0a04f6;

  public static final int tvPoints = 0x7f0a04f7;

  public static final int tvPositive = 0x7f0a04f8;

  public static final int tvPrivacyPolicy = 0x7f0a04f9;

  public static final int tvProfileProcess = 0x7f0a04fa;

  public static final int tvRecommendedDetail = 0x7f0a04fb;

  public static final int tvRecommendedDisbursement = 0x7f0a04fc;

  public static final int tvRecommendedLoanAmount = 0x7f0a04fd;

  public static final int tvRecommendedTenor = 0x7f0a04fe;

  public static final int tvRecommendedTotalPayment = 0x7f0a04ff;

  public static final int tvRecommendedUpfrontServiceFee = 0x7f0a0500;

  public static final int tvReferralCode = 0x7f0a0501;

  public static final int tvRejectUntil = 0x7f0a0502;

  public static final int tvRejectedDate = 0x7f0a0503;

  public static final int tvRejectedDetail = 0x7f0a0504;

  public static final int tvRemainDays = 0x7f0a0505;

  public static final int tvRepaidAmount = 0x7f0a0506;

  public static final int tvRepaymentAmount = 0x7f0a0507;

  public static final int tvRepaymentDate = 0x7f0a0508;

  public static final int tvRepaymentPlan = 0x7f0a0509;

  public static final int tvRetaken = 0x7f0a050a;

  public static final int tvRetry = 0x7f0a050b;

  public static final int tvReturn = 0x7f0a050c;

  public static final int tvScore = 0x7f0a050d;

  public static final int tvShareTitle = 0x7f0a050e;

  public static final int tvSignHint = 0x7f0a050f;

  public static final int tvSmsLine = 0x7f0a0510;

  public static final int tvState = 0x7f0a0511;

  public static final int tvStatus = 0x7f0a0512;

  public static final int tvSwitchAccount = 0x7f0a0513;

  public static final int tvTenor = 0x7f0a0514;

  public static final int tvTerms = 0x7f0a0515;

  public static final int tvTimeWithTitle = 0x7f0a0516;

  public static final int tvTimeWithoutTitle = 0x7f0a0517;

  public static final int tvTip = 0x7f0a0518;

  public static final int tvTitle = 0x7f0a0519;

  public static final int tvTotalPayment = 0x7f0a051a;

  public static final int tvUpfrontServiceFee = 0x7f0a051b;

  public static final int tvUsePhoto = 0x7f0a051c;

  public static final int tvValue = 0x7f0a051d;

  public static final int tvVccLoanAmount = 0x7f0a051e;

  public static final int tvVccRepaymentPlan = 0x7f0a051f;

  public static final int tvVoiceCodeLine = 0x7f0a0520;

  public static final int tvVoucherApplied = 0x7f0a0521;

  public static final int tvVoucherHint = 0x7f0a0522;

  public static final int tvYes = 0x7f0a0523;

  public static final int tv_account_security = 0x7f0a0524;

  public static final int tv_address_content_name = 0x7f0a0525;

  public static final int tv_address_head_name = 0x7f0a0526;

  public static final int tv_address_retry = 0x7f0a0527;

  public static final int tv_approved_limit = 0x7f0a0528;

  public static final int tv_approved_limit_time = 0x7f0a0529;

  public static final int tv_cancel = 0x7f0a052a;

  public static final int tv_check_network = 0x7f0a052b;

  public static final int tv_confirm = 0x7f0a052c;

  public static final int tv_content = 0x7f0a052d;

  public static final int tv_debug_page = 0x7f0a052e;

  public static final int tv_empty_retry = 0x7f0a052f;

  public static final int tv_first_create_password = 0x7f0a0530;

  public static final int tv_first_create_password_desc = 0x7f0a0531;

  public static final int tv_first_create_password_tip1 = 0x7f0a0532;

  public static final int tv_first_create_password_tip2 = 0x7f0a0533;

  public static final int tv_first_create_password_title = 0x7f0a0534;

  public static final int tv_float = 0x7f0a0535;

  public static final int tv_hint_retry = 0x7f0a0536;

  public static final int tv_home_operation = 0x7f0a0537;

  public static final int tv_input_mobile_desc = 0x7f0a0538;

  public static final int tv_input_mobile_next = 0x7f0a0539;

  public static final int tv_input_mobile_title = 0x7f0a053a;

  public static final int tv_ktp_confirm_area = 0x7f0a053b;

  public static final int tv_ktp_confirm_area_error = 0x7f0a053c;

  public static final int tv_ktp_confirm_area_value = 0x7f0a053d;

  public static final int tv_ktp_confirm_next = 0x7f0a053e;

  public static final int tv_ktp_confirm_retake = 0x7f0a053f;

  public static final int tv_ktp_confirm_tip = 0x7f0a0540;

  public static final int tv_ktp_guide_optimize_one = 0x7f0a0541;

  public static final int tv_ktp_guide_optimize_two = 0x7f0a0542;

  public static final int tv_ktp_optimize_desc = 0x7f0a0543;

  public static final int tv_ktp_optimize_photo = 0x7f0a0544;

  public static final int tv_ktp_optimize_title = 0x7f0a0545;

  public static final int tv_ktp_preview_optimize_more = 0x7f0a0546;

  public static final int tv_ktp_preview_optimize_one = 0x7f0a0547;

  public static final int tv_ktp_preview_optimize_two = 0x7f0a0548;

  public static final int tv_liveness_remaining = 0x7f0a0549;

  public static final int tv_load_error_retry = 0x7f0a054a;

  public static final int tv_loanAmount = 0x7f0a054b;

  public static final int tv_login_password = 0x7f0a054c;

  public static final int tv_login_password_desc = 0x7f0a054d;

  public static final int tv_login_password_face = 0x7f0a054e;

  public static final int tv_login_password_forget = 0x7f0a054f;

  public static final int tv_login_password_or = 0x7f0a0550;

  public static final int tv_login_password_sms = 0x7f0a0551;

  public static final int tv_login_password_title = 0x7f0a0552;

  public static final int tv_login_sms = 0x7f0a0553;

  public static final int tv_login_sms_or = 0x7f0a0554;

  public static final int tv_login_sms_password = 0x7f0a0555;

  public static final int tv_login_sms_resend = 0x7f0a0556;

  public static final int tv_maintenance_close = 0x7f0a0557;

  public static final int tv_maintenance_content = 0x7f0a0558;

  public static final int tv_maintenance_title = 0x7f0a0559;

  public static final int tv_mobile_check_login = 0x7f0a055a;

  public static final int tv_mobile_check_login_other = 0x7f0a055b;

  public static final int tv_mobile_check_nickname = 0x7f0a055c;

  public static final int tv_mobile_check_no = 0x7f0a055d;

  public static final int tv_mobile_check_or = 0x7f0a055e;

  public static final int tv_mobile_check_title = 0x7f0a055f;

  public static final int tv_my_point = 0x7f0a0560;

  public static final int tv_my_score = 0x7f0a0561;

  public static final int tv_my_test = 0x7f0a0562;

  public static final int tv_not_found_retry = 0x7f0a0563;

  public static final int tv_notification_setting = 0x7f0a0564;

  public static final int tv_pager_indicator = 0x7f0a0565;

  /**
   * tv_pintar_Shop_coin_desc (0x7f0a0566) and tv_pintar_Shop_coin_title (0x7f0a0567) sort before
   * tv_pintar_coin (0x7f0a0568) because uppercase S (0x53) is below c (0x63). tv_pintar_shop_coin
   * (0x7f0a056a) comes two places after tv_pintar_coin because c is below s. The uppercase S must
   * be kept when referring to the first two.
   */
  public static final int tv_pintar_Shop_coin_desc = 0x7f0a0566;

  public static final int tv_pintar_Shop_coin_title = 0x7f0a0567;

  public static final int tv_pintar_coin = 0x7f0a0568;

  public static final int tv_pintar_coin_desc = 0x7f0a0569;

  public static final int tv_pintar_shop_coin = 0x7f0a056a;

  public static final int tv_pintar_shop_faq_title = 0x7f0a056b;

  public static final int tv_pintar_shop_more = 0x7f0a056c;

  public static final int tv_pintar_shop_sub_name = 0x7f0a056d;

  public static final int tv_pintar_shop_sub_price = 0x7f0a056e;

  public static final int tv_pintar_shop_sub_underline_price = 0x7f0a056f;

  public static final int tv_pintar_shop_title = 0x7f0a0570;

  public static final int tv_privacy_accept = 0x7f0a0571;

  public static final int tv_privacy_close = 0x7f0a0572;

  public static final int tv_privacy_content = 0x7f0a0573;

  public static final int tv_privacy_title = 0x7f0a0574;

  public static final int tv_prompt = 0x7f0a0575;

  public static final int tv_referral_code = 0x7f0a0576;

  public static final int tv_reset_password_confirm = 0x7f0a0577;

  public static final int tv_reset_password_notice = 0x7f0a0578;

  public static final int tv_reset_password_origin = 0x7f0a0579;

  public static final int tv_reset_password_send_sms = 0x7f0a057a;

  public static final int tv_reset_password_sms_tip = 0x7f0a057b;

  public static final int tv_reset_password_submit = 0x7f0a057c;

  public static final int tv_reset_password_tip1 = 0x7f0a057d;

  public static final int tv_reset_password_tip2 = 0x7f0a057e;

  public static final int tv_save = 0x7f0a057f;

  public static final int tv_security_change_password = 0x7f0a0580;

  public static final int tv_security_password_tip = 0x7f0a0581;

  public static final int tv_security_phone_tip = 0x7f0a0582;

  public static final int tv_security_phone_title = 0x7f0a0583;

  public static final int tv_security_set_password = 0x7f0a0584;

  public static final int tv_tenor = 0x7f0a0585;

  public static final int tv_text = 0x7f0a0586;

  public static final int tv_time_confirm = 0x7f0a0587;

  public static final int tv_title = 0x7f0a0588;

  public static final int tv_toolbar_sub_title = 0x7f0a0589;

  public static final int tv_toolbar_title = 0x7f0a058a;

  public static final int tv_verify_password = 0x7f0a058b;

  public static final int tv_verify_password_desc = 0x7f0a058c;

  public static final int tv_verify_password_forgot = 0x7f0a058d;

  public static final int tv_verify_password_title = 0x7f0a058e;

  /**
   * unchecked at 0x7f0a058f is 1187 positions after checked at 0x7f0a00ec, because the un prefix
   * moves it to a different part of the sort.
   */
  public static final int unchecked = 0x7f0a058f;

  public static final int uniform = 0x7f0a0590;

  public static final int unknown = 0x7f0a0591;

  public static final int unlabeled = 0x7f0a0592;

  /**
   * up is 0x7f0a0593, position 1427; the uppercase Up is 0x7f0a0027, position 39.
   */
  public static final int up = 0x7f0a0593;

  public static final int useLogo = 0x7f0a0594;

  public static final int user_id = 0x7f0a0595;

  public static final int user_id_container = 0x7f0a0596;

  public static final int username_container = 0x7f0a0597;

  /**
   * The four utv entries run from 0x7f0a0598 to 0x7f0a059b in the order Bottom, Left, Right, Top.
   */
  public static final int utvBottomIconView = 0x7f0a0598;

  public static final int utvLeftIconView = 0x7f0a0599;

  public static final int utvRightIconView = 0x7f0a059a;

  public static final int utvTopIconView = 0x7f0a059b;

  public static final int vRate5Star = 0x7f0a059c;

  public static final int v_line = 0x7f0a059d;

  public static final int v_space = 0x7f0a059e;

  public static final int vccSeekBar = 0x7f0a059f;

  public static final int version_layout = 0x7f0a05a0;

  public static final int version_textview = 0x7f0a05a1;

  public static final int vertical = 0x7f0a05a2;

  public static final int vgLowInterest = 0x7f0a05a3;

  public static final int vgShopNow = 0x7f0a05a4;

  public static final int viewDetails = 0x7f0a05a5;

  public static final int view_address_bottom_line = 0x7f0a05a6;

  public static final int view_address_top_line = 0x7f0a05a7;

  public static final int view_ktp_confirm_line = 0x7f0a05a8;

  public static final int view_offset_helper = 0x7f0a05a9;

  public static final int view_score_container_center = 0x7f0a05aa;

  /**
   * The eight view_stub_ entries span 0x7f0a05ab to 0x7f0a05b2. The distance to the matching
   * layout_ name is not constant: view_stub_empty minus layout_empty is 0x32a (810), but
   * view_stub_load_error minus layout_load_error is 0x32b (811), because view_stub_hint sits
   * between them in this group.
   */
  public static final int view_stub_bottom_float = 0x7f0a05ab;

  public static final int view_stub_empty = 0x7f0a05ac;

  public static final int view_stub_hint = 0x7f0a05ad;

  public static final int view_stub_load_error = 0x7f0a05ae;

  public static final int view_stub_loading = 0x7f0a05af;

  public static final int view_stub_network_error = 0x7f0a05b0;

  public static final int view_stub_network_error_widget = 0x7f0a05b1;

  public static final int view_stub_not_found = 0x7f0a05b2;

  public static final int view_tree_lifecycle_owner = 0x7f0a05b3;

  public static final int view_tree_saved_state_registry_owner = 0x7f0a05b4;

  public static final int view_tree_view_model_store_owner = 0x7f0a05b5;

  public static final int visible = 0x7f0a05b6;

  public static final int visible_removing_fragment_view_tag = 0x7f0a05b7;

  public static final int voucher_key = 0x7f0a05b8;

  public static final int voucher_value = 0x7f0a05b9;

  public static final int vouchers_badge = 0x7f0a05ba;

  public static final int vouchers_popup = 0x7f0a05bb;

  public static final int vp = 0x7f0a05bc;

  public static final int vp_main = 0x7f0a05bd;

  /**
   * The six vs_ktp_ entries take 0x7f0a05be to 0x7f0a05c3, and each base name is directly followed
   * by its _optimize form, since a name that is a prefix of another sorts first.
   */
  public static final int vs_ktp_confirm = 0x7f0a05be;

  public static final int vs_ktp_confirm_optimize = 0x7f0a05bf;

  public static final int vs_ktp_guide = 0x7f0a05c0;

  public static final int vs_ktp_guide_optimize = 0x7f0a05c1;

  public static final int vs_ktp_preview = 0x7f0a05c2;

  public static final int vs_ktp_preview_optimize = 0x7f0a05c3;

  public static final int webView = 0x7f0a05c4;

  public static final int wide = 0x7f0a05c5;

  public static final int withText = 0x7f0a05c6;

  public static final int withinBounds = 0x7f0a05c7;

  /**
   * wrap at 0x7f0a05c8 directly precedes wrap_content at 0x7f0a05c9.
   */
  public static final int wrap = 0x7f0a05c8;

  public static final int wrap_content = 0x7f0a05c9;

  public static final int xpopup_divider = 0x7f0a05ca;

  public static final int xpopup_divider_h = 0x7f0a05cb;

  public static final int year = 0x7f0a05cc;

  /**
   * Last entry, 0x7f0a05cd, which is position 1485, so the list holds 1486 constants. The largest
   * value is far below Integer.MAX_VALUE (0x7fffffff), so every value here is positive, and one
   * more value, 0x7f0a05ce, would still fit in an int without overflow.
   */
  public static final int zero_corner_chip = 0x7f0a05cd;

  /**
   * Private, empty, and the only constructor, so no instance can be created outside the class.
   * Together with final, this leaves static access as the only way to use the constants.
   */
  private R$id() {
  }
}

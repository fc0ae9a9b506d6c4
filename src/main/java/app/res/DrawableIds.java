/*
 * Maps 118 names to int identifiers through public static fields on an abstract class. The values
 * increase down the list and the names are in ascending character-code order, but the numbers are
 * not contiguous. The span from 2131230855 to 2131231121 covers 267 values, yet only 118 are used.
 * The range shares no number with the neighbouring identifier tables in this package, so a value
 * here is never equal to one in those tables.
 */
package app.res;

/**
 * The class cannot be instantiated because it is abstract. All access goes through the static
 * fields, which initialise when the class is first used.
 */
public abstract class DrawableIds {
    /**
     * These fields are mutable and not constant expressions. Readers therefore get whatever value
     * is current, and switch statements cannot use them as case labels.
     */
    public static int card_round = 2131230855;
    public static int custom_track = 2131230876;
    /**
     * customswitchselector follows custom_track because the underscore (95) sorts before lowercase
     * s (115). Its value 2131230877 is one more than custom_track's.
     */
    public static int customswitchselector = 2131230877;
    public static int dialog_bg = 2131230883;
    public static int ellipse_561 = 2131230887;
    /**
     * No field uses 2131230889: error is 2131230888 and the next entry is 2131230890.
     */
    public static int error = 2131230888;
    public static int gnt_rounded_corners_shape = 2131230890;
    public static int ic_action_done = 2131230893;
    public static int ic_add_24dp = 2131230894;
    /**
     * ic_add_24dp sorts before ic_add_white_24dp because the digit 2 (50) is below lowercase w
     * (119). Their values follow in the same order.
     */
    public static int ic_add_white_24dp = 2131230895;
    public static int ic_close_grey_800_24dp = 2131230906;
    public static int ic_cloud_download_white_24dp = 2131230907;
    public static int ic_copy_white = 2131230908;
    public static int ic_delete_24dp = 2131230909;
    public static int ic_delete_black_24dp = 2131230910;
    public static int ic_delete_white_24dp = 2131230911;
    public static int ic_description_white_24dp = 2131230912;
    public static int ic_edit_24dp = 2131230913;
    public static int ic_edit_black_24dp = 2131230914;
    public static int ic_fab_check = 2131230915;
    public static int ic_feedback_white_24dp = 2131230916;
    public static int ic_file_24dp = 2131230917;
    public static int ic_file_white_24dp = 2131230918;
    public static int ic_image_photo = 2131230919;
    /**
     * No field uses 2131230920: ic_image_photo is 2131230919 and ic_lock_24dp is 2131230921.
     */
    public static int ic_lock_24dp = 2131230921;
    public static int ic_logcat_white_24dp = 2131230922;
    public static int ic_qu_scan_black_24dp = 2131230930;
    public static int ic_qu_settings_black_24dp = 2131230931;
    public static int ic_qu_switch_black_24dp = 2131230932;
    public static int ic_rounded_corner_grey = 2131230933;
    public static int ic_rounded_corner_theme = 2131230934;
    public static int ic_routing_24dp = 2131230935;
    public static int ic_select_all_white_24dp = 2131230937;
    public static int ic_settings_white_24dp = 2131230938;
    public static int ic_share_black_24dp = 2131230939;
    public static int ic_stat = 2131230940;
    public static int ic_subscriptions_white_24dp = 2131230941;
    public static int ic_whatshot_black_24dp = 2131230942;
    public static int ic_whatshot_white_24dp = 2131230943;
    public static int image_refresh = 2131230945;
    public static int img_arrowdown_indigo_900 = 2131230946;
    public static int img_arrowleft = 2131230947;
    public static int img_arrowright_bluegray_101 = 2131230948;
    public static int img_cart = 2131230949;
    public static int img_clock = 2131230950;
    public static int img_clock_white_a700 = 2131230951;
    public static int img_disable_pings = 2131230952;
    public static int img_download = 2131230953;
    public static int img_ellipse2 = 2131230954;
    public static int img_globe = 2131230955;
    public static int img_iconapp = 2131230956;
    public static int img_lock = 2131230957;
    public static int img_logo = 2131230958;
    public static int img_pings = 2131230959;
    public static int img_search = 2131230960;
    public static int img_select = 2131230961;
    public static int img_squar_ping = 2131230962;
    public static int img_trash = 2131230963;
    public static int img_unlock = 2131230964;
    public static int img_unping = 2131230965;
    public static int img_upload = 2131230966;
    public static int img_worldmapbg = 2131230967;
    public static int loading_circle = 2131230969;
    public static int lock = 2131230970;
    /**
     * There is a jump of 59 here: lock is 2131230970 and nav_header_bg is 2131231029.
     */
    public static int nav_header_bg = 2131231029;
    public static int rectangle_bg_amber_400_radius_72 = 2131231065;
    public static int rectangle_bg_amber_400_radius_8 = 2131231066;
    public static int rectangle_bg_amber_a700_border_white_a700_7f_radius_52_5 = 2131231067;
    public static int rectangle_bg_amber_a700_radius_22 = 2131231068;
    public static int rectangle_bg_amber_a700_radius_25 = 2131231069;
    public static int rectangle_bg_black_900 = 2131231070;
    public static int rectangle_bg_black_900_border_gray_900 = 2131231071;
    public static int rectangle_bg_bluegray_100_radius_25 = 2131231072;
    public static int rectangle_bg_bluegray_100_radius_8 = 2131231073;
    public static int rectangle_bg_bluegray_800_border_bluegray_400_radius_52_5 = 2131231074;
    public static int rectangle_bg_bluegray_900 = 2131231075;
    public static int rectangle_bg_bluegray_900_radius_72 = 2131231076;
    public static int rectangle_bg_cyan_50_radius_10 = 2131231077;
    public static int rectangle_bg_deep_orange_50_border_red_a700_radius_8 = 2131231078;
    public static int rectangle_bg_gray_200_border_bluegray_100_radius_8 = 2131231079;
    public static int rectangle_bg_gray_200_radius_12 = 2131231080;
    public static int rectangle_bg_gray_200_radius_72 = 2131231081;
    public static int rectangle_bg_gray_200_radius_8 = 2131231082;
    public static int rectangle_bg_gray_50_border_teal_600_radius_8 = 2131231083;
    public static int rectangle_bg_gray_900_radius_12 = 2131231084;
    public static int rectangle_bg_gray_902_border_bluegray_900_radius_12 = 2131231085;
    public static int rectangle_bg_gray_902_border_gray_900_radius_12 = 2131231086;
    public static int rectangle_bg_gray_902_border_lime_900_radius_12 = 2131231087;
    public static int rectangle_bg_indigo_a700_radius_4 = 2131231088;
    public static int rectangle_bg_red_50_radius_10 = 2131231089;
    public static int rectangle_bg_white_a700 = 2131231090;
    public static int rectangle_bg_white_a700_border_amber_400_radius_12 = 2131231091;
    public static int rectangle_bg_white_a700_border_bluegray_800_radius_10 = 2131231092;
    public static int rectangle_bg_white_a700_border_gray_200 = 2131231093;
    public static int rectangle_bg_white_a700_border_gray_300_radius_12 = 2131231094;
    public static int rectangle_bg_white_a700_radius_16 = 2131231095;
    public static int rectangle_border_amber_a700_radius_12 = 2131231096;
    /**
     * rectangle_border_amber_radius_210 comes after rectangle_border_amber_a700_radius_12 because
     * lowercase a sorts before r at the first differing character. Its value 2131231097 is one
     * more.
     */
    public static int rectangle_border_amber_radius_210 = 2131231097;
    public static int rectangle_border_black_106_radius_10 = 2131231098;
    public static int rectangle_border_bluegray_106_radius_10 = 2131231099;
    public static int rectangle_border_bluegray_401_radius_21 = 2131231100;
    public static int rectangle_border_gray_500_radius_12 = 2131231101;
    public static int rectangle_border_gray_50_4c_radius_57 = 2131231102;
    public static int rectangle_border_white_a700_radius_21 = 2131231103;
    public static int rectangle_border_white_a700_radius_62 = 2131231104;
    public static int rectangle_round_corner_assignment_alert = 2131231105;
    /**
     * No field uses 2131231106: the previous entry is 2131231105 and rounded_shape is 2131231107.
     */
    public static int rounded_shape = 2131231107;
    public static int rounded_shape_off = 2131231108;
    public static int selector_bg_amber_400_radius_8 = 2131231109;
    public static int separator_line = 2131231110;
    /**
     * No field uses 2131231111: separator_line is 2131231110 and toast_error_bg is 2131231112.
     */
    public static int toast_error_bg = 2131231112;
    public static int toast_error_ic = 2131231113;
    public static int toast_hint_bg = 2131231114;
    public static int toast_info_ic = 2131231115;
    public static int toast_success_bg = 2131231116;
    public static int toast_success_ic = 2131231117;
    /**
     * No field uses 2131231118 or 2131231119, which lie between toast_success_ic and unlock.
     */
    public static int unlock = 2131231120;
    /**
     * This is the last and highest value. Subtracting the first value 2131230855 gives 266, so the
     * 118 fields occupy under half of the 267 numbers in that span.
     */
    public static int world_map_bg = 2131231121;
}

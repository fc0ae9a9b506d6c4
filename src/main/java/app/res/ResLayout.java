/*
 * Maps names to int values through public static fields that callers read by class name, with no
 * methods or instances involved. The fields are not final, so any code can reassign them and every
 * reader sees the change. For the same reason they are not compile-time constants and cannot label
 * a switch case.
 */
package app.res;

/**
 * Declared abstract so it cannot be instantiated directly, and all access goes through its static
 * fields.
 */
public abstract class ResLayout {
    /**
     * Values rise strictly in declaration order, so each one is distinct and a lookup from value
     * back to name finds exactly one field.
     */
    public static int activity_bypass_list = 2131558428;
    public static int activity_connect = 2131558429;
    public static int activity_logcat = 2131558430;
    public static int activity_main_new = 2131558431;
    public static int activity_none = 2131558432;
    public static int activity_routing_edit = 2131558433;
    public static int activity_routing_setting = 2131558434;
    public static int activity_server_list = 2131558435;
    public static int activity_settings = 2131558436;
    public static int activity_splash = 2131558437;
    public static int activity_tasker = 2131558438;
    public static int ad_unified = 2131558439;
    /**
     * The sequence skips here: ad_unified is 2131558439 and this value is 2131558444, five higher.
     */
    public static int button_connecting = 2131558444;
    public static int button_off = 2131558445;
    public static int button_on = 2131558446;
    public static int custom_checkbox = 2131558450;
    public static int custom_preferece_layout = 2131558452;
    /**
     * Another gap: custom_preferece_layout is 2131558452, sixteen below this value.
     */
    public static int dialog_alert = 2131558468;
    public static int dialog_config_filter = 2131558469;
    public static int dialog_disconnect = 2131558470;
    public static int dialog_exit = 2131558471;
    public static int dialog_layout = 2131558472;
    public static int dialog_rewarded = 2131558473;
    public static int dialog_update = 2131558474;
    public static int fragment_free = 2131558481;
    public static int fragment_permium = 2131558482;
    public static int gnt_custom_template_view = 2131558484;
    public static int gnt_medium_template_view = 2131558485;
    public static int gnt_small_template_view = 2131558486;
    public static int item_qrcode = 2131558495;
    public static int item_recycler_bypass_list = 2131558496;
    public static int item_recycler_footer = 2131558497;
    public static int item_recycler_main = 2131558498;
    public static int item_recycler_routing_setting = 2131558499;
    public static int item_recycler_sub_setting = 2131558500;
    public static int item_recycler_user_asset = 2131558501;
    public static int item_server_dialog_list = 2131558502;
    public static int local_ads = 2131558521;
    public static int preference_with_help_link = 2131558607;
    public static int preferences_category = 2131558608;
    public static int preferences_line = 2131558609;
    public static int row_permium = 2131558610;
    public static int tls_layout = 2131558616;
    public static int toast_error = 2131558617;
    public static int toast_info = 2131558618;
    public static int toast_success = 2131558619;
    public static int widget_switch = 2131558620;
}

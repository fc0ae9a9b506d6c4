/*
 * Maps 228 names to int identifiers through public static, non-final fields on an abstract class
 * that is never instantiated. Names are listed in ascending character-code order and the values
 * rise with them, running from 2131361864 to 2131362633 with gaps between some neighbours. Every
 * value is positive and fits in an int well below Integer.MAX_VALUE. None of these values overlaps
 * the ranges of the other identifier tables in this package.
 */
package app.res;

/**
 * Being abstract with no abstract members, the class works only as a namespace for its static
 * fields. No instance of it is ever needed or made.
 */
public abstract class ViewIds {
    /**
     * The fields are not final, so the compiler does not inline them. Each read fetches the
     * current value, any assignment is seen by all later readers, and the fields cannot appear as
     * switch case labels.
     */
    public static int ad_advertiser = 2131361864;
    public static int ad_app_icon = 2131361865;
    public static int ad_body = 2131361866;
    public static int ad_call_to_action = 2131361867;
    /**
     * No field takes 2131361868: ad_call_to_action is 2131361867 and ad_headline is 2131361869.
     */
    public static int ad_headline = 2131361869;
    public static int ad_media = 2131361870;
    public static int ad_notification_view = 2131361871;
    public static int ad_price = 2131361872;
    public static int ad_stars = 2131361873;
    public static int ad_store = 2131361874;
    /**
     * add_rule sorts after ad_store because the underscore (95) is below lowercase d (100). Its
     * value 2131361876 skips 2131361875.
     */
    public static int add_rule = 2131361876;
    public static int asset_name = 2131361891;
    public static int asset_properties = 2131361892;
    public static int back = 2131361900;
    public static int background = 2131361901;
    public static int banner_menu = 2131361905;
    public static int body = 2131361916;
    public static int bodytext = 2131361918;
    public static int bottom_sheet_exit_linear = 2131361920;
    public static int btnLightbulb = 2131361940;
    /**
     * btnLightbulb2 follows btnLightbulb because a name that is a prefix of another sorts first.
     * Their values differ by one.
     */
    public static int btnLightbulb2 = 2131361941;
    public static int btnSeeAds = 2131361942;
    public static int btnSettings = 2131361943;
    public static int buttomtext = 2131361947;
    public static int byteInTv = 2131361950;
    public static int byteOutTv = 2131361951;
    public static int card_view = 2131361958;
    public static int check_box = 2131361968;
    public static int chk_enable = 2131361971;
    public static int chk_locked = 2131361972;
    public static int clear_all = 2131361975;
    public static int container_bypass_apps = 2131361987;
    public static int container_per_app_proxy = 2131361988;
    public static int content = 2131361989;
    public static int copy_all = 2131361995;
    public static int countryTv = 2131361998;
    public static int cta = 2131362000;
    public static int del_config = 2131362012;
    public static int domainIp = 2131362028;
    public static int et_domain = 2131362064;
    public static int et_ip = 2131362065;
    public static int et_keyword = 2131362066;
    public static int et_network = 2131362067;
    public static int et_port = 2131362068;
    public static int et_protocol = 2131362069;
    public static int et_public_key = 2131362070;
    public static int et_remarks = 2131362071;
    public static int et_short_id = 2131362072;
    public static int et_sni = 2131362073;
    public static int et_spider_x = 2131362074;
    public static int export_proxy_app = 2131362078;
    public static int export_rulesets_to_clipboard = 2131362079;
    public static int fastRefresh = 2131362081;
    public static int feedback = 2131362082;
    public static int findServer = 2131362087;
    public static int fragment_settings = 2131362098;
    /**
     * Names are used exactly as they stand, and the field name is the only key for this value.
     */
    public static int frameButtonConnecti = 2131362099;
    public static int frameFastserver = 2131362100;
    public static int frameScreenSplashO = 2131362101;
    public static int frameStackbg = 2131362102;
    public static int frameStackworldmapbg = 2131362103;
    public static int group_id2 = 2131362113;
    public static int group_main = 2131362114;
    public static int header_view = 2131362119;
    public static int headline = 2131362120;
    public static int hint_server = 2131362123;
    public static int holder_main = 2131362124;
    public static int holder_server = 2131362125;
    public static int icon = 2131362131;
    public static int iconImg = 2131362132;
    public static int imageArrowleft = 2131362140;
    public static int imageArrowrightOne = 2131362141;
    public static int imageBG = 2131362142;
    public static int imageClock = 2131362143;
    public static int imageGlobe = 2131362144;
    public static int imageLOGO = 2131362145;
    public static int imageLockServer = 2131362146;
    public static int imagePings = 2131362147;
    public static int imagePremium = 2131362148;
    public static int imageReply = 2131362149;
    public static int imageWorldmapbg = 2131362150;
    public static int img_locked = 2131362157;
    public static int import_predefined_rulesets = 2131362161;
    public static int import_proxy_app = 2131362162;
    public static int import_rulesets_from_qrcode = 2131362163;
    public static int infoText = 2131362167;
    public static int info_container = 2131362168;
    public static int item_bg = 2131362174;
    public static int item_cardview = 2131362175;
    public static int iv_qcode = 2131362178;
    public static int iv_server_image = 2131362179;
    public static int lay_allow_insecure = 2131362183;
    public static int lay_public_key = 2131362184;
    public static int lay_short_id = 2131362185;
    public static int lay_sni = 2131362186;
    public static int lay_spider_x = 2131362187;
    public static int lay_stream_alpn = 2131362188;
    public static int lay_stream_fingerprint = 2131362189;
    public static int lay_stream_security = 2131362190;
    public static int layout_background = 2131362192;
    public static int layout_edit = 2131362193;
    public static int layout_indicator = 2131362194;
    public static int layout_remove = 2131362197;
    public static int layout_share = 2131362199;
    public static int layout_switch = 2131362200;
    /**
     * lineLine precedes linearButton because uppercase L (76) sorts below lowercase a (97). The
     * values 2131362207 and 2131362209 follow that order.
     */
    public static int lineLine = 2131362207;
    public static int linearButton = 2131362209;
    public static int linearColumnarrowleft = 2131362210;
    public static int linearColumncircleinto = 2131362211;
    public static int linearColumnclock = 2131362212;
    public static int linearColumngroupone = 2131362213;
    public static int linearColumnlightbulb = 2131362214;
    public static int linearColumnlightbulb2 = 2131362215;
    public static int linearColumnlockforyou = 2131362216;
    public static int linearColumnsearch = 2131362217;
    public static int linearColumnsmartlocation = 2131362218;
    public static int linearDetail = 2131362219;
    public static int linearDownload = 2131362220;
    public static int linearDownload2 = 2131362221;
    public static int linearDownloadUpload = 2131362222;
    public static int linearFastServers = 2131362223;
    public static int linearFlag = 2131362224;
    public static int linearHeadermeun = 2131362225;
    public static int linearModal = 2131362226;
    public static int linearOpt = 2131362227;
    public static int linearPermission = 2131362228;
    public static int linearREPUBLICOFGAM = 2131362229;
    /**
     * linearRefresh follows linearREPUBLICOFGAM because uppercase E (69) sorts below lowercase e
     * (101) at the first differing character. Its value 2131362230 is one higher.
     */
    public static int linearRefresh = 2131362230;
    public static int linearRowlockforyou = 2131362231;
    public static int linearRowmanchesterninetyeight = 2131362232;
    public static int linearRowsearch = 2131362233;
    public static int linearSplash = 2131362234;
    public static int listview = 2131362238;
    public static int loadImage = 2131362239;
    public static int logTv = 2131362241;
    public static int logcat = 2131362242;
    public static int main_content = 2131362246;
    public static int media_view = 2131362273;
    public static int middle = 2131362277;
    public static int minServerSub = 2131362278;
    public static int msg = 2131362289;
    /**
     * There is a gap of 25 here: msg is 2131362289 and my_template is 2131362314.
     */
    public static int my_template = 2131362314;
    public static int name = 2131362318;
    public static int native_ad_view = 2131362320;
    /**
     * There is a gap of 41 here: native_ad_view is 2131362320 and outboundTag is 2131362361.
     */
    public static int outboundTag = 2131362361;
    public static int package_name = 2131362366;
    public static int pb_waiting = 2131362376;
    public static int ping = 2131362380;
    public static int placeholder = 2131362381;
    public static int primary = 2131362389;
    public static int progress_bar = 2131362391;
    public static int promotion = 2131362394;
    public static int radiobuttonFrame = 2131362396;
    public static int radiobuttonSelect = 2131362397;
    public static int rating_bar = 2131362398;
    /**
     * recyclerView and recycler_view are separate fields with different values, 2131362401 and
     * 2131362402. Reading one in place of the other yields a different identifier.
     */
    public static int recyclerView = 2131362401;
    public static int recycler_view = 2131362402;
    public static int remarks = 2131362403;
    public static int routing_setting = 2131362413;
    public static int row_two = 2131362415;
    public static int save_config = 2131362417;
    public static int scrollViewScrollview = 2131362427;
    public static int search_view = 2131362438;
    public static int secondary = 2131362440;
    public static int select_all = 2131362444;
    public static int select_photo = 2131362446;
    public static int select_proxy_app = 2131362447;
    /**
     * selectedServerIcon comes after select_proxy_app because the underscore (95) sorts below
     * lowercase e (101). Its value 2131362449 is two above 2131362447.
     */
    public static int selectedServerIcon = 2131362449;
    public static int separator = 2131362451;
    public static int serverItemLayout = 2131362452;
    public static int settings = 2131362453;
    public static int sp_allow_insecure = 2131362470;
    public static int sp_domain_strategy = 2131362471;
    public static int sp_outbound_tag = 2131362472;
    public static int sp_stream_alpn = 2131362473;
    public static int sp_stream_fingerprint = 2131362474;
    public static int sp_stream_security = 2131362475;
    public static int sp_subscriptionId = 2131362476;
    public static int sub = 2131362501;
    public static int sub_setting = 2131362502;
    public static int sv_logcat = 2131362506;
    public static int switch_bypass_apps = 2131362508;
    public static int switch_per_app_proxy = 2131362509;
    public static int switch_start_service = 2131362510;
    /**
     * There is a gap of 22 here: tabLayoutTab is 2131362511 and textViewCancel is 2131362533.
     */
    public static int tabLayoutTab = 2131362511;
    public static int textViewCancel = 2131362533;
    public static int textViewNo = 2131362534;
    public static int textViewSpeed = 2131362535;
    public static int textViewYes = 2131362536;
    public static int time_view = 2131362548;
    public static int title = 2131362549;
    public static int toolbarToolbar = 2131362553;
    public static int tv_current_version = 2131362569;
    public static int tv_latest_version = 2131362571;
    public static int tv_logcat = 2131362572;
    public static int tv_name = 2131362573;
    public static int tv_server_name = 2131362575;
    public static int tv_server_ping = 2131362576;
    public static int tv_statistics = 2131362578;
    public static int tv_subscription = 2131362579;
    public static int tv_test_result = 2131362580;
    public static int tv_type = 2131362582;
    public static int tv_url = 2131362583;
    public static int txtAlarm = 2131362584;
    public static int txtAllServers = 2131362585;
    public static int txtConnected = 2131362586;
    public static int txtConnecting = 2131362587;
    public static int txtDownload = 2131362588;
    public static int txtDownload2 = 2131362589;
    public static int txtLoading = 2131362590;
    public static int txtLockServer = 2131362591;
    public static int txtREPUBLICOFGAM = 2131362592;
    public static int txtROGVPN = 2131362593;
    public static int txtSafeandSecure = 2131362594;
    public static int txtSetting = 2131362595;
    public static int txtSmartLocation = 2131362596;
    public static int txtStart = 2131362597;
    public static int txtTitle = 2131362598;
    public static int txtUnitedKingdom = 2131362599;
    public static int txtWealwaysbeen = 2131362600;
    /**
     * txt_server sorts after txtWealwaysbeen because uppercase W (87) is below the underscore
     * (95). Its value 2131362610 is 10 above the previous entry.
     */
    public static int txt_server = 2131362610;
    public static int user_asset_setting = 2131362616;
    public static int viewCircleinto = 2131362619;
    public static int viewCircleintoOne = 2131362620;
    public static int viewEllipseRound = 2131362621;
    public static int viewPagerViewpager = 2131362622;
    public static int viewRadiobutton = 2131362623;
    /**
     * This is the highest value. Subtracting the first value 2131361864 gives 769, so the 228
     * fields use 228 of the 770 numbers in that span.
     */
    public static int vpnBtn = 2131362633;
}

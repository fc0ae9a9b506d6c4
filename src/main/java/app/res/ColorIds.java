/*
 * Holds named int identifiers as public static fields on an abstract class, and other code reads
 * them by name. Entries are listed in ascending character-code order of name, so uppercase letters
 * and digits sort before the underscore, and the underscore sorts before lowercase letters. The
 * values rise in that same order. All values fall between 2131099673 and 2131100557, a range that
 * shares no number with the other identifier tables in this package.
 */
package app.res;

/**
 * The class is abstract but has no abstract members, so it cannot be created with new and serves
 * only to carry its static fields. Because each field is static, no instance is needed to read
 * one.
 */
public abstract class ColorIds {
    /**
     * Non-final static fields are not constant variables, so the compiler does not inline them
     * into callers. An assignment anywhere changes the value that every later reader sees.
     */
    public static int accent = 2131099673;
    public static int amber_400 = 2131099676;
    /**
     * The values are not dense. After 2131099676 and 2131099677, the next entry is 2131099678 and
     * black jumps to 2131099685, so no field here holds 2131099679 through 2131099684.
     */
    public static int amber_400_00 = 2131099677;
    public static int amber_A700 = 2131099678;
    public static int black = 2131099685;
    public static int black_900 = 2131099698;
    public static int black_900_4c = 2131099699;
    public static int black_900_7f = 2131099700;
    public static int blue_A700 = 2131099701;
    public static int blue_cyan = 2131099702;
    public static int bluegray_100 = 2131099703;
    public static int bluegray_106 = 2131099704;
    public static int bluegray_400 = 2131099705;
    public static int bluegray_401 = 2131099706;
    public static int bluegray_800 = 2131099707;
    public static int bluegray_900 = 2131099708;
    public static int bluegray_900_00 = 2131099709;
    public static int colorAccent = 2131099728;
    public static int colorAccentByDark = 2131099729;
    public static int colorBg = 2131099730;
    public static int colorBgByDark = 2131099731;
    public static int colorConfigType = 2131099732;
    public static int colorOnPrimary = 2131099733;
    public static int colorPing = 2131099734;
    public static int colorPingRed = 2131099735;
    public static int colorPrimary = 2131099736;
    public static int colorPrimaryByDark = 2131099737;
    public static int colorPrimaryDark = 2131099738;
    public static int colorPrimaryDarkByDark = 2131099739;
    /**
     * colorPrimary_dark sorts after colorPrimaryDarkByDark because the underscore's code (95) is
     * above uppercase D (68), and its value 2131099740 is correspondingly the larger one.
     */
    public static int colorPrimary_dark = 2131099740;
    public static int colorPrimary_light = 2131099741;
    public static int colorPrimary_text = 2131099742;
    public static int colorSelected = 2131099743;
    public static int colorSubscription = 2131099744;
    public static int colorTextByDark = 2131099745;
    public static int colorUnselected = 2131099746;
    /**
     * color_highlight_material comes after colorUnselected because uppercase U (85) sorts below
     * the underscore (95).
     */
    public static int color_highlight_material = 2131099747;
    public static int cyan_50 = 2131099759;
    public static int deep_orange_50 = 2131099761;
    public static int fab_orange_dark = 2131099812;
    public static int font_color = 2131099813;
    public static int gnt_ad_green = 2131099816;
    public static int gnt_black = 2131099817;
    public static int gnt_blue = 2131099818;
    public static int gnt_gray = 2131099819;
    public static int gnt_green = 2131099820;
    public static int gnt_outline = 2131099821;
    public static int gnt_red = 2131099822;
    public static int gnt_test_background_color = 2131099823;
    public static int gnt_test_background_color_2 = 2131099824;
    public static int gnt_white = 2131099825;
    public static int gray_200 = 2131099826;
    public static int gray_300 = 2131099827;
    public static int gray_50 = 2131099828;
    public static int gray_500 = 2131099829;
    public static int gray_502 = 2131099830;
    public static int gray_50_4c = 2131099831;
    public static int gray_900 = 2131099832;
    public static int gray_901 = 2131099833;
    public static int gray_902 = 2131099834;
    public static int gray_903 = 2131099835;
    public static int green_A700 = 2131099836;
    public static int ic_launcher_background = 2131099839;
    public static int indigo_A700 = 2131099840;
    public static int lime_900 = 2131099841;
    /**
     * This is the widest gap in the table: lime_900 is 2131099841 and purple is 2131100508, a step
     * of 667 with no field in between.
     */
    public static int purple = 2131100508;
    public static int purple_200 = 2131100509;
    public static int purple_500 = 2131100510;
    public static int purple_700 = 2131100511;
    public static int red_400 = 2131100512;
    public static int red_50 = 2131100513;
    public static int red_500 = 2131100514;
    public static int red_A700 = 2131100515;
    public static int secondary_text = 2131100521;
    public static int soft_white = 2131100526;
    public static int teal_200 = 2131100533;
    public static int teal_600 = 2131100534;
    public static int teal_700 = 2131100535;
    public static int toast_error_color = 2131100536;
    public static int white = 2131100539;
    public static int white_A700 = 2131100552;
    public static int white_A700_00 = 2131100553;
    public static int white_A700_7f = 2131100554;
    public static int white_A701 = 2131100555;
    public static int yellow_100 = 2131100556;
    /**
     * This is the highest value in the table, so a name that sorts after it would need a value
     * above 2131100557 for the rising order to hold.
     */
    public static int yellow_600 = 2131100557;
}

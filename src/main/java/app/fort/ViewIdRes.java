/*
 * Maps view ids to the ints passed to findViewById. Numbered fields hold the decimal form of the
 * hex in their names, e.g. 0x7f090004 is 2131296256 + 4 = 2131296260, and the named app ids use
 * the same 0x7f09 base.
 */
package app.fort;

/**
 * Holder for view ids. Unnamed fields are named after their resource ids.
 * */
public abstract class ViewIdRes {
    public static int id7f090004 = 2131296260;
    public static int id7f09004d = 2131296333;
    public static int id7f090052 = 2131296338;
    public static int id7f090060 = 2131296352;
    public static int id7f090071 = 2131296369;
    public static int id7f090072 = 2131296370;
    public static int id7f090078 = 2131296376;
    public static int id7f090086 = 2131296390;
    public static int id7f0900c3 = 2131296451;
    public static int id7f0900da = 2131296474;
    public static int id7f0900de = 2131296478;
    /**
     * labelView (0x7f0900e6) and labelIconView (0x7f0900e5) are declared in reverse numeric order;
     * ImageTextListAdapter reads both from each row.
     */
    public static int labelView = 2131296486;
    public static int labelIconView = 2131296485;
    /**
     * iconView (0x7f0900f8) and titleView (0x7f0901fe) are the row views that OtherAppsAdapter's
     * holder looks up; titleView is a different id from titleViewId further down.
     */
    public static int iconView = 2131296504;
    public static int titleView = 2131296766;
    /**
     * Each page id sits one above its location counterpart, e.g. pageTitleView 0x7f090184 against
     * locationTitleView 0x7f090183, so InfoPagerAdapter and SimplePagerAdapter on one side and
     * LocationPagerAdapter on the other each look up their own set.
     */
    public static int pageTitleView = 2131296644;
    public static int pageSubtitleView = 2131296781;
    public static int pageImageView = 2131296739;
    public static int locationTitleView = 2131296643;
    public static int locationSubtitleView = 2131296780;
    public static int locationImageView = 2131296738;
    public static int id7f0900f9 = 2131296505;
    public static int mapButton = 2131296506;
    public static int id7f090110 = 2131296528;
    public static int id7f090113 = 2131296531;
    public static int id7f090115 = 2131296533;
    public static int id7f090116 = 2131296534;
    public static int id7f090162 = 2131296610;
    public static int id7f090190 = 2131296656;
    public static int id7f0901a1 = 2131296673;
    public static int id7f0901a3 = 2131296675;
    public static int id7f0901bc = 2131296700;
    public static int id7f0901f9 = 2131296761;
    public static int id7f090209 = 2131296777;
    public static int id7f090222 = 2131296802;
    public static int id7f090223 = 2131296803;
    /**
     * adCard through shareButton are 23 consecutive ids, from 0x7f090230 (2131296256 + 560) to
     * 0x7f090246 (+ 582).
     */
    public static int adCard = 2131296816;
    public static int recyclerView = 2131296817;
    public static int playButton = 2131296818;
    public static int skipButton = 2131296819;
    public static int gameTitle = 2131296820;
    public static int gameIcon = 2131296821;
    public static int marathiTab = 2131296822;
    public static int englishTab = 2131296823;
    public static int gridView = 2131296824;
    public static int listView = 2131296825;
    public static int historyListView = 2131296826;
    public static int titleViewId = 2131296827;
    public static int menuListId = 2131296828;
    public static int listViewId = 2131296829;
    public static int labelId = 2131296830;
    public static int viewPagerId = 2131296831;
    public static int prevButtonId = 2131296832;
    public static int nextButtonId = 2131296833;
    public static int shareButtonId = 2131296834;
    public static int pager = 2131296835;
    public static int previousButton = 2131296836;
    public static int nextButton = 2131296837;
    public static int shareButton = 2131296838;
    /**
     * The framework's text1.
     */
    public static int simpleTextViewId = 16908308;
}

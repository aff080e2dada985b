/*
 * Maps layout resources to the int ids passed to LayoutInflater.inflate. Each numbered field holds
 * the decimal form of the hex in its name, e.g. 0x7f0c001c is 2131492864 + 28 = 2131492892. The
 * fields are static but not final, so callers read them at run time and they cannot serve as
 * switch case labels.
 */
package app.fort;

/**
 * Holder for layouts. Unnamed fields are named after their resource ids.
 * */

public abstract class LayoutRes {
    public static int layout7f0c001c = 2131492892;
    public static int layout7f0c001d = 2131492893;
    public static int layout7f0c001f = 2131492895;
    public static int layout7f0c0020 = 2131492896;
    /**
     * itemLayout sits at 0x7f0c0023, between the numbered fields, and is what OtherAppsAdapter
     * inflates for each row.
     */
    public static int itemLayout = 2131492899;
    public static int layout7f0c0024 = 2131492900;
    public static int layout7f0c0036 = 2131492918;
    public static int layout7f0c0037 = 2131492919;
    public static int layout7f0c0038 = 2131492920;
    public static int layout7f0c0039 = 2131492921;
    public static int layout7f0c003c = 2131492924;
    public static int layout7f0c003d = 2131492925;
    public static int layout7f0c0043 = 2131492931;
    /**
     * locationPageLayout, infoPageLayout and simplePageLayout are consecutive, 0x7f0c0083 to
     * 0x7f0c0085, and are the page layouts of the three pager adapters.
     */
    public static int locationPageLayout = 2131492995;
    public static int infoPageLayout = 2131492996;
    public static int simplePageLayout = 2131492997;
    public static int imageTextLayout = 2131493001;
    public static int splashLayout = 2131493008;
    public static int mainLayout = 2131493009;
    public static int fortLayout = 2131493010;
    public static int indianHistoryLayout = 2131493011;
    public static int pavadeLayout = 2131493012;
    public static int allPavadeLayout = 2131493013;
    public static int pavadeItemLayout = 2131493014;
    public static int pavadeDetailsLayout = 2131493015;
    public static int detailLayout = 2131493016;
    /**
     * The framework's simple_list_item_1.
     */
    public static int simpleListItemLayout = 17367043;
}

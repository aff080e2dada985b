/*
 * Maps drawable resources to the int ids Android uses to look them up, for calls such as
 * ImageView.setImageResource. Each numbered field holds the decimal form of the hex in its name:
 * 0x7f08007c is 2131230720 + 124 = 2131230844.
 */
package app.fort;

/**
 * Holder for drawables. Fields are named after their resource ids.
 * */
public abstract class DrawableRes {
    public static int drawable7f08007c = 2131230844;
    public static int drawable7f080080 = 2131230848;
    public static int drawable7f0800a5 = 2131230885;
    public static int drawable7f0800a6 = 2131230886;
    public static int drawable7f0800b5 = 2131230901;
    public static int drawable7f0800b6 = 2131230902;
    public static int drawable7f0800b7 = 2131230903;
    public static int drawable7f0800b8 = 2131230904;
    public static int drawable7f080106 = 2131230982;
    public static int drawable7f080107 = 2131230983;
    /**
     * The named fields run on consecutively from 0x7f080110 (2131230720 + 272) to notificationIcon
     * at 0x7f080116.
     */
    public static int iconForts = 2131230992;
    public static int iconEmpire = 2131230993;
    public static int iconHistory = 2131230994;
    public static int iconPavade = 2131230995;
    public static int quizBackgroundOne = 2131230996;
    public static int quizBackgroundTwo = 2131230997;
    public static int notificationIcon = 2131230998;
}

package app.fort;

/**
 * Holder for an icon resource.
 * */
public abstract class IconRes {
    /**
     * Not final, so reads are resolved at runtime rather than inlined as constants.
     */
    public static int icon = 2131689472;
}

package app.fort;

/**
 * Holder for styles.
 * */
public abstract class StyleRes {
    /**
     * The only style field. It must match the compiled style id.
     */
    public static int style = 2132082691;
    /**
     * The remote-config defaults (an xml resource).
     */
    public static int remoteConfigDefaults = 2132213760;
}

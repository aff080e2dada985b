package app.fort;

/**
 * Holder for animations.
 * */
public abstract class AnimRes {
    /**
     * Must match the compiled animation id, or loadAnimation throws Resources.NotFoundException.
     * Debian's aapt 1 always gives type 0x01 to attr, so the anim is pinned at 0x7f02000c rather
     * than 0x7f01000c.
     */
    public static int cardEntranceAnim = 2130837516;
}

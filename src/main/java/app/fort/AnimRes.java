package app.fort;

/**
 * Holder for animations.
 * */
public abstract class AnimRes {
    /**
     * Must match the compiled animation id, or loadAnimation throws Resources.NotFoundException.
     */
    public static int cardEntranceAnim = 2130771980;
}

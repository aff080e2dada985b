package ads;

import android.app.Activity;

/**
 * Stand-in for the app's exit ad helper. No ad network exists here, so there is never an exit ad
 * to show: show() lets the user leave the screen at once.
 */
public class ExitAdHelper {
    private final Activity activity;

    private ExitAdHelper(Activity activity) {
        this.activity = activity;
    }

    public static ExitAdHelper getInstance(Activity activity) {
        return new ExitAdHelper(activity);
    }

    public void show() {
        activity.finish();
    }
}

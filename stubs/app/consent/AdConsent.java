package app.consent;

import android.content.Context;

/**
 * Stand-in for the ad consent service. With no ad network there is no consent form to show.
 */
public class AdConsent {
    public static void initialize(Context context) {
    }
}

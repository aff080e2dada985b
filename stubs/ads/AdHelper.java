package ads;

/**
 * Stand-in for the app's interstitial ad helper. No ad network exists here, so no interstitial is
 * ever ready and the list screens always open the tapped item.
 */
public class AdHelper {
    public static boolean isAdReady() {
        return false;
    }

    public static void showAd() {
    }
}

package support;

import android.content.Context;

import com.google.android.play.core.splitcompat.SplitCompat;

/**
 * Installs on-demand (split) code into an activity's context.
 */
public class ContextInstaller {
    public static void install(Context context) {
        SplitCompat.installActivity(context);
    }
}

package app.log;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * The app's log. Work handed to post runs on the main thread after the current step returns.
 */
public class AppLog {
    private static final String TAG = "MaharashtraFort";

    public static void post(Runnable work) {
        new Handler(Looper.getMainLooper()).post(work);
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }
}

/*
 * Checks startup. The splash opens, the Application is BaseApp, and ContextInitializer holds the
 * application context. The messaging topic is stored as subscribed, and once the main looper runs,
 * the token is logged under the app's tag. The second test checks that both splash buttons open
 * home and finish the splash.
 */
package com.torvivan.maharastrafort;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Looper;

import app.fort.ViewIdRes;

import com.torvivan.app.BaseApp;
import com.torvivan.utils.content_provider.ContextInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;

/** The app's start, the splash's buttons and the captured app context. */
@RunWith(AppRunner.class)
public class AppStartTest {

    @Test
    public void startShowsTheSplashAndLogsTheToken() {
        Splash_Screen_Activity splash = Launch.splash();
        // Prints the first screen's texts before the looper runs, so the output shows the splash
        // as first drawn.
        System.out.println("First screen: " + Launch.texts(splash.getWindow().getDecorView()));

        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof BaseApp);
        assertEquals(app, ContextInitializer.getAppContext());
        SharedPreferences messaging = app.getSharedPreferences("firebase_messaging", 0);
        assertTrue(messaging.getStringSet("topics", null).contains("mahafort"));
        // Runs the work posted to the main thread, so the token is stored and logged before the
        // checks that follow read them.
        shadowOf(Looper.getMainLooper()).idle();
        String token = messaging.getString("token", null);
        assertTrue(ShadowLog.getLogsForTag("MaharashtraFort").stream()
                .anyMatch(log -> log.msg.equals("FirebaseMessaging Token: " + token)));
        // Launch.texts counts only shown, non-empty TextViews, in layout order.
        assertEquals(Arrays.asList("Marathi Quotes", "Maharashtra GK", "Shivaji Stories", "Start", "Skip"),
                Launch.texts(splash.getWindow().getDecorView()));
    }

    @Test
    public void startAndSkipEachOpenHomeAndCloseTheSplash() {
        // The same flow runs for each button, with a fresh splash each time.
        for (int button : new int[]{ViewIdRes.playButton, ViewIdRes.skipButton}) {
            Splash_Screen_Activity splash = Launch.splash();
            splash.findViewById(button).performClick();
            Launch.next(splash, MainActivity.class);
            assertTrue(splash.isFinishing());
        }
    }
}

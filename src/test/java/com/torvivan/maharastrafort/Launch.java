package com.torvivan.maharastrafort;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.fort.ViewIdRes;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the app as a user would: the launcher's activity first, then each screen that a tap starts.
 */
final class Launch {
    static Splash_Screen_Activity splash() {
        return Robolectric.buildActivity(Splash_Screen_Activity.class).setup().get();
    }

    static MainActivity home() {
        Splash_Screen_Activity splash = splash();
        splash.findViewById(ViewIdRes.skipButton).performClick();
        return next(splash, MainActivity.class);
    }

    /** The activity that the last tap on {@code from} started, created as the system would. */
    static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** The page that {@code pager} shows. */
    static View shownPage(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("no page shown");
    }

    /** The texts of the visible views under {@code view}, in layout order. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}

/*
 * Drives the forts section from the home grid: an optional tap on the English tab, a tap on grid
 * cell 0, a tap on a list row, then a look at the page that Fort shows. The map test turns on
 * activity checking, so an intent that nothing installed can handle is refused rather than
 * recorded. It then installs a generic geo handler and finally the maps app, and checks which one
 * each click targets.
 */
package com.torvivan.maharastrafort;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.fort.ViewIdRes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** The forts list and the fort pages with their map button. */
@RunWith(AppRunner.class)
public class FortTest {
    /**
     * The component the map button is expected to name once that app is installed.
     */
    private static final ComponentName MAPS =
            new ComponentName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");

    /**
     * language 1 taps the English tab, and 0 keeps the Marathi tab chosen at open. Grid cell 0 is
     * the forts section, whose list has ten rows.
     */
    private static Fort openFort(int language, int position) {
        MainActivity home = Launch.home();
        if (language == 1) {
            home.findViewById(ViewIdRes.englishTab).performClick();
        }
        ((GridView) home.findViewById(ViewIdRes.gridView)).performItemClick(null, 0, 0);
        MaharashtraFort forts = Launch.next(home, MaharashtraFort.class);
        ListView list = forts.findViewById(ViewIdRes.listView);
        assertEquals(10, list.getCount());
        list.performItemClick(null, position, position);
        return Launch.next(forts, Fort.class);
    }

    private static View page(Fort fort) {
        // Fort sets the ViewPager itself as its content view, so it is the first child of
        // android.R.id.content.
        return Launch.shownPage((ViewPager) ((ViewGroup) fort.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void tappedFortOpensOnItsPageInTheChosenLanguage() {
        // Rows 6 and 3 are used instead of 0, so the titles show that the pager opened at the
        // tapped row.
        View marathi = page(openFort(0, 6));
        assertEquals("प्रतापगड", text(marathi, ViewIdRes.locationTitleView));
        assertTrue(text(marathi, ViewIdRes.locationSubtitleView).contains("अफजलखान"));

        Fort fort = openFort(1, 3);
        View english = page(fort);
        assertEquals("Vijaydurg", text(english, ViewIdRes.locationTitleView));
        assertTrue(text(english, ViewIdRes.locationSubtitleView).startsWith("Sea fort"));
        // The image is identified by the drawable resource it was created from.
        assertEquals(R.drawable.fort_vijaydurg, shadowOf(((android.widget.ImageView) english
                .findViewById(ViewIdRes.locationImageView)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void mapButtonOpensGoogleMapsElseAnyMapAppElseToasts() {
        Fort fort = openFort(1, 0);
        ShadowApplication app = shadowOf(fort.getApplication());
        // With checking on, a start that no activity resolves fails. The app is expected to show
        // the toast instead.
        app.checkActivities(true);
        View map = page(fort).findViewById(ViewIdRes.mapButton);
        ViewGroup frame = (ViewGroup) map.getParent();
        assertEquals(Arrays.asList("Map"), Launch.texts(frame));

        // A touch on the word reaches the button under it.
        View word = frame.getChildAt(1);
        // The point is the centre of the label. A DOWN and an UP at the same point form a click on
        // whatever view takes the touch there.
        float x = word.getLeft() + word.getWidth() / 2f, y = word.getTop() + word.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        frame.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        frame.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        // Runs the main looper so that the work the click posted has run before the toast is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Please install a maps application", ShadowToast.getTextOfLatestToast());
        assertNull(app.getNextStartedActivity());

        IntentFilter geo = new IntentFilter(Intent.ACTION_VIEW);
        geo.addDataScheme("geo");
        geo.addCategory(Intent.CATEGORY_DEFAULT);
        ComponentName other = new ComponentName("org.example.maps", "org.example.maps.Map");
        shadowOf(fort.getPackageManager()).addActivityIfNotPresent(other);
        shadowOf(fort.getPackageManager()).addIntentFilterForActivity(other, geo);
        map.performClick();
        Intent any = app.getNextStartedActivity();
        // A null component means an implicit geo intent, which the generic handler resolves.
        assertNull(any.getComponent());
        assertEquals("geo:0,0?z=12&q=19.1990,73.8590(Fort Location is at)", any.getDataString());

        // Once the maps app is installed, the same URI is sent to that component explicitly.
        shadowOf(fort.getPackageManager()).addActivityIfNotPresent(MAPS);
        shadowOf(fort.getPackageManager()).addIntentFilterForActivity(MAPS, geo);
        map.performClick();
        Intent maps = app.getNextStartedActivity();
        assertEquals(MAPS, maps.getComponent());
        assertEquals(any.getDataString(), maps.getDataString());
    }
}

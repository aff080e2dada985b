/*
 * Checks the home screen reached through the splash's Skip button. It covers the database file
 * existing after home opens, the tab colours, the grid labels in each language, and the section
 * and language extra each cell starts. It also checks the tap counter when no ad is loaded, and
 * that Back closes the app.
 */
package com.torvivan.maharastrafort;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.widget.Button;
import android.widget.GridView;

import app.fort.ViewIdRes;

import com.torvivan.maharastrafort.pavade.Pavade;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.Arrays;
import java.util.List;

/** The home grid and Back on it. */
@RunWith(AppRunner.class)
public class HomeTest {
    /**
     * Entry i is the activity expected from grid position i.
     */
    private static final List<Class<? extends Activity>> SECTIONS =
            Arrays.asList(MaharashtraFort.class, Empire.class, IndianHistory.class, Pavade.class);

    @Test
    public void gridShowsTheSectionsInTheChosenLanguageAndOpensThem() {
        MainActivity home = Launch.home();
        // SQLiteOpenHelper writes this file only on the first database access, so its presence
        // shows that home opened the database.
        assertTrue(home.getDatabasePath("maharashtrafort2.sqlite").exists());
        // Marathi is chosen at open; the tabs' words stay dark on the green and white that the taps set.
        Button marathi = home.findViewById(ViewIdRes.marathiTab), english = home.findViewById(ViewIdRes.englishTab);
        assertEquals(Color.GREEN, marathi.getBackgroundTintList().getDefaultColor());
        assertEquals(Color.WHITE, english.getBackgroundTintList().getDefaultColor());
        assertEquals(Color.BLACK, marathi.getCurrentTextColor());
        assertEquals(Color.BLACK, english.getCurrentTextColor());
        GridView grid = home.findViewById(ViewIdRes.gridView);
        // Labels are compared exactly, stray spaces included.
        assertEquals(Arrays.asList("महाराष्ट्रातील किल्ले", "राज्यकर्ते", "भारताचा इतिहास  ", "पोवाडे"), Launch.texts(grid));

        home.findViewById(ViewIdRes.englishTab).performClick();
        // Rebuilds the grid's child views, so the English labels are read rather than the old
        // children.
        shadowOf(grid).populateItems();
        assertEquals(Arrays.asList(" Forts of Maharashtra", "Rajyakarte ", "भारताचा इतिहास ", "पोवाडे"), Launch.texts(grid));
        for (int position = 0; position < 4; position++) {
            grid.performItemClick(null, position, position);
            Intent open = shadowOf(home).getNextStartedActivity();
            assertEquals(SECTIONS.get(position).getName(), open.getComponent().getClassName());
            // The language extra follows the tab tapped last: 1 here, and 0 after the Marathi tab
            // below.
            assertEquals(1, open.getIntExtra("language", -1));
        }
        home.findViewById(ViewIdRes.marathiTab).performClick();
        grid.performItemClick(null, 0, 0);
        assertEquals(0, shadowOf(home).getNextStartedActivity().getIntExtra("language", -1));
    }

    @Test
    public void everyThirdTapWithNoAdReadyStillOpensTheSectionAndRestartsTheCount() {
        MainActivity home = Launch.home();
        GridView grid = home.findViewById(ViewIdRes.gridView);
        // The third tap is where an ad would show. With none loaded, every tap still starts
        // IndianHistory, and the counter returns to 0.
        for (int tap = 1; tap <= 3; tap++) {
            grid.performItemClick(null, 2, 2);
            assertEquals(IndianHistory.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
        assertEquals(0, home.clickCount);
    }

    @Test
    public void backWithNoExitAdClosesTheApp() {
        MainActivity home = Launch.home();
        assertFalse(home.isFinishing());
        // With no exit ad loaded, Back finishes the activity directly.
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}

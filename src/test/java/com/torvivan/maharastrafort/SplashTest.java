/*
 * Launches the splash activity under Robolectric and checks its other-apps grid and quiz card,
 * with Firebase data read from the local JSON file that the system property firebase.local.file
 * names. The first test uses that sample file unchanged. The second writes a copy with the flag
 * switched on and points the property at it. The After hook puts the original path back, so each
 * test starts from the sample.
 */
package com.torvivan.maharastrafort;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.fort.DrawableRes;
import app.fort.ViewIdRes;

import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.io.File;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;

/** The splash's other-apps grid and its quiz card. */
@RunWith(AppRunner.class)
public class SplashTest {
    /**
     * JUnit builds a fresh instance for each test, so this holds the sample path before any test
     * changes it.
     */
    private final String sample = System.getProperty("firebase.local.file");

    @After
    public void restoreSample() {
        System.setProperty("firebase.local.file", sample);
    }

    @Test
    public void withoutQuizCardTheGridListsAndCachesOtherAppsAndOpensTheTappedOne() {
        Splash_Screen_Activity splash = Launch.splash();
        RecyclerView grid = splash.findViewById(ViewIdRes.recyclerView);
        assertEquals(View.GONE, splash.findViewById(ViewIdRes.adCard).getVisibility());
        assertEquals(3, grid.getAdapter().getItemCount());
        assertEquals("Maharashtra GK", ((TextView) grid.getChildAt(1).findViewById(ViewIdRes.titleView)).getText().toString());

        SharedPreferences cache = splash.getSharedPreferences("other_apps_data", 0);
        // A positive saved_time shows that the fetch stored a timestamp next to the cached list.
        assertTrue(cache.getLong("saved_time", 0) > 0);
        // The cache is the raw JSON array, so index 2 is the third app, the same order the grid
        // shows.
        assertEquals("https://example.com/apps/shivaji-stories", JsonParser.parseString(cache.getString("other_apps", ""))
                .getAsJsonArray().get(2).getAsJsonObject().get("url").getAsString());

        grid.getChildAt(1).performClick();
        // Robolectric records the started intent instead of opening a browser.
        Intent open = shadowOf(splash.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://example.com/apps/maharashtra-gk", open.getDataString());
    }

    @Test
    public void quizFlagShowsEitherQuizCardOrTheGrid() throws Exception {
        File config = File.createTempFile("firebase", ".json");
        // Every quoted "false" becomes "true". The remote-config stub rereads the file on each
        // getString, so the next launch sees the change.
        Files.writeString(config.toPath(), new String(Files.readAllBytes(new File(sample).toPath()))
                .replace("\"false\"", "\"true\""));
        System.setProperty("firebase.local.file", config.getPath());
        Set<String> seen = new HashSet<>();
        for (int launch = 0; launch < 200 && seen.size() < 3; launch++) {
            Splash_Screen_Activity splash = Launch.splash();
            View card = splash.findViewById(ViewIdRes.adCard);
            if (card.getVisibility() == View.GONE) {
                assertEquals(3, ((RecyclerView) splash.findViewById(ViewIdRes.recyclerView)).getAdapter().getItemCount());
                seen.add("grid");
                continue;
            }
            assertEquals("Play Quiz", ((TextView) splash.findViewById(ViewIdRes.gameTitle)).getText().toString());
            // The background drawable that was picked decides which quiz URL the click must open.
            int picture = shadowOf(splash.findViewById(ViewIdRes.gameIcon).getBackground()).getCreatedFromResId();
            card.performClick();
            String url = shadowOf(splash).getNextStartedActivity().getDataString();
            assertEquals(splash.getString(picture == DrawableRes.quizBackgroundOne ? R.string.first_quiz_url : R.string.second_quiz_url), url);
            seen.add(url);
        }
        assertEquals(3, seen.size());
    }
}

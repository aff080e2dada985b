/*
 * Runs the full-screen entry screen: a blinking play button and a skip button both open
 * MainActivity and close this screen. When the remote config quiz flag is true, a random draw of
 * 1, 2 or 3 picks one of two quiz cards or, on 3, the grid of other apps; with the flag false the
 * grid is loaded. The grid comes from a live Firebase Realtime Database listener whose latest list
 * is also cached, with a timestamp, in the "other_apps_data" preferences, and onDestroy detaches
 * that listener.
 */
package com.torvivan.maharastrafort;

import app.fort.DrawableRes;
import app.fort.LayoutRes;
import app.fort.OtherAppsAdapter;
import app.fort.StyleRes;
import app.fort.ViewIdRes;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.torvivan.maharastrafort.Model.OtherApps;

import games.QuizLauncher;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

public class Splash_Screen_Activity extends Activity {

    RecyclerView recyclerView;
    MaterialCardView adCard;
    /**
     * dataRef and otherAppsListener are set only by loadOtherApps, so they stay null when a quiz
     * card was chosen.
     */
    DatabaseReference dataRef;
    ValueEventListener otherAppsListener;
    /**
     * Cleared and refilled on every delivery from the database listener.
     */
    List otherApps = new ArrayList();
    /**
     * Assigned in onCreate before loadOtherApps can run, which reads and writes it.
     */
    private SharedPreferences prefs;

    /**
     * Hides adCard, lays the grid out in four columns and attaches a listener that Firebase calls
     * with the current data right away and again after each change at the path.
     */
    private void loadOtherApps(RecyclerView card_recycler_view) {
        Gson gson = new Gson();
        long time = this.prefs.getLong("saved_time", 0L);
        Date d = new Date();
        long startTime = d.getTime();
        long currentTimeMillis = System.currentTimeMillis();
        long expirationInMillis = TimeUnit.DAYS.toMillis(7);
        this.adCard = findViewById(ViewIdRes.adCard);
        this.adCard.setVisibility(View.GONE);
        this.recyclerView = findViewById(ViewIdRes.recyclerView);
        this.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        this.recyclerView.setHasFixedSize(true);
        this.dataRef = FirebaseDatabase.getInstance().getReference("/FortofMaharashtra/OtherApps");
        this.otherAppsListener = this.dataRef.addValueEventListener(new ValueEventListener() {
            // Only logs the error; the grid keeps whatever it already showed.
            @Override
            public void onCancelled(DatabaseError databaseError) {
                System.out.println("Failed to load Data." + databaseError.getMessage());
            }

            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // otherApps is rebuilt from each delivery: each child is converted to OtherApps and
                // appended. The cache and the adapter are rebuilt after every child, so the grid
                // fills one item at a time.
                Splash_Screen_Activity.this.otherApps.clear();
                // With no children the list is cleared but neither the cache nor the adapter is
                // replaced, so the grid keeps its earlier items. With three children the cache is
                // written three times, and only the last write holds all three.
                for (DataSnapshot child : dataSnapshot.getChildren()) {
                    Splash_Screen_Activity.this.otherApps.add(child.getValue(OtherApps.class));
                    String apps = gson.toJson(Splash_Screen_Activity.this.otherApps);
                    // apply() saves in the background; saved_time records when the list was last
                    // cached.
                    Splash_Screen_Activity.this.prefs.edit().putLong("saved_time", System.currentTimeMillis()).putString("other_apps", apps).apply();
                    OtherAppsAdapter adapter = new OtherAppsAdapter(Splash_Screen_Activity.this.getApplicationContext(), Splash_Screen_Activity.this.otherApps);
                    Splash_Screen_Activity.this.recyclerView.setAdapter(adapter);
                }
            }
        });
    }

    private void playGameOne(View v) {
        QuizLauncher.openFirstQuiz(this);

    }

    private void playGameTwo(View v) {
        QuizLauncher.openSecondQuiz(this);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // Remote values may be refreshed from the server at most once per 3600 seconds, one hour.
        firebaseRemoteConfig.setConfigSettingsAsync(new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(3600L).build());
        // Values from this resource stand in for any key the server has not supplied.
        firebaseRemoteConfig.setDefaultsAsync(StyleRes.remoteConfigDefaults);
        // Set before setContentView so the layout is shown without the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(LayoutRes.splashLayout);
        Button startLearning = (Button) findViewById(ViewIdRes.playButton);
        this.prefs = getSharedPreferences("other_apps_data", MODE_PRIVATE);
        // Skip and play both finish this screen after starting MainActivity, so back from the home
        // screen does not return here.
        findViewById(ViewIdRes.skipButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Splash_Screen_Activity.this.startActivity(new Intent(Splash_Screen_Activity.this, MainActivity.class));
                Splash_Screen_Activity.this.finish();
            }
        });
        // Fades from fully opaque to invisible over 1000 ms and back, forever, so one blink takes
        // two seconds.
        Animation anim = new AlphaAnimation(1.0f, 0.0f);
        anim.setDuration(1000L);
        anim.setInterpolator(new LinearInterpolator());
        anim.setRepeatCount(Animation.INFINITE);
        anim.setRepeatMode(Animation.REVERSE);
        startLearning.startAnimation(anim);
        startLearning.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Splash_Screen_Activity.this.startActivity(new Intent(Splash_Screen_Activity.this, MainActivity.class));
                Splash_Screen_Activity.this.finish();
            }
        });
        this.recyclerView = (RecyclerView) findViewById(ViewIdRes.recyclerView);
        this.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        this.recyclerView.setHasFixedSize(true);
        final TextView gametitle = (TextView) findViewById(ViewIdRes.gameTitle);
        final ImageView gameicon = (ImageView) findViewById(ViewIdRes.gameIcon);
        firebaseRemoteConfig.getString("show_gamezop_cardsFortofMaharashtra");
        boolean showQuizCard = firebaseRemoteConfig.getBoolean("show_gamezop_cardsFortofMaharashtra");
        // A draw of 3 matches neither branch below and falls through to the other-apps grid.
        if (showQuizCard) {
            int min = 1;
            int max = 3;
            Random r = new Random();
            System.out.println("Random value in int from " + min + " to " + max + ":");
            // Math.random() is in [0, 1); times 3 plus 1 gives [1, 4), and the floor gives 1, 2 or
            // 3 with equal chance. Example: 0.5 gives 2.5, floored to 2.
            int randomValue = (int) Math.floor(Math.random() * (max - min + 1) + min);
            System.out.println(randomValue);
            if (randomValue == 1) {
                gametitle.setText("Play Quiz");
                this.recyclerView.setVisibility(View.GONE);
                gameicon.setBackgroundResource(DrawableRes.quizBackgroundOne);
                findViewById(ViewIdRes.adCard).setOnClickListener(view -> Splash_Screen_Activity.this.playGameOne(view));
                // Both quiz branches return before loadOtherApps, so no listener is attached and
                // dataRef stays null for onDestroy.
                return;
            } else if (randomValue == 2) {
                gametitle.setText("Play Quiz");
                this.recyclerView.setVisibility(View.GONE);
                gameicon.setBackgroundResource(DrawableRes.quizBackgroundTwo);
                findViewById(ViewIdRes.adCard).setOnClickListener(view -> Splash_Screen_Activity.this.playGameTwo(view));
                return;
            }
        }
        // without a quiz card, the list of other apps is shown
        loadOtherApps(this.recyclerView);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The other-apps listener updates this screen's views, so it stops with the screen.
        if (this.dataRef != null) {
            this.dataRef.removeEventListener(this.otherAppsListener);
        }
    }
}

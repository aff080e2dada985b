/*
 * Shows the home grid of four sections, each a title with an icon, and switches the titles between
 * Marathi and English with two tab buttons that also set the language passed to the next screen. A
 * tap opens the section for its position, except that every third tap shows an ad instead when one
 * is ready. On creation it opens the local fort database once if its file is not yet present, and
 * the back button is handed to an exit-ad helper rather than closing the screen directly.
 */
package com.torvivan.maharastrafort;

import app.fort.DrawableRes;
import app.fort.FortDatabase;
import app.fort.ImageTextListAdapter;
import app.fort.LayoutRes;
import app.fort.TextRes;
import app.fort.ViewIdRes;

import ads.AdHelper;
import ads.ExitAdHelper;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.play.core.splitcompat.SplitCompat;
import com.torvivan.maharastrafort.pavade.Pavade;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MainActivity extends AppCompatActivity {

    GridView gridView;
    /**
     * Tab buttons; the selected one turns green and the other white, and each rebuilds the grid
     * with its title array.
     */
    Button marathiTab, englishTab;
    /**
     * icons, marathiTitles and englishTitles are parallel arrays. Index i in each describes the
     * same grid cell, and a click position 0 to 3 maps to them.
     */
    int[] icons = {DrawableRes.iconForts, DrawableRes.iconEmpire,
            DrawableRes.iconHistory, DrawableRes.iconPavade};
    /**
     * Shown first, to match the initial language of 0.
     */
    String[] marathiTitles = {"महाराष्ट्रातील किल्ले",
            "राज्यकर्ते",
            "भारताचा इतिहास  ",
            "पोवाडे"};

    /**
     * Only the first two titles differ from marathiTitles; the last two stay in Devanagari in both
     * languages.
     */
    String[] englishTitles = {" Forts of Maharashtra",
            "Rajyakarte ",
            "भारताचा इतिहास ",
            "पोवाडे"};
    /**
     * 0 for Marathi and 1 for English, set by the tabs. It starts at 0, matching marathiTitles,
     * which are shown first.
     */
    int language;
    /**
     * Created by initDatabase during onCreate.
     */
    FortDatabase dbHelper;

    ExitAdHelper exitAds;
    /**
     * One counter for all four cells, so taps on different sections add up toward the third.
     */
    int clickCount;
    /**
     * When true, back shows a toast instead of the exit ad.
     */
    boolean exitHintShown;



    /**
     * Looks for the file "maharashtrafort2.sqlite" in this app's database directory; when it is
     * already there, the helper is only constructed and no database is opened at this point.
     */
    private void initDatabase() {
        this.dbHelper = new FortDatabase(this);
        boolean isDBExists = getApplicationContext().getDatabasePath("maharashtrafort2.sqlite").exists();
        if (!isDBExists) {
            // opening the database once creates it on first launch
            this.dbHelper.getReadableDatabase();
        }
    }

    /**
     * SplitCompat.installActivity gives this activity access to the code and resources of
     * installed on-demand feature modules; it follows super.attachBaseContext so the base context
     * is already set.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        SplitCompat.installActivity(this);

    }

    /**
     * super.onBackPressed() is not called, so back does not close this screen by itself; what
     * happens next is left to exitAds.show().
     */
    @Override
    public void onBackPressed() {

        if (exitHintShown) {
            Toast.makeText(getApplication(), "Click on 'i' Button Again.", Toast.LENGTH_SHORT).show();
        } else {
            exitAds.show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(LayoutRes.mainLayout);


        Bundle params = new Bundle(); // to setup non personalised add
        params.putString("npa", "1"); //non personalized ads

        // Obtained here so it is ready before a back press reaches onBackPressed, which calls
        // exitAds.show().
        exitAds = ExitAdHelper.getInstance(this);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        marathiTab = (Button) findViewById(ViewIdRes.marathiTab);
        englishTab = (Button) findViewById(ViewIdRes.englishTab);
        // Runs once per creation of this screen, before any section can be opened.
        initDatabase();

        List<String> list = new ArrayList<String>();
        list.add("Marathi");
        list.add("English");


        HashMap<String, String> showImagesNetwork = new HashMap<String, String>();
        showImagesNetwork.put(
                "Hannibal",
                "http://static2.hypable.com/wp-content/uploads/2013/12/hannibal-season-2-release-date.jpg");
        showImagesNetwork.put("Big Bang Theory",
                "http://tvfiles.alphacoders.com/100/hdclearart-10.png");
        showImagesNetwork
                .put("House of Cards",
                        "http://cdn3.nflximg.net/images/3093/2043093.jpg");
        showImagesNetwork
                .put("Game of Thrones",
                        "http://images.boomsbeat.com/data/images/full/19640/game-of-thrones-season-4-jpg.jpg");


        HashMap<String, Integer> fortImagesLocal = new HashMap<String, Integer>();

        fortImagesLocal.put("शिवनेरी", TextRes.shivneri);
        fortImagesLocal.put("सिंहगड", TextRes.sinhagad);
        fortImagesLocal.put("लोहगड", TextRes.lohagad);
        fortImagesLocal.put("विजयदुर्ग", TextRes.vijaydurg);
        fortImagesLocal.put("सिंधुदुर्ग", TextRes.sindhudurg);
        fortImagesLocal.put("पन्हाळगड", TextRes.panhalgad);
        fortImagesLocal.put("\u092a\u094d\u0930\u0924\u093e\u092a\u0917\u095d", TextRes.pratapgad);
        fortImagesLocal.put("हरिश्चंद्रगड", TextRes.harishchandragad);
        fortImagesLocal.put("\u0930\u093e\u091c\u0917\u095d", TextRes.rajgad);
        fortImagesLocal.put("तोरणा", TextRes.torna);

        gridView = (GridView) findViewById(ViewIdRes.gridView);

        // The first adapter uses marathiTitles, matching language 0 until a tab is pressed.
        final ImageTextListAdapter adapter = new ImageTextListAdapter(
                MainActivity.this, marathiTitles, icons);
        gridView.setAdapter(adapter);

        marathiTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Set with the adapter swap so the next grid tap passes Marathi (0) to the section
                // it opens.
                language = 0;
                marathiTab.setBackgroundColor(Color.GREEN);
                englishTab.setBackgroundColor(Color.WHITE);
                final ImageTextListAdapter adapter = new ImageTextListAdapter(
                        MainActivity.this, marathiTitles, icons);
                gridView.setAdapter(adapter);

            }
        });
        englishTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // English is 1; MaharashtraFort reads this value to load its English list.
                language = 1;
                marathiTab.setBackgroundColor(Color.WHITE);
                englishTab.setBackgroundColor(Color.GREEN);
                final ImageTextListAdapter adapter = new ImageTextListAdapter(
                        MainActivity.this, englishTitles, icons);
                gridView.setAdapter(adapter);

            }
        });


        // Example: the first two taps open sections; on the third, a ready ad is shown and nothing
        // opens, while with no ad ready the tapped section opens as usual; either way the count
        // restarts at 0.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                Intent showFort;
                // Pre-increment: the counter is raised before the comparison, so the third tap
                // compares 3 == 3.
                if (++clickCount == 3) {
                    System.out.println("reached at ads");
                    if (AdHelper.isAdReady()) {
                        AdHelper.showAd();
                        clickCount = 0;
                        return;
                    }
                    clickCount = 0;
                    // Positions 0 to 3 match the parallel arrays; any other position starts
                    // nothing.
                    switch (position) {

                        case 0:
                            showFort = new Intent(MainActivity.this, MaharashtraFort.class);
                            showFort.putExtra("itempos", position);
                            // MaharashtraFort reads this with getInt; a missing key would read as
                            // 0, Marathi.
                            showFort.putExtra("language", language);
                            startActivity(showFort);

                            break;

                        case 1:
                            // Empire gets only the language, not the position.
                            showFort = new Intent(MainActivity.this, Empire.class);
                            showFort.putExtra("language", language);
                            startActivity(showFort);
                            break;
                        case 2:
                            showFort = new Intent(MainActivity.this, IndianHistory.class);
                            showFort.putExtra("itempos", position);
                            showFort.putExtra("language", language);
                            startActivity(showFort);
                            break;
                        case 3:
                            showFort = new Intent(MainActivity.this, Pavade.class);
                            showFort.putExtra("itempos", position);
                            showFort.putExtra("language", language);
                            startActivity(showFort);
                            break;
                    }
                } else {
                    // Taps that are not the third route the same way as the branch above.
                    switch (position) {

                        case 0:
                            showFort = new Intent(MainActivity.this, MaharashtraFort.class);
                            showFort.putExtra("itempos", position);
                            showFort.putExtra("language", language);
                            startActivity(showFort);

                            break;

                        case 1:
                            showFort = new Intent(MainActivity.this, Empire.class);
                            showFort.putExtra("language", language);
                            startActivity(showFort);
                            break;
                        case 2:
                            showFort = new Intent(MainActivity.this, IndianHistory.class);
                            showFort.putExtra("itempos", position);
                            showFort.putExtra("language", language);
                            startActivity(showFort);
                            break;
                        case 3:
                            showFort = new Intent(MainActivity.this, Pavade.class);
                            showFort.putExtra("itempos", position);
                            showFort.putExtra("language", language);
                            startActivity(showFort);
                            break;
                    }
                }
            }
        });


    }

    /**
     * Adds no items of its own, so the menu is whatever the base class supplies.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {


        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void onStop() {
        super.onStop();


    }

}

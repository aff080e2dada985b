/*
 * Lists Maharashtra's forts in Marathi or English, chosen by the "language" int extra, and opens
 * the Fort screen for a tapped row. Each tap that opens a fort passes the row's position, text and
 * language along, then stores position + 1 as "index" in the default shared preferences, the same
 * key the Indian history list writes, so the most recent tap on either list wins. Every fifth tap
 * may show a ready ad in place of opening a fort.
 */
package com.torvivan.maharastrafort;

import app.fort.ArrayRes;
import app.fort.LayoutRes;
import app.fort.ViewIdRes;

import ads.AdHelper;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MaharashtraFort extends Activity {
    String itemValue;

    TextView titleView;
    ListView listView;
    String[] items;
    /**
     * clickCount starts at 0 for each new instance of this screen; language holds 0 for Marathi or
     * 1 for English.
     */
    int clickCount, language;
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;


    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(LayoutRes.fortLayout);
        Bundle params = new Bundle();
        params.putString("npa", "1"); //non personalized ads

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        // The launching intent must carry extras, since getExtras() returns null otherwise.
        Bundle extras = getIntent().getExtras();
        itemValue = extras.getString("language");
        // getInt returns 0 when the key is absent, which selects the Marathi list.
        language = extras.getInt("language");
        listView = (ListView) findViewById(ViewIdRes.listView);
        titleView = (TextView) findViewById(ViewIdRes.titleView);
        prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        prefsEditor = prefs.edit();
        ArrayAdapter<String> itemsadapter;
        // Only 0 and 1 are handled; any other value leaves the list without an adapter and the
        // title unchanged, so there are no rows to tap.
        if (language == 0) {
            titleView.setText("महाराष्ट्रातील किल्ले");
            items = getResources().getStringArray(ArrayRes.marathiForts); //only marathi fort will loaded.
            itemsadapter = new
                    ArrayAdapter<String>(
                    this,
                    LayoutRes.itemLayout,
                    ViewIdRes.labelView,
                    items);
            listView.setAdapter(itemsadapter);

        }
        else if (language == 1) {
            titleView.setText("Forts in Maharashtra");
            items = getResources().getStringArray(ArrayRes.englishForts);
            itemsadapter = new ArrayAdapter<String>(
                    this,
                    LayoutRes.itemLayout,
                    ViewIdRes.labelView,
                    items);
            listView.setAdapter(itemsadapter);
        }

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // every fifth click shows an ad instead of opening the fort, if one is ready
                String item;
                Intent showFort;
                // Counts across taps. On the fifth, a ready ad replaces navigation, and the count
                // restarts at 0 whether or not an ad is ready.
                if (++clickCount == 5) {
                    if (AdHelper.isAdReady()) {
                        AdHelper.showAd();
                        clickCount = 0;
                        return;
                    }
                    clickCount = 0;
                    // Example: taps one to four open forts; on the fifth, with no ad ready, this
                    // path opens the tapped fort too, and the next tap counts as one.
                    item = (String) listView.getItemAtPosition(position);
                    showFort = new Intent(MaharashtraFort.this, Fort.class);
                } else {
                    item = (String) listView.getItemAtPosition(position);
                    showFort = new Intent(MaharashtraFort.this, Fort.class);
                }
                showFort.putExtra("itempos", position);
                showFort.putExtra("itemvalue", item);
                // Fort receives the language under the key "lang", not "language".
                showFort.putExtra("lang", language);
                startActivity(showFort);
                // One-based: the first row (position 0) stores 1. startActivity returns before
                // Fort is created, so this commit lands before Fort starts.
                prefsEditor.putInt("index", position + 1);
                prefsEditor.commit();
                Log.d("ItemValue", item);
                Log.d("Item Position", String.valueOf(position));


            }
        });


    }

}

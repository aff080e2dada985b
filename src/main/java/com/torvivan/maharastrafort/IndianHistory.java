/*
 * Lists the Indian history sections from a string array under a fixed Marathi heading. Tapping a
 * row opens Allhistory with the row's position and text, then stores position + 1 as "index" in
 * the default shared preferences; every third tap may show a ready ad instead.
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

public class IndianHistory extends Activity {
    /**
     * Starts at 0 for each new instance of this screen, so the tap count does not carry over when
     * the screen is recreated.
     */
    int clickCount;
    TextView titleView;
    ListView listView;
    String[] items;
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;

    /**
     * Only defers to the default back handling, which closes this screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(LayoutRes.indianHistoryLayout);

        Bundle params = new Bundle();
        params.putString("npa", "1"); //non personalized ads

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        Bundle extras = getIntent().getExtras();
        listView = (ListView) findViewById(ViewIdRes.historyListView);
        prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        // One editor is created here and reused for every tap's write.
        prefsEditor = prefs.edit();
        titleView = (TextView) findViewById(ViewIdRes.titleView);
        titleView.setText("भारताचा इतिहास");
        items = getResources().getStringArray(ArrayRes.indianHistory);
        // Each row inflates itemLayout and shows its string in the labelView child.
        ArrayAdapter<String> itemsadapter = new ArrayAdapter<String>(this, LayoutRes.itemLayout, ViewIdRes.labelView, items);
        listView.setAdapter(itemsadapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // every third click shows an ad instead of opening the item, if one is ready
                String item;
                Intent showFort;
                // clickCount lives on the activity and counts across taps. It restarts at 0 on the
                // third tap whether or not an ad is ready; a shown ad opens nothing.
                if (++clickCount == 3) {
                    if (AdHelper.isAdReady()) {
                        AdHelper.showAd();
                        clickCount = 0;
                        return;
                    }
                    clickCount = 0;
                    // The row's object is its string from items, since the adapter was built from
                    // that array.
                    item = (String) listView.getItemAtPosition(position);
                    showFort = new Intent(IndianHistory.this, Allhistory.class);
                } else {
                    item = (String) listView.getItemAtPosition(position);
                    showFort = new Intent(IndianHistory.this, Allhistory.class);
                }
                showFort.putExtra("itempos", position);
                showFort.putExtra("itemvalue", item);
                startActivity(showFort);
                // One-based: tapping the first row (position 0) stores 1. The write comes after
                // startActivity, but startActivity returns before the next screen is created, so
                // the value is committed by the time that screen starts.
                prefsEditor.putInt("index", position + 1);
                // commit writes synchronously and returns whether it succeeded; the result is not
                // checked.
                prefsEditor.commit();
                Log.d("ItemValue", item);
                Log.d("Item Position", String.valueOf(position));


            }
        });


    }

}

/*
 * Shows the top-level menu of categories from a string-array resource and opens Allpavade for the
 * tapped row, passing its index and text as extras. Each opened tap also stores the position plus
 * one under "index" in the default shared preferences, where PavadeDetails reads it to pick its
 * category. A tap counter sends the fifth tap to a ready ad instead.
 */
package com.torvivan.maharastrafort.pavade;

import app.fort.ArrayRes;
import app.fort.LayoutRes;
import app.fort.ViewIdRes;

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

import ads.AdHelper;

public class Pavade extends Activity {


    ListView listView;
    String[] menuItems;
    TextView titleView;
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    /**
     * Counts taps since the last reset and starts at 0 for each new instance of this activity.
     */
    int clickCount;

    @Override
    public void onBackPressed(){
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.pavadeLayout);
        titleView = (TextView) findViewById(ViewIdRes.titleViewId);
        titleView.setText("पोवाडे");

        Bundle params = new Bundle();
        params.putString("npa", "1");

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {
            }
        });
        listView =  (ListView) findViewById(ViewIdRes.menuListId);
        prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        prefsEditor = prefs.edit();
        Bundle bundle = getIntent().getExtras();
        menuItems = getResources().getStringArray(ArrayRes.menuItemsArray);

        // Each row uses the given layout and writes its string into the text view with the given
        // id.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, LayoutRes.simpleListItemLayout,
                ViewIdRes.simpleTextViewId, menuItems);

        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                //When ListItem is Clicked Code  Here

                String itemValue = "";
                Intent intent = null;
                // On the fifth click a ready ad is shown instead of opening the item
                clickCount++;

                // Same ad rule as Allpavade, with its own counter. The counter resets on the fifth
                // click, whether or not an ad is shown.
                if(clickCount==5){

                    if(AdHelper.isAdReady()){
                        // Returning here skips both the launch and the index write below, so the
                        // last stored index stays.
                        AdHelper.showAd();
                        clickCount=0;
                        return;
                    }
                    else{
                        clickCount=0;
                        itemValue = (String) listView.getItemAtPosition(position);
                        intent = new Intent(Pavade.this, Allpavade.class);
                    }
                }
                else{

                    itemValue = (String) listView.getItemAtPosition(position);
                    intent = new Intent(Pavade.this, Allpavade.class);

                }

                intent.putExtra("itempos", position );
                intent.putExtra("itemvalue", itemValue);
                startActivity(intent);
                // Stored one-based to match the plus-one that Allpavade passes to getTitles. For
                // example, the third row stores 3. commit writes synchronously, so the value is on
                // disk before it returns.
                prefsEditor.putInt("index", position +1);
                prefsEditor.commit();

                Log.d("ItemValue", itemValue);
                Log.d("Item Position", String.valueOf(position));
            }

        });
    }
}

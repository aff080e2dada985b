/*
 * Lists the titles of one category and opens PavadeDetails for the tapped title, but hands a tap
 * to AdHelper when the counter reaches five and an ad is ready. onCreate reads the category index
 * and heading from the launching intent's extras, loads titles from FortDatabase and binds them
 * through PavadeAdapter. The click listener shares clickCount across taps, and it forwards the
 * tapped row and the category to the details screen.
 */
package com.torvivan.maharastrafort.pavade;

import app.fort.FortDatabase;
import app.fort.LayoutRes;
import app.fort.ViewIdRes;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import ads.AdHelper;

import java.util.List;

public class Allpavade extends Activity{

    PavadeAdapter adapter;
    FortDatabase dataSource;
    /**
     * itemPosition is the zero-based category from Pavade. clickCount lives as long as this
     * activity instance, so a new instance starts again from 0.
     */
    int itemPosition, clickCount;
    String itemValue;
    TextView titleView;
    List pavadeList;
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.allPavadeLayout);

        Bundle params = new Bundle();
        params.putString("npa", "1");
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {
            }
        });

        prefs = this.getSharedPreferences("ImageLetter", 0);
        prefsEditor = prefs.edit();

        listView = (ListView) findViewById(ViewIdRes.listViewId);
        titleView = (TextView) findViewById(ViewIdRes.titleViewId);

        // getExtras is null when the intent carries no extras, and the reads below would then
        // throw. Pavade supplies both itempos and itemvalue.
        Bundle bundle = getIntent().getExtras();
        itemPosition = bundle.getInt("itempos");
        itemValue = bundle.getString("itemvalue");
        titleView.setText(itemValue);

        dataSource = new FortDatabase(this);
        // The list position is zero-based, while getTitles gets one more. For example, the first
        // menu row, itempos 0, loads titles for 1.
        pavadeList = dataSource.getTitles(itemPosition + 1);

        adapter = new PavadeAdapter(this, pavadeList);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                //When ListItem is Clicked Code  Here

                String itemValueForward = "";
                Intent intent = null;

                // On the fifth click a ready ad is shown instead of opening the item
                clickCount++;
                // The counter resets on the fifth tap. If no ad is ready then, the item opens as on
                // any other tap.
                if(clickCount==5){
                    if(AdHelper.isAdReady()){
                        AdHelper.showAd();
                        clickCount=0;
                        return;
                    }
                    else{
                        clickCount=0;
                        // The row's own text is forwarded so the details screen gets the title the
                        // user saw.
                        itemValueForward = (String) listView.getItemAtPosition(position);
                        intent = new Intent(Allpavade.this, PavadeDetails.class);
                    }
                }
                else {
                    itemValueForward = (String) listView.getItemAtPosition(position);
                    intent = new Intent(Allpavade.this, PavadeDetails.class);

                }
                // lstpos picks the page PavadeDetails opens on, and position passes the category
                // along.
                intent.putExtra("lstpos", position);
                intent.putExtra("position", itemPosition);
                intent.putExtra("lstval", itemValueForward);
                startActivity(intent);
            }
        });
    }

    /**
     * Feeds the title list to the ListView. Item ids are just positions, and each row shows its
     * item as text.
     */
    public class PavadeAdapter extends BaseAdapter {

        Context context;
        List items;
        LayoutInflater inflater;

        public PavadeAdapter(Context context, List items) {
            super();
            this.context = context;
            this.items = items;
            this.inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // A holder is made on every call, but for a reused row it is replaced by the one
            // stored in the row's tag. Only freshly inflated rows keep it.
            ViewHolder holder = new ViewHolder();

            if (convertView == null) {

                convertView = inflater.inflate(LayoutRes.pavadeItemLayout, null, true);

                holder.label = (TextView) convertView.findViewById(ViewIdRes.labelId);

                // Storing the holder lets later calls with this recycled row skip findViewById.
                convertView.setTag(holder);

            }
            else

                holder = (ViewHolder) convertView.getTag();

            // Each item is cast to CharSequence, and the click handler casts it to String, so the
            // list must hold strings. Anything else throws ClassCastException.
            holder.label.setText((CharSequence) items.get(position));

            return convertView;
        }

        private class ViewHolder {

            protected TextView label;
        }
    }
}

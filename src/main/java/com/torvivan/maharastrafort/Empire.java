/*
 * Shows the ruler categories as labels in Marathi or English and opens AllEmpire for the tapped
 * category. The language comes from the launching intent, and any value other than 1 falls back to
 * the Marathi labels. A tap that opens the list also stores the category as a one-based "index" in
 * the default preferences, which EmpireDetail later reads to pick its pages.
 */
package com.torvivan.maharastrafort;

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

public class Empire extends Activity {

	TextView titleView;
	ListView listView;
	SharedPreferences prefs;
	SharedPreferences.Editor prefsEditor;
	String[] labels;
	int language;

	//Ad Code

	int clickCount;

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.empire_layout);
		titleView = (TextView) findViewById(R.id.titleView);
		Bundle params = new Bundle();
		params.putString("npa", "1");
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {}
		});
		Bundle bundle = getIntent().getExtras();
		// getExtras is used without a null check, so the launching intent must carry a "language"
		// extra.
		language = bundle.getInt("language");

		listView = (ListView) findViewById(R.id.languageList);

		prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
		prefsEditor = prefs.edit();
		if (language == 0) {
			titleView.setText("राज्यकर्ते");
			labels = getResources().getStringArray(R.array.marathi_labels);
		} else if (language == 1) {
			titleView.setText("Rajyakarte");
			labels = getResources().getStringArray(R.array.english_labels);
		} else {
			titleView.setText("राज्यकर्ते");
			labels = getResources().getStringArray(R.array.marathi_labels);
		}
		ArrayAdapter adapter = new ArrayAdapter(this, R.layout.label_item_layout, R.id.itemTextView, labels);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Here every third tap, not every fifth, is offered to the interstitial. When the
				// ad shows, the tap neither opens the list nor updates the stored index.
				String itemValue;
				Intent i;
				// Increase the click count
				clickCount++;
				// Rules For Show Ads //
				if (clickCount == 3) {
					// Show the interstitial
					if (AdHelper.isAdReady()) {
						AdHelper.showAd();
						clickCount = 0;
						return;
					}
					clickCount = 0;
					// Otherwise open the list activity
					itemValue = (String) listView.getItemAtPosition(position);
					i = new Intent(Empire.this, AllEmpire.class);
				} else {
					itemValue = (String) listView.getItemAtPosition(position);
					i = new Intent(Empire.this, AllEmpire.class);
				}
				// AllEmpire reads these keys; "itempos" is the zero-based category that picks its
				// image array.
				i.putExtra("itempos", position);
				i.putExtra("itemvalue", itemValue);
				i.putExtra("language", language);
				startActivity(i);
				// Written as position + 1 so it matches the one-based category AllEmpire queries.
				// commit writes synchronously, so the value is stored before the user can reach
				// the detail screen.
				prefsEditor.putInt("index", position + 1);
				prefsEditor.commit();
				Log.d("ItemValue", itemValue);
				Log.d("Item Position", String.valueOf(position));
			}
		});
	}
}

/*
 * Lists the history entries of one category as plain text rows and opens a detail screen for a
 * tapped one. onCreate takes the category position and title from the launching intent, loads the
 * titles with FortDatabase.getHistoryItems and shows them through TextListAdapter. Taps pass
 * through the same five-tap interstitial counter as the rulers list, then start
 * InadianhistoryDetail with the tapped row, the category and its title.
 */
package com.torvivan.maharastrafort;

import ads.AdHelper;
import app.fort.FortDatabase;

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

import java.util.List;

public class Allhistory extends Activity {

	FortDatabase database;
	ListView listView;
	List items;
	/**
	 * Zero-based category from the previous screen, also forwarded to the detail screen under
	 * "position".
	 */
	int itemPosition;
	String itemValue;
	SharedPreferences prefs;
	SharedPreferences.Editor prefsEditor;
	TextListAdapter adapter;
	TextView titleView;
	//Ad Code
	int clickCount;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.all_list_page);

		Bundle params = new Bundle();
		params.putString("npa", "1");
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {}
		});
		prefs = getSharedPreferences("ImageLetter", 0);
		prefsEditor = prefs.edit();
		listView = (ListView) findViewById(R.id.listView);
		titleView = (TextView) findViewById(R.id.titleView);
		Bundle bundle = getIntent().getExtras();
		itemPosition = bundle.getInt("itempos");
		itemValue = bundle.getString("itemvalue");
		titleView.setText(itemValue);

		database = new FortDatabase(this);
		// Categories are one-based in the database, so position 0 reads category 1.
		items = database.getHistoryItems(itemPosition + 1);
		adapter = new TextListAdapter(this, items);
		listView.setAdapter(adapter);

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				String itemValue;
				Intent i;
				// Count clicks for the interstitial
				clickCount++;

				// Every fifth tap shows the interstitial in place of the detail screen, and the
				// count resets on that tap whether or not it is shown.
				if (clickCount == 5) {
					// Show the interstitial
					if (AdHelper.isAdReady()) {
						AdHelper.showAd();
						clickCount = 0;
						return;
					}
					clickCount = 0;
					// Otherwise open the detail activity
					itemValue = (String) listView.getItemAtPosition(position);
					i = new Intent(Allhistory.this,
							InadianhistoryDetail.class);
				} else {
					itemValue = (String) listView.getItemAtPosition(position);
					i = new Intent(Allhistory.this,
							InadianhistoryDetail.class);
				}
				// Unlike the rulers list, no language extra is sent; the detail screen gets only
				// the row, the category and the title.
				i.putExtra("lstpos", position);
				i.putExtra("position", itemPosition);
				i.putExtra("lstval", itemValue);
				startActivity(i);
			}
		});

	}

	/**
	 * Rows reuse TitleHolder through the view tag, so the title view is looked up only once per
	 * inflated row.
	 */
	public class TextListAdapter extends BaseAdapter {
		LayoutInflater inflater;
		List items;
		Context context;

		private class TitleHolder {
			protected TextView title;
		}

		/**
		 * Keeps a reference to the caller's list rather than a copy, so the rows always come from
		 * that same list object.
		 */
		public TextListAdapter(Context context, List items) {
			this.context = context;
			this.items = items;
			inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public int getCount() {
			// The row count follows the list returned by the database, so an empty category shows
			// an empty list.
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
		public View getView(int position, View view, ViewGroup parent) {
			TitleHolder holder = new TitleHolder();
			if (view == null) {
				view = inflater.inflate(R.layout.text_item_layout, null, true);
				holder.title = (TextView) view.findViewById(R.id.itemTitleView);
				view.setTag(holder);
			} else
				holder = (TitleHolder) view.getTag();

			// The text is set on every call, so a recycled row shows its new title; the cast
			// requires each item to be a string.
			holder.title.setText((CharSequence) items.get(position));

			return view;
		}
	}
}

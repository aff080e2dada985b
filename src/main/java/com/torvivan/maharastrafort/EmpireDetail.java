/*
 * Shows one category's rulers as swipeable pages of title, description and image, starting at the
 * row tapped in the list. The tapped row, the category and the language arrive as intent extras,
 * but the one-based category used for the database comes from the "index" preference written by
 * Empire. InfoPagerAdapter receives the titles, the descriptions and the category's image group.
 * The previous, next and share buttons all work from the pager's current page.
 */
package com.torvivan.maharastrafort;

import app.fort.FortDatabase;
import app.fort.InfoPagerAdapter;
import app.transform.PagerTransformer;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

public class EmpireDetail extends Activity {

	int itemPosition;
	int index;
	int category;
	String itemValue;
	int language;
	ArrayList titles;
	ArrayList descriptions;

	ViewPager pager;
	PagerAdapter pagerAdapter;

	Button nextButton;
	Button previousButton;
	Button shareButton;
	SharedPreferences prefs;
	int[] imageIds;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.detail_layout);

		Bundle params = new Bundle();
		params.putString("npa", "1");
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {}
		});
		Bundle bundle = getIntent().getExtras();
		itemPosition = bundle.getInt("lstpos");
		category = bundle.getInt("position");
		itemValue = bundle.getString("lstval");
		language = bundle.getInt("lang");

		// One image group for each category from 0 to 4, holding 5, 10, 1, 6 and 22 drawables. The
		// category picks which group the adapter receives; any other category leaves imageIds
		// null.
		int[] group_0 = { R.drawable.group0_0, R.drawable.group0_1,
				R.drawable.group0_2, R.drawable.group0_3, R.drawable.group0_4 };

		int[] group_1 = { R.drawable.group1_0, R.drawable.group1_1,
				R.drawable.group1_2, R.drawable.group1_3, R.drawable.group1_4,
				R.drawable.group1_5, R.drawable.group1_6, R.drawable.group1_7,
				R.drawable.group1_8, R.drawable.group1_9 };
		int[] group_2 = { R.drawable.group2_0 };

		int[] group_3 = { R.drawable.group3_0, R.drawable.group3_1,
				R.drawable.group3_2, R.drawable.group3_3, R.drawable.group3_4,
				R.drawable.group3_5 };

		int[] group_4 = { R.drawable.group4_0, R.drawable.group4_1,
				R.drawable.group4_2, R.drawable.group4_3, R.drawable.group4_4,
				R.drawable.group4_5, R.drawable.group4_6, R.drawable.group4_7,
				R.drawable.group4_8, R.drawable.group4_9, R.drawable.group4_10,
				R.drawable.group4_11, R.drawable.group4_12, R.drawable.group4_13,
				R.drawable.group4_14, R.drawable.group4_15, R.drawable.group4_16,
				R.drawable.group4_17, R.drawable.group4_18, R.drawable.group4_19,
				R.drawable.group4_20, R.drawable.group4_21 };

		prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
		// The database category comes from this preference, not from the "position" extra. The two
		// agree when the user came through Empire, which stores position + 1; the default 0
		// applies when nothing was stored.
		index = prefs.getInt("index", 0);
		if (category == 0) {
			imageIds = group_0;
		} else if (category == 1) {
			imageIds = group_1;
		} else if (category == 2) {
			imageIds = group_2;
		} else if (category == 3) {
			imageIds = group_3;
		} else if (category == 4) {
			imageIds = group_4;
		}

		pager = (ViewPager) findViewById(R.id.pager);
		FortDatabase database = new FortDatabase(getApplication());

		descriptions = new ArrayList();
		titles = new ArrayList();

		if (language == 0) {
			descriptions = database.getMarathiDescriptions(index);
			titles = database.getMarathiItems(index);
			pagerAdapter = new InfoPagerAdapter(EmpireDetail.this, titles,
					descriptions, imageIds);
			pager.setAdapter(pagerAdapter);
			// Opens on the tapped row, so row 3 in the list shows page 3 first.
			pager.setCurrentItem(itemPosition);
			pager.setPageTransformer(true, new PagerTransformer());
		} else if (language == 1) {
			descriptions = database.getEnglishDescriptions(index);
			titles = database.getEnglishItems(index);
			pagerAdapter = new InfoPagerAdapter(EmpireDetail.this, titles,
					descriptions, imageIds);
			pager.setAdapter(pagerAdapter);
			pager.setCurrentItem(itemPosition);
			pager.setPageTransformer(true, new PagerTransformer());
		}

		previousButton = (Button) findViewById(R.id.previousButton);
		nextButton = (Button) findViewById(R.id.nextButton);
		shareButton = (Button) findViewById(R.id.shareButton);
		previousButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {

				int currentItem = pager.getCurrentItem();
				// Stays on page 0 when it is already shown, so a tap on the first page changes
				// nothing.
				if (currentItem - 1 >= 0)
					currentItem--;

				pager.setCurrentItem(currentItem);
			}
		});

		nextButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {

				int currentItem = pager.getCurrentItem();
				// Clamps at the last page: with 6 pages and page 5 shown, 5 + 1 < 6 fails and the
				// pager stays on 5.
				if (currentItem + 1 < pager.getAdapter()
						.getCount())
					currentItem++;

				pager.setCurrentItem(currentItem);

			}
		});

		shareButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The text joins the current title and description with a newline, then adds a
				// fixed promotional line. This requires the titles and descriptions lists to be at
				// least as long as the pager's page count.
				Intent shareIntent = new Intent();
				shareIntent.setAction(Intent.ACTION_SEND);
				// Shares the page currently shown, after any swiping.
				shareIntent.putExtra(Intent.EXTRA_TEXT , titles.get(pager.getCurrentItem()) +"\n" +
						descriptions.get(pager.getCurrentItem()) +
						"\n\nHey check out Maharashtra Fort app at: https://play.google.com/store/apps/details?id=com.example.heritageapp");
				shareIntent.setType("text/plain");
				startActivity(shareIntent);
			}
		});
	}
}

/*
 * Shows one history section as swipeable pages, loading titles and descriptions from FortDatabase
 * for the section number stored under the "index" key of the default shared preferences, the key
 * the list screens write on each tap. The pager opens at the page given by the "lstpos" extra, and
 * the previous and next buttons move it one page at a time, stopping at both ends. The share
 * button sends the current page's title and description as plain text, so it relies on both lists
 * being indexed by the same page position.
 */
package com.torvivan.maharastrafort;

import app.fort.FortDatabase;
import app.fort.LayoutRes;
import app.fort.SimplePagerAdapter;
import app.fort.ViewIdRes;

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

import app.transform.PagerTransformer;

public class InadianhistoryDetail extends Activity {



    ViewPager pager;
    /**
     * listPosition picks the first page shown; savedIndex picks which rows FortDatabase returns.
     */
    int itemPosition, savedIndex, listPosition;
    String itemValue;
    PagerAdapter pagerAdapter;
    /**
     * Parallel to titles: page i shows titles.get(i) with descriptions.get(i), and sharing reads
     * both at the current page.
     */
    ArrayList descriptions;
    ArrayList titles;
    SharedPreferences prefs;
    Button nextButton, previousButton;
    Button shareButton;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.detailLayout);
        Bundle params = new Bundle();
        params.putString("npa","1"); //non personalized ads
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        // The launching intent must carry extras, since getExtras() returns null otherwise; a
        // missing "lstpos" key reads as 0, the first page.
        Bundle extras = getIntent().getExtras();
        listPosition = extras.getInt("lstpos");
        itemPosition = extras.getInt("position");
        itemValue = extras.getString("lstval");
        prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        // Defaults to 0 when no list screen has stored an index yet.
        savedIndex = prefs.getInt("index", 0);

        pager = (ViewPager) findViewById(ViewIdRes.pager);

        FortDatabase dbHelper = new FortDatabase(getApplication());
        descriptions = new ArrayList();
        titles = new ArrayList();
        descriptions = dbHelper.getHistoryDescriptions(savedIndex);
        titles = dbHelper.getHistoryItems(savedIndex);

        pagerAdapter = new SimplePagerAdapter(this, titles, descriptions);
        pager.setAdapter(pagerAdapter);
        pager.setCurrentItem(listPosition);
        boolean reverseDrawingOrder = true;
        // With true, ViewPager draws pages from last to first, the order it expects when a
        // PageTransformer makes pages overlap.
        pager.setPageTransformer(reverseDrawingOrder, new PagerTransformer());

        previousButton = (Button) findViewById(ViewIdRes.previousButton);
        nextButton = (Button) findViewById(ViewIdRes.nextButton);
        shareButton = (Button) findViewById(ViewIdRes.shareButton);

        previousButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {


                int position = pager.getCurrentItem();
                // Stops at the first page: on page 0 the pager is set to 0 again and nothing
                // moves.
                if (position - 1 >= 0) {
                    position -= 1;

                }
                pager.setCurrentItem(position);

            }
        });


        nextButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                int position = pager.getCurrentItem();
                // Stops at the last page: with 5 pages, page 4 stays at 4 because 4 + 1 is not
                // below 5.
                if (position + 1 < pager.getAdapter().getCount()) {
                    position += 1;
                }
                pager.setCurrentItem(position);

            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Intent sendIntent = new Intent();

                sendIntent.setAction(Intent.ACTION_SEND);

                // Shares the page currently shown followed by a fixed invitation line.
                sendIntent.putExtra(Intent.EXTRA_TEXT, titles.get(pager.getCurrentItem())
                        + "\n" + descriptions.get(pager.getCurrentItem()) + "\n\nHey check out Maharashtra Fort app at: https://play.google.com/store/apps/details?id=com.example.fortapp");

                // The text/plain type lets any app that accepts plain text receive the share.
                sendIntent.setType("text/plain");

                startActivity(sendIntent);

            }
        });

    }



}

/*
 * Pages through the titles and descriptions of one category in a ViewPager, starting at the title
 * tapped in Allpavade. The category number is the "index" preference written by Pavade, and both
 * lists are loaded with it from FortDatabase. The previous and next buttons move one page within
 * bounds. Share sends the current page's title and description as plain text.
 */
package com.torvivan.maharastrafort.pavade;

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

public class PavadeDetails extends Activity {

    Button prevButton, nextButton, shareButton;
    ViewPager pager;
    PagerAdapter pagerAdapter;
    ArrayList descriptions;
    ArrayList titles;
    /**
     * listPosition is the start page. savedIndex is the one-based category read from preferences.
     */
    int listPosition, savedIndex, categoryPosition;
    SharedPreferences prefs;
    String itemValue;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.pavadeDetailsLayout);

        Bundle params = new Bundle();
        params.putString("npa", "1");


        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {
            }
        });

        Bundle bundle = getIntent().getExtras();
        listPosition = bundle.getInt("lstpos");
        categoryPosition = bundle.getInt("position");
        itemValue = bundle.getString("lstval");

        prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        // Falls back to 0 when Pavade has never stored an index.
        savedIndex = prefs.getInt("index", 0);

        pager = (ViewPager) findViewById(ViewIdRes.viewPagerId);

        FortDatabase database = new FortDatabase(getApplication());//fill arrays with data
        descriptions=new ArrayList();
        titles=new ArrayList();

        descriptions = database.getDescriptions(savedIndex);
        // Titles and descriptions must line up index for index, because the share button reads
        // both at the pager's position.
        titles = database.getTitles(savedIndex);

        pagerAdapter = new SimplePagerAdapter(PavadeDetails.this, titles, descriptions);

        pager.setAdapter(pagerAdapter);
        // A listPosition past the last page is clamped by ViewPager to the last page.
        pager.setCurrentItem(listPosition);
        pager.setPageTransformer(true, new PagerTransformer());

        prevButton = (Button) findViewById(ViewIdRes.prevButtonId);
        nextButton = (Button) findViewById(ViewIdRes.nextButtonId);
        shareButton = (Button) findViewById(ViewIdRes.shareButtonId);

        prevButton.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                int current = pager.getCurrentItem();
                int back = current-1;
                // On page 0 the position stays 0, so the pager simply re-selects the first page.
                if(back>=0)
                    current--;
                pager.setCurrentItem(current);
            }

        });

        nextButton.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                int current = pager.getCurrentItem();
                int forward = current+1;
                // Stops at count minus 1. For example, with 10 pages, page 9 stays where it is.
                if(forward < pager.getAdapter().getCount())
                    current++;
                pager.setCurrentItem(current);
            }

        });

        shareButton.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                int currentPosition = pager.getCurrentItem();
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                String shareTitle = (String) titles.get(currentPosition);
                String shareText = (String) descriptions.get(currentPosition);
                // The text is the title, a newline, the description, a blank line and then a fixed
                // promotional line.
                intent.putExtra(Intent.EXTRA_TEXT, shareTitle + "\n" + shareText + "\n" + "\n" +
                        "Hey check out Maharashtra Fort app at: " +
                        "https://play.google.com/store/apps/details?id=com.torvivan.maharastrafort");
                // ACTION_SEND needs a MIME type so the system can find apps that accept plain
                // text.
                intent.setType("text/plain");
                startActivity(intent);
            }

        });

    }
}

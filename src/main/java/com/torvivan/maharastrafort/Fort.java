/*
 * Shows the forts in a ViewPager, using the description and name string arrays for the language in
 * the "lang" extra, a typed array of image ids and a map URI array. It opens at the tapped
 * position. LocationPagerAdapter receives the four lists in step, so index i of every array must
 * describe the same fort.
 */
package com.torvivan.maharastrafort;

import app.fort.ArrayRes;
import app.fort.LocationPagerAdapter;

import android.app.Activity;
import android.content.res.TypedArray;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Pages through the forts in the language chosen on the forts list ("lang" extra: 0 Marathi,
 * 1 English), starting at the tapped fort ("itempos").
 */
public class Fort extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        // A missing extra reads as 0, and only 1 selects the English arrays; any other value gives
        // Marathi.
        int language = extras.getInt("lang");
        setTitle(extras.getString("itemvalue"));

        // Each entry's drawable id is copied out before recycle, which must come after the last
        // read. An entry that is not a resource reads as 0.
        TypedArray pictures = getResources().obtainTypedArray(R.array.fort_images);
        int[] images = new int[pictures.length()];
        for (int i = 0; i < images.length; i++) {
            images[i] = pictures.getResourceId(i, 0);
        }
        pictures.recycle();

        ViewPager pager = new ViewPager(this);
        pager.setAdapter(new LocationPagerAdapter(this,
                strings(language == 1 ? R.array.english_fort_descriptions : R.array.marathi_fort_descriptions),
                strings(language == 1 ? ArrayRes.englishForts : ArrayRes.marathiForts),
                images, strings(R.array.fort_map_uris)));
        // ViewPager ignores setCurrentItem while it has no adapter, so this must follow
        // setAdapter.
        pager.setCurrentItem(extras.getInt("itempos"));
        setContentView(pager);
    }

    private ArrayList<String> strings(int arrayId) {
        // The ArrayList copy is growable, unlike the fixed-size list from Arrays.asList.
        return new ArrayList<>(Arrays.asList(getResources().getStringArray(arrayId)));
    }
}

/*
 * Builds ViewPager pages for places: each page, inflated from locationPageLayout, shows
 * titles.get(i), subtitles.get(i) and the drawable images[i], and its map button opens
 * mapUris.get(i) in a maps app. The page count is subtitles.size(), so the other three collections
 * need at least that many entries. The inflated page is both the view added to the pager and the
 * key object, which isViewFromObject matches by identity and destroyItem casts to ScrollView and
 * removes.
 */
package app.fort;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Adapter class for swipeable cards for locations.
 * */

public class LocationPagerAdapter extends PagerAdapter {

    Context context;
    int[] images;
    LayoutInflater inflater;
    ArrayList titles;
    ArrayList subtitles;
    ArrayList mapUris;

    public LocationPagerAdapter(Context context, ArrayList subtitles, ArrayList titles, int[] images, ArrayList mapUris) {
        this.context = context;
        this.titles = titles;
        this.images = images;
        this.subtitles = subtitles;
        this.mapUris = mapUris;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((ScrollView) object);
    }

    @Override
    public int getCount() {
        return subtitles.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == ((ScrollView) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View view = inflater.inflate(LayoutRes.locationPageLayout, container, false);

        TextView titleTxt = (TextView) view.findViewById(ViewIdRes.locationTitleView);
        TextView subtitleTxt = (TextView) view.findViewById(ViewIdRes.locationSubtitleView);
        ImageView image = (ImageView) view.findViewById(ViewIdRes.locationImageView);
        ImageView mapBtn = (ImageView) view.findViewById(ViewIdRes.mapButton);

        titleTxt.setText((CharSequence) titles.get(position));
        subtitleTxt.setText((CharSequence) subtitles.get(position));
        // Each page holds its own final local pattern for its click listener; the pattern is only
        // filled in when the button is clicked.
        final String mapUri = (String) mapUris.get(position);
        image.setImageResource(images[position]);

        mapBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Open the location in Google Maps.
                String urlString = String.format(Locale.ENGLISH,mapUri, 12f, 2f, "Fort Location is at");
                // The pattern got 12f, 2f and a label under Locale.ENGLISH so floats always print
                // with a dot: %.1f gives 12.0, never 12,0. Arguments the pattern does not use are
                // ignored, but a specifier that does not fit, such as %d for 12f, throws
                // IllegalFormatConversionException.
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlString));
                // Naming the Maps activity makes startActivity throw ActivityNotFoundException
                // when that app is absent, which leads to the fallback below.
                mapIntent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");

                try{
                    view.getContext().startActivity(mapIntent);
                }catch (ActivityNotFoundException e){
                    //Google Maps is missing, let any app handle the location
                    try{
                        // A fresh intent drops the Maps component, so any app that handles
                        // ACTION_VIEW for this URI can take it.
                        mapIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlString));
                        view.getContext().startActivity(mapIntent);
                    }catch(ActivityNotFoundException e1){
                        //no app can show the location
                        Toast.makeText(view.getContext(), "Please install a maps application", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });

        ((ViewPager) container).addView(view);
        return view;
    }
}

/*
 * Builds the pages of a ViewPager, each inflated from infoPageLayout and filled with
 * titles.get(i), subtitles.get(i) and the drawable images[i]; the page count is subtitles.size(),
 * so titles and images need at least that many entries. The page view itself is the key object:
 * instantiateItem returns it, isViewFromObject matches it by identity, and destroyItem casts it to
 * ScrollView and removes it, so the layout's root must be a ScrollView.
 */
package app.fort;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

/**
 * Adapter class for cards with pictures.
 * */

public class InfoPagerAdapter extends PagerAdapter {

    Context context;
    int[] images;
    LayoutInflater inflater;
    /**
     * Raw lists whose elements are cast to CharSequence when a page is built, so each must be text
     * such as a String.
     */
    ArrayList titles;
    ArrayList subtitles;

    public InfoPagerAdapter(Context context, ArrayList subtitles, ArrayList titles, int[] images) {
        this.context = context;
        this.titles = titles;
        this.images = images;
        this.subtitles = subtitles;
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
        // With attachToRoot false the container's layout params still apply, but nothing is
        // attached; the explicit addView below is what puts the page into the pager.
        View view = inflater.inflate(LayoutRes.infoPageLayout, container, false);

        TextView titleTxt = (TextView) view.findViewById(ViewIdRes.pageTitleView);
        TextView subtitleTxt = (TextView) view.findViewById(ViewIdRes.pageSubtitleView);
        ImageView image = (ImageView) view.findViewById(ViewIdRes.pageImageView);

        titleTxt.setText((CharSequence) titles.get(position));
        subtitleTxt.setText((CharSequence) subtitles.get(position));
        image.setImageResource(images[position]);
        ((ViewPager) container).addView(view);
        return view;
    }
}

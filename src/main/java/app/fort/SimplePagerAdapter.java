/*
 * Builds text-only ViewPager pages from simplePageLayout, putting titles.get(i) and
 * subtitles.get(i) into the pageTitleView and pageSubtitleView ids that InfoPagerAdapter also
 * uses. The page count is subtitles.size(), so titles needs at least that many entries; elements
 * of both raw lists are cast to CharSequence.
 */
package app.fort;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

/**
 * Adapter class for swipeable cards without images.
 * */
public class SimplePagerAdapter extends PagerAdapter {

    Context context;
    LayoutInflater inflater;
    ArrayList titles;
    ArrayList subtitles;

    public SimplePagerAdapter(Context context, ArrayList subtitles, ArrayList titles) {
        this.context = context;
        this.titles = titles;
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
        // Pages are matched by identity: the key object returned by instantiateItem is the page
        // view itself, and destroyItem casts it to ScrollView, so the layout's root must be one.
        return view == ((ScrollView) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(LayoutRes.simplePageLayout, container, false);

        TextView titleTxt = (TextView) view.findViewById(ViewIdRes.pageTitleView);
        TextView subtitleTxt = (TextView) view.findViewById(ViewIdRes.pageSubtitleView);
        titleTxt.setText((CharSequence) titles.get(position));
        subtitleTxt.setText((CharSequence) subtitles.get(position));
        ((ViewPager) container).addView(view);
        return view;
    }
}

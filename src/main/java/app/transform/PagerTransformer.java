package app.transform;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Page transformer for the page screens: a page shrinks and fades as it swipes away.
 */
public class PagerTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        float scale = 1f - Math.min(1f, Math.abs(position)) * 0.25f;
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(1f - Math.min(1f, Math.abs(position)) * 0.5f);
    }
}

/*
 * Stand-in for a ViewPager page-transformer library's transformer: while swiping, each page fades
 * with its distance from the centre.
 */
package c.a.a.a;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class FadePageTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        page.setAlpha(Math.max(0f, 1f - Math.abs(position)));
    }
}

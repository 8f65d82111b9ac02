/*
 * A ViewPager adapter that makes one centered, full-size TextView per string. The page view itself
 * is the key object, so isViewFromObject compares by identity and destroyItem removes that view.
 */
package com.fendato.hx.adapter;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {


    private List<String> texts = new ArrayList<>();

    /**
     * Swaps the list reference without notifying the pager.
     */
    public void setTexts(List<String> texts) {
        this.texts = texts;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return texts.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        TextView textView = new TextView(container.getContext());
        textView.setText(texts.get(position));
        textView.setGravity(Gravity.CENTER);
        // The -1 values are MATCH_PARENT, so each page fills the pager.
        container.addView(textView, new ViewGroup.LayoutParams(-1, -1));
        return textView;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}

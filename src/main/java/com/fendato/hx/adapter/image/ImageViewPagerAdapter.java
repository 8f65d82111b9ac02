/*
 * A full-screen image viewer pager that makes one zoomable PhotoView per path and loads it with
 * Glide. Each page view is its own key object, so destroyItem removes it and isViewFromObject
 * compares by identity.
 */
package com.fendato.hx.adapter.image;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.util.List;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * 图片详情的适配器
 *
 */
public class ImageViewPagerAdapter extends PagerAdapter {
    private List<String> paths;
    private Context context;

    public ImageViewPagerAdapter(Context context, List<String> paths) {
        this.context = context;
        this.paths = paths;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return paths == null ? 0 : paths.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        PhotoView photoView = new PhotoView(context);
        photoView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);

        // The -1 arguments are MATCH_PARENT for width and height, so the view fills the page.
        container.addView(photoView, -1, -1);
        String imgPath = paths.get(position);
        // An empty or null path adds a blank page and does not start a Glide load.
        if (!TextUtils.isEmpty(imgPath)) {
            Glide.with(context).load(imgPath).into(photoView);
        }
        return photoView;
    }

    PhotoViewAttacher attacher;

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

}

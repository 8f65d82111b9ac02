/*
 * Shows a full-screen, swipeable pager of the image URLs passed in the "url" extra, opening at
 * "image_index". The page-change listener keeps index and the "n/total" counter in step with the
 * visible page. Save loads the image at index as a bitmap through Glide and passes it to
 * FileUtils.saveBitmapAndScan.
 */
package com.fendato.hx.view.common;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.fendato.health.R;
import com.fendato.hx.adapter.image.ImageViewPagerAdapter;
import com.fendato.hx.base.BaseUI;
import com.fendato.app.utils.AppUtils;
import com.fendato.hx.utils.FileUtils;
import com.fendato.app.utils.ToastHelper;
import com.fendato.hx.widget.ImageViewPager;

import java.util.ArrayList;
import java.util.List;

import hook.ViewClickTracker;
import com.blankj.utilcode.util.ObjectUtils;


public class ImageViewPagerActivity extends BaseUI {

    ImageViewPager imagePager;
    ImageView ivCollectBack;
    TextView tvImagePage;
    TextView tvImageSave;
    ImageViewPagerAdapter adapter;

    private List<String> list = new ArrayList<>();
    /**
     * Updated by onPageSelected and read by saveImage, so it always names the page currently
     * shown.
     */
    int index = 0; //当前图片在List集合中的位置

    public void back(View view) {
        finish();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_image_view_pager;
    }

    @Override
    public void doTransaction() {
        //初始化控件
        imagePager = (ImageViewPager) findViewById(R.id.image_pager);
        ivCollectBack = (ImageView) findViewById(R.id.iv_collect_back);
        tvImagePage = (TextView) findViewById(R.id.tv_image_page);
        tvImageSave = (TextView) findViewById(R.id.tv_image_save);
        ivCollectBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewClickTracker.trackClick(v);
                back(v);
            }
        });
        tvImageSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewClickTracker.trackClick(v);
                saveImage(v);
            }
        });
        //添加数据
        Intent intent = getIntent();
        if (intent != null) {
            index = intent.getIntExtra("image_index", 0);
            List<String> mTemp = intent.getStringArrayListExtra("url");
            // A missing or empty "url" list leaves the pager empty; saveImage then does nothing.
            if (mTemp != null && mTemp.size() > 0) {
                list.addAll(mTemp);
            }
        }
        // Lets the layout draw behind the system bars.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        //绑定数据适配器
        adapter = new ImageViewPagerAdapter(this, list);
        imagePager.setAdapter(adapter);
        imagePager.setCurrentItem(index);


        // One-based counter. For example, index 2 in a list of 5 shows "3/5"; a list of one or
        // zero shows "1/1".
        if (list.size() > 1) {//进入时显示当前第几页
            tvImagePage.setText((index + 1) + "/" + list.size());
        } else {
            tvImagePage.setText("1/1");
        }
        //设置监听
        imagePager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int arg0) {
                // arg0 is the newly selected page position.
                index = arg0;
                if (list.size() > 1) {//显示当前第几页
                    tvImagePage.setText((index + 1) + "/" + list.size());
                } else {
                    tvImagePage.setText("1/1");
                }
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
    }

    public void saveImage(View view) {
        // Nothing happens when there are no images.
        if (ObjectUtils.isNotEmpty(list)) {
            // Loads the image at index asynchronously as a bitmap. The success toast comes only
            // from onResourceReady, so a failed load shows nothing.
            Glide.with(this).asBitmap().load(list.get(index))
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // Writes the bitmap to storage and runs a media scan through the
                            // shared FileUtils helper.
                            FileUtils.saveBitmapAndScan(resource, ImageViewPagerActivity.this);
                            ToastHelper.showToast(ImageViewPagerActivity.this, "保存成功");
                        }
                    });
        }
    }

}

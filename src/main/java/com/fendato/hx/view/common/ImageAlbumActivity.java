/*
 * Lists the device's local image folders in a two-column grid and opens the picker screen for the
 * tapped folder. AlbumHelper delivers the folders asynchronously through a callback. The tapped
 * folder's images are handed to ImageSelectActivity through the AlbumHelper singleton, not the
 * intent. The running selection, the max count, the crop flag and photo_flag go in a bundle. The
 * picker's result either finishes this screen with the processed paths or returns the raw
 * selection, so choices carry over when another folder is opened.
 */
package com.fendato.hx.view.common;

import com.blankj.utilcode.util.ActivityUtils;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.health.R;
import com.fendato.hx.adapter.image.ImageAlbumAdapter;
import com.fendato.hx.base.BaseUI;
import com.fendato.hx.listener.OnItemClickListener;
import com.fendato.hx.model.bean.ImageBucket;
import com.fendato.hx.model.bean.ImageItem;
import com.fendato.hx.utils.AlbumHelper;
import com.fendato.app.utils.AppUtils;
import com.fendato.hx.widget.recycler_view.ItemOffsetDecoration;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import hook.ViewClickTracker;

public class ImageAlbumActivity extends BaseUI {
    Toolbar toolbar;
    AppBarLayout ablBar;
    RecyclerView recyclerView;
    ImageAlbumAdapter adapter;//数据适配器

    List<ImageBucket> dataList;// 所谓的文件夹

    /**
     * Read from the "photo_max" extra (0 when absent) and passed unchanged to the picker.
     */
    public int maxCount = 0;//最多选择照片数量，默认为0
    private boolean isCrop = false;//是否裁剪图片
    /**
     * Raw paths chosen so far; refreshed whenever the picker is left with back, and sent to every
     * folder opened afterwards.
     */
    private ArrayList<String> mSelectList = new ArrayList<String>();//已选择的图片
    /**
     * Passed through from the "photo_flag" extra to the picker; nothing else here reads it.
     */
    private int photoFlag = 0;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_image_album;
    }

    @Override
    public void doTransaction() {
        //初始化控件
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        ablBar = (AppBarLayout) findViewById(R.id.abl_bar);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        //设置toolbar
        toolbar.setTitle(R.string.photo_select);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(view -> {
            ViewClickTracker.trackClick(view);
            finish();
        });

        Intent intent = getIntent();
        if (intent != null) {
            maxCount = intent.getIntExtra("photo_max", 0);
            isCrop = intent.getBooleanExtra("photo_is_clip", false);
            photoFlag = intent.getIntExtra("photo_flag", 0);
        }

        //获取数据
        AlbumHelper.getInstance().loadLocalImages(new AlbumHelper.ILoadLocalImageListener() {
            @Override
            public void onSuccess(Map<String, ImageBucket> bucketList) {
                // Reverses whatever order the map's values iterate in.
                List<ImageBucket> list = new ArrayList<>(bucketList.values());
                Collections.reverse(list);//倒序
                // dataList and the adapter get the same list instance, so a clicked position
                // indexes the bucket that is shown.
                dataList = list;
                adapter.setBuckets(list);
            }
        });
        //绑定数据适配器
        adapter = new ImageAlbumAdapter(this, new ArrayList<>());
        adapter.setItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(Context context, int position) {
                ImageBucket imageBucket = dataList.get(position);
                List<ImageItem> list = imageBucket.getImageList();
                // A folder without an image list does nothing when tapped.
                if (list == null) {
                    return;
                }
                // ImageSelectActivity reads this list back with getImageItems, so it must be set
                // before the launch below.
                AlbumHelper.getInstance().setImageItems(list);
                Bundle bundle = new Bundle();
                bundle.putInt("photo_max", maxCount);
                bundle.putBoolean("photo_is_clip", isCrop);
                bundle.putStringArrayList("select_list", mSelectList);
                bundle.putString("bucketName", imageBucket.getBucketName());
                bundle.putInt("photo_flag", photoFlag);
                // Request code 3; onActivityResult checks only the result code, not this value.
                ActivityUtils.startActivityForResult(bundle, ImageAlbumActivity.this, ImageSelectActivity.class, 3);
            }
        });
        //绑定数据适配器
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        ItemOffsetDecoration itemOffsetDecoration = new ItemOffsetDecoration(this, R.dimen.normal_margin);
        recyclerView.addItemDecoration(itemOffsetDecoration);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent result) {
        super.onActivityResult(requestCode, resultCode, result);
        // Result code 1 means the picker finished with processed paths; the same intent is
        // forwarded to this screen's caller.
        if (resultCode == 1) {
            setResult(1, result);
            finish();
        } else if (resultCode == RESULT_CANCELED) {
            if (result == null) return;
            ArrayList<String> mSelectTemp = result.getStringArrayListExtra("image_list");
            if (mSelectTemp != null) {
                mSelectList.clear();
                mSelectList.addAll(mSelectTemp);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the image list shared with the picker once the album screen goes away.
        AlbumHelper.getInstance().clearImageItems();
    }
}

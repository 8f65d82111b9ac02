/*
 * Shows one folder's images in a three-column grid and lets the user toggle selections, then turns
 * the chosen files into output paths. When crop is on and the max count is 1, the single choice is
 * cropped square with UCrop. Otherwise each choice is compressed with Luban on a new thread and
 * rotated if needed. Every output path lands in selectPicPaths, and every failure removes its
 * source from selectPaths. When the two lists are the same size, a SUBMIT_MENU message finishes
 * with result code 1 and the output paths. CommonHandler carries both the menu-title refresh and
 * that finish step. Back returns the raw selection with RESULT_CANCELED.
 */
package com.fendato.hx.view.common;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.UriUtils;
import com.fendato.health.R;
import com.fendato.hx.adapter.image.ImageSelectAdapter;
import com.fendato.hx.base.BaseUI;
import com.fendato.hx.model.bean.ImageItem;
import com.fendato.hx.utils.AlbumHelper;
import com.fendato.app.utils.StoragePaths;
import com.fendato.app.utils.AppUtils;
import com.fendato.hx.utils.FileUtils;
import com.fendato.app.utils.ToastHelper;
import com.fendato.hx.widget.recycler_view.ItemOffsetDecoration;
import com.google.android.material.appbar.AppBarLayout;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import hook.ViewClickTracker;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;
import com.blankj.utilcode.util.ObjectUtils;


public class ImageSelectActivity extends BaseUI {
    Toolbar toolbar;
    AppBarLayout ablBar;
    RecyclerView recyclerView;
    ImageSelectAdapter adapter;//数据适配器
    List<ImageItem> dataList;
    /**
     * Message codes handled by CommonHandler; it also handles what 0, which shows the max-count
     * toast.
     */
    public static final int UPDATE_MENU = 1;
    public static final int SUBMIT_MENU = 2;

    /**
     * The default 9 holds only when the intent has no extras; with extras, getInt yields 0 if
     * "photo_max" is missing.
     */
    private int maxCount = 9;//最多选择照片数量，默认为9
    private boolean isCrop = false;//是否裁剪图片
    private CommonHandler myHandler;
    /**
     * Source paths the user picked, seeded from "select_list". Entries are removed when processing
     * fails, so the completion check compares against what is left.
     */
    public ArrayList<String> selectPaths = new ArrayList<>();
    public String bucketName = "";
    private ProgressDialog mDialog;//等待框
    /**
     * Output paths from cropping or from compression and rotation; its size reaching selectPaths'
     * size signals completion.
     */
    private ArrayList<String> selectPicPaths = new ArrayList<String>();//处理后的图片路径

    @Override
    public int getLayoutResId() {
        return R.layout.activity_image_recycler;
    }

    @Override
    public void doTransaction() {
        //初始化控件
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        ablBar = (AppBarLayout) findViewById(R.id.abl_bar);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        //获取数据
        myHandler = new CommonHandler(this);
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            maxCount = bundle.getInt("photo_max");
            isCrop = bundle.getBoolean("photo_is_clip");
            // getString returns null if the key is absent; the value only becomes the toolbar
            // title.
            bucketName = bundle.getString("bucketName");
            ArrayList<String> mTemp = bundle.getStringArrayList("select_list");
            if (mTemp != null) {
                selectPaths.addAll(mTemp);
            }
        }
        dataList = new ArrayList<>();
        // Copied into a separate list, so later changes to the helper's list do not change what
        // the adapter holds.
        List<ImageItem> mTemp = AlbumHelper.getInstance().getImageItems();
        if (mTemp != null) {
            dataList.addAll(mTemp);
        }
        //设置toolbar
        toolbar.setTitle(bucketName);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(view -> {
            ViewClickTracker.trackClick(view);
            onBackPressed();
        });

        //绑定数据适配器
        adapter = new ImageSelectAdapter(this, dataList, myHandler, maxCount,
                selectPaths.size());
        // The adapter reports a tapped path here. The adapter is also given the handler, maxCount
        // and the starting selection count.
        adapter.setTextCallback(new ImageSelectAdapter.TextCallback() {
            @Override
            public void onListen(String name) {
                //操作数据源集合
                if (selectPaths.contains(name)) {
                    selectPaths.remove(name);
                } else {
                    selectPaths.add(name);
                }
                // Refreshes the confirm item's title with the new count.
                myHandler.sendEmptyMessage(UPDATE_MENU);// 通知
            }
        });
        //绑定数据适配器
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        ItemOffsetDecoration itemOffsetDecoration = new ItemOffsetDecoration(this, R.dimen.xsmall_margin);
        recyclerView.addItemDecoration(itemOffsetDecoration);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only a successful UCrop result; a cancelled crop leaves the screen open with the
        // selection intact.
        if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP && data != null) {
            final Uri resultUri = UCrop.getOutput(data);
            final File file = UriUtils.uri2File(resultUri);
            if (file == null) return;
            selectPicPaths.add(file.toString());
            //获取全部照片完成
            if (selectPicPaths.size() == selectPaths.size()) {
                myHandler.sendEmptyMessage(SUBMIT_MENU);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_image_select, menu);
        // Sets the confirm title as soon as the menu exists, so a carried-over selection shows its
        // count right away.
        myHandler.sendEmptyMessage(UPDATE_MENU);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.action_cofirm) {
            if (selectPaths == null || selectPaths.size() <= 0) {
                ToastHelper.showToast(this, "请选择照片！");
                return true;
            }
            // Cropping is used only in single-select mode and handles just the first selected
            // path.
            if (isCrop && maxCount == 1) { //单选并且裁剪时
                cropImage(selectPaths.get(0));
                return true;
            } else {
                if (ObjectUtils.isNotEmpty(selectPaths)) {
                    // Spinner dialog that outside touches cannot cancel; it is dismissed below or
                    // in onDestroy.
                    mDialog = new ProgressDialog(this);
                    mDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                    mDialog.setCanceledOnTouchOutside(false);
                    mDialog.setMax(100);
                    mDialog.setMessage("图片压缩中...");
                    mDialog.show();
                    // Iterates a copy because compressPic and compo remove failed paths from
                    // selectPaths while the work runs.
                    Observable.from(new ArrayList<String>(selectPaths)).map(new Func1<String, String>() {
                        @Override
                        public String call(String s) {
                            // The mapped value is discarded; the work is done by compressPic's
                            // side effects, on the new thread chosen below.
                            compressPic(s);
                            return "";
                        }
                    }).subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Action1<String>() {
                                @Override
                                public void call(String s) {
                                    // Runs on the main thread after each item. The dialog closes
                                    // only if every output path is present at that moment;
                                    // otherwise onDestroy dismisses it.
                                    if (selectPicPaths.size() == selectPaths.size() && mDialog != null) {
                                        mDialog.dismiss();
                                    }
                                }
                            });
                } else {
                    myHandler.sendEmptyMessage(SUBMIT_MENU);
                }
                return true;
            }
        }


        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed(){
        // Sends back the current raw selection so the album screen can keep it for the next
        // folder.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("image_list", selectPaths);
        intent.putExtras(bundle);
        setResult(Activity.RESULT_CANCELED, intent);
        finish();
    }

    /**
     * Keeps the activity in a WeakReference and ignores messages once it is gone.
     */
    class CommonHandler extends Handler {
        WeakReference<ImageSelectActivity> activity;

        public CommonHandler(ImageSelectActivity mActivity) {
            activity = new WeakReference<>(mActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (activity.get() != null) {
                ImageSelectActivity mActivity = activity.get();
                switch (msg.what) {
                    case 0:
                        ToastHelper.showToast(ImageSelectActivity.this, String.format(getString(R.string.photo_select_max), mActivity.maxCount));
                        break;
                    case UPDATE_MENU:
                        //跟新title
                        if (mActivity.toolbar.getMenu() != null && mActivity.toolbar.getMenu().getItem(0) != null) {
                            if (mActivity.selectPaths.size() > 0) {
                                // The title is built from the selected count and maxCount; with
                                // nothing selected it falls back to app_confirm.
                                mActivity.toolbar.getMenu().getItem(0).setTitle(String.format(ImageSelectActivity.this.getString(R.string.photo_confirm_count), mActivity.selectPaths.size(),
                                        mActivity.maxCount));
                            } else {
                                mActivity.toolbar.getMenu().getItem(0).setTitle(R.string.app_confirm);
                            }
                        }
                        break;
                    case SUBMIT_MENU://完成事务
                        // Result code 1 is set only when at least one output path exists.
                        // Otherwise finish happens with no result set, which the album screen
                        // receives as RESULT_CANCELED with no data.
                        if (ObjectUtils.isNotEmpty(selectPicPaths)) {
                            Intent intent = new Intent();
                            Bundle bundle = new Bundle();
                            bundle.putStringArrayList("image_list", mActivity.selectPicPaths);
                            intent.putExtras(bundle);
                            mActivity.setResult(1, intent);
                        }
                        mActivity.finish();
                        break;
                }
            }
        }
    }

    /**
     * Synchronized, so concurrent compression callbacks update the lists one at a time. Example:
     * with 3 paths selected, if 2 succeed and 1 throws, selectPaths drops to 2 and matches
     * selectPicPaths' 2, so SUBMIT_MENU is sent.
     */
    private synchronized void compo(File file, String finalPath) {
        try {
            String cameraPath = FileUtils.getInstance().rotateImageIfNeeded(file.getPath());
            selectPicPaths.add(cameraPath);
            if (selectPicPaths.size() == selectPaths.size()) {
                myHandler.sendEmptyMessage(SUBMIT_MENU);
            }
        } catch (OutOfMemoryError oe) {
            oe.printStackTrace();
            selectPaths.remove(finalPath);
            if (selectPicPaths.size() == selectPaths.size()) {
                myHandler.sendEmptyMessage(SUBMIT_MENU);
            }
        } catch (Exception e) {
            e.printStackTrace();
            //处理出现的异常
            selectPaths.remove(finalPath);
            if (selectPicPaths.size() == selectPaths.size()) {
                myHandler.sendEmptyMessage(SUBMIT_MENU);
            }
        }
    }

    /*修剪图片*/
    private void cropImage(String path) {
        // An empty path starts no crop.
        if (TextUtils.isEmpty(path)) return;
        // Despite its name, destinationUri is the crop source: the selected file itself.
        Uri destinationUri = Uri.fromFile(new File(path));
        // The millisecond timestamp gives each crop output its own file name under
        // StoragePaths.imageDir.
        String fileName = "hx_" + System.currentTimeMillis() + "_crop.jpg";

        File file = new File(StoragePaths.imageDir, fileName);
        // Creates the output file, and its folder if needed, before UCrop writes to it.
        com.blankj.utilcode.util.FileUtils.createOrExistsFile(file);

        Uri outPutUri = Uri.fromFile(file);
        UCrop.Options options = new UCrop.Options();
        options.setHideBottomControls(true);
        // White toolbar widgets on a black toolbar and black status bar, as ARGB ints.
        options.setToolbarWidgetColor(0xFFFFFFFF);
        options.setToolbarColor(0xFF000000);
        options.setStatusBarColor(0xFF000000);
        // Square crop; the result arrives in onActivityResult under UCrop.REQUEST_CROP.
        UCrop.of(destinationUri, outPutUri).withAspectRatio(1, 1).withOptions(options).start(ImageSelectActivity.this);
    }


    public void compressPic(final String finalPath) {
        // A missing file, a Luban error or a thrown error removes the path and sends SUBMIT_MENU
        // at once, without the count comparison that compo makes.
        if (new File(finalPath).exists()) {
            try {
                Luban.with(ImageSelectActivity.this).load(new File(finalPath)).setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(final File file) {
                        // Hands the compressed file to compo, which rotates it, records the output
                        // path and checks for completion.
                        compo(file, finalPath);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        selectPaths.remove(finalPath);
                        myHandler.sendEmptyMessage(SUBMIT_MENU);
                    }
                }).launch();
            } catch (OutOfMemoryError oe) {
                selectPaths.remove(finalPath);
                myHandler.sendEmptyMessage(SUBMIT_MENU);
            } catch (Exception e) {
                selectPaths.remove(finalPath);
                myHandler.sendEmptyMessage(SUBMIT_MENU);
            }
        } else {
            selectPaths.remove(finalPath);
            myHandler.sendEmptyMessage(SUBMIT_MENU);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the compression dialog if the screen ends while it is still showing.
        if (mDialog != null) mDialog.dismiss();
    }

}

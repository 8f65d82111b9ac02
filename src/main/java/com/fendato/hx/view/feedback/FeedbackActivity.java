/*
 * Collects feedback text, a contact string and up to nine images, uploads picked images in the
 * background, and hands everything to FeedbackVM when the commit row is tapped. doTransaction
 * binds the views, reads the feedback type from the launching intent, and wires two text watchers
 * that keep the commit button's look in step with whether both fields are filled. Photos picked
 * through SelectPhotoFragment go into the shared imgBeans list, which the grid adapter also
 * displays. dealPhoto then posts a message so CommentHanlder calls uploadImages, which fills in
 * image ids as each upload succeeds. When the view model reports a true result the screen
 * finishes.
 */
package com.fendato.hx.view.feedback;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.App;
import com.fendato.app.R;
import com.fendato.app.utils.AppUtils;
import com.fendato.hx.utils.FileUtils;
import com.fendato.app.utils.ImmersionBarHelper;
import com.fendato.app.utils.SleepSettingsHelper;
import com.fendato.app.utils.ToastHelper;
import com.fendato.hx.utils.mmkv.MMKVConstant;
import com.fendato.hx.utils.upload.OSSUtils;
import com.fendato.hx.adapter.UploadImageAdapter;
import com.fendato.hx.base.BaseUI;
import com.fendato.hx.constants.Constants;
import com.fendato.hx.model.bean.ImgBean;
import com.fendato.hx.model.bean.UserInfo;
import com.fendato.hx.view.common.ImageViewPagerActivity;
import com.fendato.hx.view.selecphoto.SelectPhotoFragment;

import hook.ViewClickTracker;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class FeedbackActivity extends BaseUI implements UploadImageAdapter.ClickListener {


    /**
     * Length at which a warning toast appears, and the denominator of the counter text, e.g.
     * "250/1000".
     */
    private final int MAX_LENGTH = 1000;
    /**
     * Upper bound on attached images; it caps how many the picker may return and is passed to the
     * adapter as its max count.
     */
    private final int MAX_NUM_PICS = 9;

    private FeedbackVM mViewModel;

    EditText etActivityFeedbackContent;
    TextView tvActivityFeedbackContentNumber;
    EditText etActivityFeedbackContact;
    LinearLayout llActivityFeedbackCommit;
    TextView tvActivityFeedbackCommit;
    RecyclerView recyclerActivityFeedbackPics;
    ImageView rvBg;
    AppCompatTextView titleView;

    /**
     * Shared with uploadImgAdapter, which is built on this same list, so edits here must be
     * followed by an adapter update; entries with an empty image id have not been uploaded yet.
     */
    public ArrayList<ImgBean> imgBeans = new ArrayList<>();
    private UploadImageAdapter uploadImgAdapter;

    private CommentHanlder commentHanlder;
    /**
     * Message code that makes CommentHanlder run uploadImages.
     */
    private static final int UPDATE_IMG = 3;
    private UserInfo mUserInfo;
    /**
     * Feedback category from the intent extra "type", falling back to TYPE_DEFAULT, and sent with
     * each submission.
     */
    private int mType;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_feedback;
    }


    /**
     * Both fields are trimmed first, so input made only of spaces counts as empty and shows a
     * toast instead of submitting; the image list is passed as it stands, including entries whose
     * upload has not yet set an id.
     */
    public void commit(View v) {
        String content = etActivityFeedbackContent.getText().toString().trim();
        if (content == null || content.isEmpty()) {
            ToastHelper.showTextDeprecated(this, "请填写反馈内容");
            return;
        }
        String contact = etActivityFeedbackContact.getText().toString().trim();
        if (contact == null || contact.isEmpty()) {
            ToastHelper.showTextDeprecated(this, "请填写联系方式");
            return;
        }
        mViewModel.feedback(content,contact,imgBeans,mType );
    }

    //刷新图片
    private void dealPhoto(List<? extends ImgBean> mSelectedBeans) {
        // New picks are appended to the existing list rather than replacing it, and the upload is
        // posted through the handler instead of run inline.
        if (mSelectedBeans == null) return;
        imgBeans.addAll(mSelectedBeans);
        uploadImgAdapter.setImageList(imgBeans);
        commentHanlder.sendEmptyMessage(UPDATE_IMG);
    }

    private void uploadImages() {
        // Only images without an id are uploaded. Collecting them into needUploadList first keeps
        // its order the same as imgList, so the position passed to onPartSuccess indexes the bean
        // whose path was sent there. Example: with beans A (id set), B and C, imgList is [B path,
        // C path] and position 1 updates C.
        List<ImgBean> needUploadList = new ArrayList<>();
        List<String> imgList = new ArrayList<>();
        for (ImgBean bean : imgBeans) {
            if (TextUtils.isEmpty(bean.getImgId())) {
                needUploadList.add(bean);
            }
        }
        for (ImgBean bean : needUploadList) {
            imgList.add(bean.getLocalPath());
        }
        // Nothing to upload when every image already has an id or the list is empty.
        if (imgList.size() == 0) return;
        OSSUtils.INSTANCE.upload(this, "feedback", imgList, new OSSUtils.UploadCallback() {
            @Override
            public void onPartSuccess(int position, @NonNull String imageId) {
                needUploadList.get(position).setImgId(imageId);
            }
        });
    }

    /**
     * Holds the activity only weakly so a pending message does not keep a closed screen in memory;
     * if the activity is gone the message is dropped.
     */
    public static class CommentHanlder extends Handler {
        WeakReference<FeedbackActivity> activity;

        public CommentHanlder(FeedbackActivity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            FeedbackActivity act = activity.get();
            if (act == null) {
                return;
            }
            switch (msg.what) {
                case UPDATE_IMG:
                    act.uploadImages();
                    break;
            }
        }
    }

    @Override
    public void doTransaction() {
        etActivityFeedbackContent = findViewById(R.id.et_activity_feedback_content);
        tvActivityFeedbackContentNumber = findViewById(R.id.tv_activity_feedback_content_number);
        etActivityFeedbackContact = findViewById(R.id.et_activity_feedback_contact);
        llActivityFeedbackCommit = findViewById(R.id.ll_activity_feedback_commit);
        tvActivityFeedbackCommit = findViewById(R.id.tv_activity_feedback_commit);
        recyclerActivityFeedbackPics = findViewById(R.id.recycler_activity_feedback_pics);
        rvBg = findViewById(R.id.iv_bg);
        llActivityFeedbackCommit.setOnClickListener(v -> {
            ViewClickTracker.trackClick(v);
            commit(v);
        });
        // When the sleep feature is not disabled, the background and status bar use the dark color
        // instead of the default drawable and blue.
        boolean isOpenBurden = !SleepSettingsHelper.INSTANCE.isFeatureDisabled();
        rvBg.setBackgroundResource(isOpenBurden ? R.color.color_ff030713 : R.drawable.app_bg_drawable);
        ImmersionBarHelper.INSTANCE.initActivityBar(this, false, isOpenBurden ? R.color.color_ff030713 : R.color.color_ff1683ca, R.color.color_0f2966, true);
        //标题
        titleView = findViewById(R.id.tv_title);
        titleView.setText("意见反馈");

        if (getIntent() != null) {
            mType = getIntent().getIntExtra("type", Constants.FeedbackType.TYPE_DEFAULT.getType());
        }
        mUserInfo = MMKVConstant.Companion.getInstance().getUserInfo();
        // Created here, after the click listener is set but before any user tap can reach commit
        // or dealPhoto.
        mViewModel = new ViewModelProvider(this).get(FeedbackVM.class);
        commentHanlder = new CommentHanlder(this);

        etActivityFeedbackContact.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The commit row looks active only when both this field and the content field are
                // non-empty; the content watcher below applies the same rule from the other side.
                if (editable.length() > 0 && etActivityFeedbackContent.getText().toString().length() > 0) {
                    llActivityFeedbackCommit.setBackgroundResource(R.drawable.shape_white_30_radius);
                    tvActivityFeedbackCommit.setTextColor(ContextCompat.getColor(FeedbackActivity.this, R.color.white));
                } else {
                    llActivityFeedbackCommit.setBackgroundResource(R.drawable.shape_white_20_radius);
                    tvActivityFeedbackCommit.setTextColor(ContextCompat.getColor(FeedbackActivity.this, R.color.color_33ffffff));
                }
            }
        });
        etActivityFeedbackContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Fires only when the length equals MAX_LENGTH exactly, so the toast shows as the
                // limit is reached, not on every later edit.
                if (editable.length() == MAX_LENGTH) {
                    ToastHelper.showTextDeprecated(FeedbackActivity.this, "最多输入" + MAX_LENGTH + "字符长度");
                }
                if (editable.length() > 0 && etActivityFeedbackContact.getText().toString().length() > 0) {
                    llActivityFeedbackCommit.setBackgroundResource(R.drawable.shape_white_30_radius);
                    tvActivityFeedbackCommit.setTextColor(ContextCompat.getColor(FeedbackActivity.this, R.color.white));
                } else {
                    llActivityFeedbackCommit.setBackgroundResource(R.drawable.shape_white_20_radius);
                    tvActivityFeedbackCommit.setTextColor(ContextCompat.getColor(FeedbackActivity.this, R.color.color_33ffffff));
                }

                tvActivityFeedbackContentNumber.setText(editable.length() + "/" + MAX_LENGTH);
            }
        });

        // Each cell's size is the screen width less dp2px(80), split over the four grid columns;
        // for a 1080 px screen where dp2px returns 240 that is 840 / 4 = 210.
        uploadImgAdapter = new UploadImageAdapter(this, imgBeans, (com.blankj.utilcode.util.ScreenUtils.getScreenWidth() - AppUtils.dp2px(this, 80.0F)) / 4, this);
        uploadImgAdapter.setMaxCount(MAX_NUM_PICS);
        recyclerActivityFeedbackPics.setAdapter(uploadImgAdapter);
        recyclerActivityFeedbackPics.setLayoutManager(new GridLayoutManager(this, 4));

        // Only a true result closes the screen; false leaves the form open for another attempt.
        mViewModel.getFeedbackResultLD().observe(this, aBoolean -> {
            if (aBoolean) {
                finish();
            }
        });
    }

    @Override
    public void deleteClick(int position) {
        // Out-of-range positions are ignored. A file whose local path contains "hx" is deleted
        // from disk before its entry is removed, and the range-changed call refreshes the items
        // after the removed one.
        if (position < imgBeans.size()) {
            if (imgBeans.get(position).getLocalPath().contains("hx")) {
                FileUtils.getInstance().deleteFile(imgBeans.get(position).getLocalPath());
            }
            imgBeans.remove(position);
            uploadImgAdapter.notifyItemRemoved(position);
            uploadImgAdapter.notifyItemRangeChanged(position, uploadImgAdapter.getItemCount());
        }
    }

    @Override
    public void imageClick(int position) {
        // A tap at the position equal to the image count, one past the last image, opens the
        // picker unless that position is nine; the picker may return only the remaining slots,
        // e.g. 3 images leave 6. Any other tap opens the full-screen viewer at that index over all
        // local paths.
        if (position == imgBeans.size() && position != MAX_NUM_PICS) {
            SelectPhotoFragment
                    .Companion
                    .newInstance(MAX_NUM_PICS - imgBeans.size(), false,
                            selected -> {
                                dealPhoto(selected);
                                return null;
                            }
                    ).show(getSupportFragmentManager(), "select_photo");
        } else {
            Intent intent = new Intent(this, ImageViewPagerActivity.class);
            ArrayList<String> pageUrl = new ArrayList<>();
            for (ImgBean imgBean : imgBeans) {
                pageUrl.add(imgBean.getLocalPath());
            }
            intent.putStringArrayListExtra("url", pageUrl);
            intent.putExtra("image_index", position);
            startActivity(intent);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The layout flags are set only on devices with a navigation bar, letting content lay out
        // behind it with stable insets.
        if (!AppUtils.hasNavigationBar(this)) return;
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        );
    }

}

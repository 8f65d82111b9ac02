/*
 * Shows a bottom sheet capped at 60% of app height, with a blurred background taken from a URL or,
 * failing that, the video background helper. Two tappable views both notify the sure listener and
 * dismiss the sheet. Only the check view also stores the app_start_tip flag as true in MMKV.
 */
package com.fendato.hx.widget.dialog;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.fendato.app.R;
import com.fendato.app.utils.ExpandUtils;
import com.fendato.hx.utils.mmkv.MmkvHelper;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import hook.ViewClickTracker;

public class SleepStartTipPopup extends BottomPopupView {
    public SleepStartTipPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_sheet_start_tip;
    }
    SureClickListener mListener;
    @Override
    protected int getMaxHeight() {
        // The height cap is 0.6 of XPopupUtils.getAppHeight(context). For example, 2000 gives 1200, and the int cast
        // truncates any fraction.
        return   (int) (XPopupUtils.getAppHeight(getContext()) * .6f);
    }
    /**
     * A null or empty url selects the video blur background. Any other value is loaded as a
     * blurred image URL.
     */
    String url;
    @Override
    protected void onCreate() {
        super.onCreate();

        // This view confirms without writing app_start_tip, so the stored flag is left unchanged.
        findViewById(R.id.ll_fragment_first_sleep).setOnClickListener(v -> {
         ViewClickTracker.trackClick(v);
         if(mListener!=null){
             mListener.clickSure();

         }
           dismiss();

        });
        findViewById(R.id.tv_layout_sheet_start_tip_check).setOnClickListener(v -> {
           ViewClickTracker.trackClick(v);
           // The flag is written before the listener runs, so the listener already sees it stored.
           MmkvHelper.INSTANCE.put("app_start_tip",true);
            if(mListener!=null){
                mListener.clickSure();

            }
            dismiss();

        });
        ImageView ivContent= findViewById(R.id.iv_content);
        if(url!=null&&!url.isEmpty()){
            ExpandUtils.INSTANCE.loadUrlBlurBackground(ivContent, getContext(), url);


        }else{
            ExpandUtils.INSTANCE.loadVideoBlurBackground(ivContent, getContext(), null);

        }
    }

    public interface SureClickListener{
        void clickSure();
    }

    public SleepStartTipPopup setListener(SureClickListener listener){
        mListener=listener;
        return this;
    }

    /**
     * Only this constructor sets url. The one-argument constructor always leads to the video
     * background.
     */
    public SleepStartTipPopup(@NonNull Context context, String url) {
        super(context);
        this.url=url;
    }
}

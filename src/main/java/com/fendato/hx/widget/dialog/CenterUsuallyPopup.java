/*
 * Builds a general centered two-button dialog whose title, body, button labels, click callbacks
 * and some layout options are all stored through the constructor or setters and only applied to
 * the views in onCreate. Settings must therefore be made before the popup is created, because
 * later setter calls change only the fields and not the views already shown. The agree button
 * calls the device-id callback with the hidden edit field's text, then the agree listener, and
 * then dismisses if isCancel is true. The cancel button calls its listener and always dismisses.
 */
package com.fendato.hx.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fendato.app.R;
import com.fendato.hx.common.AppConfig;
import com.lxj.xpopup.core.CenterPopupView;

import hook.ViewClickTracker;

public class CenterUsuallyPopup extends CenterPopupView {

    private String title,content,agree;

    private String topDesc;

    private SpannableString contentSpan;


    private String cancel;

    /**
     * isCancel decides whether the agree button closes the dialog. showCancel decides whether the
     * cancel button and its divider are shown. Both are unboxed in onCreate and its handlers, so
     * they must not be set to null.
     */
    private  Boolean isCancel=true;
    private  Boolean showCancel=true;

    private View.OnClickListener agreeListener;
    private View.OnClickListener cancelListener;

    /**
     * The field defaults to 0, so the layout's gravity stays unless setContentGravity is called
     * with a non-zero value.
     */
    private int contentGravity;

    public CenterUsuallyPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_first_enter;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tv_dialog_first_enter_title=findViewById(R.id.tv_dialog_first_enter_title);
        EditText et_dev_set_device=findViewById(R.id.et_dev_set_device);
        // The device-id field appears only in the develop server environment. Its text is still
        // read on every agree tap, even where the field stays hidden.
        if(AppConfig.INSTANCE.getServerEnv().isDevelop()){
            et_dev_set_device.setVisibility(View.VISIBLE);
        }
        tv_dialog_first_enter_title.setText(title);
        TextView tv_dialog_first_enter_content=findViewById(R.id.tv_dialog_first_enter_content);
        // A span set through setContentSpan takes priority over the plain content string. If both
        // are set, only the span is shown.
        if (contentSpan!=null){
            tv_dialog_first_enter_content.setText(contentSpan);
        }else{
            tv_dialog_first_enter_content.setText(content);
        }

        // 0 keeps the layout's own gravity
        if (this.contentGravity !=0){
            tv_dialog_first_enter_content.setGravity(this.contentGravity);
        }
        // LinkMovementMethod lets clickable spans in the content react to taps. The transparent
        // highlight stops a tapped link from flashing a colored background.
        tv_dialog_first_enter_content.setMovementMethod(LinkMovementMethod.getInstance());
        tv_dialog_first_enter_content.setHighlightColor(Color.TRANSPARENT);
        TextView tv_dialog_first_enter_agree=findViewById(R.id.tv_dialog_first_enter_agree);
        tv_dialog_first_enter_agree.setText(agree);
        // The order is device id, then agree listener, then dismissal. With isCancel false the
        // dialog stays open after the agree callbacks run.
        tv_dialog_first_enter_agree.setOnClickListener(v -> {
            ViewClickTracker.trackClick(v);
            if(setDeviceIdListener!=null){
                setDeviceIdListener.setDeviceId(et_dev_set_device.getText().toString());
            }
            if(agreeListener!=null){
                agreeListener.onClick(v);
            }
            if(isCancel){
                dismiss();
            }
        });
        TextView tvTopDesc = findViewById(R.id.tv_top_desc);
        // The top description is only made visible and filled when it is non-empty. Otherwise its
        // visibility is left as the layout sets it.
        if (!TextUtils.isEmpty(topDesc)) {
            tvTopDesc.setVisibility(View.VISIBLE);
            tvTopDesc.setText(topDesc);
        }
        View view_dialog_first_enter_line= findViewById(R.id.view_dialog_first_enter_line);
        TextView tv_dialog_first_enter_cancel=findViewById(R.id.tv_dialog_first_enter_cancel);
        if(!showCancel){
            view_dialog_first_enter_line.setVisibility(GONE);
            tv_dialog_first_enter_cancel.setVisibility(View.GONE);
        }
        // The label is set even when the button is hidden, which has no visible effect.
        tv_dialog_first_enter_cancel.setText(cancel);
        // Unlike the agree button, cancel dismisses no matter what isCancel holds.
        tv_dialog_first_enter_cancel.setOnClickListener(v -> {
           ViewClickTracker.trackClick(v);
           if(cancelListener!=null){
                cancelListener.onClick(v);
            }
           dismiss();
        });
    }

    public CenterUsuallyPopup(@NonNull Context context, String title, String content, String agree, String cancel) {
        super(context);
        this.title = title;
        this.content = content;
        this.agree = agree;
        this.cancel = cancel;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    public void setContent(String content) {
        this.content = content;
    }


    public void setAgree(String agree) {
        this.agree = agree;
    }

    public void setCancel(String cancel) {
        this.cancel = cancel;
    }

    public void setAgreeListener(OnClickListener agreeListener) {
        this.agreeListener = agreeListener;
    }

    public void setCancelListener(OnClickListener cancelListener) {
        this.cancelListener = cancelListener;
    }
    private SetDeviceIdListener setDeviceIdListener;

    public void setDeviceIdListener(SetDeviceIdListener setDeviceIdListener) {
        this.setDeviceIdListener = setDeviceIdListener;
    }

    /**
     * The callback receives the device-id field's current text as a string, which may be empty.
     */
    public interface SetDeviceIdListener{
        void setDeviceId(String deviceId);
    }

    public void setIsCancel(Boolean isCancel) {
        this.isCancel = isCancel;
    }

    public void setShowCancel(Boolean showCancel) {
        this.showCancel = showCancel;
    }

    public void setContentSpan(SpannableString contentSpan) {
        this.contentSpan = contentSpan;
    }

    public void setTopDesc(String topDesc) {
        this.topDesc = topDesc;
    }

    public void setContentGravity(int gravity) {
        this.contentGravity = gravity;
    }
}

package com.fendato.hx.utils.ttad;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.TTDislikeDialogAbstract;

/**
 * 自定义“不感兴趣”弹窗：列出广告给出的原因，点中一条即回调并关闭。
 */
public class DislikeDialog extends TTDislikeDialogAbstract {

    public interface OnDislikeItemClick {
        void onItemClick(FilterWord filterWord);
    }

    private final DislikeInfo dislikeInfo;
    private OnDislikeItemClick onDislikeItemClick;

    public DislikeDialog(Context context, DislikeInfo dislikeInfo) {
        super(context);
        this.dislikeInfo = dislikeInfo;
    }

    public void setOnDislikeItemClick(OnDislikeItemClick onDislikeItemClick) {
        this.onDislikeItemClick = onDislikeItemClick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * getContext().getResources().getDisplayMetrics().density);
        for (FilterWord word : dislikeInfo.getFilterWords()) {
            TextView item = new TextView(getContext());
            item.setText(word.getName());
            item.setPadding(padding, padding, padding, padding);
            item.setOnClickListener(v -> {
                if (onDislikeItemClick != null) {
                    onDislikeItemClick.onItemClick(word);
                }
                dismiss();
            });
            list.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        setContentView(list);
    }
}

/*
 * A three-column image grid for multi-select with a selection limit. Each tap toggles the item's
 * selected flag, updates the tick icon and border at once, adjusts selectedCount and records or
 * drops the path in selectedPaths. When the limit is reached, only deselection is allowed; a tap
 * on an unselected image sends message 0 to the caller's Handler instead. The TextCallback
 * receives the path on every selection change.
 */
package com.fendato.hx.adapter.image;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.fendato.app.R;
import com.fendato.hx.model.bean.ImageItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import hook.ViewClickTracker;

/**
 * 图片选择适配器
 *
 */
public class ImageSelectAdapter extends RecyclerView.Adapter<ImageSelectAdapter.ImageViewHolder> {
    private TextCallback textCallback = null;

    private List<ImageItem> items;
    private Handler handler;
    private Activity activity;
    private int maxCount;
    /**
     * Starts at the count passed in by the caller, so images chosen earlier count toward maxCount;
     * each tap then adds or subtracts one.
     */
    private int selectedCount;
    private final int columnWidth;
    /**
     * Chosen paths kept as both key and value; a path is removed again when it is deselected.
     */
    private Map<String, String> selectedPaths = new HashMap<>();

    public ImageSelectAdapter(Activity activity, List<ImageItem> items, Handler handler, int maxCount, int selectedCount) {
        this.activity = activity;
        this.items = items;
        this.handler = handler;
        this.maxCount = maxCount;
        this.selectedCount = selectedCount;

        // 计算实际的大小
        columnWidth = activity.getResources().getDisplayMetrics().widthPixels / 3;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(ImageSelectAdapter.ImageViewHolder holder, final int position) {
        ImageItem imageItem = items.get(position);
        RequestOptions options = new RequestOptions();
        // RESOURCE disk caching stores the resized result, so rebinding a cell reuses the
        // 360px-style bitmap and does not decode the full image again.
        options.diskCacheStrategy(DiskCacheStrategy.RESOURCE).override(columnWidth, columnWidth).placeholder(R.color.color_f1f1f1).error(R.color.color_f1f1f1);
        Glide.with(activity)
                .load(imageItem.getImagePath())
                .thumbnail(0.5f)
                .apply(options)
                .into(holder.image);

        // Binding draws the state from the item's flag, so a recycled cell shows its new item's
        // state and not the previous one's.
        if (imageItem.isSelected()) {
            holder.selectedIcon.setImageResource(R.drawable.icon_data_select);
            holder.textView.setBackgroundResource(R.drawable.bgd_relatly_line);
        } else {
            holder.selectedIcon.setImageResource(R.drawable.icon_data_no_select);
            holder.textView.setBackgroundColor(0x00000000);
        }

        // 设置图片的点击事件
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewClickTracker.trackClick(v);
                String imagePath = items.get(position).getImagePath();
                // 如果现在选择的图片长度小于最大限制
                if (selectedCount < maxCount) {
                    imageItem.setSelected(!imageItem.isSelected());
                    if (imageItem.isSelected()) {
                        // 设置选中
                        holder.selectedIcon.setImageResource(R.drawable.icon_data_select);
                        holder.textView.setBackgroundResource(R.drawable.bgd_relatly_line);
                        selectedCount += 1;
                        if (textCallback != null) {
                            // The callback fires on both selection and deselection with the same
                            // path, so the receiver must check the item's state to tell them
                            // apart.
                            textCallback.onListen(imageItem.getImagePath());
                        }
                        // 添加到选中的集合中
                        selectedPaths.put(imagePath, imagePath);
                    } else if (!imageItem.isSelected()) {
                        holder.selectedIcon.setImageResource(R.drawable.icon_data_no_select);
                        holder.textView.setBackgroundColor(0x00000000);
                        selectedCount -= 1;
                        if (textCallback != null) {
                            textCallback.onListen(imageItem.getImagePath());
                        }

                        // 从map从删除
                        selectedPaths.remove(imagePath);
                    }
                } else if (selectedCount >= maxCount) { // 如果选择超过限制
                    if (imageItem.isSelected()) { // 如果已经选中，制取消后可以操作
                        imageItem.setSelected(false);
                        holder.selectedIcon.setImageResource(R.drawable.icon_data_no_select);
                        holder.textView.setBackgroundColor(0x00000000);
                        if (textCallback != null) {
                            textCallback.onListen(imageItem.getImagePath());
                        }
                        selectedCount -= 1;
                        // 删除选中的照片
                        selectedPaths.remove(imagePath);
                    } else {
                        // 超过限制去提示
                        handler.sendEmptyMessage(0);
                    }
                }
            }
        });
    }

    @Override
    public ImageSelectAdapter.ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the cell's root layout params come from the layout itself.
        return new ImageSelectAdapter.ImageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_grid, null));
    }

    static class ImageViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        ImageView image;
        ImageView selectedIcon;

        public ImageViewHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.item_image_grid_text);
            image = (ImageView) itemView.findViewById(R.id.image);
            selectedIcon = (ImageView) itemView.findViewById(R.id.isselected);
        }
    }

    public void setTextCallback(TextCallback listener) {
        textCallback = listener;
    }

    // 创建一个回调接口
    public interface TextCallback {
        void onListen(String imagePath);
    }

}

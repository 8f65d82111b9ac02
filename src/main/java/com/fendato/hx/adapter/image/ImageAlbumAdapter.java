/*
 * A two-column album list that binds each ImageBucket to its name, its image count and a cover
 * taken from its first image. Covers are loaded through Glide at half the screen width. Clicks go
 * to an OnItemClickListener with the bucket position, and setBuckets replaces the list only when
 * the new one has entries.
 */
package com.fendato.hx.adapter.image;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fendato.app.R;
import com.fendato.hx.listener.OnItemClickListener;
import com.fendato.hx.model.bean.ImageBucket;

import java.util.List;

import hook.ViewClickTracker;

/**
 * 相簿适配器
 *
 */
public class ImageAlbumAdapter extends RecyclerView.Adapter<ImageAlbumAdapter.BucketViewHolder> {

    private final String tag = getClass().getSimpleName();
    /**
     * Half the screen width in pixels, used as the square decode size for covers. Example: a
     * 1080px-wide screen gives 540.
     */
    private final int columnWidth;

    private List<ImageBucket> buckets;
    // View的点击监听
    private OnItemClickListener itemClickListener;
    private Activity activity;

    public ImageAlbumAdapter(Activity activity, List<ImageBucket> buckets) {
        this.activity = activity;
        this.buckets = buckets;
        // 因为显示的时候，一行显示两个图片在左右
        columnWidth = activity.getResources().getDisplayMetrics().widthPixels / 2;
    }

    @Override
    public void onBindViewHolder(BucketViewHolder holder, int position) {
        ImageBucket bucket = buckets.get(position);
        holder.nameText.setText(bucket.getBucketName());
        // The selection icon is always hidden in album rows.
        holder.selectedIcon.setVisibility(View.GONE);
        int count = 0;
        // A bucket with images shows a count equal to its list size and uses its first image as
        // the cover. A null or empty list leaves the count at 0.
        if (bucket.getImageList() != null && bucket.getImageList().size() > 0) {
            count = bucket.getImageList().size();
            String imagePath = bucket.getImageList().get(0).getImagePath();

            RequestOptions options = new RequestOptions();
            // override() decodes at the column size, and thumbnail(0.5f) shows a half-size version
            // first. dontAnimate skips the fade so recycled rows do not flicker.
            options.dontAnimate().override(columnWidth, columnWidth).placeholder(R.color.color_f1f1f1).error(R.color.color_f1f1f1);
            Glide
                    .with(activity)
                    .load(imagePath)
                    .apply(options)
                    .thumbnail(0.5f)
                    .into(holder.image);
        } else {
            // Clears any pending or finished load so a recycled row does not keep the previous
            // bucket's cover.
            Glide.with(activity).clear(holder.image);
            holder.image.setImageBitmap(null);
            new StringBuilder().append("no images in bucket ").append(bucket.getBucketName());
        }

        holder.countText.setText("" + count);
        // The click handler is attached only if a listener exists at bind time, so
        // setItemClickListener has to be called before rows are bound.
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ViewClickTracker.trackClick(v);
                    itemClickListener.onItemClick(holder.itemView.getContext(), position);
                }
            });
        }
    }

    @Override
    public BucketViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the root's layout params are not resolved against the
        // RecyclerView.
        return new BucketViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_image_bucket, null));
    }

    /**
     * 设置数据
     *
     * @param buckets
     */
    public void setBuckets(List<ImageBucket> buckets) {
        // A null or empty list is ignored, and the current buckets stay on screen.
        if (buckets == null || buckets.isEmpty()) {
            return;
        }
        this.buckets = buckets;
        notifyDataSetChanged();
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        // Returns 0 while no list is held, which avoids binding against null.
        return buckets != null ? buckets.size() : 0;
    }

    static class BucketViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        ImageView selectedIcon;
        TextView nameText;
        TextView countText;

        public BucketViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.image);
            selectedIcon = (ImageView) itemView.findViewById(R.id.isselected);
            nameText = (TextView) itemView.findViewById(R.id.name);
            countText = (TextView) itemView.findViewById(R.id.count);
        }
    }
}

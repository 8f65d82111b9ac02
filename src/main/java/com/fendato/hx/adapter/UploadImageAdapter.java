/*
 * A grid adapter for picking images to upload. It shows one cell per ImgBean and, while the list
 * holds fewer than maxCount images, one extra "add" cell at the end. Each cell is sized from
 * itemSize. Images load through Glide, either as a remote URL or as a local File. Taps on an
 * image, its frame or its delete button go to the ClickListener with the cell position and an
 * action code.
 */
package com.fendato.hx.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fendato.app.R;
import com.fendato.hx.model.bean.ImgBean;
import com.fendato.app.utils.AppUtils;

import java.io.File;
import java.util.ArrayList;

import hook.ViewClickTracker;

/**
 * 图片选择的适配器
 *
 */
public class UploadImageAdapter extends RecyclerView.Adapter<UploadImageAdapter.ImageItemViewHolder> {
    private int itemSize;
    /**
     * Side length of the image frame: itemSize minus 10dp, set in the constructor. Example:
     * itemSize 300px on a 3x density screen gives 300 - 30 = 270px.
     */
    private int innerSize = 0;
    /**
     * Upper limit on images. It decides whether the trailing add cell exists; the default is 8.
     */
    private int maxCount = 8;
    private int addIconResId = 0;
    private ArrayList<ImgBean> imageList;
    private Context context;

    private static final int ACTION_IMAGE = 1;
    private static final int ACTION_DELETE = 2;

    public ClickListener clickListener;

    public UploadImageAdapter(Context context, ArrayList<ImgBean> imageList, int itemSize, ClickListener clickListener) {
        this.context = context;
        this.imageList = imageList;
        this.itemSize = itemSize;
        this.clickListener = clickListener;

        // 设置实际图片大小
        innerSize = itemSize - AppUtils.dp2px(context, 10.0F);
    }

    @Override
    public void onBindViewHolder(ImageItemViewHolder holder, int position) {
        // 根据size 重新设置图片的大小
        ImgBean imgBean = null;
        // Positions at or beyond the list size are the add cell, where imgBean stays null.
        if (position < imageList.size()) {
            imgBean = imageList.get(position);
        }

        // 重新设置图片宽高
        if (itemSize != 0) {
            // The outer cell becomes itemSize square, and the inner frame becomes innerSize square
            // pushed down by a 10dp top margin. A zero itemSize keeps the layout's own sizes.
            RelativeLayout.LayoutParams imgLayoutParams = new RelativeLayout.LayoutParams(itemSize, itemSize);
            holder.rlPicItem.setLayoutParams(imgLayoutParams);

            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(innerSize, innerSize);
            layoutParams.topMargin = AppUtils.dp2px(context, 10.0F);
            holder.flItemImg.setLayoutParams(layoutParams);
        }

        // Image cell: the delete button and overlay are shown, and Glide center-crops the image
        // with a grey placeholder and error colour.
        if (position < imageList.size()) {
            holder.delImg.setVisibility(View.VISIBLE);
            holder.viewMusk.setVisibility(View.VISIBLE);
            // 在这里请求图片
            RequestOptions options = new RequestOptions();
            options.centerCrop().placeholder(R.color.color_f1f1f1).error(R.color.color_f1f1f1);
            // Paths that begin with the remote image host prefix are loaded as URLs; any other
            // path is treated as a file on the device.
            if (imgBean.getLocalPath().startsWith("http://image.example")) {
                Glide.with(context)
                        .asBitmap()
                        .load(imgBean.getLocalPath())
                        .apply(options)
                        .into(holder.itemImg);
            } else {
                Glide.with(context)
                        .asBitmap()
                        .load(new File(imgBean.getLocalPath()))
                        .apply(options)
                        .into(holder.itemImg);
            }
        } else {
            // 不显示删除按钮、
            holder.delImg.setVisibility(View.GONE);
            // Add cell: it shows the custom icon if one was set, otherwise the default upload icon
            // with the overlay hidden.
            if (imageList.size() < maxCount) {
                // 如果有自定义图标，那么设置自定义的图标
                if (addIconResId != 0) {
                    holder.itemImg.setImageResource(addIconResId);
                } else {
                    // 直接切换一个图片
                    holder.itemImg.setImageResource(R.drawable.icon_upload);
                    holder.viewMusk.setVisibility(View.GONE);
                }
            } else {
                // 设置图片隐藏
                holder.itemImg.setVisibility(View.GONE);
            }

        }

        // 设置图片的监听
        holder.itemImg.setOnClickListener(new ItemClickListener(position, ACTION_IMAGE));
        // Each listener captures the position at bind time, so taps report that index.
        holder.flItemImg.setOnClickListener(new ItemClickListener(position, ACTION_IMAGE));
        // 设置删除按钮监听
        holder.delImg.setOnClickListener(new ItemClickListener(position, ACTION_DELETE));
    }

    @Override
    public ImageItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the root view's layout params come from onBindViewHolder
        // when itemSize is non-zero.
        return new UploadImageAdapter.ImageItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.img_gv_item, null));
    }

    /**
     * 设置图片列表
     *
     * @param imageList
     */
    public void setImageList(ArrayList<ImgBean> imageList) {
        // Replaces the list reference and redraws all cells, so the add cell appears or disappears
        // to match the new size.
        this.imageList = imageList;
        notifyDataSetChanged();
    }

    /**
     * 设置最大数量
     *
     * @param maxCount
     */
    public void setMaxCount(int maxCount) {
        // Changes only the limit and does not redraw; the cell count updates at the next refresh.
        this.maxCount = maxCount;
    }

    /**
     * 设置添加图标的图片
     *
     * @param iconResId
     */
    public void setAddIconResId(int iconResId) {
        addIconResId = iconResId;
    }


    @Override
    public int getItemCount() {
        // Example with maxCount 8: 3 images give 4 cells (3 images plus the add cell); 8 or more
        // images give 8 cells and no add cell.
        return imageList.size() < maxCount ? imageList.size() + 1 : maxCount;
    }

    /**
     * Sends a tap to imageClick or deleteClick based on the action code. Nothing happens when
     * clickListener is null.
     */
    private class ItemClickListener implements View.OnClickListener {
        int position;
        int action;

        ItemClickListener(int position, int action) {
            this.position = position;
            this.action = action;
        }

        @Override
        public void onClick(View v) {
            ViewClickTracker.trackClick(v);
            if (action == ACTION_IMAGE) {
                if (clickListener != null) {
                    clickListener.imageClick(position);
                }
            } else {
                if (clickListener != null) {
                    clickListener.deleteClick(position);
                }
            }
        }
    }

    /**
     * Looks up the cell's views once per holder so that binding does not search the layout again.
     */
    static class ImageItemViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout flItemImg;
        ImageView itemImg;
        ImageView delImg;
        RelativeLayout rlPicItem;
        View viewMusk;

        public ImageItemViewHolder(View itemView) {
            super(itemView);
            flItemImg = itemView.findViewById(R.id.fl_item_img);
            itemImg = itemView.findViewById(R.id.item_img);
            delImg = itemView.findViewById(R.id.del_img);
            rlPicItem = itemView.findViewById(R.id.rl_pic_item);
            viewMusk = itemView.findViewById(R.id.view_musk);
        }
    }

    /**
     * 点击事件的监听
     */
    public interface ClickListener {

        /**
         * 删除点击
         *
         * @param position
         */
        void deleteClick(int position);

        /**
         * 图片点击
         *
         * @param position
         */
        void imageClick(int position);
    }

}

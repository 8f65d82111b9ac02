/*
 * Supplies the pages of a banner carousel, each showing one image that Glide loads from a
 * BannerItemPic's pic. The constructor flags decide two things: which layout a new holder
 * inflates, and whether the image is cropped when a page is bound. The companion helpers set the
 * visibility and alpha of some other view from a scroll offset.
 */
package com.fendato.hx.view.main.main_sleep.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fendato.app.R
import com.fendato.hx.view.main.main_sleep.bean.BannerItemPic
import com.google.android.material.imageview.ShapeableImageView
import com.youth.banner.adapter.BannerAdapter

class VipMusicImageBannerAdapter(
    mDatas: List<BannerItemPic>?,
    private val isCircle: Boolean = false,
    private val isHor : Boolean =false,
    /** 裁剪: the picture is cropped to fill the page instead of being fitted. */
    private val isTailor: Boolean = false
) :
    BannerAdapter<BannerItemPic, VipMusicImageBannerAdapter.BannerViewHolder>(
        mDatas
    ) {

    override fun getItemCount(): Int {
        return super.getItemCount()
    }

    override fun onBindView(
        holder: BannerViewHolder?,
        data: BannerItemPic,
        position: Int,
        size: Int
    ) {
        // A null holder or image view skips the load, so the page keeps whatever it showed before.
        holder?.imageView?.let {
            Glide.with(holder.imageView.context)
                .load(data.pic)
                .let { request -> if (isTailor) request.centerCrop() else request }
                .into(it) // 图片加载方式
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val inflate = LayoutInflater.from(parent.context).inflate(
            if (isCircle) {
                R.layout.item_banner_pic_circle
            } else {
                if (isHor) R.layout.item_banner_hor_pic else R.layout.item_banner_pic
            }
            ,
            parent,
            false
        )
        // Replaces the inflated root's params so every page fills the banner, whatever sizes the
        // XML gives.
        inflate.layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return BannerViewHolder(inflate)
    }

    inner class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Every one of the three layouts must contain iv_item_pic as a ShapeableImageView, or
         * creating a holder fails.
         */
        var imageView: ShapeableImageView = view.findViewById(R.id.iv_item_pic)
    }

    companion object {
        /** Hides a view laid over the banner while its first page is being scrolled away. */
        fun hideItem(view: View, positionOffset: Float) {
            view.visibility = View.INVISIBLE
        }

        /** Shows that view again, fading it with the first page's scroll offset (opaque at 0). */
        fun showItem(view: View, positionOffset: Float) {
            view.visibility = View.VISIBLE
            // For example, an offset of 0.25 gives alpha 0.75.
            view.alpha = 1f - positionOffset
        }
    }
}

/*
 * Creates banner pages from item_banner_pic and loads each BannerItemPic.pic into the page's
 * ShapeableImageView through Glide. The item count is whatever BannerAdapter reports.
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

/**
 *
 * describe：口腔设备的banner
 *
 */
class OralApplianceBannerItemAdapter(mDatas: MutableList<BannerItemPic>?) :
    BannerAdapter<BannerItemPic, OralApplianceBannerItemAdapter.BannerViewHolder>(mDatas) {

    override fun getItemCount(): Int {
        return super.getItemCount()
    }

    /**
     * Both steps are skipped when the holder is null.
     */
    override fun onBindView(holder: BannerViewHolder?, data: BannerItemPic, position: Int, size: Int) {
        holder?.imageView?.let {
            Glide.with(holder.imageView.context).load(data.pic).into(it)
        }
        holder?.imageView?.let { imageView ->
            val params = holder.imageView.layoutParams as ViewGroup.MarginLayoutParams
            imageView.layoutParams = params
        }
    }

    inner class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imageView: ShapeableImageView = view.findViewById(R.id.iv_item_pic)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_banner_pic, parent, false)
        // Pages must be match_parent on both sides because ViewPager2 requires every page to fill
        // it.
        view.layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return BannerViewHolder(view)
    }
}

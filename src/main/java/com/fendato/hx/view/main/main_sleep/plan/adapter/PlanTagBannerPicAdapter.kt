/*
 * Feeds a banner carousel with horizontal picture slides. The list given to the constructor is
 * handed to BannerAdapter, which calls onCreateHolder to build each slide and onBindView to fill
 * it. A slide is item_banner_hor_pic resized to fill the banner, and binding loads the item's pic
 * into its shaped image with Glide.
 */
package com.fendato.hx.view.main.main_sleep.plan.adapter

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
 * 计划轮播的横板图
 */
class PlanTagBannerPicAdapter(mDatas: List<BannerItemPic>?) :
    BannerAdapter<BannerItemPic, PlanTagBannerPicAdapter.BannerViewHolder>(mDatas) {
    inner class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imageView: ShapeableImageView = view.findViewById(R.id.iv_item_pic)
    }

    override fun getItemCount(): Int {
        return super.getItemCount()
    }

    override fun onBindView(
        holder: BannerViewHolder?,
        data: BannerItemPic,
        position: Int,
        size: Int
    ) {
        // A null holder binds nothing. The view's own context is passed to Glide so the request is
        // tied to where the image is shown.
        holder?.apply {
            holder.imageView?.let {
                Glide.with(holder.imageView.context).load(data.pic).into(it)
            }
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_banner_hor_pic, parent, false)
        // Replaces whatever params the inflated root declares, so each slide fills the banner in
        // both directions.
        val lp = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        view.layoutParams = lp
        return BannerViewHolder(view)
    }
}

/*
 * Banner adapter that shows each EliteBannerBean as a full-size picture. onCreateHolder inflates
 * the item layout and stretches it to fill the banner. onBindView turns the bean's pic into a full
 * address with ExpandUtils.getOssUrl and loads it through Glide.
 */
package com.fendato.hx.view.main.report.daily.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fendato.app.R
import com.fendato.app.utils.ExpandUtils
import com.fendato.hx.view.main.help_sleep.elite.EliteBannerBean
import com.google.android.material.imageview.ShapeableImageView
import com.youth.banner.adapter.BannerAdapter

class ReportBannerAdapter(mDatas: List<EliteBannerBean>?) : BannerAdapter<EliteBannerBean, ReportBannerAdapter.BannerViewHolder>(mDatas) {

    override fun onBindView(holder: BannerViewHolder?, data: EliteBannerBean, position: Int, size: Int) {
        // An empty or null pic skips loading and leaves the image view as it is.
        if (!TextUtils.isEmpty(data.pic)) {
            holder?.let {
                it.imageView?.let { v ->
                    Glide.with(it.imageView.context)
                        .load(ExpandUtils.getOssUrl(data.pic))
                        .into(v)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return super.getItemCount()
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_banner_pic, parent, false)
        // Replaces the inflated layout params with MATCH_PARENT in both directions, whatever the
        // item layout declares.
        val params = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        view.layoutParams = params
        return BannerViewHolder(view)
    }

    inner class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Looked up once, when the holder is created.
         */
        var imageView: ShapeableImageView = view.findViewById(R.id.iv_item_pic)
    }

}

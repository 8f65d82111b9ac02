/*
 * Adapter for a banner that shows one picture per EliteBannerBean. Each page is inflated from a
 * picture layout and forced to fill the banner. Binding loads the bean's pic, turned into a URL by
 * ExpandUtils.getCoverUrl, into the page's image with Glide.
 */
package com.fendato.hx.view.main.report.daily.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fendato.health.R
import com.fendato.hx.utils.ExpandUtils
import com.fendato.hx.view.main.help_sleep.elite.EliteBannerBean
import com.google.android.material.imageview.ShapeableImageView
import com.youth.banner.adapter.BannerAdapter

class ReportBannerAdapter (mDatas: MutableList<EliteBannerBean>?) : BannerAdapter<EliteBannerBean,ReportBannerAdapter.BannerViewHolder>(mDatas) {

    override fun getItemCount(): Int {
        return super.getItemCount()
    }

     /**
      * Nothing is loaded when pic is empty or the holder is null. The image is loaded with the
      * image view's own context.
      */
     override fun onBindView(holder: BannerViewHolder?, data: EliteBannerBean, position: Int, size: Int) {
        if (!TextUtils.isEmpty(data.pic)&&holder!=null){
            holder.imageView?.let {
                Glide.with(holder.imageView.context)
                    .load(ExpandUtils.getCoverUrl(data.pic))
                    .into(
                        it
                    )
            }
        }

    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_banner_pic, parent, false)
        // The inflated view's layout params are replaced with MATCH_PARENT in both directions, so
        // each page fills the banner regardless of the sizes in the layout file.
        view.layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        return BannerViewHolder(view)
    }
    /**
     * An inner class, so each holder keeps a reference to the adapter. The image view is looked up
     * once, when the holder is created.
     */
    inner class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imageView: ShapeableImageView

        init {
            imageView = view.findViewById<ShapeableImageView>(R.id.iv_item_pic)
        }
    }
}

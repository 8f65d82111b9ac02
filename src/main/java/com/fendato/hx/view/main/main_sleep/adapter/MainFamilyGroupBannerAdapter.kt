/*
 * Shows each FamilyMemberBean as a circular avatar page in a banner. onCreateHolder inflates
 * item_banner_pic_circle and keeps its ShapeableImageView. onBindView then passes that view, its
 * context and the member to SleepSettingsHelper.loadFamilyAvatar, which does the loading.
 */
package com.fendato.hx.view.main.main_sleep.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fendato.app.R
import com.fendato.hx.model.bean.FamilyMemberBean
import com.fendato.app.utils.SleepSettingsHelper
import com.google.android.material.imageview.ShapeableImageView
import com.youth.banner.adapter.BannerAdapter

class MainFamilyGroupBannerAdapter(mDatas: MutableList<FamilyMemberBean>?) :
    BannerAdapter<FamilyMemberBean, MainFamilyGroupBannerAdapter.BannerViewHolder>(mDatas) {

    override fun getItemCount(): Int {
        return super.getItemCount()
    }

    /**
     * A null holder makes the let block skip, so nothing is bound for that page.
     */
    override fun onBindView(holder: BannerViewHolder?, data: FamilyMemberBean, position: Int, size: Int) {
        holder?.imageView?.let { imageView ->
            SleepSettingsHelper.loadFamilyAvatar(holder.imageView.context, data, imageView)
        }
    }

    inner class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imageView: ShapeableImageView = view.findViewById(R.id.iv_item_pic)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_banner_pic_circle, parent, false)
        // Both sides are forced to match_parent because ViewPager2, which the banner pages
        // through, requires every page to fill it.
        view.layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return BannerViewHolder(view)
    }
}

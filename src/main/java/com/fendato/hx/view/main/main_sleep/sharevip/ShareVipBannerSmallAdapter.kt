/*
 * Binds VipShareItemBean entries into a compact banner built on item_share_vip_img_small. Only
 * unshared items get content. Their hour and minute are written with a trailing colon and the
 * second without, so the three text views read for example "01:" "23:" "45". Shared items change
 * nothing, so their views keep whatever a recycled holder last showed. Pages are created to fill
 * the banner in the same way as in the larger adapter.
 */
package com.fendato.hx.view.main.main_sleep.sharevip

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.fendato.app.R
import com.fendato.hx.model.bean.VipShareItemBean
import com.youth.banner.adapter.BannerAdapter

// 自定义轮播适配器
class ShareVipBannerSmallAdapter(mDatas: List<VipShareItemBean>?) :
    BannerAdapter<VipShareItemBean, ShareVipBannerSmallAdapter.ShareVipBannerSmallViewHolder>(mDatas) {


    override fun getItemCount(): Int {
        return super.getItemCount()
    }

    fun update() {
        for (item in mDatas) {

        }

    }

    override fun onBindViewHolder(
        holder: ShareVipBannerSmallViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)
    }


    override fun onBindView(
        holder: ShareVipBannerSmallViewHolder?,
        data: VipShareItemBean,
        position: Int,
        size: Int
    ) {

        // Only an exact true counts as shared; null and false go to the else branch.
        if (data.beShared == true) {
            holder?.imageView?.context
        } else {
            // Time text is written for every unshared item, including when all parts are "00".
            if (holder?.imageView?.context != null) {
                holder?.tvHour?.text = "${data.remainHour}:"
                holder?.tvMin?.text = "${data.remainMin}:"
                holder?.tvSecond?.text = data.remainSecond.toString()
            }
        }
    }

    override fun onCreateHolder(
        parent: ViewGroup,
        viewType: Int
    ): ShareVipBannerSmallViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_share_vip_img_small, parent, false)
        // MATCH_PARENT in both directions makes each page fill the whole banner.
        view.layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return ShareVipBannerSmallViewHolder(view)
    }

    /**
     * Caches the views looked up once per holder.
     */
    inner class ShareVipBannerSmallViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        // 设置viewHolder自定义组件
        var imageView: ImageView = view.findViewById(R.id.iv_item_pic)
        var lottieView: LottieAnimationView = view.findViewById(R.id.lottie_time)
        var tvHour: TextView = view.findViewById(R.id.tv_hour)
        var tvMin: TextView = view.findViewById(R.id.tv_min)
        var tvSecond: TextView = view.findViewById(R.id.tv_second)
    }
}

/*
 * Binds VipShareItemBean entries into a banner carousel built on item_share_vip_img. The beShared
 * flag picks one of two looks. Shared items show a picture whose path comes from the
 * vipShareConfig JSON in the MMKV-cached config, and their time fields are cleared. Unshared items
 * show the remaining hour, minute and second strings plus the id. The Lottie view swaps between
 * two asset sets, and the current imageAssetsFolder is checked first so the animation is reloaded
 * only when a recycled holder changes look.
 */
package com.fendato.hx.view.main.main_sleep.sharevip

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.Glide
import com.fendato.app.R
import com.fendato.hx.model.bean.VipShareConfig
import com.fendato.hx.model.bean.VipShareItemBean
import com.fendato.app.utils.ExpandUtils
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.youth.banner.adapter.BannerAdapter

// 自定义轮播适配器
class ShareVipBannerAdapter(mDatas: List<VipShareItemBean>?) :
    BannerAdapter<VipShareItemBean, ShareVipBannerAdapter.ShareVipBannerViewHolder>(mDatas) {


    override fun getItemCount(): Int {
        return super.getItemCount()
    }

    fun update() {
        for (item in mDatas) {

        }

    }

    override fun onBindViewHolder(
        holder: ShareVipBannerViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)
    }

    override fun onBindView(
        holder: ShareVipBannerViewHolder?,
        data: VipShareItemBean,
        position: Int,
        size: Int
    ) {

        // Only an exact true counts as shared; null and false both take the unshared branch.
        if (data.beShared == true) {
            val vipConfig = MMKVConstant.getInstance().getConfigDataBean()?.vipShareConfig
            // With an empty or null config string Glide is not called, so the image view keeps
            // whatever drawable the recycled holder already had.
            if (!TextUtils.isEmpty(vipConfig)) {
                val config: VipShareConfig =
                    GsonUtils.fromJson(vipConfig, VipShareConfig::class.java)
                // The let body runs only when holder and its context exist, so holder is used
                // directly inside it.
                holder?.imageView?.context?.let {
                    Glide.with(it)
                        .load(ExpandUtils.getOssUrl(config.pic))
                        .into(holder.imageView)
                }
            }

            // The animation JSON and its images folder are switched together to keep them paired,
            // and the folder serves as the marker of which set is loaded.
            if (holder?.lottieView?.imageAssetsFolder == "share_vip/large/images") {
                holder.lottieView.setAnimation("share_vip/un_fission/data.json")
                holder.lottieView.imageAssetsFolder = "share_vip/un_fission/images"
            }

            holder?.tvHour?.text = ""
            holder?.tvMin?.text = ""
            holder?.tvSecond?.text = ""

        } else {
            holder?.imageView?.context?.let {
                Glide.with(it).load("").into(holder.imageView)
            }
            if (holder?.lottieView?.imageAssetsFolder == "share_vip/un_fission/images") {
                holder.lottieView.setAnimation("share_vip/large/data.json")
                holder.lottieView.imageAssetsFolder = "share_vip/large/images"
            }

            // When all three parts are "00" the text views show zeros.
            if (data.remainHour != "00" || data.remainMin != "00" || data.remainSecond != "00") {
                // For example hour "01", minute "00" and second "05" pass the check because one
                // part differs from "00", and they are shown as they are.
                holder?.tvHour?.text = data.remainHour.toString()
                holder?.tvMin?.text = data.remainMin.toString()
                holder?.tvSecond?.text = data.remainSecond.toString()
            } else {
                holder?.tvHour?.text = "00"
                holder?.tvMin?.text = "00"
                holder?.tvSecond?.text = "00"
            }
            // The id is written only in this branch, so a recycled holder that binds a shared item
            // keeps the id text it showed before.
            holder?.tvId?.text = data.id.toString()
        }

    }

    override fun onCreateHolder(
        parent: ViewGroup,
        viewType: Int
    ): ShareVipBannerViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_share_vip_img, parent, false)
        // The inflated params are replaced with MATCH_PARENT in both directions so each page fills
        // the whole banner.
        view.layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return ShareVipBannerViewHolder(view)
    }

    /**
     * Looks up the item views once per holder so binding does not repeat findViewById.
     */
    inner class ShareVipBannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        // 设置viewHolder自定义组件
        var imageView: ImageView = view.findViewById(R.id.iv_item_pic)
        var lottieView: LottieAnimationView = view.findViewById(R.id.lottie_time)
        var tvHour: TextView = view.findViewById(R.id.tv_hour)
        var tvMin: TextView = view.findViewById(R.id.tv_min)
        var tvSecond: TextView = view.findViewById(R.id.tv_second)
        var tvId: TextView = view.findViewById(R.id.tv_id)
    }
}

/*
 * Renders the snore consultation card in the daily report. The title counts the items in the
 * bean's step list, and a nested BRV list shows one row per step. A banner is then looked up in
 * JSON cached in MMKV. When the banner is found, its image is loaded and the WeChat mini-program
 * entry and its line are shown. Otherwise those two views are hidden.
 */
package com.fendato.hx.view.main.report.daily.provider

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fendato.app.R
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.JsonUtils
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.databinding.ItemAbnormalSnoringStepBinding
import com.fendato.hx.view.main.help_sleep.elite.EliteBannerBean
import com.fendato.hx.view.main.report.daily.bean.ProviderRecordMultiEntity
import com.fendato.hx.view.main.report.daily.bean.RecordSnoreConsultBean
import com.fendato.hx.view.main.report.daily.bean.SnoreStepBean
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

/**
 * Handles entries of view type 7 in the daily report's multi-type adapter.
 */
class RecordSnoreConsultProvider : BaseItemProvider<ProviderRecordMultiEntity>() {
    override val itemViewType: Int
        get() = 7

    override val layoutId: Int
        get() = R.layout.item_record_snore_consult

    override fun convert(helper: BaseViewHolder, item: ProviderRecordMultiEntity) {
        // Uses a safe cast, so any other entity type yields a null bean. The title then reads 0
        // items and the step list gets null models.
        val bean = (item as? RecordSnoreConsultBean)
        val descRv = helper.getView<RecyclerView>(R.id.rv_step)
        helper.getView<TextView>(R.id.tv_title_value).text =
            "该报告有${bean?.snoreStepBeanList?.size ?: 0}项异常风险警告"
        // The nested list is set up again and its models are replaced on every bind. This keeps
        // the rows matched to the item being bound in a recycled holder.
        descRv.linear(RecyclerView.VERTICAL).setup {
            addType<SnoreStepBean>(R.layout.item_abnormal_snoring_step)
            onBind {
                val model = getModel<SnoreStepBean>()
                val binding = getBinding<ItemAbnormalSnoringStepBinding>()
                binding.titleText.text = model.content
                val spVer = binding.spVer
                // the divider is hidden on the last step
                spVer.setVisible(modelPosition != modelCount - 1)
            }
        }.models = bean?.snoreStepBeanList
        var ivBanner = helper.getView<ImageView>(R.id.iv_banner)
        var layoutGoWeChat = helper.getView<View>(R.id.layout_go_wechat_mini)
        var rvLine = helper.getView<View>(R.id.rv_line)
        // Reads the cached banner array under the key "sleep_banner_data". If parsing returns
        // null, bannerList is null and the else branch runs.
        val bannerList =
            JsonUtils.fromJson(
                MmkvHelper.getString("sleep_banner_data"),
                Array<EliteBannerBean>::class.java
            )?.toList()
        // Takes the first banner whose positionIndex is 3. When several match, the later ones are
        // ignored.
        val bannerBean = bannerList?.find { it.positionIndex == 3 }
        if (bannerBean != null) {
            val layoutParams: ViewGroup.LayoutParams = ivBanner.layoutParams
            // Converts the banner's resHeight from dp to pixels, so the image height follows the
            // server-given size on any screen density.
            layoutParams.height = AppUtils.dp2px(
                context,
                bannerBean.resHeight.toFloat()
            )
            ivBanner.layoutParams = layoutParams
            // Resolves the pic path through ExpandUtils.getOssUrl before Glide loads it.
            Glide.with(context).load(ExpandUtils.getOssUrl(bannerBean.pic))
                .into(ivBanner)
            layoutGoWeChat.setVisible(true)
            rvLine.setVisible(true)
        } else {
            layoutGoWeChat.setVisible(false)
            rvLine.setVisible(false)
        }

    }
}

/*
 * Binds one row of a multi-type list adapter. It casts the entity to RecordDescBean, decides
 * whether the vip_mask icon shows, and fills the title, description and up to three tags from a
 * sleep sound config held as JSON. The record's audioType is mapped to a config type, and the
 * first config item of that type supplies the text.
 */
package com.fendato.hx.view.main.report.daily.provider

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fendato.health.R
import com.fendato.hx.model.bean.SleepSoundItem
import com.fendato.app.utils.JsonUtils
import com.fendato.app.utils.UserSession as LoginUtils
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.view.main.report.daily.bean.ProviderRecordMultiEntity
import com.fendato.hx.view.main.report.daily.bean.RecordDescBean
import com.google.android.flexbox.FlexboxLayout
import com.google.gson.reflect.TypeToken
import app.binding.setVisible as bindVisible
class RecordDescProvide : BaseItemProvider<ProviderRecordMultiEntity>() {

    override val layoutId: Int
        get() = R.layout.item_record_bottom_desc

    override fun convert(helper: BaseViewHolder, item: ProviderRecordMultiEntity) {
        // The cast throws if an entity of another class reaches this provider, so only
        // RecordDescBean items may report view type 9.
        val bean = item as RecordDescBean
        val tvDesc = helper.getView<TextView>(R.id.tv_no_desc)
        val tvTitle = helper.getView<TextView>(R.id.tv_no_title)
        val fblTags = helper.getView<FlexboxLayout>(R.id.flexboxLayout)
        val tvTag1 = helper.getView<TextView>(R.id.tv_tag1)
        val tvTag2 = helper.getView<TextView>(R.id.tv_tag2)
        val tvTag3 = helper.getView<TextView>(R.id.tv_tag3)
        val iconMask = helper.getView<ImageView>(R.id.vip_mask)

        // Order matters, because later calls override this one. The mask ends up visible only if
        // hideMask is false, the user is not VIP and the record has audio.
        iconMask.bindVisible(!bean.hideMask)
        if (LoginUtils.isVip()) {
            iconMask.bindVisible(false)
        }

        if (!bean.haveAudio) {
            iconMask.bindVisible(false)
        }

        val configDataBean = MMKVConstant.getInstance().getConfigDataBean()
        val sleepRecordConfig = configDataBean?.sleepRecordConfig
        // This starts empty, so with no config the tags stay hidden. A matched item without tags
        // sets it to null, which also hides them.
        var list: List<String>? = ArrayList()

        if (!TextUtils.isEmpty(sleepRecordConfig)) {
            val sleepSoundItems = JsonUtils.fromJson<List<SleepSoundItem>>(
                sleepRecordConfig,
                object : TypeToken<List<SleepSoundItem>>() {}.type
            )

            var title = ""
            var desc = ""
            // Maps the record's audio type to the sleep sound config type
            val audioTpe = when (bean.audioType) {
                1 -> 1
                2, 10 -> 2
                3 -> 7
                4 -> 5
                10001 -> 3
                19999 -> 9
                11 -> 4
                12 -> 8
                14 -> 10
                15 -> 6
                16 -> 11
                else -> null
            }

            if (audioTpe != null) {
                // Each lookup takes the first item whose type matches. With no match, the title
                // and description become empty and the list becomes null.
                title = sleepSoundItems.firstOrNull { it.type == audioTpe }?.title ?: ""
                desc = sleepSoundItems.firstOrNull { it.type == audioTpe }?.bio ?: ""
                list = sleepSoundItems.firstOrNull { it.type == audioTpe }?.tag?.toMutableList()
            }

            tvTitle.text = title
            tvDesc.text = desc
        }

        list?.let {
            if (it.isNotEmpty()) {
                fblTags.bindVisible(true)
                // getOrNull yields null past the end, so with two tags tvTag3 gets null text.
                tvTag1.text = it.getOrNull(0)
                tvTag2.text = it.getOrNull(1)
                tvTag3.text = it.getOrNull(2)
            } else {
                fblTags.bindVisible(false)
            }
        } ?: fblTags.bindVisible(false)
    }

    override val itemViewType: Int
        get() = 9
}

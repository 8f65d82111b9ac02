/*
 * Shows the sound cloud-backup status row (view type 6). The bean's cloudState picks one label and
 * one colour, and that colour tints both the text and the cloud icon. Non-bean items and unknown
 * states fall back to the not-backed-up look.
 */
package com.fendato.hx.view.main.report.daily.provider

import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fendato.app.R
import com.fendato.hx.view.main.report.daily.bean.ProviderRecordMultiEntity
import com.fendato.hx.view.main.report.daily.bean.RecordCloudProviderBean

class RecordCloudProvider: BaseItemProvider<ProviderRecordMultiEntity>() {

    override val layoutId: Int
        get() = R.layout.item_record_cloud

    override val itemViewType: Int
        get() = 6

    override fun convert(helper: BaseViewHolder, item: ProviderRecordMultiEntity) {
        // Any item that is not a RecordCloudProviderBean becomes null here, which sends the when
        // below to its else branch.
        val data = if (item is RecordCloudProviderBean) item as RecordCloudProviderBean else null
        val tv_state = helper.getView<TextView>(R.id.tv_state)
        val ic_cloud = helper.getView<ImageView>(R.id.ic_cloud)
        // Example: state 2 gives the completed text and 636369 tint. State 0, state 1 and
        // null/unknown values all use 8fffb5, with state 1 showing the in-progress text.
        when(data?.cloudState){
            0-> {
                tv_state.text="声音云备份"
                tv_state.setTextColor(ColorUtils.getColor(R.color.color_8fffb5))
                ic_cloud.setColorFilter(ColorUtils.getColor(R.color.color_8fffb5))
            }
            1->{//上传中
                tv_state.text="正在声音云备份中"
                tv_state.setTextColor(ColorUtils.getColor(R.color.color_8fffb5))
                ic_cloud.setColorFilter(ColorUtils.getColor(R.color.color_8fffb5))
            }
            2->{//完成上传
                tv_state.text="声音云备份已完成"
                tv_state.setTextColor(ColorUtils.getColor(R.color.color_636369))
                ic_cloud.setColorFilter(ColorUtils.getColor(R.color.color_636369))
            }
            else->{
                //其他情况下 同未备份状态显示
                tv_state.text="声音云备份"
                tv_state.setTextColor(ColorUtils.getColor(R.color.color_8fffb5))
                ic_cloud.setColorFilter(ColorUtils.getColor(R.color.color_8fffb5))
            }
        }
    }
}

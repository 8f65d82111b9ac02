/*
 * Binds the no-record placeholder (view type 5). When the bean carries its own single-record
 * description, that text is used, along with its optional image, and the divider is removed.
 * Otherwise the text and image come from the bean's getNoStrDesc and getDrawableRes, and the
 * divider is shown.
 */
package com.fendato.hx.view.main.report.daily.provider

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fendato.app.R
import com.fendato.app.utils.AppUtils
import com.fendato.hx.view.main.report.daily.bean.NoRecordBean
import com.fendato.hx.view.main.report.daily.bean.ProviderRecordMultiEntity

class NoRecordProvide : BaseItemProvider<ProviderRecordMultiEntity>() {
    override val itemViewType: Int
        get() = 5

    override val layoutId: Int
        get() = R.layout.item_no_environment_record

    override fun convert(helper: BaseViewHolder, item: ProviderRecordMultiEntity) {
        // Unchecked cast: type-5 items must be NoRecordBean.
        val data = item as NoRecordBean
        val ivNoRecord = helper.getView<ImageView>(R.id.iv_no_record)
        val tvNoStr = helper.getView<TextView>(R.id.tv_no_desc)
        val bottomLine = helper.getView<View>(R.id.bottom_line_view)
        // isEmpty is true for both null and "", so either falls through to the default text and
        // image.
        if (!TextUtils.isEmpty(data.noSingleRecordDesc)) {
            tvNoStr.text = data.noSingleRecordDesc
            // A null noSingleRes leaves whatever image the recycled view already shows.
            data.noSingleRes?.let { ivNoRecord.setImageResource(it) }
            bottomLine.visibility = View.GONE
        } else {
            tvNoStr.text = data.getNoStrDesc()
            ivNoRecord.setImageResource(data.getDrawableRes())
            bottomLine.visibility = View.VISIBLE
        }
        // Both branches set the image's top margin to 29dp, editing the existing params object in
        // place.
        val params = ivNoRecord.layoutParams as LinearLayoutCompat.LayoutParams
        params.topMargin = AppUtils.dp2px(context, 29f)
    }
}

/*
 * Configures the record tab list. It registers the tab item layout and binds each tab's label, red
 * point, selected style and margin. A click on a tab selects it and moves the record view pager to
 * the same position, and ViewPager2 then notifies its page change callbacks. Per-tab size text and
 * red-point visibility come from tabIt, indexed by the item's layout position. Title, selection
 * and the point override come from the RecordTabBean model.
 */
package com.fendato.hx.view.main.report.daily.log

import android.graphics.Color
import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.fendato.app.R
import com.fendato.hx.databinding.ItemRecordTypeSelectBinding
import com.fendato.app.utils.AppUtils
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.view.main.report.daily.record.RecordTabBean
import com.fendato.hx.view.main.report.daily.record.ShowRecordTab
import com.drake.brv.BindingAdapter
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf

/**
 * @ClassName RecordTabSetup
 */
class RecordTabSetup(
    private val tabIt: List<ShowRecordTab>,
    private val fragment: SleepLogItemFragment,
) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(setup: BindingAdapter, recyclerView: RecyclerView) = setup.run {
        // An interface type goes into interfacePool, which BRV matches against implementing model
        // classes, and a concrete class goes into typePool, which BRV matches by exact type.
        if (Modifier.isInterface(RecordTabBean::class.java.modifiers)) {
            interfacePool[typeOf<RecordTabBean>()] = { R.layout.item_record_type_select }
        } else {
            typePool[typeOf<RecordTabBean>()] = { R.layout.item_record_type_select }
        }
        onBind {
            val itemData = (getModel<RecordTabBean>())
            val bindBind = getBinding<ItemRecordTypeSelectBinding>()
            bindBind.run {
                // With an empty sizeStr the label is just the title; otherwise title "Snore" and
                // sizeStr "3" give "Snore 3".
                tvTab.text = if (TextUtils.isEmpty(tabIt[layoutPosition].sizeStr))
                    itemData.tabTitle else
                    itemData.tabTitle + " " + tabIt[layoutPosition].sizeStr

                shapeShowRedPoint.setVisible(tabIt[layoutPosition].isShow)
                // Only an explicit false hides the point that tabIt turned on, and a null
                // isShowPoint leaves tabIt's choice in place.
                if (itemData.isShowPoint == false) {
                    shapeShowRedPoint.setVisible(false)
                }

                // A selected tab gets a filled background, a 1dp stroke and white text, while the
                // others become transparent with no stroke.
                if (itemData.isSelect == true) {
                    tvTab.shapeDrawableBuilder.setSolidColor(ColorUtils.getColor(R.color.color_0dffffff))
                    tvTab.shapeDrawableBuilder.setStrokeWidth(AppUtils.dp2px(fragment.mContext, 1.0f))
                    tvTab.setTextColor(ColorUtils.getColor(R.color.white))
                } else {
                    tvTab.shapeDrawableBuilder.setSolidColor(Color.TRANSPARENT)
                    tvTab.shapeDrawableBuilder.setStrokeWidth(0)
                    tvTab.setTextColor(ColorUtils.getColor(R.color.color_54ffffff))
                }
                (root.layoutParams as RecyclerView.LayoutParams).marginStart =
                    AppUtils.dp2px(fragment.mContext, if (layoutPosition == 0) 20f else 3f)
            }
        }
        onClick(R.id.tv_tab) {
            models?.forEachIndexed { index, any ->
                (any as RecordTabBean?)?.isSelect = layoutPosition == index
            }
            // Reassigning models to itself makes the adapter rebind so the new isSelect flags
            // show.
            models = models
            fragment.mBinding.layoutRecordSleepSignal.recordViewpage2.currentItem = layoutPosition
        }
    }
}

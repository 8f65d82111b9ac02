/*
 * Binds one record tab in the horizontal tab strip. The label and the flags come from the
 * RecordTabBean model and from the parallel ShowRecordTab list. That list is indexed by the
 * holder's layout position, so it must hold an entry for every adapter position. Margins depend on
 * whether the item is first or last in the adapter.
 */
package com.fendato.hx.view.main.report

import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.fendato.health.R
import com.fendato.hx.databinding.ItemOldRecordTypeSelectBinding
import com.fendato.app.utils.AppUtils
import app.binding.setVisible as setVisibleByFlag
import com.fendato.hx.view.main.report.daily.record.RecordTabBean
import com.fendato.hx.view.main.report.daily.record.ShowRecordTab
import com.drake.brv.BindingAdapter

class TabBindAction(
    private val tabIt: MutableList<ShowRecordTab>,
    private val fragment: SleepSoundsFragment,
    private val adapter: BindingAdapter
) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val bean = holder.getModel<RecordTabBean>()
        // the binding is created once through its static bind method, looked up by name
        val viewBinding = if (holder.viewBinding == null) {
            (ItemOldRecordTypeSelectBinding::class.java.getMethod("bind", View::class.java)
                .invoke(null, holder.itemView) as ItemOldRecordTypeSelectBinding).also { holder.viewBinding = it }
        } else holder.viewBinding as ItemOldRecordTypeSelectBinding
        viewBinding.run {
            // With title "Sleep" and sizeStr "3" the label reads "Sleep 3"; a null or empty
            // sizeStr gives just "Sleep".
            tvTab.text = if (TextUtils.isEmpty(tabIt[holder.layoutPosition].sizeStr)) {
                bean.tabTitle
            } else {
                "${bean.tabTitle} ${tabIt[holder.layoutPosition].sizeStr}"
            }
            shapeShowRedPoint.setVisibleByFlag(tabIt[holder.layoutPosition].isShow)
            // The dot stays visible only when the ShowRecordTab entry allows it and isShowPoint is
            // not false; a null isShowPoint leaves the first decision in place.
            if (bean.isShowPoint == false) {
                shapeShowRedPoint.setVisibleByFlag(false)
            }

            // Selection changes only the fill colour and the font weight; the text is white in
            // both states.
            if (bean.isSelect == true) {
                shapeRootLayout.shapeDrawableBuilder
                    .setSolidColor(ColorUtils.getColor(R.color.color_report_bg_select))
                tvTab.setTextColor(ColorUtils.getColor(R.color.white))
                tvTab.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            } else {
                shapeRootLayout.shapeDrawableBuilder
                    .setSolidColor(ColorUtils.getColor(R.color.transparent))
                tvTab.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                shapeRootLayout.setBackgroundResource(0)
                tvTab.setTextColor(ColorUtils.getColor(R.color.white))
            }
            // Applies the builder's solid colour as the background, so it must run after the plain
            // background was cleared for unselected tabs.
            shapeRootLayout.shapeDrawableBuilder.intoBackground()
            (root.layoutParams as RecyclerView.LayoutParams).apply {
                // With three tabs the start margins are 10, 5 and 5 dp and the end margins are 0,
                // 0 and 20 dp; a lone tab gets 10 dp and 20 dp.
                marginStart =
                    AppUtils.dp2px(fragment.mContext, if (holder.layoutPosition == 0) 10F else 5F)
                marginEnd = AppUtils.dp2px(
                    fragment.mContext,
                    if (holder.layoutPosition == adapter.modelCount - 1) 20F else 0F
                )
            }
        }
    }
}

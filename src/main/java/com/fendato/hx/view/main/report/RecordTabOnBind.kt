/*
 * Binds one horizontal record tab. The bound RecordTabBean supplies the title and the selection
 * and red-point flags, and the ShowRecordTab at the same layout position decides whether the red
 * point may show. Selected tabs get the select colour with white bold text, and others get a
 * transparent fill with normal grey text. The builder is then written into the background, and the
 * outer margins are set from the tab's position.
 */
package com.fendato.hx.view.main.report

import android.graphics.Typeface
import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.fendato.health.R
import com.fendato.hx.databinding.ItemOldRecordTypeSelectBinding
import com.fendato.app.utils.AppUtils
import app.binding.setVisible as setVisibleByFlag
import com.fendato.hx.view.main.report.daily.record.RecordTabBean
import com.fendato.hx.view.main.report.daily.record.ShowRecordTab
import com.drake.brv.BindingAdapter

/**
 * Used as the per-item bind callback; tabIt is read with holder.layoutPosition, so it must stay in
 * the same order and at least the same length as the adapter's models.
 */
internal class RecordTabOnBind(
    private val tabIt: List<ShowRecordTab>,
    private val fragment: SleepSoundsFragment,
    private val adapter: BindingAdapter
) : (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val model = holder.getModel<RecordTabBean>()
        val binding = holder.getBinding<ItemOldRecordTypeSelectBinding>()

        binding.tvTab.text = if (TextUtils.isEmpty(tabIt[holder.layoutPosition].sizeStr)) {
            model.tabTitle
        } else {
            model.tabTitle.toString()
        }

        // The ShowRecordTab flag sets the red point first, and a bean whose isShowPoint is false
        // then hides it anyway; a null isShowPoint leaves the tabIt choice in place.
        binding.shapeShowRedPoint.setVisibleByFlag(tabIt[holder.layoutPosition].isShow)

        if (model.isShowPoint == false) {
            binding.shapeShowRedPoint.setVisibleByFlag(false)
        }
        // A null isSelect is handled the same as false.
        if (model.isSelect == true) {
            binding.shapeRootLayout.shapeDrawableBuilder.setSolidColor(ColorUtils.getColor(R.color.color_report_bg_select))
            binding.tvTab.setTextColor(ColorUtils.getColor(R.color.white))
            binding.tvTab.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            // The stroke and the background resource are both cleared so a recycled view that was
            // selected before shows no leftover outline or fill.
            binding.shapeRootLayout.shapeDrawableBuilder.setStrokeWidth(0)
            binding.shapeRootLayout.shapeDrawableBuilder.setSolidColor(
                ColorUtils.getColor(R.color.transparent)
            )
            binding.tvTab.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            binding.shapeRootLayout.setBackgroundResource(0)
            binding.tvTab.setTextColor(ColorUtils.getColor(R.color.color_333333))
        }
        // Runs after either branch so the colours set on the builder reach the view once for every
        // bind.
        binding.shapeRootLayout.shapeDrawableBuilder.intoBackground()
        val layoutParams = binding.root.layoutParams as RecyclerView.LayoutParams
        // The tab at position 0 gets 10dp at its start and the others 5dp; only the last model
        // gets 20dp at its end. With 4 models, position 0 gets 10/0 and position 3 gets 5/20, and
        // a single tab gets 10/20.
        layoutParams.marginStart = AppUtils.dp2px(
            fragment.mContext,
            if (holder.layoutPosition == 0) {
                10f
            } else {
                5f
            }
        )
        layoutParams.marginEnd = AppUtils.dp2px(
            fragment.mContext,
            if (holder.layoutPosition == adapter.modelCount - 1) {
                20f
            } else {
                0f
            }
        )
    }
}

/*
 * Binds each log-date row. It reuses or creates the row's ItemLogDateBinding and sets the date
 * text. It then chooses the solid, stroke and text colours from the item's isHaveLog and isSelect
 * flags and applies them to the shape background.
 */
package com.fendato.hx.view.main.report.daily

import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.fendato.app.R
import com.fendato.hx.databinding.ItemLogDateBinding
import com.fendato.app.utils.AppUtils
import com.fendato.hx.view.main.report.daily.bean.SelectLogDate
import com.drake.brv.BindingAdapter

class LogDateBindListener(
    private val fragment: DailySleepFragment,
) : Function1<BindingAdapter.BindingViewHolder, Unit> {

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // When holder.viewBinding is null, a binding is built from itemView and passed to holder.A;
        // otherwise holder.viewBinding is used.
        val binding: ItemLogDateBinding = if (holder.viewBinding == null) {
            // the generated binding's static bind method, looked up by its shrunk name
            val method = ItemLogDateBinding::class.java.getMethod(
                "bind",
                View::class.java
            )
            val result = method.invoke(null, holder.itemView)
                ?: throw NullPointerException("null cannot be cast to non-null type com.fendato.hx.databinding.ItemLogDateBinding")
            val binding = result as ItemLogDateBinding
            // Storing the binding means later binds of this holder take the else branch and skip
            // reflection.
            holder.viewBinding = binding
            binding
        } else {
            (holder.viewBinding
                ?: throw NullPointerException("null cannot be cast to non-null type com.fendato.hx.databinding.ItemLogDateBinding")) as ItemLogDateBinding
        }
        // Assumes every model this adapter binds is a SelectLogDate; any other model type throws
        // ClassCastException here.
        val item = holder.getModel<Any?>() as SelectLogDate
        binding.dateText.text = item.time
        // isHaveLog is tested first, so a date without a log gets the no-log colours even when
        // isSelect is true. With a log, isSelect picks between the other two colours.
        binding.dateText.shapeDrawableBuilder.setSolidColor(
            ColorUtils.getColor(
                if (!item.isHaveLog) R.color.color_1a4490ca
                else if (item.isSelect) R.color.color_a81187ff
                else R.color.color_401498fc
            )
        )
        binding.dateText.shapeDrawableBuilder.setStrokeColor(
            ColorUtils.getColor(
                if (!item.isHaveLog) R.color.color_333ca1ed
                else if (item.isSelect) R.color.color_ff5cb5f7
                else R.color.color_a83ca1ed
            )
        )
        binding.dateText.shapeDrawableBuilder
            .setStrokeWidth(AppUtils.dp2px(fragment.mContext, 0.5F))
        binding.dateText.setTextColor(
            ColorUtils.getColor(
                if (!item.isHaveLog) R.color.color_54ffffff
                else if (item.isSelect) R.color.white
                else R.color.color_a8ffffff
            )
        )
        // The builder's colour and stroke settings reach the view's background only when
        // intoBackground runs, so it comes after all of them.
        binding.dateText.shapeDrawableBuilder.intoBackground()
    }



}

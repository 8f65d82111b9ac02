/*
 * Binds one sleep-record tab chip. Each bind reads two sources. The RecordTabBean model gives the
 * title, selection and point flag. The parallel tabIt list, read at the layout position, gives the
 * type string, size label and red-point visibility. The chip is fully restyled on every bind, so
 * recycled views never keep another tab's look.
 */
package com.fendato.hx.view.main.mainsleepmonitor

import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.fendato.health.R
import com.fendato.hx.databinding.ItemMainSleepRecordTypeSelectBinding
import com.fendato.app.utils.AppUtils
import com.fendato.hx.view.main.report.daily.record.RecordTabBean
import com.fendato.hx.view.main.report.daily.record.ShowRecordTab
import com.drake.brv.BindingAdapter
import app.binding.setVisible as bindVisible
import app.boxing.dpToPxTruncated as toPixelsTruncated
/**
 * tabIt must have an entry for every adapter position, in model order. setup supplies modelCount
 * for the last-chip margin.
 */
internal class RecordTabOnBind(
    private val tabIt: MutableList<ShowRecordTab>,
    private val fragment: MainSleepMonitorFragment,
    private val setup: BindingAdapter
) : Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val tab = holder.getModel<RecordTabBean>()
        LogUtils.d("tabIt[layoutPosition].isShow=${tabIt[holder.layoutPosition].typeStr}")
        // the generated binding's static bind method is looked up by name and cached on the holder
        val binding = if (holder.viewBinding == null) (ItemMainSleepRecordTypeSelectBinding::class.java.getMethod("bind", View::class.java).invoke(null, holder.itemView) as ItemMainSleepRecordTypeSelectBinding).also { holder.viewBinding = it } else holder.viewBinding as ItemMainSleepRecordTypeSelectBinding

        // The type string picks the icon. Any type not listed, null included, falls back to the
        // talk icon.
        binding.ivType.setImageResource(
            when (tabIt[holder.layoutPosition].typeStr) {
                "鼾声" -> {
                    R.drawable.ic_record_m_snore
                }

                "梦话" -> {
                    R.drawable.ic_record_m_talk
                }

                "咳嗽" -> {
                    R.drawable.ic_record_m_cough
                }

                "喷嚏" -> {
                    R.drawable.ic_record_m_sneeze
                }

                "磨牙" -> {
                    R.drawable.ic_record_m_teeth
                }

                "鼻塞" -> {
                    R.drawable.ic_record_m_sniffle
                }

                "哼唧" -> {
                    R.drawable.ic_record_m_whin
                }

                "翻身" -> {
                    R.drawable.ic_record_m_move
                }

                else -> {
                    R.drawable.ic_record_m_talk
                }
            }
        )

        // A missing or empty size shows only the title. Otherwise the size follows the title after
        // a space.
        binding.tvTab.text = if (TextUtils.isEmpty(tabIt[holder.layoutPosition].sizeStr)) tab.tabTitle else "${tab.tabTitle} ${tabIt[holder.layoutPosition].sizeStr}"
        binding.shapeShowRedPoint.bindVisible(tabIt[holder.layoutPosition].isShow)
        // isShowPoint can only hide the point. False overrides tabIt's isShow, while true or null
        // keep tabIt's choice.
        if (tab.isShowPoint == false) {
            binding.shapeShowRedPoint.bindVisible(false)
        }
        // Only an explicit true selects, so null is styled as unselected. Each branch sets fill,
        // text colour, typeface and stroke, which overwrites any earlier state.
        if (tab.isSelect == true) {
            binding.rootLayout.shapeDrawableBuilder.setSolidColor(
                ColorUtils.getColor(
                    R.color.color_80d9d9d9
                )
            )
            binding.tvTab.setTextColor(ColorUtils.getColor(R.color.white))
            binding.tvTab.typeface=Typeface.defaultFromStyle(Typeface.BOLD)
            binding.rootLayout.shapeDrawableBuilder.setStrokeWidth(0.5f.toPixelsTruncated())
        } else {
            binding.rootLayout.shapeDrawableBuilder.setStrokeWidth(0)
            binding.rootLayout.shapeDrawableBuilder
                .setSolidColor(Color.parseColor("#33d9d9d9"))
            binding.tvTab.typeface=Typeface.defaultFromStyle(Typeface.NORMAL)
            binding.tvTab.setTextColor(ColorUtils.getColor(R.color.color_80ffffff))
        }
        // The builder's changes appear only once they are applied here as the background.
        binding.rootLayout.shapeDrawableBuilder.intoBackground()
        binding.root.layoutParams.also {
            it as RecyclerView.LayoutParams
            // With three tabs, position 0 gets start 10dp and end 0. Position 1 gets start 5dp and
            // end 0. Position 2 gets start 5dp and end 20dp.
            it.marginStart = AppUtils.dp2px(fragment.mContext, if (holder.layoutPosition == 0) 10F else 5F)
            it.marginEnd = AppUtils.dp2px(fragment.mContext, if (holder.layoutPosition == setup.modelCount - 1) 20F else 0F)
        }
    }
}

/*
 * Binds one record tab cell: it fills the label from the model and the parallel tab list, toggles
 * the red dot, applies the selected or unselected style, and sets edge margins. The model
 * (RecordTabBean) and the tabIt entry are both read at the holder's layout position, so tabIt must
 * have at least as many entries as the adapter has models, or the lookup throws.
 */
package com.fendato.hx.view.main.report

import android.graphics.Typeface
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ColorUtils
import com.fendato.app.R
import com.fendato.hx.databinding.ItemOldRecordTypeSelectBinding
import com.fendato.app.utils.AppUtils
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.view.main.report.daily.record.RecordTabBean
import com.fendato.hx.view.main.report.daily.record.ShowRecordTab
import com.drake.brv.BindingAdapter

class RecordTabBindListener(val tabIt: List<ShowRecordTab>,val fragment: SleepDailyReportFragment,val adapter: BindingAdapter):
    (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(item: BindingAdapter.BindingViewHolder) {
        var it = item.getModel<RecordTabBean>()
        var binding: ItemOldRecordTypeSelectBinding? = null
        // The binding is made once per holder and cached in viewBinding, so recycled holders skip
        // the reflective bind.
        if (item.viewBinding==null){
            // bind the item view through the generated binding's static bind method
            binding = ItemOldRecordTypeSelectBinding::class.java.getMethod("bind", View::class.java)
                .invoke(null, item.itemView) as ItemOldRecordTypeSelectBinding
            item.viewBinding = binding
        }else{
            binding = item.viewBinding as ItemOldRecordTypeSelectBinding
        }
        // A null or empty sizeStr gives just the title; title "Night" with sizeStr "3" gives
        // "Night 3".
        binding.tvTab.text = if (TextUtils.isEmpty(tabIt[item.layoutPosition].sizeStr)) it.tabTitle
        else "${it.tabTitle} ${tabIt[item.layoutPosition].sizeStr}"

        binding.shapeShowRedPoint.let {rp->
            rp.setVisible(tabIt[item.layoutPosition].isShow)
            // The tab's isShow sets the dot first; an explicit false isShowPoint hides it anyway,
            // while null keeps the isShow result.
            if (it.isShowPoint==false){
                rp.setVisible(false)
            }

            if (it.isSelect==true){
                binding.shapeRootLayout.shapeDrawableBuilder.setSolidColor(ColorUtils.getColor(R.color.color_33ffffff))
                binding.tvTab.setTextColor(ColorUtils.getColor(R.color.white))
                binding.tvTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            }else{
                binding.shapeRootLayout.shapeDrawableBuilder.setStrokeWidth(0)
                binding.shapeRootLayout.shapeDrawableBuilder.setSolidColor(ColorUtils.getColor(R.color.transparent))
                binding.tvTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                binding.shapeRootLayout.setBackgroundResource(0)
                binding.tvTab.setTextColor(ColorUtils.getColor(R.color.color_80ffffff))
            }
        }

        // Applies the builder's colour and stroke changes to the background after the style
        // branch.
        binding.shapeRootLayout.shapeDrawableBuilder.intoBackground()
        val params = binding.root.layoutParams as RecyclerView.LayoutParams
        // First cell gets a 10dp start margin, others 5dp; only the last cell (modelCount - 1)
        // gets a 20dp end margin.
        params.marginStart = AppUtils.dp2px(fragment.mContext,if (item.layoutPosition==0) 10f else 5f)
        params.marginEnd = AppUtils.dp2px(fragment.mContext,if (item.layoutPosition==adapter.modelCount-1) 20f else 0f)
    }
}

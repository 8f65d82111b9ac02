/*
 * Binds one family-function entry in the report header list: it gets the row's view binding, loads
 * the entry's icon, sets the label, and paints the container with a gradient chosen by the entry
 * name. The binding is created reflectively the first time a holder is bound and stored on that
 * holder. Later binds of the same recycled row reuse it instead of calling bind again.
 */
package com.fendato.hx.view.familygroup.report

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import com.bumptech.glide.Glide
import com.fendato.health.R
import com.fendato.hx.databinding.ItemFamilyFunInReportBinding
import com.fendato.hx.utils.ExpandUtils
import com.fendato.hx.utils.ViewUtils2
import com.fendato.hx.view.main.main_family.FamilyFunItem
import com.drake.brv.BindingAdapter
import java.lang.reflect.InvocationTargetException

/**
 * 列表条目绑定：每项 icon + label，背景渐变色按 label 决定。
 */
internal class HeaderItemBinder(
    private val fragment: FamilyReportAllFragment
) : (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // A null binding means bind failed, and the whole row is then left untouched.
        val itemBinding = getViewBinding(holder)
        itemBinding?.let {
            val familyFunItem = holder.getModel<FamilyFunItem>()
            // TextUtils.isEmpty treats null and empty alike, so either one falls back to a bundled
            // drawable looked up by the icon name. Otherwise the remote path is passed through
            // ExpandUtils.getCoverUrl before Glide loads it.
            if (TextUtils.isEmpty(familyFunItem.remoteIcon)) {
                val drawableId = ViewUtils2.getDrawableId(holder.context, familyFunItem.icon)
                // Glide is tied to the fragment's context, and both branches show the same
                // placeholder until the image arrives.
                Glide.with(fragment.mContext)
                    .load(drawableId)
                    .placeholder(R.drawable.ic_mine_un_login)
                    .into(it.icon)

            } else {
                Glide.with(fragment.mContext)
                    .load(ExpandUtils.getCoverUrl(familyFunItem.remoteIcon))
                    .placeholder(R.drawable.ic_mine_un_login)
                    .into(it.icon)
            }

            it.label.text = familyFunItem.name
            // 按 label 为每个入口指定渐变色：
            //  - 帮我买药：浅蓝 → 蓝
            //  - 帮我买菜：浅绿 → 绿
            //  - 心率测试：浅粉（startColor）→ 紫（endColor）
            val (startColor, endColor) = when (familyFunItem.name) {
                "帮我买药" -> Pair(Color.parseColor("#9AE7FD"), Color.parseColor("#5FCDDD"))
                "帮我买菜" -> Pair(Color.parseColor("#71F396"), Color.parseColor("#36CF2E"))
                "心率测试" -> Pair(Color.parseColor("#F6BCFF"), Color.parseColor("#F57BF6"))
                else -> Pair(Color.parseColor("#75DEF1"), Color.parseColor("#346CEB"))
            }
            // Any name not listed above takes the else pair. Colors are set on the builder first
            // and intoBackground then applies it to the container, so these two calls must stay in
            // this order.
            it.container.shapeDrawableBuilder.setSolidGradientColors(startColor, endColor)
            it.container.shapeDrawableBuilder.intoBackground()
        }
    }

    /**
     * Returns the row's ItemFamilyFunInReportBinding, creating it through the generated static
     * bind(View) on first use and caching it in holder.viewBinding. A cached binding of another
     * type turns into null through the safe cast.
     */
    private fun getViewBinding(holder: BindingAdapter.BindingViewHolder): ItemFamilyFunInReportBinding? {
        try {
            val binding = holder.viewBinding
            return if(binding == null) {
                val method = ItemFamilyFunInReportBinding::class.java.getMethod("bind", View::class.java)
                val vb = method.invoke(null, holder.itemView)
                val imp = vb as? ItemFamilyFunInReportBinding
                holder.viewBinding = imp
                imp
            } else {
                binding as? ItemFamilyFunInReportBinding
            }
        } catch (e : InvocationTargetException) {
            // Errors thrown inside bind are swallowed and reported as a null binding.
            return null
        }
    }
}

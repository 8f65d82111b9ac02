/*
 * Binds one insomnia-reason tag row. It shows the bean's name, and draws the background and text
 * colour from the bean's flag. The item's binding is created once and cached on the holder.
 */
package com.fendato.hx.view.main.home

import android.graphics.Color
import android.view.View
import app.binding.setVisible
import com.fendato.hx.databinding.ItemInsomniaReasonLayoutBinding
import com.fendato.app.utils.SleepSettingsHelper.parseColor
import com.fendato.hx.view.main.home.bean.MainTagLabelListBean
import com.drake.brv.BindingAdapter
import java.lang.reflect.InvocationTargetException

class HomePageFragmentInsomniaTagOnBind(
    private val homePageFragment: HomePageFragment,
) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // Bind the item view once and cache the binding on the holder
        val binding = if (holder.viewBinding == null) {
            // The binding is made by calling the generated static bind(View) through reflection;
            // if that throws, binding is null and the row is left unbound.
            try {
                val created = ItemInsomniaReasonLayoutBinding::class.java
                    .getMethod("bind", View::class.java)
                    .invoke(null, holder.itemView) as? ItemInsomniaReasonLayoutBinding
                holder.viewBinding = created
                created
            } catch (e: InvocationTargetException) {
                null
            }
        } else {
            holder.viewBinding as? ItemInsomniaReasonLayoutBinding
        }
        binding ?: return
        val fragment = homePageFragment
        val bean = holder.getModel<MainTagLabelListBean>()
        binding.reasonText.text = bean.name
        val bgColor: Int
        val textColor: Int
        // A flagged (selected) tag gets a fixed light blue background with black text and a
        // visible arrow in the same colour; an unflagged tag gets a colour from the fragment's
        // list with white text.
        if (bean.flag) {
            bgColor = parseColor("#C5E4FF")
            textColor = Color.BLACK
        } else {
            // Colours cycle by position: with a 4-colour list, position 6 picks index 6 % 4 = 2;
            // an empty list would divide by zero.
            bgColor = fragment.emotionTagColorList[holder.modelPosition % fragment.emotionTagColorList.size].toInt()
            textColor = Color.WHITE
        }
        binding.reasonText.setTextColor(textColor)
        binding.reasonText.shapeDrawableBuilder
            .setSolidColor(bgColor)
            .intoBackground()
        if (bean.flag) {
            binding.vArrow.setVisible(true)
            binding.vArrow.shapeDrawableBuilder
                .setSolidColor(bgColor)
                .intoBackground()
        } else {
            binding.vArrow.setVisible(false)
        }
    }
}

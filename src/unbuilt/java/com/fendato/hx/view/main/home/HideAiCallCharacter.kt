/*
 * Hides the call area of a character row. It first clears the model's showCall flag. It then takes
 * the row's view binding, creating one through the generated static bind method and caching it on
 * the holder when none exists yet. Finally it hides flTopRootAiCall.
 */
package com.fendato.hx.view.main.home

import android.view.View
import com.fendato.hx.databinding.ItemAiCharacterWindowV2Binding
import com.fendato.hx.view.main.home.bean.MainTopic
import com.drake.brv.BindingAdapter
import java.lang.reflect.InvocationTargetException
import kotlin.jvm.functions.Function2
import app.binding.setVisible as bindVisible
object HideAiCallCharacter : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(h: BindingAdapter.BindingViewHolder, p: Int) {
        h.getModel<MainTopic>().showCall = false
        // 尚无绑定时反射调用静态绑定方法创建并缓存
        val binding: ItemAiCharacterWindowV2Binding? = if (h.viewBinding == null) {
            try {
                (ItemAiCharacterWindowV2Binding::class.java.getMethod("bind", View::class.java)
                    .invoke(null, h.itemView) as? ItemAiCharacterWindowV2Binding)
                    .also { h.viewBinding = it }
            } catch (e: InvocationTargetException) {
                // If the bind call throws, the binding stays null, so only the model flag changes.
                null
            }
        } else {
            h.viewBinding as? ItemAiCharacterWindowV2Binding
        }
        binding?.flTopRootAiCall?.apply { bindVisible(false) }
    }
}

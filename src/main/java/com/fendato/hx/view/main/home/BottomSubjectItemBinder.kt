package com.fendato.hx.view.main.home

import android.view.View
import com.fendato.hx.databinding.ItemBottomAiSubjectBinding
import com.drake.brv.BindingAdapter.BindingViewHolder
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/**
 * 底部主题推荐rv item绑定
 * 将数据文本设置到ItemView，复用已有的ViewBinding
 */
internal object BottomSubjectItemBinder : Function1<BindingViewHolder, Unit> {
    /**
     * A binding already on the holder is reused. Otherwise one is built from itemView through the
     * static method bind and stored in holder.viewBinding, so reflection runs only once per holder.
     */
    override fun invoke(holder: BindingViewHolder) {
        // 初始化ViewBinding实例（ViewHolder复用逻辑）
        val binding = if (holder.viewBinding != null) {
            // A binding of another type yields null and the text stays unset.
            holder.viewBinding as? ItemBottomAiSubjectBinding
        } else {
            // Only InvocationTargetException is caught. The item is then left without text.
            try {
                val method: Method =
                    ItemBottomAiSubjectBinding::class.java.getMethod(
                        "bind",
                        View::class.java
                    )
                // 反射调用方法
                (method.invoke(null, holder.itemView) as? ItemBottomAiSubjectBinding)
                    .also { holder.viewBinding = it }
            } catch (e: InvocationTargetException) {
                // 反射绑定失败时不绑定数据
                null
            }
        }

        // 绑定数据到UI
        binding?.apply {
            // The model must be a String or null. Any other type throws ClassCastException.
            val model = holder.getModel<Any?>() as String?
            subjectText.text = model
        }
    }
}

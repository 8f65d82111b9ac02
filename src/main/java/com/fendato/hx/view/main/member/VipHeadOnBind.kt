/*
 * Binds a list row by getting an ItemMemberSelectionPrivilegeV2Binding for the holder's view,
 * caching it on the holder, then showing the row's Int model as an image resource.
 */
package com.fendato.hx.view.main.member

import android.view.View
import com.fendato.hx.databinding.ItemMemberSelectionPrivilegeV2Binding
import com.drake.brv.BindingAdapter
import java.lang.reflect.InvocationTargetException
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * 会员头部列表 绑定图片
 */
internal object VipHeadOnBind : Lambda<Unit>(1), Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val binding: ItemMemberSelectionPrivilegeV2Binding?
        // 尚未绑定时通过反射创建 ViewBinding
        if (holder.viewBinding == null) {
            try {
                // The static bind(View) is called reflectively with a null receiver; the safe cast
                // yields null instead of throwing when the result has another type.
                binding = ItemMemberSelectionPrivilegeV2Binding::class.java.getMethod("bind", View::class.java)
                    .invoke(null, holder.itemView) as? ItemMemberSelectionPrivilegeV2Binding
                holder.viewBinding = binding
            } catch (e: InvocationTargetException) {
                // An exception raised inside bind arrives wrapped here, and the row is left
                // without an image or a cached binding.
                return
            }

        } else {
            // If holder.viewBinding is not an ItemMemberSelectionPrivilegeV2Binding, nothing is drawn.
            binding = holder.viewBinding as? ItemMemberSelectionPrivilegeV2Binding
                ?: return
        }
        if (binding != null) {
            // The model is read as an Int drawable resource id.
            val resId = holder.getModel<Int>()
            binding.image.setImageResource(resId)
        }
    }
}

/*
 * Binds one privilege row: at the first bind it creates and caches an
 * ItemMemberSelectionPrivilegeBinding on the holder, then shows the icon resource and name from
 * the row's PrivilegeInfo.
 */
package com.fendato.hx.view.main.member

import android.view.View
import com.fendato.hx.databinding.ItemMemberSelectionPrivilegeBinding
import com.drake.brv.BindingAdapter
import java.lang.reflect.InvocationTargetException

object PrivilegeOnBind : Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // 首次绑定时通过反射创建 ViewBinding 并缓存到 holder
        val itemBinding = if (holder.viewBinding == null) {
            try {
                // Reflection calls the generated static bind(View). An exception thrown inside
                // bind surfaces as InvocationTargetException, which leaves the binding null, so
                // the row stays empty and nothing is cached; the next bind tries again.
                val bound = ItemMemberSelectionPrivilegeBinding::class.java.getMethod("bind", View::class.java)
                    .invoke(null, holder.itemView) as? ItemMemberSelectionPrivilegeBinding
                holder.viewBinding = bound
                bound
            } catch (e: InvocationTargetException) {
                null
            }
        } else {
            holder.viewBinding as? ItemMemberSelectionPrivilegeBinding
        }
        itemBinding?.run {
            var item = (holder.getModel<PrivilegeInfo>())
            image.setImageResource(item.resId)
            name.text = item.name

        }
    }
}

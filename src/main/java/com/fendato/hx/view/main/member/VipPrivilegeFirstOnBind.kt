/*
 * Ensures each holder carries an ItemIncMemberPrivilegeBinding: the first call creates one
 * reflectively from the item view and caches it on the holder, and later calls reuse it.
 */
package com.fendato.hx.view.main.member

import android.view.View
import com.fendato.hx.databinding.ItemIncMemberPrivilegeBinding
import com.fendato.hx.view.main.main_sleep.health.bean.MemberPrivilegeListBean
import com.drake.brv.BindingAdapter
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * 会员选项模块 权益项 绑定
 */
internal object VipPrivilegeFirstOnBind  : Lambda<Unit>(1), Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val model = holder.getModel<MemberPrivilegeListBean>()
        val binding: ItemIncMemberPrivilegeBinding
        // 尚未绑定时通过反射创建 ViewBinding
        if (holder.viewBinding == null) {
            // The hard cast throws if bind returns another type, and exceptions inside bind
            // propagate wrapped in InvocationTargetException.
            binding = ItemIncMemberPrivilegeBinding::class.java.getMethod("bind", View::class.java)
                .invoke(null, holder.itemView) as ItemIncMemberPrivilegeBinding
            holder.viewBinding = binding

        } else {
            // Throws ClassCastException when the holder already carries a binding of another type.
            binding = holder.viewBinding as ItemIncMemberPrivilegeBinding
        }
    }
}

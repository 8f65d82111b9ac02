/*
 * Binds one Mirage row of the member-selection list: on the first bind it creates an
 * ItemMemberSelectionMirageBinding from the holder's item view and caches it on the holder. It
 * then fills the title, description, cover and avatar from the row's SteepItemBean. Both image
 * URLs pass through ExpandUtils.getOssUrl before Glide loads them.
 */
package com.fendato.hx.view.main.member

import android.text.TextUtils
import android.view.View
import app.binding.setInvisible
import app.binding.setVisible
import com.bumptech.glide.Glide
import com.fendato.hx.databinding.ItemMemberSelectionMirageBinding
import com.fendato.hx.model.SteepItemBean
import com.fendato.app.utils.ExpandUtils
import com.drake.brv.BindingAdapter
import java.lang.reflect.InvocationTargetException

object MemberSelectionMirageOnBind : Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // 首次绑定时通过反射创建 ViewBinding 并缓存到 holder
        val itemBinding = if (holder.viewBinding == null) {
            try {
                val bound = ItemMemberSelectionMirageBinding::class.java.getMethod("bind", View::class.java)
                    .invoke(null, holder.itemView) as? ItemMemberSelectionMirageBinding
                holder.viewBinding = bound
                bound
            } catch (e: InvocationTargetException) {
                null
            }
        } else {
            // Later binds of a recycled holder reuse the cached binding. If a binding of another
            // type is cached, the as? cast yields null and nothing in the row is bound.
            holder.viewBinding as? ItemMemberSelectionMirageBinding
        }
        itemBinding?.run {
            var item = (holder.getModel<SteepItemBean>())
            var title = item.title
            tvTitle.text = title
            var bio = item.bio
            tvDesc.text = bio
            var cover = item.cover
            // A null cover skips getOssUrl, so Glide is handed null instead of a URL.
            Glide.with(ivCover.context).load(cover?.let {
                ExpandUtils.getOssUrl(it)
            }).into(ivCover)

            var icon = item.icon
            // An empty or null icon hides the avatar instead of loading it. The other branch must
            // set the avatar visible again, because the holder may have hidden it for an earlier
            // row.
            if (!TextUtils.isEmpty(icon)) {
                ivAvatar.setVisible(true)
                Glide.with(ivAvatar.context).load(icon?.let {
                    ExpandUtils.getOssUrl(it)
                }).into(ivAvatar)
            } else {
                ivAvatar.setInvisible(true)
            }
        }
    }
}

/*
 * Binds an older-style meditation program row. The view binding is created by reflection once and
 * cached on the holder. Each bind only loads the program cover into the icon.
 */
package com.fendato.hx.view.main.member

import android.view.View
import com.bumptech.glide.Glide
import com.fendato.hx.databinding.ItemMemberSelectionMeditationOldBinding
import com.fendato.hx.view.main.main_sleep.program.ProgramBean
import com.drake.brv.BindingAdapter
import java.lang.reflect.InvocationTargetException

internal object MeditationOldItemBinder : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val binding = if (holder.viewBinding == null) {
            try {
                // Bind the item view through the generated binding's static bind method and cache it on the holder
                val bound = ItemMemberSelectionMeditationOldBinding::class.java.getMethod("bind", View::class.java)
                    .invoke(null, holder.itemView) as? ItemMemberSelectionMeditationOldBinding
                holder.viewBinding = bound
                bound
            } catch (e: InvocationTargetException) {
                null
            }
        } else {
            holder.viewBinding as? ItemMemberSelectionMeditationOldBinding
        }
        binding?.let {
            val model =
                holder.getModel<ProgramBean>()
            // Unlike the other binders, the cover is passed to Glide unchanged, without the OSS
            // URL helper, and no text fields are set.
            Glide.with(it.ivIcon.context).load(model.cover).into(it.ivIcon)
        }
    }
}

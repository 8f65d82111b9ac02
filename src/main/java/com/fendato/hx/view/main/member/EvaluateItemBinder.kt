/*
 * Fills one row of the member page's evaluation list. On the first bind it makes the row's view
 * binding by calling the generated static bind method through reflection, and stores it on the
 * holder so later binds reuse it. It then loads the model's picture into the icon and sets the
 * title and bio text.
 */
package com.fendato.hx.view.main.member

import android.view.View
import com.bumptech.glide.Glide
import com.fendato.hx.databinding.ItemMemberSelectionEvaluateBinding
import com.fendato.app.utils.ExpandUtils
import com.drake.brv.BindingAdapter
import java.lang.reflect.InvocationTargetException

internal object EvaluateItemBinder : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // If the reflective bind call throws, the error surfaces as an InvocationTargetException
        // and binding becomes null. The let block below is then skipped and the row's views are
        // left as they were.
        val binding = if (holder.viewBinding == null) {
            try {
                // Bind the item view through the generated binding's static bind method and cache it on the holder
                val bound = ItemMemberSelectionEvaluateBinding::class.java.getMethod("bind", View::class.java)
                    .invoke(null, holder.itemView) as? ItemMemberSelectionEvaluateBinding
                holder.viewBinding = bound
                bound
            } catch (e: InvocationTargetException) {
                null
            }
        } else {
            holder.viewBinding as? ItemMemberSelectionEvaluateBinding
        }
        binding?.let {
            val model = holder.getModel<SelectedEvaluate>()
            Glide.with(it.ivIcon.context)
                .load(ExpandUtils.getOssUrl(model.pic))
                .into(
                    it.ivIcon
                )
            it.tvTitle.text =
                model.title
            it.tvContent.text =
                model.bio
        }
    }
}

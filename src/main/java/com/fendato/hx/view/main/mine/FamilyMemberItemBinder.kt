/*
 * Binds one family-member list row. It gets the row's ItemFamilyMemberBinding, creating it if
 * needed, then shows the member's name as the title and loads the member's avatar into the image
 * view. The binding is created once per holder and cached on it, so later binds of the same holder
 * reuse it.
 */
package com.fendato.hx.view.main.mine

import android.view.View

import com.blankj.utilcode.util.LogUtils
import com.fendato.hx.databinding.ItemFamilyMemberBinding
import com.fendato.hx.model.bean.FamilyMemberBean
import com.fendato.app.utils.JsonUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.drake.brv.BindingAdapter
import com.google.android.material.imageview.ShapeableImageView

import java.lang.reflect.InvocationTargetException

internal object FamilyMemberItemBinder : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        var binding = holder.viewBinding
        if (binding == null) {
            try {
                // bind through the binding class's static bind method, looked up by name
                binding = ItemFamilyMemberBinding::class.java.getMethod("bind", View::class.java)
                    .invoke(null, holder.itemView) as? ItemFamilyMemberBinding
                // Caching on the holder means the reflective lookup runs only on the first bind of
                // each view holder.
                holder.viewBinding = binding
            } catch (e: InvocationTargetException) {
                // binding stays null and the item is left unbound
            }
        }
        (binding as? ItemFamilyMemberBinding)?.let {
            // Throws ClassCastException if the row's model is not a FamilyMemberBean.
            val model =
                holder.getModel<Any?>() as FamilyMemberBean
            it.title.text = model.name
            // Logs the whole model, serialized to JSON, at debug level on every bind.
            LogUtils.d("modelxx=${JsonUtils.toJson(model)}")
            val context = holder.context
            val iv: ShapeableImageView = it.ivAvatar
            SleepSettingsHelper.loadFamilyAvatar(context, model, iv)
        }
    }
}

package com.chad.library.adapter.base

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

abstract class BindingQuickAdapter<T>(
    layoutResId: Int, data: List<T>? = null
) : BaseQuickAdapter<T, BaseDataBindingHolder<ViewDataBinding>>(
    layoutResId, if (data is ArrayList<T>) data else data?.toMutableList()
) {

    /**
     * A holder with a null binding (a layout without a <layout> root) is skipped. The abstract
     * convert only receives a real binding.
     */
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: T) {
        holder.dataBinding?.apply {
            convert(this, item)
        }
    }

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: T, payloads: List<Any>) {
        holder.dataBinding?.apply {
            convert(this, item, payloads)
        }
    }

    abstract fun convert(itemBinding: ViewDataBinding, item: T)

    /**
     * By default payloads are ignored; override this for partial refreshes.
     */
    open fun convert(itemBinding: ViewDataBinding, item: T, payloads: List<Any>) {
    }
}

package com.chad.library.adapter.base

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.viewholder.BindingViewHolder

abstract class BindingQuickAdapter<T>(
    layoutResId: Int, data: List<T>? = null
) : BaseQuickAdapter<T, BaseViewHolder>(layoutResId, data) {

    /**
     * A holder that is not a BindingViewHolder, or has a null binding, is skipped. The abstract
     * convert only receives a real binding.
     */
    override fun convert(holder: BaseViewHolder, item: T) {
        (holder as? BindingViewHolder)?.a()?.apply {
            convert(this, item)
        }
    }

    override fun convert(holder: BaseViewHolder, item: T, payloads: List<Any>) {
        (holder as? BindingViewHolder)?.a()?.apply {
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

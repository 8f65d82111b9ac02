package com.chad.library.adapter.base

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.viewholder.BindingViewHolder
import adapter.HomeAdapterItem

abstract class BindingMultiItemQuickAdapter : BaseMultiItemQuickAdapter<HomeAdapterItem, BaseViewHolder>(null) {

    /**
     * Holders that are not BindingViewHolder, or that have a null binding, are skipped silently.
     * Subclasses only ever receive a non-null binding.
     */
    override fun convert(holder: BaseViewHolder, item: HomeAdapterItem) {
        (holder as? BindingViewHolder)?.a()?.apply {
            convert(this, item)
        }
    }


    override fun convert(holder: BaseViewHolder, item: HomeAdapterItem, payloads: List<Any>) {
        (holder as? BindingViewHolder)?.a()?.apply {
            convert(this, item, payloads)
        }
    }

    abstract fun convert(binding: ViewDataBinding, item: HomeAdapterItem)

    /**
     * Payload updates do nothing unless a subclass overrides this.
     */
    open fun convert(itemBinding: ViewDataBinding, item: HomeAdapterItem, payloads: List<Any>) {
    }
}

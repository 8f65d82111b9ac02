package com.chad.library.adapter.base

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import adapter.HomeAdapterItem

abstract class BindingMultiItemQuickAdapter : BaseMultiItemQuickAdapter<HomeAdapterItem, BaseDataBindingHolder<ViewDataBinding>>(null) {

    /**
     * Holders with a null binding (a layout without a <layout> root) are skipped silently.
     * Subclasses only ever receive a non-null binding.
     */
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: HomeAdapterItem) {
        holder.dataBinding?.apply {
            convert(this, item)
        }
    }


    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: HomeAdapterItem, payloads: List<Any>) {
        holder.dataBinding?.apply {
            convert(this, item, payloads)
        }
    }

    abstract fun convert(binding: ViewDataBinding, item: HomeAdapterItem)

    /** Registers each view type (key) with its layout (value). */
    fun addItemTypes(itemTypes: Map<Int, Int>) {
        itemTypes.forEach { (type, layoutResId) -> addItemType(type, layoutResId) }
    }

    /**
     * Payload updates do nothing unless a subclass overrides this.
     */
    open fun convert(itemBinding: ViewDataBinding, item: HomeAdapterItem, payloads: List<Any>) {
    }
}

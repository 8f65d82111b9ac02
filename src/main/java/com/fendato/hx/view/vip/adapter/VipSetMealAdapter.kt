/*
 * Chooses one of three row layouts for a list of VipProductInfo items: a provider for each style
 * is registered up front, and each item is mapped to a style from its two boolean flags whenever
 * the list asks for a row type.
 */
package com.fendato.hx.view.vip.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.fendato.hx.model.bean.VipProductInfo
import com.fendato.hx.view.vip.provider.SetMealNormalProvider
import com.fendato.hx.view.vip.provider.SetMealSelectedProvider
import com.fendato.hx.view.vip.provider.SetMealSingleProvider

class VipSetMealAdapter : BaseProviderMultiAdapter<VipProductInfo>() {

    companion object {

        const val TYPE_NOTMAL = 1//普通样式
        const val TYPE_SELECTED = 6//选中样式
        const val TYPE_SINGLE = 11//单个样式
    }

    init {

        addItemProvider(SetMealNormalProvider())
        addItemProvider(SetMealSelectedProvider())
        addItemProvider(SetMealSingleProvider())
    }

    /**
     * singleFlag is checked first, so an item with both flags set gets TYPE_SINGLE. A position
     * outside data yields a null entity, which falls through to TYPE_NOTMAL.
     */
    override fun getItemType(data: List<VipProductInfo>, position: Int): Int {
        val entity: VipProductInfo? = data.getOrNull(position)
        return if (entity?.singleFlag == true) {
            TYPE_SINGLE
        } else if (entity?.flag == true) {
            TYPE_SELECTED
        } else {
            TYPE_NOTMAL
        }
    }

}

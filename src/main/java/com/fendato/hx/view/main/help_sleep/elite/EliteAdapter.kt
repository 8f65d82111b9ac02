/*
 * A list adapter that picks a view type from each entity's runtime class and lets the registered
 * item providers render that row. The init block registers three providers, and EliteProvider
 * receives the adapter's idType. getItemType inspects the item at the given position and returns
 * NORMAL_ELITE, TOP_BANNER or VIP.
 */
package com.fendato.hx.view.main.help_sleep.elite

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.fendato.hx.model.bean.MusicBannerData
import com.fendato.hx.view.main.help_sleep.elite.provider.EliteBannerProvider
import com.fendato.hx.view.main.help_sleep.elite.provider.EliteProvider
import com.fendato.hx.view.main.help_sleep.elite.provider.EliteVipProvider

class EliteAdapter(val idType: Long) :
    BaseProviderMultiAdapter<ProviderBaseMultiEntity>() {

    companion object {
        const val TOP_BANNER = 1
        const val NORMAL_ELITE = 2
        const val VIP = 3
    }

    init {
        addItemProvider(EliteProvider(idType))
        addItemProvider(EliteBannerProvider())
        addItemProvider(EliteVipProvider())
    }

    /**
     * For example, a MusicBannerData at position 0 yields TOP_BANNER (1), and any other class
     * yields 0.
     */
    override fun getItemType(data: List<ProviderBaseMultiEntity>, position: Int): Int {
        val providerBaseMultiEntity = data[position]
        return when (providerBaseMultiEntity) {
            is EliteItemBean -> {
                NORMAL_ELITE
            }

            is MusicBannerData -> {
                TOP_BANNER
            }

            is EliteVipBean -> {
                VIP
            }
            else -> 0
        }
    }
}

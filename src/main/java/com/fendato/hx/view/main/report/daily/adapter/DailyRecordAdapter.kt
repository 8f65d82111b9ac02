/*
 * Feeds a mixed list of record entities to eight providers, one per bean class, and picks each
 * row's view type from the row's runtime class. Rows arrive through the normal adapter data calls.
 * updateCloudData swaps a single entry in place, and setSelectedPosition only stores an index
 * inside the adapter.
 */
package com.fendato.hx.view.main.report.daily.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.fendato.hx.view.main.report.daily.bean.BottomDefaultRecordBean
import com.fendato.hx.view.main.report.daily.bean.DailyRootRecordBean
import com.fendato.hx.view.main.report.daily.bean.ItemRecordCloudBean
import com.fendato.hx.view.main.report.daily.bean.NoRecordBean
import com.fendato.hx.view.main.report.daily.bean.ProviderRecordMultiEntity
import com.fendato.hx.view.main.report.daily.bean.RecordCloudProviderBean
import com.fendato.hx.view.main.report.daily.bean.RecordFooterBean
import com.fendato.hx.view.main.report.daily.bean.RecordSecondaryEntryBean
import com.fendato.hx.view.main.report.daily.bean.RecordSnoreConsultBean
import com.fendato.hx.view.main.report.daily.bean.SecondRecordBean
import com.fendato.hx.view.main.report.daily.provider.BottomDefaultRecordProvide
import com.fendato.hx.view.main.report.daily.provider.FooterRecordProvide
import com.fendato.hx.view.main.report.daily.provider.NoRecordProvide
import com.fendato.hx.view.main.report.daily.provider.RecordCloudProvider
import com.fendato.hx.view.main.report.daily.provider.RecordSecondaryEntryProvide
import com.fendato.hx.view.main.report.daily.provider.RecordSnoreConsultProvider
import com.fendato.hx.view.main.report.daily.provider.RootRecordProvider
import com.fendato.hx.view.main.report.daily.provider.SecondRecordProvider

/**
 * isDefault only reaches SecondRecordProvider; the other providers are built without it.
 * isMainSleep tells whether the list sits in the home monitor page.
 */
class DailyRecordAdapter(val isDefault: Boolean, val isMainSleep: Boolean = false) :
    BaseProviderMultiAdapter<ProviderRecordMultiEntity>() {
    /**
     * Codes returned by getItemType, one per bean class listed there; 0 is left for an entity of
     * any other class.
     */
    companion object {
        const val ROOT_RECORD = 1
        const val SECOND_RECORD = 2
        const val FOOTER_RECORD = 3
        const val BOTTOM_DEFAULT_RECORD = 4
        const val NO_ENVIRONMENT_RECORD = 5
        const val RECORD_CLOUD = 6
        const val RECORD_SNORE_CONSULT = 7
        const val RECORD_SECONDARY_ENTRY = 8
    }

    init {
        addItemProvider(RootRecordProvider())
        addItemProvider(SecondRecordProvider(isDefault))
        addItemProvider(FooterRecordProvide())
        addItemProvider(BottomDefaultRecordProvide())
        addItemProvider(NoRecordProvide())
        addItemProvider(RecordCloudProvider())
        addItemProvider(RecordSnoreConsultProvider())
        addItemProvider(RecordSecondaryEntryProvide())
    }

    override fun getItemType(
        data: List<ProviderRecordMultiEntity>,
        position: Int
    ): Int {
        // Classes are tested top to bottom with is, so if one bean class extended another listed
        // here, the earlier branch would win. For example, a DailyRootRecordBean row maps to 1 and
        // a RecordSecondaryEntryBean row maps to 8.
        return when (data[position]) {
            is DailyRootRecordBean -> ROOT_RECORD
            is SecondRecordBean -> SECOND_RECORD
            is RecordFooterBean -> FOOTER_RECORD
            is BottomDefaultRecordBean -> BOTTOM_DEFAULT_RECORD
            is NoRecordBean -> NO_ENVIRONMENT_RECORD
            is RecordCloudProviderBean -> RECORD_CLOUD
            is RecordSnoreConsultBean -> {
                RECORD_SNORE_CONSULT
            }
            is RecordSecondaryEntryBean -> {
               RECORD_SECONDARY_ENTRY
            }
            else -> 0
        }
    }

    /**
     * 当前选中（展开）的录音位置，-1 表示没有选中
     */
    private var selectedPosition = -1

    /**
     * Only stores the index; no row is redrawn here, so a caller that needs the change shown must
     * notify the adapter itself.
     */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }

    /**
     * 用更新后的云录音替换该位置的数据并刷新这一行
     */
    fun updateCloudData(position: Int, bean: ItemRecordCloudBean) {
        // position must be a valid index into the current data; the new bean's class then decides
        // the row's view type through getItemType, like any other row.
        setData(position, bean)
    }
}

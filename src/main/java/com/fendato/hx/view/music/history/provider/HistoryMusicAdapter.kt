/*
 * Multi-type adapter for the history screen that maps each entity class to a type constant. It
 * binds each row through the registered provider whose itemViewType matches that constant.
 */
package com.fendato.hx.view.music.history.provider

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.view.music.history.bean.ClearHistoryBean
import com.fendato.hx.view.music.history.bean.EmptyHistoryBean
import com.fendato.hx.view.music.history.bean.HotHistoryBean
import com.fendato.hx.view.music.history.bean.ProviderHistoryMusicEntity

/**
 *
 * 历史播放音乐界面适配器
 *
 */
class HistoryMusicAdapter : BaseProviderMultiAdapter<ProviderHistoryMusicEntity>() {

    /**
     * One provider is registered for each of the four type constants below.
     */
    init {
        addItemProvider(HistoryNormalProvider())
        addItemProvider(ClearHistoryProvider())
        addItemProvider(HotHistoryProvider())
        addItemProvider(EmptyHistoryProvider())
    }

    override fun getItemType(
        data: List<ProviderHistoryMusicEntity>,
        position: Int
    ): Int {
        // The check is on the runtime class, so each bean type yields exactly one of the
        // constants.
        when (data[position]) {
            is MusicItemBean -> {
                return NORMAL
            }
            is ClearHistoryBean -> {
                return CLEAR
            }
            is HotHistoryBean -> {
                return HOT
            }
            is EmptyHistoryBean -> {
                return EMPTY
            }
        }
        // Any other entity type falls through to 0, which no registered provider declares.
        return 0
    }

    companion object {
        /**
         * These values must match each provider's itemViewType and stay distinct.
         */
        const val NORMAL = 2
        const val CLEAR = 1
        const val HOT = 3
        const val EMPTY = 4
    }
}

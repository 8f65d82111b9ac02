/*
 * A multi-type list adapter for recordings in which each HomeAdapterItem's type chooses a
 * date-header, recording-row or divider provider. The page type goes to the date provider and the
 * AudioHandler goes to the row provider, so the rows share the fragment's player.
 */
package com.fendato.hx.view.allaudio

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.fendato.app.utils.AudioHandler
import com.fendato.hx.view.allaudio.provider.AllAudioDateProvider
import com.fendato.hx.view.allaudio.provider.AllAudioItemProvider
import com.fendato.hx.view.allaudio.provider.AllAudioLineProvider
import adapter.HomeAdapterItem

class AllAudioAdapter(type: Int, val audioHandler: AudioHandler?): BaseProviderMultiAdapter<HomeAdapterItem>() {

    companion object {
        /**
         * These are the type values the fragment writes into HomeAdapterItem.type when it builds
         * the list.
         */
        const val TYPE_DATE = 1  // 日期
        const val TYPE_AUDIO = 6  // 录音item
        const val TYPE_LINE = 11  // 分割线
    }

    init {
        addItemProvider(AllAudioDateProvider(type))
        addItemProvider(AllAudioItemProvider(audioHandler))
        addItemProvider(AllAudioLineProvider())
    }

    override fun getItemType(data: List<HomeAdapterItem>, position: Int): Int {
        // A position outside the list gives 0, which matches none of the three types.
        return data.getOrNull(position)?.type ?: 0
    }

}

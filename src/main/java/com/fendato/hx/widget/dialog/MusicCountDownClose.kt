/*
 * Bottom sheet of playback countdown choices that preselects the saved choice and saves a new one
 * on tap. onCreate matches the stored value against data, marks that entry and binds the list. The
 * item listener moves the selection, notifies the optional callback, logs the choice and persists
 * it. It ignores taps while sleep-tonight monitoring is active.
 */
package com.fendato.hx.widget.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import analytics.EventTracker
import com.fendato.app.R
import com.fendato.hx.common.AppConfig
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.view.music.MusicCountDownAdapter
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

class MusicCountDownClose(context: Context) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.layout_sheet_time2
    }

    /**
     * Optional: the click handler checks isInitialized first, so leaving it unset only skips this
     * notification.
     */
    lateinit var mClickCountDownItem: (item: MusicCountDownItemBean) -> Unit

    /**
     * The first entry has 0 minutes. In the develop environment the second entry keeps its label
     * but lasts 1 minute instead of 5.
     */
    val data = listOf(
        MusicCountDownItemBean("不开启", 0),
        MusicCountDownItemBean("5分钟", if (AppConfig.serverEnv.isDevelop) 1 else 5),
        MusicCountDownItemBean("10分钟", 10),
        MusicCountDownItemBean("15分钟", 15),
        MusicCountDownItemBean("30分钟", 30),
        MusicCountDownItemBean("45分钟", 45),
        MusicCountDownItemBean("60分钟", 60),
    )

    /**
     * Caps the sheet at 70% of app height, for example 1400 px of 2000.
     */
    override fun getMaxHeight(): Int {
        return (XPopupUtils.getAppHeight(context) * 0.7f).toInt()
    }


    override fun onCreate() {
        super.onCreate()
        val recycle = findViewById<RecyclerView>(R.id.recycler_view)
        val adapter = MusicCountDownAdapter(R.layout.item_sleep_time)
        // Equality ignores isSelect, so the stored entry matches by label and minutes. With no
        // match, index is -1 and getOrNull leaves nothing selected.
        val index = data.indexOfFirst { it == MMKVConstant.getInstance().getPlayMusicCountDown() }
        data.getOrNull(index)?.isSelect = true
        adapter.setList(data)
        val llm = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recycle.layoutManager = llm
        recycle.adapter = adapter
        recycle.clearFocus()
        recycle.isFocusable = false
        adapter.setOnItemClickListener { _, _, position ->
            if (SleepSettingsHelper.isSleepTonightMonitoring()){
                return@setOnItemClickListener
            }
            val item = adapter.getItem(position) ?: return@setOnItemClickListener
            item.isSelect = true
            // Recomputes and notifies every row with a payload, clearing the previous selection so
            // only rows equal to the tapped item stay selected.
            adapter.data.forEachIndexed { index, musicCountDownItemBean ->
                musicCountDownItemBean.isSelect = musicCountDownItemBean.equals(item)
                adapter.notifyItemChanged(index, true)
            }
            if (::mClickCountDownItem.isInitialized) {
                mClickCountDownItem.invoke(item)
            }
            EventTracker.trackMusicPlayTimeCloseSet(item.timeStr)
            MMKVConstant.getInstance().savePlayMusicCountDown(item)
        }
    }
}

/*
 * Binds one recommendation row (view type 1): a title, a horizontal inner list of music items, and
 * a bottom divider with its margins. Tapping an item opens the music detail screen. The player
 * list in MusicPlayerManager is first replaced with the row's items. Tapping the play icon or
 * animation toggles playback and may show a praise dialog. It also posts bus events that pause the
 * main video and announce the track. The payload bind only refreshes the inner adapter, so
 * play-state indicators update without rebuilding the row.
 */
package com.fendato.hx.view.main.report.daily.provider

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fendato.app.App
import com.fendato.app.R
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.model.bean.SleepReportRecommend
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.KtUtils
import com.fendato.app.utils.NavUtils
import com.fendato.hx.utils.NavUtils.openMusicDetail
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.dialog.DialogUtils
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.main.help_sleep.elite.ProviderBaseMultiEntity
import com.fendato.hx.view.main.help_sleep.elite.ThemeItemAdapter
import com.fendato.hx.view.music.PraiseCallback
import com.jeremyliao.liveeventbus.LiveEventBus

class MusicRecommendProvider : BaseItemProvider<ProviderBaseMultiEntity>() {
    override val layoutId: Int
        get() = R.layout.item_sleep_elite

    /**
     * The host multi-item adapter routes items reporting type 1 to this provider, so the value
     * must stay unique among the providers registered with it.
     */
    override val itemViewType: Int
        get() = 1

    override fun convert(helper: BaseViewHolder, item: ProviderBaseMultiEntity) {
        // Unchecked cast: any type-1 item must be a SleepReportRecommend, or binding throws
        // ClassCastException.
        val data = item as SleepReportRecommend
        helper.setText(R.id.tv_theme, data.name)
        var rvTheme = helper.getView<RecyclerView>(R.id.rv_music)
        // Keeps the horizontal inner list from taking part in the outer list's nested scrolling.
        rvTheme.isNestedScrollingEnabled = false
        var bottomLine = helper.getView<View>(R.id.bottom_line)
        var tvMore = helper.getView<TextView>(R.id.tv_more)
        val manager = LinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        rvTheme.layoutManager = manager
        //设置相应的适配器
        val themeAdapter = ThemeItemAdapter(R.layout.item_sleep_theme)
        rvTheme.adapter = themeAdapter
        themeAdapter.setList(data.musicList)
        // The fast-click guard drops rapid repeat taps. The detail screen receives the tapped bean
        // plus whatever replaceMusicList returns for the whole row, so the player's list matches
        // this row.
        themeAdapter.setOnItemClickListener { adapter, view, position ->
            if (SleepSettingsHelper.isFastClick()) return@setOnItemClickListener
            val musicBean = themeAdapter.getItem(position)
            musicBean?.let {
                context.openMusicDetail(it, MusicPlayerManager.replaceMusicList(themeAdapter.data))
            }
        }
        // 播放按钮点击事件
        themeAdapter.addChildClickViewIds(R.id.iv_play,R.id.lottie_anim)
        // Only the two ids registered just above reach this listener, and the id check repeats
        // that filter.
        themeAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.iv_play || view.id == R.id.lottie_anim) {
                val musicManager = MusicPlayerManager
                val item = themeAdapter.getItem(position)
                // When canPlayOrNavigate is false, nothing plays and no events are posted, but the
                // row's list is still handed to replaceMusicList after this block.
                if (musicManager.canPlayOrNavigate(context,item)){
                    item?.let {
                        musicManager.togglePlayWithReset(it)
                        // The praise dialog is only considered for type 2 tracks, when
                        // App.isAgreementShown() is false. The track must also need evaluation,
                        // and the MMKV flag must be true or unset, since it defaults to true.
                        if (it.type == 2) {
                            if(!App.isAgreementShown()){
                                // 好评弹窗逻辑
                                if (it.isNeedEvaluate && MmkvHelper.getBooleanOrDefault("is_show_music_praise_dialog", true) == true) {
                                    DialogUtils.showPraiseDialog(context, 1, "给幻休打一个五星好评", "免费聆听当前音乐", object : PraiseCallback {
                                        override fun sureCallback() {
                                            // Confirming opens the app market first and then
                                            // records the five-star mark through the manager.
                                            // Closing does nothing.
                                            KtUtils.instance.openAppMarket(context)
                                            musicManager.markLastFree5Star()
                                        }

                                        override fun closeCallback() {}
                                    })
                                }
                            }
                        }
                    }
                    // Posts -1 to pause the main video, then posts the tapped item's hashCode on
                    // "play_music". That hashCode is null if getItem returns null.
                    LiveEventBus.get<Any>("PAUSE_MAIN_VIDEO").post(-1)
                    LiveEventBus.get<Any>("play_music").post(themeAdapter.getItem(position)?.hashCode())
                }
                //替换点击的音乐 数组里的音乐
                musicManager.replaceMusicList(themeAdapter.data)
            }
        }


        //底部分割线的显示
        if (item.isShowBottomLine) {
            // Shown divider: 20dp side margins and 30.5dp top and bottom. Hidden divider:
            // INVISIBLE still keeps its space, so only the bottom margin drops to 0.
            bottomLine.visibility = View.VISIBLE
            val params = bottomLine.layoutParams as ConstraintLayout.LayoutParams
            params.setMargins(AppUtils.dp2px(context, 20f), AppUtils.dp2px(context, 30.5f), AppUtils.dp2px(context, 20f), AppUtils.dp2px(context, 30.5f))
            bottomLine.layoutParams = params
        } else {
            bottomLine.visibility = View.INVISIBLE
            val params = bottomLine.layoutParams as ConstraintLayout.LayoutParams
            params.setMargins(AppUtils.dp2px(context, 20f), AppUtils.dp2px(context, 30.5f), AppUtils.dp2px(context, 20f), 0)
            bottomLine.layoutParams = params
        }
        // Holders are recycled, so the else branch must reset margins. Otherwise a holder that
        // once sat at position 0 would carry its 25dp top margin to other rows.
        if (helper.layoutPosition == 0) {
            val layoutParams = helper.itemView.layoutParams as RecyclerView.LayoutParams
            layoutParams.setMargins(AppUtils.dp2px(context, 0f), AppUtils.dp2px(context, 25f), 0, 0)
            helper.itemView.layoutParams = layoutParams
        } else {
            val layoutParams = helper.itemView.layoutParams as RecyclerView.LayoutParams
            layoutParams.setMargins(0, 0, 0, AppUtils.dp2px(context, 0f))
            helper.itemView.layoutParams = layoutParams
        }
    }

    /**
     * Partial updates skip the full rebind and just call notifyDataSetChanged on the existing
     * inner adapter. If no adapter is set yet, nothing happens.
     */
    override fun convert(helper: BaseViewHolder, item: ProviderBaseMultiEntity, payloads: List<Any>) {
        super.convert(helper, item, payloads)
        //这是为了更新音乐播放列表的状态
        val volumeRecycleView = helper.getView<RecyclerView>(R.id.rv_music)
        val adapter = volumeRecycleView.adapter
        adapter?.notifyDataSetChanged()
    }
}

/*
 * Binds one recommendation section of a multi-type list: a title, a horizontally scrolling nested
 * list of music items, a divider and outer margins. Each full bind builds a new ThemeItemAdapter
 * with its own click listeners, so nothing is reused from a previously bound item. A payload bind
 * only asks the existing nested adapter to redraw. Tapping a music item hands the nested list to
 * MusicPlayerManager and opens the detail screen. Tapping the play or animation view toggles
 * playback, may offer a rating dialog, and broadcasts events over LiveEventBus.
 */
package com.fendato.hx.view.main.main_sleep.program.adapter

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
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.model.bean.SleepReportRecommend
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.KtUtils
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.dialog.DialogUtils
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.main.help_sleep.elite.ProviderBaseMultiEntity
import com.fendato.hx.view.main.help_sleep.elite.ThemeItemAdapter
import com.fendato.hx.view.music.PraiseCallback
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 帮助睡眠adapter
 */
class MusicRecommendMainProvider : BaseItemProvider<ProviderBaseMultiEntity>() {

    /**
     * The multi-type adapter routes items of view type 1 to this provider.
     */
    override val itemViewType: Int
        get() = 1

    override val layoutId: Int
        get() = R.layout.item_sleep_elite

    override fun convert(helper: BaseViewHolder, item: ProviderBaseMultiEntity) {
        // The item must be a SleepReportRecommend; any other subtype fails the cast before the
        // name is read.
        val entity: SleepReportRecommend? = item as SleepReportRecommend
        val tvTheme = helper.getView<TextView>(R.id.tv_theme)
        // Style 0 is the normal typeface, so the title is drawn without bold or italic whatever
        // the view held before.
        tvTheme.setTypeface(null, 0)
        tvTheme.invalidate()
        tvTheme.text = entity!!.name
        val rvMusic = helper.getView<RecyclerView>(R.id.rv_music)
        // With nested scrolling off, the horizontal list does not hand its scrolling to an
        // enclosing scroll container.
        rvMusic.isNestedScrollingEnabled = false
        val bottomLine = helper.getView<View>(R.id.bottom_line)
        val tvMore = helper.getView<TextView>(R.id.tv_more)//更多按钮
        // 横向滚动
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        rvMusic.layoutManager = linearLayoutManager

        // A new adapter and layout manager are made on every full bind, so the listeners below
        // always work on this item's music list rather than one left by a recycled row.
        val adapter = ThemeItemAdapter(
            R.layout.item_sleep_theme
        )
        rvMusic.adapter = adapter
        adapter.setList(entity.musicList)

        // 列表项点击事件
        adapter.setOnItemClickListener { _, _, position ->
            if (SleepSettingsHelper.isFastClick()) return@setOnItemClickListener
            // The player list is replaced before the detail screen opens, so getCurrentPlaylist is
            // read only after this row's items were handed over.
            MusicPlayerManager.replaceMusicList(adapter.data as MutableList<MusicItemBean>)

            val musicItemBean = adapter.getItem(position)
            musicItemBean?.let { bean ->
                NavUtils.openMotionDetail(context, bean, MusicPlayerManager.getCurrentPlaylist())
            }
        }

        // 播放按钮点击事件
        adapter.addChildClickViewIds(R.id.iv_play, R.id.lottie_anim)
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.iv_play || view.id == R.id.lottie_anim) {
                // Playback, the rating dialog and the three events run only when canPlayOrNavigate
                // approves the tapped item.
                if (MusicPlayerManager.canPlayOrNavigate(context, adapter.getItem(position))) {
                    val musicItem = adapter.getItem(position)
                    musicItem?.let { bean ->
                        MusicPlayerManager.togglePlayWithReset(bean)

                        // The rating dialog needs all four conditions: type 2, the agreement not
                        // shown, the item flagged for evaluation, and the stored preference, which
                        // counts as true when it was never set.
                        if (bean.type == 2 && !App.isAgreementShown() && bean.isNeedEvaluate)
                            if (MmkvHelper.getBooleanOrDefault("is_show_music_praise_dialog", true) == true) {
                                DialogUtils.showPraiseDialog(
                                    context,
                                    1,
                                    "给星眠打一个五星好评",
                                    "免费聆听当前音乐",
                                    object : PraiseCallback {
                                        override fun sureCallback() {
                                            KtUtils.instance.openAppMarket(context)
                                            MusicPlayerManager.markLastFree5Star()
                                        }

                                        // Closing the dialog takes no action.
                                        override fun closeCallback() {
                                        }

                                    })
                            }
                    }

                    LiveEventBus.get<Any>("PAUSE_MAIN_VIDEO")
                        .post(-1)

                    LiveEventBus.get<Any>("is_restart_video")
                        .post(Any())

                    // Posts the tapped item's hash code, or null when no item is found at that
                    // position.
                    LiveEventBus.get<Any>("play_music")
                        .post(adapter.getItem(position)?.hashCode())
                }

                // Runs for any tap on the two views, even when canPlayOrNavigate refused the item.
                MusicPlayerManager.replaceMusicList(adapter.data as MutableList<MusicItemBean>)
            }
        }

        // Both branches set all four margins, so a recycled row never keeps the other case's
        // values. For example, a hidden line still takes its space because it is INVISIBLE, but it
        // loses its 25dp bottom margin.
        if (item.isShowBottomLine) {
            bottomLine.visibility = View.VISIBLE
            val bottomLayoutParams = bottomLine.layoutParams as ConstraintLayout.LayoutParams
            bottomLayoutParams.setMargins(
                AppUtils.dp2px(context, 20f),
                AppUtils.dp2px(context, 25f),
                AppUtils.dp2px(context, 20f),
                AppUtils.dp2px(context, 25f)
            )
            bottomLine.layoutParams = bottomLayoutParams
        } else {
            bottomLine.visibility = View.INVISIBLE
            val bottomLayoutParams = bottomLine.layoutParams as ConstraintLayout.LayoutParams
            bottomLayoutParams.setMargins(
                AppUtils.dp2px(context, 20f),
                AppUtils.dp2px(context, 25f),
                AppUtils.dp2px(context, 20f),
                0
            )
            bottomLine.layoutParams = bottomLayoutParams
        }

        // Only the first row gets a 25dp top margin; every other row is reset to zero on all
        // sides.
        if (helper.layoutPosition == 0) {
            val layoutParams = helper.itemView.layoutParams as RecyclerView.LayoutParams
            layoutParams.setMargins(
                AppUtils.dp2px(context, 0f),
                AppUtils.dp2px(context, 25f),
                0,
                0
            )
            helper.itemView.layoutParams = layoutParams
        } else {
            val layoutParams = helper.itemView.layoutParams as RecyclerView.LayoutParams
            layoutParams.setMargins(
                0,
                0,
                0,
                AppUtils.dp2px(context, 0f)
            )
            helper.itemView.layoutParams = layoutParams
        }
    }

    /**
     * A payload bind keeps the nested adapter built by the full bind and only redraws its rows,
     * without creating a new adapter or listeners. When no nested adapter exists yet, nothing is
     * redrawn.
     */
    override fun convert(helper: BaseViewHolder, item: ProviderBaseMultiEntity, payloads: List<Any>) {
        super.convert(helper, item, payloads)

        val rvMusic = helper.getView<RecyclerView>(R.id.rv_music)
        val adapter = rvMusic.adapter

        if (adapter != null) {
            adapter.notifyDataSetChanged()
        }
    }
}

/*
 * Renders one themed zone (view type 2): a title, an optional description, a horizontal nested
 * list of ThemeItemAdapter cards, a bottom divider and position-dependent margins. The nested
 * adapter and its listeners are created once per holder view, and later binds only swap its data,
 * so the listeners read the current list through listDataAdapter. A card tap posts a navigation
 * event. A play tap goes through MusicPlayerManager, may show a rating dialog, may post idType
 * over LiveEventBus, and always ends by handing this row's list to the player. Payload binds only
 * refresh the nested cards.
 */
package com.fendato.hx.view.main.help_sleep.elite.provider

import android.text.TextUtils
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
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.KtUtils
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.utils.dialog.DialogUtils
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.view.main.help_sleep.elite.EliteItemBean
import com.fendato.hx.view.main.help_sleep.elite.NavMusicListEventBean
import com.fendato.hx.view.main.help_sleep.elite.ProviderBaseMultiEntity
import com.fendato.hx.view.main.help_sleep.elite.ThemeItemAdapter
import com.fendato.hx.view.music.PraiseCallback
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * idType is posted on play_music_for_theme after a toggle; a value of -1 suppresses that post.
 */
class EliteProvider(val idType: Long) : BaseItemProvider<ProviderBaseMultiEntity>() {

    override val layoutId: Int get() = R.layout.item_sleep_elite

    override val itemViewType: Int
        get() = 2

    override fun convert(helper: BaseViewHolder, item: ProviderBaseMultiEntity) {
        // The cast means this provider must only receive EliteItemBean entities.
        val eliteItemBean = item as EliteItemBean
        helper.setText(R.id.tv_theme, eliteItemBean.musicZoneName)
        val rv = helper.getView<RecyclerView>(R.id.rv_music)
        val bottomView = helper.getView<View>(R.id.bottom_line)
        val tvDesc = helper.getView<TextView>(R.id.tv_desc)
        // Text is set only for a non-empty bio. An empty bio hides the view, so stale text from a
        // recycled holder is never visible.
        if (!TextUtils.isEmpty(eliteItemBean.musicZoneBio)) {
            tvDesc.text = eliteItemBean.musicZoneBio
        }
        tvDesc.setVisible(!TextUtils.isEmpty(eliteItemBean.musicZoneBio))
        // A null adapter marks a fresh holder view, so the setup below runs once per view and the
        // else branch reuses it.
        if (rv.adapter == null) {
            val layoutManager = LinearLayoutManager(context)
            // Lets RecyclerView prefetch 3 inner cards when this row is about to appear.
            layoutManager.setInitialPrefetchItemCount(3)
            layoutManager.orientation = LinearLayoutManager.HORIZONTAL
            rv.layoutManager = layoutManager
            val listDataAdapter = ThemeItemAdapter(R.layout.item_sleep_theme)
            rv.adapter = listDataAdapter
            rv.setHasFixedSize(true)
            listDataAdapter.setList(eliteItemBean.musicList)
            // Posts the tapped item together with the whole current list on nav_music_page;
            // whoever observes that key performs the navigation.
            listDataAdapter.setOnItemClickListener { adapter, view, position ->
                listDataAdapter.getItem(position)?.let {
                    // 通过LiveEventBus发送导航事件
                    LiveEventBus.get<Any>("nav_music_page").post(
                        NavMusicListEventBean(it, listDataAdapter.data
                    ))
                }
            }
            // Both ids are registered because ThemeItemAdapter shows exactly one of them.
            listDataAdapter.addChildClickViewIds(R.id.iv_play, R.id.lottie_anim)
            listDataAdapter.setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.iv_play || view.id == R.id.lottie_anim ) {
                    // When canPlayOrNavigate rejects the item, the list is still handed to the
                    // player before returning, and no toggle or dialog happens.
                    if (!MusicPlayerManager.canPlayOrNavigate(context,(listDataAdapter.getItem(position)))){
                        MusicPlayerManager.replaceMusicList(listDataAdapter.data)
                        return@setOnItemChildClickListener
                    }

                    listDataAdapter.getItem(position)?.let {
                        // The Boolean result decides the idType post below.
                        val isPause = MusicPlayerManager.togglePlayWithReset(it)
                        // 检查是否需要显示五星好评对话框
                        if (it.type == 2 && !App.isAgreementShown()
                            && it.isNeedEvaluate
                            && MmkvHelper.getBooleanOrDefault(
                                "is_show_music_praise_dialog",
                                true
                            ) == true
                        ) {
                            DialogUtils.showPraiseDialog(
                                context,
                                1,
                                "给幻休打一个五星好评",
                                "免费聆听当前音乐",
                                object : PraiseCallback {
                                    // Confirming opens the app market and calls markLastFree5Star;
                                    // closing does nothing.
                                    override fun sureCallback() {
                                        KtUtils.instance.openAppMarket(context)
                                        MusicPlayerManager.markLastFree5Star()
                                    }
                                    override fun closeCallback() {

                                    }
                                }
                            )
                        }
                        // For example, with idType 5 and a true result, 5 is posted; with idType
                        // -1, nothing is posted.
                        if (isPause&&idType!=-1L){
                            LiveEventBus.get<Any>("play_music_for_theme").post(idType)
                        }
                    }
                }
                // This runs after every child click, including after a toggle.
                MusicPlayerManager.replaceMusicList(listDataAdapter.data)
            }

        } else {
            // A rebind only replaces the data; the listeners from the first bind stay attached.
            val musicListAdapter = rv.adapter as ThemeItemAdapter?
            musicListAdapter?.setList(eliteItemBean.musicList)
        }
        // When hidden, the divider is INVISIBLE rather than GONE, so it keeps its space. Its top
        // margin is 25dp in both cases, and its bottom margin is 25dp when shown and 0 when
        // hidden.
        if (item.isShowBottomLine) {
            bottomView.visibility = View.VISIBLE
            bottomView.layoutParams = bottomView.layoutParams.apply {
                (this as ConstraintLayout.LayoutParams).setMargins(
                    this.marginStart,
                    AppUtils.dp2px(context, 25.0f),
                    this.marginEnd,
                    AppUtils.dp2px(context, 25.0f)
                )
            }
        } else {
            bottomView.visibility = View.INVISIBLE
            bottomView.layoutParams = bottomView.layoutParams.apply {
                (this as ConstraintLayout.LayoutParams).setMargins(
                    this.marginStart,
                    AppUtils.dp2px(context, 25.0f),
                    this.marginEnd,
                    0
                )
            }
        }
        // The first row gets a 25dp top margin, the last row a 130dp bottom margin, and the rest
        // none. With 5 rows, position 4 gets the 130dp. A single-row list matches position 0
        // first, so it never gets the bottom margin. A null adapter compares against 0, which
        // position 0 has already taken.
        if (helper.layoutPosition == 0) {
            helper.itemView.layoutParams =
                (helper.itemView.layoutParams as RecyclerView.LayoutParams).apply {
                    this.setMargins(AppUtils.dp2px(context, 0.0f), AppUtils.dp2px(context,25.0f), 0, 0)
                }
        } else if (helper.layoutPosition == (getAdapter()?.itemCount?.minus(1) ?: 0)) {
            helper.itemView.layoutParams =
                (helper.itemView.layoutParams as RecyclerView.LayoutParams).apply {
                    this.setMargins(0, 0, 0, AppUtils.dp2px(context,130.0f))
                }
        } else {
            helper.itemView.layoutParams =
                (helper.itemView.layoutParams as RecyclerView.LayoutParams).apply {
                    this.setMargins(0, 0, 0, AppUtils.dp2px(context,0.0f))
                }
        }
    }


    /**
     * A payload update notifies the nested adapter so every card rebinds, for example to pick up
     * the current playing id, without rebuilding the nested list.
     */
    override fun convert(
        holder: BaseViewHolder,
        item: ProviderBaseMultiEntity,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        val rv = holder.getView<RecyclerView>(R.id.rv_music)
        rv.adapter?.notifyDataSetChanged()

    }

}

/*
 * Binds each row of a multi-type home-screen list, choosing the branch by the row's concrete
 * data-binding class: emotion tag groups, two hot-plan tabs, themed modules (music list,
 * meditation plans or image banner, picked by the entity's type), play history, and recommended
 * plans. Every full bind first reports the row root, its position and its item to
 * callbackMaskView. Rows flagged as the first VIP item hand their viewPosition view to vipView.
 * Nested RecyclerViews get their own adapters and click handlers, which start activities, post
 * LiveEventBus events or drive MusicPlayerManager. The payload overload of convert only refreshes
 * the nested adapters of history and theme rows.
 */
package com.fendato.hx.view.main.first_sleep.adapter

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BindingMultiItemQuickAdapter
import com.fendato.app.App
import com.fendato.app.R
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.LayoutItemMusicThemeAtViewpageBinding
import com.fendato.hx.databinding.LayoutMainItemHistoryBinding
import com.fendato.hx.databinding.LayoutMainItemHotPlanBinding
import com.fendato.hx.databinding.LayoutMainItemPlanBinding
import com.fendato.hx.databinding.LayoutMainItemPlanTagBinding
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.model.bean.SleepReportRecommend
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ExpandUtils
import com.fendato.hx.utils.dialog.DialogUtils
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.main.help_sleep.elite.EliteMusicVm
import com.fendato.hx.view.main.help_sleep.elite.NavMusicListEventBean
import com.fendato.hx.view.main.help_sleep.elite.ThemeItemAdapter
import com.fendato.hx.view.main.main_sleep.adapter.CallbackMainBottomBean
import com.fendato.hx.view.main.main_sleep.adapter.VipMusicImageBannerAdapter
import com.fendato.hx.view.main.main_sleep.bean.BannerItemPic
import com.fendato.hx.view.main.main_sleep.plan.PlanListActivity
import com.fendato.hx.view.main.main_sleep.plan.PlanTagActivity
import com.fendato.hx.view.music.history.HistoryMusicActivity
import com.fendato.hx.view.music.theme_music.MusicThemeActivity
import com.fendato.hx.view.plan.bean.PlanEmojiJumpUrlBean
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.youth.banner.indicator.CircleIndicator
import adapter.HomeAdapterItem
import hook.ViewClickTracker
import analytics.EventTracker
import com.fendato.app.utils.UserSession

/**
 * Open so it can be subclassed; both callbacks are vars, so a host can swap them after
 * construction and later binds call the new ones.
 */
open class SleepBottomAdapter(
    var callbackMaskView: (CallbackMainBottomBean) -> Unit,
    var vipView: (view: View) -> Unit
) : BindingMultiItemQuickAdapter() {

    /**
     * Full bind for one row. getItemPosition is looked up on each use, so it reflects the item's
     * current place in data. Several branches return early, which leaves any views they would have
     * set as they were from an earlier bind of the same recycled view.
     */
    override fun convert(binding: ViewDataBinding, parentItem: HomeAdapterItem) {
        val root = binding.root
        // Runs before any branch, so the callback sees every row, including rows whose branch
        // later returns early.
        callbackMaskView.invoke(CallbackMainBottomBean(root, getItemPosition(parentItem), parentItem))
        // Only the last row gets a bottom padding of 330 raw pixels, not converted with dp2px;
        // every other row is reset to 0, which matters because row views are recycled. With 5
        // items, position 4 gets the padding and positions 0 to 3 get 0.
        root.setPadding(0, 0, 0, if (getItemPosition(parentItem) == data.size - 1) 330 else 0)
        when (binding) {
            is LayoutMainItemPlanTagBinding -> {
                // 用户情绪
                val payload = parentItem.data
                // Safe cast: if data is not a SleepReportRecommend, entity is null, both
                // isNullOrEmpty checks below are true and the bind returns.
                val entity = payload as? SleepReportRecommend
                if(entity?.oneEmojiListNew.isNullOrEmpty() && entity?.twoEmojiListNew.isNullOrEmpty())return
                // Entries with an empty emoji are dropped, so a group can become empty after
                // filtering even though the check above passed; the block below then leaves that
                // group out.
                val oneList = entity?.oneEmojiListNew?.filter { !TextUtils.isEmpty(it.emoji) }?.toMutableList()
                val twoList = entity?.twoEmojiListNew?.filter { !TextUtils.isEmpty(it.emoji) }?.toMutableList()
                // Each non-empty group is added as one element holding the whole list, so the
                // nested list has at most two rows: the first group, then the second.
                val list = mutableListOf<Any>().apply {
                    if (!oneList.isNullOrEmpty()){
                        add(oneList)
                    }
                    if (!twoList.isNullOrEmpty())
                    add(twoList)
                }
                // A new layout manager is created on every bind, replacing the one from the
                // previous bind of this view.
                binding.rvTag.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                binding.rvTag.isNestedScrollingEnabled = false
                // The row type is registered by the generic MutableList<PlanEmojiJumpUrlBean>;
                // each model is one filtered group, rendered with layout_main_item_plan_tag.
                binding.rvTag.setup {
                    addType<MutableList<PlanEmojiJumpUrlBean>>(R.layout.layout_main_item_plan_tag)
                }.models = list
            }

            is LayoutMainItemHotPlanBinding -> {
                // 热门计划
                val entity = parentItem.data as? SleepReportRecommend
                // A missing entity or tabList falls back to an empty list, so the bind returns
                // before tabBeans[0] is read.
                val tabBeans = entity?.tabList?: arrayListOf()
                if(tabBeans.isNullOrEmpty())return
                // Only the first two tabs are shown; any further entries are ignored.
                val tabBean = tabBeans[0]
                binding.apply {
                    tvLeftTitle.text= tabBean.name
                    tvLeftDesc.text= tabBean.tabDesc
                    Glide.with(context).load(ExpandUtils.getOssUrl(tabBean.icon)).into(ivLeft)
                    // The listener captures tabBean, so PlanTagActivity receives this bind's
                    // planCategoryId as a String extra "id" together with "name".
                    layoutTab1.setOnClickListener {
                        ViewClickTracker.trackClick(it)
                        EventTracker.trackEventWithParams(
                            "home_recommendation_module_click",
                            mapOf(
                                "scene_index" to 1,
                                "scene_source" to "tab第一个"
                            )
                        ) // 跟踪模块点击事件
                        context.startActivity(
                            Intent(context, PlanTagActivity::class.java)
                                .putExtra("id", tabBean.planCategoryId.toString()).putExtra("name", tabBean.name)
                        )
                    }

                    // With one tab the second card is hidden; with two or more it is shown
                    // explicitly, because a recycled view may have been hidden by an earlier bind.
                    if(tabBeans.size >= 2){
                        layoutTab2.setVisible(true)
                        val rightBean = tabBeans[1]
                        tvRightTitle.text= rightBean.name
                        tvRightDesc.text= rightBean.tabDesc
                        layoutTab2.setOnClickListener {
                            ViewClickTracker.trackClick(it)
                            EventTracker.trackEventWithParams(
                                "home_recommendation_module_click",
                                mapOf(
                                    "scene_index" to 2,
                                    "scene_source" to "tab第二个"
                                )
                            ) // 跟踪模块点击事件
                            context.startActivity(
                                Intent(context, PlanTagActivity::class.java)
                                    .putExtra("id", rightBean.planCategoryId.toString()).putExtra("name", rightBean.name)
                            )
                        }
                        Glide.with(context).load(ExpandUtils.getOssUrl(rightBean.icon)).into(ivRight)
                    }else{
                        layoutTab2.setVisible(false)
                    }

                }
            }

            is LayoutItemMusicThemeAtViewpageBinding -> {
                val root = binding.root
                val rootLayoutParams = root.layoutParams as RecyclerView.LayoutParams
                // Top margin of 35dp for every theme row except position 0, which gets none.
                rootLayoutParams.topMargin = AppUtils.dp2px(context, if (getItemPosition(parentItem) == 0) 0f else 35f)
                root.layoutParams = rootLayoutParams
                binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                binding.recyclerView.isNestedScrollingEnabled = false
                val layoutParams = binding.recyclerView.layoutParams
                // Height is reset to WRAP_CONTENT because the type 3 branch sets a fixed 170dp
                // height on this same RecyclerView; without the reset, a recycled view would keep
                // that height for other types.
                layoutParams.height = RecyclerView.LayoutParams.WRAP_CONTENT
                binding.recyclerView.layoutParams = layoutParams
                val any = parentItem.data
                // Hard cast: unlike the other branches, this one assumes data is always a
                // SleepReportRecommend.
                val entity = any as SleepReportRecommend
                if (entity.firstVipItem == 1) {
                    vipView.invoke(binding.viewPosition)
                }
                // free == 1 hides the VIP icon and VIP title and shows the plain title; any other
                // value shows the VIP icon and title and makes tvTitle INVISIBLE, so it still
                // takes up space. tvVipTitle copies ivVip's visibility.
                binding.ivVip.visibility = if (entity.free == 1) View.GONE else View.VISIBLE
                binding.tvTitle.visibility = if (entity.free == 1) View.VISIBLE else View.INVISIBLE
                binding.tvVipTitle.visibility = binding.ivVip.visibility

                binding.tvTitle.text = entity.name
                binding.tvVipTitle.text = entity.name
                binding.tvDesc.visibility = if (!TextUtils.isEmpty(entity.bio)) View.VISIBLE else View.GONE
                binding.tvDesc.text = entity.bio
                // The description's top margin is 3dp for free modules and 6dp otherwise; the
                // params object is changed in place.
                val layoutParams1 = binding.tvDesc.layoutParams as ConstraintLayout.LayoutParams
                layoutParams1.topMargin = AppUtils.dp2px(context, if (entity.free == 1) 3f else 6f)
                // tvMore is visible only for type 1, while its click listener is set for every
                // type.
                binding.tvMore.visibility = if (entity.type == 1) View.VISIBLE else View.GONE
                binding.tvMore.setOnClickListener {
                    ViewClickTracker.trackClick(it)
                    // Opens MusicThemeActivity with the module id and name, a fixed
                    // MUSIC_THEME_TYPE of 5 and the module's musicStyle.
                    context.startActivity(
                        Intent(context, MusicThemeActivity::class.java)
                            .putExtra("music_theme_id", entity.id)
                            .putExtra("title", entity.name)
                            .putExtra("MUSIC_THEME_TYPE", 5)
                            .putExtra("MUSIC_THEME_NAME", entity.name)
                            .putExtra("MUSIC_STYLE", entity.musicStyle)
                    )
                }
                when (entity.type) {// 1 音乐列表，2、4 轮播图，3 冥想计划
                    1 -> {
                        binding.recyclerView.visibility = View.VISIBLE
                        binding.banner.visibility = View.GONE
                        val entityMusicList = entity.musicList
                        // True only when the list is non-empty and its first song has a non-empty
                        // twoMusicList; later songs are not checked.
                        val hasTwoList = (!entityMusicList.isNullOrEmpty() && !entityMusicList[0].twoMusicList.isNullOrEmpty())
                        // musicStyle 1 selects the rectangle item layout; any other value selects
                        // the square one.
                        val themeAdapter = SleepBottomThemeAdapter(if (entity.musicStyle == 1) R.layout.item_main_rectangle_music else R.layout.item_main_square_music, entity, hasTwoList)
                        themeAdapter.addChildClickViewIds(R.id.iv_play, com.fendato.app.R.id.lottie_anim, R.id.iv_music)
                        themeAdapter.setOnItemChildClickListener { _, view, position ->
                            when (view.id) {
                                // The play button and the lottie animation share one handler.
                                R.id.iv_play, com.fendato.app.R.id.lottie_anim -> {
                                    themeAdapter.getItem(position)?.let { song ->
                                        if (!MusicPlayerManager.isPlayingId(song.id)) {
                                            EventTracker.trackEventWithParams(
                                                "glide_module_activity_click",
                                                mapOf(
                                                    "moduleTitle" to entity.name,
                                                    "subModuleIndex" to position,
                                                )
                                            ) // 跟踪模块点击事件
                                        }
                                    }
                                    // canPlayOrNavigate gates playback; when it returns false,
                                    // nothing is toggled and no dialog is shown.
                                    if (MusicPlayerManager.canPlayOrNavigate(context, themeAdapter.getItem(position))) {
                                        themeAdapter.getItem(position)?.let { item ->
                                            MusicPlayerManager.togglePlayWithReset(item)
                                            // The praise dialog appears only for type 2 songs that
                                            // need evaluation, when App.isAgreementShown() is
                                            // false and the stored flag
                                            // "is_show_music_praise_dialog" is true, which is also
                                            // its default when unset.
                                            if (item.type == 2 && !App.isAgreementShown() && item.isNeedEvaluate && MmkvHelper.getBooleanOrDefault("is_show_music_praise_dialog", true) == true) {
                                                DialogUtils.showPraiseDialog(
                                                    context,
                                                    1,
                                                    "给眠云打一个五星好评",
                                                    "免费聆听当前音乐",
                                                    SleepPraiseCallbackOne(this@SleepBottomAdapter)
                                                )
                                            }
                                        }
                                    }
                                    // Runs after the gate whether or not playback was allowed, so
                                    // every play tap sets the player's list to this module's full
                                    // list.
                                    MusicPlayerManager.replaceMusicList(themeAdapter.data)
                                }

                                // A cover tap tracks the click and posts nav_music_page with the
                                // song and the module's whole list; navigation is left to whoever
                                // observes that key.
                                R.id.iv_music -> {
                                    themeAdapter.getItem(position)?.let { song ->
                                        EventTracker.trackEventWithParams(
                                            "glide_module_activity_click",
                                            mapOf(
                                                "moduleTitle" to entity.name,
                                                "subModuleIndex" to position,
                                            )
                                        ) // 跟踪模块点击事件
                                        LiveEventBus.get<Any>("nav_music_page").post(NavMusicListEventBean(song, themeAdapter.data))
                                    }
                                }

                                R.id.banner -> {
                                    LogUtils.d("点击了 banner")
                                }
                            }
                        }
                        // The adapter is attached before setList; when musicList is null or empty,
                        // the new adapter stays empty.
                        binding.recyclerView.adapter = themeAdapter
                        if (!entityMusicList.isNullOrEmpty()) {
                            themeAdapter.setList(entityMusicList)
                        }
                    }

                    3 -> {
                        // Fixed 170dp height for the meditation plan strip; the WRAP_CONTENT reset
                        // at the start of this branch undoes it for other types on recycled views.
                        val itemHeight = AppUtils.dp2px(context, 170f)
                        binding.recyclerView.visibility = View.VISIBLE
                        binding.banner.visibility = View.GONE
                        binding.recyclerView.layoutParams = binding.recyclerView.layoutParams.apply { height = itemHeight }
                        binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                        val vipAdapter = ThemeBannerAdapter(entity, R.layout.item_banner_pic)
                        binding.recyclerView.adapter = vipAdapter
                        val meditationPlanList = entity.meditationPlanList
                        if (!meditationPlanList.isNullOrEmpty()) {
                            // The item click listener is set only when there are plans to show.
                            vipAdapter.setList(entity.meditationPlanList)
                            vipAdapter.setOnItemClickListener { adapter, view, position ->
                                EventTracker.trackEventWithParams(
                                    "glide_module_activity_click",
                                    mapOf(
                                        "moduleTitle" to entity.name,
                                        "subModuleIndex" to position,
                                    )
                                ) // 跟踪模块点击事件
                                // Reads the plan from entity.meditationPlanList by adapter
                                // position, which relies on the adapter holding the same list in
                                // the same order.
                                val itemAt = entity.meditationPlanList[position]
                                // Both branches open the same web view route with the plan's
                                // detail URL; the not-started branch also posts
                                // START_PLAN_FROM_MAIN with the plan id, and only for logged-in
                                // users.
                                if (itemAt.started) {
                                    val bundle = Bundle()
                                    bundle.putString("title", "冥想计划")
                                    // StringUtils.format fills Constants.meditateDetailsUrl with
                                    // the plan id.
                                    bundle.putString("url", StringUtils.format(Constants.meditateDetailsUrl, itemAt.id))
                                    ARouter.getInstance().build("/hx/common_webview").with(bundle).navigation(context)
                                } else {
                                    if (UserSession.isLoggedIn()) LiveEventBus.get<Any>("START_PLAN_FROM_MAIN").post(itemAt.id)
                                    val bundle = Bundle()
                                    bundle.putString("title", "冥想计划")
                                    bundle.putString("url", StringUtils.format(Constants.meditateDetailsUrl, itemAt.id))
                                    ARouter.getInstance().build("/hx/common_webview").with(bundle).navigation(context)
                                }
                                // Called after navigation is requested, in both branches.
                                MusicPlayerManager.resumeRemixPlayback()
                            }
                        }
                    }

                    // Types 2 and 4 share the banner path; the nested RecyclerView is hidden.
                    4, 2 -> {
                        binding.recyclerView.visibility = View.GONE
                        binding.recyclerView.isNestedScrollingEnabled = false

                        binding.banner.visibility = View.VISIBLE
                        binding.banner.isNestedScrollingEnabled = false
                        // bannerList takes priority; evaluateList is used only when bannerList is
                        // null or empty. Items built from evaluateList carry the evaluation id as
                        // their second value, and a null pic maps to an empty URL.
                        if (!entity.bannerList.isNullOrEmpty() || !entity.evaluateList.isNullOrEmpty()) {
                            val bannerList: MutableList<BannerItemPic> = mutableListOf()
                            val resList = if (!entity.bannerList.isNullOrEmpty()) {
                                entity.bannerList?.map { bean -> BannerItemPic(ExpandUtils.getOssUrl(bean.pic), bean.clickUrl) }
                            } else {
                                entity.evaluateList?.map { bean ->
                                    BannerItemPic(
                                        bean.pic?.let { ExpandUtils.getOssUrl(it) } ?: "",
                                        bean.id.toString()
                                    )
                                }
                            }
                            // An empty mapped list ends the bind with the banner visible but
                            // without a new adapter.
                            if (resList.isNullOrEmpty()) return
                            bannerList.addAll(resList)
                            val bean = entity.bannerList?.firstOrNull()
                            // Height comes from the first banner entry's resHeight in dp,
                            // defaulting to 100; type 2 ignores it and uses 130dp. For type 4 with
                            // resHeight 180, the height is dp2px(180f); with only evaluateList,
                            // bean is null and 100dp is used.
                            val resHeight = bean?.resHeight?.toFloat() ?: 100f
                            val itemHeight = AppUtils.dp2px(context, if (entity.type == 2) 130f else resHeight)
                            binding.banner.run {
                                this.layoutParams = this.layoutParams.apply { height = itemHeight }
                                setIndicator(CircleIndicator(this@SleepBottomAdapter.context), true)
                            }
                            val bannerAdapter = VipMusicImageBannerAdapter(bannerList, isCircle = true)
                            // Swiping is disabled for rows at positions 0 and 1 and enabled for
                            // every other position.
                            binding.banner.setUserInputEnabled(getItemPosition(parentItem) != 0 && getItemPosition(parentItem) != 1)
                            binding.banner.isNestedScrollingEnabled = false
                            binding.banner.setAdapter(bannerAdapter)
                            binding.banner.setScrollTime(300)
                            // Banner clicks go to BannerClickListener, which receives the module
                            // entity and this adapter.
                            binding.banner.setOnBannerListener(BannerClickListener(entity, this@SleepBottomAdapter))
                        }
                    }
                }
            }

            is LayoutMainItemHistoryBinding -> {
                val rv = binding.historyRecycler
                // The nested adapter and its listeners are built only on the first bind of this
                // view; later binds take the else branch and only reload the list.
                if (rv.adapter == null) {
                    rv.layoutManager = LinearLayoutManager(context)
                        .apply {
                            // Prefetches 3 items when the horizontal list is nested in the outer
                            // one.
                            initialPrefetchItemCount = 3
                            orientation = RecyclerView.HORIZONTAL
                        }

                    val adapter = ThemeItemAdapter(R.layout.item_main_music_history, 8f)
                    rv.adapter = adapter
                    rv.setHasFixedSize(true)
                    // History is read from MMKV under EliteMusicVm.defaultTabName and cast to
                    // MutableList<MusicItemBean>; an empty result leaves the adapter empty.
                    val list = MMKVConstant.getInstance().getHistoryPlayerList(EliteMusicVm.defaultTabName) as MutableList<MusicItemBean>
                    if (list.isNotEmpty()) {
                        adapter.setList(list)
                    }

                    // The date label opens HistoryMusicActivity.
                    binding.dateText.setOnClickListener {
                        ViewClickTracker.trackClick(it)
                        context.startActivity(Intent(context, HistoryMusicActivity::class.java))
                    }
                    // An item tap posts the same nav_music_page event as a cover tap in a theme
                    // module, with the tapped item and the whole history list.
                    adapter.setOnItemClickListener { _, _, position ->
                        val item = adapter.getItem(position)
                        if (item != null) {
                            LiveEventBus.get<Any>("nav_music_page").post(NavMusicListEventBean(item, adapter.data))
                        }
                    }
                    adapter.addChildClickViewIds(R.id.iv_play, com.fendato.app.R.id.lottie_anim)
                    adapter.setOnItemChildClickListener { _, view, position ->
                        when (view.id) {
                            R.id.iv_play, com.fendato.app.R.id.lottie_anim -> {
                                // Same gate, toggle and praise dialog flow as the theme module's
                                // play button, but with SleepPraiseCallbackTwo.
                                if (MusicPlayerManager.canPlayOrNavigate(context, adapter.getItem(position))) {
                                    adapter.getItem(position)?.let { item ->
                                        MusicPlayerManager.togglePlayWithReset(item)
                                        if (item.type == 2 && !App.isAgreementShown() && item.isNeedEvaluate && MmkvHelper.getBooleanOrDefault(
                                                "is_show_music_praise_dialog",
                                                true
                                            ) == true
                                        ) {
                                            DialogUtils.showPraiseDialog(
                                                context,
                                                1,
                                                "给眠云打一个五星好评",
                                                "免费聆听当前音乐",
                                                SleepPraiseCallbackTwo(this@SleepBottomAdapter)
                                            )
                                        }
                                    }
                                }
                                // Runs whether or not the gate allowed playback, so the player's
                                // list becomes the full history list.
                                MusicPlayerManager.replaceMusicList(adapter.data)
                            }
                        }
                    }
                } else {
                    // On reuse, history is reread so newly played songs appear; an empty history
                    // keeps whatever the adapter already shows.
                    val adapter = rv.adapter as ThemeItemAdapter?
                    val list = MMKVConstant.getInstance().getHistoryPlayerList(EliteMusicVm.defaultTabName) as MutableList<MusicItemBean>
                    if (list.isNotEmpty() && adapter != null) {
                        adapter.setList(list)
                    }
                }
            }

            is LayoutMainItemPlanBinding -> {
                // 推荐计划
                val any = parentItem.data
                // Safe cast: a null entity makes every free check below false, so the VIP icon and
                // VIP title are shown with null text.
                val entity = any as? SleepReportRecommend
                if (entity?.firstVipItem == 1)   // 会员标志
                    vipView.invoke(binding.viewPosition)

                binding.ivVip.visibility = if (entity?.free == 1) View.GONE else View.VISIBLE
                binding.tvTitle.visibility = if (entity?.free == 1) View.VISIBLE else View.INVISIBLE
                binding.tvVipTitle.visibility = binding.ivVip.visibility

                // 标题
                binding.tvTitle.text = entity?.name
                binding.tvVipTitle.text = entity?.name


                // 描述
                binding.tvDesc.visibility = if (!TextUtils.isEmpty(entity?.bio)) View.VISIBLE else View.GONE
                binding.tvDesc.text = entity?.bio
                val layoutParams = binding.tvDesc.layoutParams as ConstraintLayout.LayoutParams
                // Same 3dp or 6dp margin rule as the theme row's description.
                layoutParams.topMargin = AppUtils.dp2px(context, if (entity?.free == 1) 3f else 6f)

                val planList = entity?.planList
                // 列表
                binding.recyclerView.run {
                    isNestedScrollingEnabled = false
                    // Span count follows the plan count; with HORIZONTAL orientation a span is a
                    // row: 1 plan gives 1 row, 2 give 2 rows, 3 or more give 3 rows that the items
                    // fill column by column.
                    layoutManager = when (planList!!.size) {
                        1 -> StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL)
                        2 -> StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL)
                        else -> {
                            StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.HORIZONTAL)
                        }
                    }
                }

                // 更多
                binding.tvMore.setOnClickListener {
                    ViewClickTracker.trackClick(it)
                    // Opens PlanListActivity with the module name, its id converted to Int, and
                    // scene 0.
                    val intent = Intent(context, PlanListActivity::class.java)
                    intent.putExtra("name", entity?.name)
                    intent.putExtra("id", entity?.id?.toInt())
                    intent.putExtra("scene", 0)
                    context.startActivity(intent)
                }

                // 适配器
                binding.recyclerView.adapter = SleepBottomPlanAdapter(planList!!.toMutableList(), R.layout.item_plan_list)
                val layoutParams1 = binding.recyclerView.layoutParams as ConstraintLayout.LayoutParams
                // Left margin 20dp, top margin 15dp, right and bottom 0.
                layoutParams1.setMargins(AppUtils.dp2px(context, 20f), AppUtils.dp2px(context, 15f), 0, 0)
                binding.recyclerView.layoutParams = layoutParams1
            }
        }
    }

    /**
     * Partial bind for payload updates. super runs first; then the nested adapters of history and
     * theme rows are told their data changed, so their items rebind from the data those adapters
     * already hold. History is not reread from MMKV here, and other row types get no extra work.
     */
    override fun convert(itemBinding: ViewDataBinding, item: HomeAdapterItem, payloads: List<Any>) {
        super.convert(itemBinding, item, payloads)
        when (itemBinding) {
            is LayoutMainItemHistoryBinding -> {
                itemBinding.historyRecycler.adapter?.notifyDataSetChanged()
            }
            is LayoutItemMusicThemeAtViewpageBinding ->{
                itemBinding.recyclerView.adapter?.notifyDataSetChanged()
            }
        }

    }
}

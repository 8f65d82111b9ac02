package com.fendato.hx.view.main.home

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.fendato.app.R
import com.fendato.hx.base.fragment.BaseLazyBinding2Fragment
import com.fendato.hx.databinding.FragmentHomePageBinding
import com.fendato.hx.databinding.HeadRvItemHomePageBinding
import com.fendato.hx.databinding.ItemAiHealPlanDetailItemTaskBinding
import com.fendato.hx.databinding.ItemInsomniaReasonLayoutBinding
import com.fendato.hx.model.bean.HomeTodayTaskFinishState
import com.fendato.hx.model.bean.PlanTaskInfo
import com.fendato.app.utils.CalendarUtils
import com.fendato.app.utils.DateUtils2
import com.fendato.app.utils.DensityUtils
import com.fendato.app.utils.JsonUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.StoragePaths
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.main.home.adapter.HomePageAdapter
import com.fendato.hx.view.main.home.bean.MainClassMusicAndPlanItemBean
import com.fendato.hx.view.main.home.bean.MainTagLabelListBean
import com.fendato.hx.view.main.member.MemberActivity
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import listitem.HomeAdapterItem
import java.util.Calendar
import java.util.Date
import java.util.Locale
import viewclick.clickWithDebounce
import viewclick.clickWithInterval

class HomePageFragment : BaseLazyBinding2Fragment<FragmentHomePageBinding>(R.layout.fragment_home_page) {

    /**
     * Last applied isDay value; null until the theme is first applied.
     */
    private var lastMode: Boolean? = null
    private var homePageAdapter: HomePageAdapter = HomePageAdapter()
    private lateinit var headViewBinding: HeadRvItemHomePageBinding

    private fun initPittsburgh() {
        // Clicks within 800ms of the previous one are ignored. The guide animation is hidden
        // before navigating.
        headViewBinding.pittsburghLayout.clickWithInterval(800L) {
            headViewBinding.ivGuideAnim.setVisible(false)
            jumpPittsburgh()
        }
    }

    private fun initInsomniaTag() {
        headViewBinding.incInsomniaReason.apply {
            // With no item animator, notifyItemChanged rebinds the tag without the default change
            // cross-fade.
            rvReason.itemAnimator = null
            rvReason.grid(2).setup {
                addType<MainTagLabelListBean>(R.layout.item_insomnia_reason_layout)
                onBind {
                    getModel<MainTagLabelListBean>().let { item ->
                        getBinding<ItemInsomniaReasonLayoutBinding>().apply {
                            icon.load(item.cover?.icon)
                            tvTagTitle.text = item.cover?.title
                            // The 12sp size stays when cover is null, because the selection branch
                            // below is skipped.
                            tvTagTitle.setTextSize(
                                TypedValue.COMPLEX_UNIT_PX, mContext.sp2DimenF(12)
                            )
                            // Selection is recomputed from tagId on every bind. Only the
                            // REASON_MUSIC tag renders selected, at 14sp with 16dp side padding;
                            // others get 12sp and 12dp.
                            item.cover?.let { cover ->
                                cover.isSelect =
                                    MainTagLabelListBean.REASON_MUSIC == cover.tagId
                                if (cover.isSelect) {
                                    tvTagTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.sp2DimenF(14))
                                    tvTagTitle.setBackgroundResource(R.drawable.bg_main_tag_title)
                                    val paddingParams = mContext.dp2px(16)
                                    tvTagTitle.setPadding(
                                        paddingParams, 0, paddingParams, 0
                                    )
                                } else {
                                    tvTagTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.sp2DimenF(12))
                                    tvTagTitle.setBackgroundResource(R.drawable.bg_main_tag_title_unselect)
                                    val paddingParams = mContext.dp2px(12)
                                    tvTagTitle.setPadding(
                                        paddingParams, 0, paddingParams, 0
                                    )
                                }
                            }
                        }
                    }
                }
                onClick(R.id.cl_root) {
                    val item = getModel<MainTagLabelListBean>()
                    val tagType = item.cover?.tagId
                    // Clicks inside the interval window are dropped before any state changes.
                    if (isIntervalClick()) {
                        return@onClick
                    }
                    when (tagType) {
                        MainTagLabelListBean.REASON_MUSIC -> {
                            item.cover!!.isSelect = !item.cover!!.isSelect

                            // Toggles this position in the adapter's checked set, then rebinds the
                            // row.
                            if (this@setup.checkedPosition.contains(modelPosition)) {
                                this@setup.setChecked(modelPosition, false)
                            } else {
                                this@setup.setChecked(modelPosition, true)
                            }
                            this@setup.notifyItemChanged(modelPosition)
                        }
                    }
                }
            }
        }
    }

    private fun initInsomniaPlanTask() {
        headViewBinding.incInsomniaReason.rvPlanTask.linear().setup {
            addType<PlanTaskInfo>(R.layout.item_ai_heal_plan_detail_item_task)
            onBind {
                val item = getModel<PlanTaskInfo>()
                // 1-based item number, so the first task is 1.
                val itemNo = modelPosition.plus(1)

                getBinding<ItemAiHealPlanDetailItemTaskBinding>().apply {
                    llItemId.updateLayoutParams<LinearLayout.LayoutParams> {
                        // Items with a null duration skip this block entirely.
                        if (item.duration != null) {
                            setVisibleJudgeLeftRight(itemNo)
                            tvDuration.isGone = true
                            ivShadow.isGone = true
                            // A positive duration gets a weight based on 100dp. Zero or negative
                            // gets weight 0 and hides the duration text.
                            if (item.duration!! > 0) {
                                weight =
                                    mContext.dp2pxF(100.0f) // 基准值 dp
                                clHead.isGone = true
                                clBottom.setBackgroundResource(R.drawable.bg_normal_radius)
                                if (item.hasPlanLock) {
                                    ivLock.isVisible = true
                                    tvDuration.isGone = false
                                } else {
                                    ivLock.isVisible = false
                                    tvDuration.isGone = false
                                    // Duration is multiplied by 1000 before conversion, so 300 is
                                    // passed as 300000L.
                                    tvDuration.text = mContext.getString(
                                        R.string.minute_unit,
                                        CalendarUtils.getMinuteForSeconds((item.duration!! * 1000).toLong())
                                    )
                                }
                            } else {
                                weight = 0f
                                tvDuration.isGone = true
                                clHead.isGone = true
                            }
                            llRootView.updateLayoutParams<LinearLayout.LayoutParams> {
                                weight =
                                    1f  // 使 LinearLayout 能够根据剩余空间分配宽度
                            }
                            mContext.responseCommitClick(
                                clRootPlan, headViewBinding.incInsomniaReason.rvPlanTask.elevation
                            )
                        }

                        clHead.isGone = true
                        ivLock.isVisible = false
                        ivShadow.isGone = true
                        weight = 1.0f          // 占满剩余空间
                    }
                }
            }
            onClick(R.id.cl_root_plan) {
                val item = getModel<PlanTaskInfo>()
                // Locked tasks send the user to membership. Clicks on unlocked tasks do nothing
                // here.
                if (item.hasPlanLock) {
                    mContext.goMember()
                }
            }
        }
    }

    private fun initInsomniaTagView() {
        initInsomniaTag()
        initInsomniaPlanDay()
        initInsomniaPlanTask()
        headViewBinding.incInsomniaReason.tvPlanFold.clickWithDebounce {
            foldInsomniaPlan()
        }
    }

    @SuppressLint("InflateParams", "NotifyDataSetChanged")
    private fun initRv() {
        mBinding.mainList.apply {
            layoutManager = LinearLayoutManager(mContext)
            // Inflated with no parent because the adapter attaches it as a header, so layout
            // params on the XML root are not applied here.
            val inflate = LayoutInflater.from(mContext)
                .inflate(R.layout.head_rv_item_home_page, null)
            homePageAdapter.addHeaderView(inflate)

            adapter = homePageAdapter
            // Binds the header view inflated above; it must run before the init calls below, which
            // all read the lateinit headViewBinding.
            headViewBinding = DataBindingUtil.bind<HeadRvItemHomePageBinding>(inflate)!!
            initHealPlan()
            initInsomniaTagView()
            initFinishStatus()
            initPittsburgh()
            initFreeBuyVip()
            initFinishStatusNoImprove()
            initFinishStatusImprove()


            // 滚动时移动背景图并调整状态栏透明度
            mBinding.mainList.addOnScrollListener(object :
                RecyclerView.OnScrollListener() {
                // totalTranslationY accumulates every dy, so it tracks net scroll distance in
                // pixels. The background icon moves up with the list until 180dp, then stays
                // pinned at -180dp. At density 3, 180dp is 540px, so after 600px of scroll
                // translationY stays at -540.
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // 累加垂直偏移（正值：向下滚动，负值：向上滚动）
                    totalTranslationY += dy
                    //边界限制 (核心逻辑)
                    if (totalTranslationY <= DensityUtils.dp2px(mContext, 180.0f)) {
                        // 如果没超过 180dp，就要随着滚动反向移动
                        mBinding.bgRecyclerIcon.translationY = -totalTranslationY
                    } else {
                        // 如果超过了 180dp，就强制定在 -180dp 的位置
                        mBinding.bgRecyclerIcon.translationY = -DensityUtils.dp2px(mContext, 180.0f).toFloat()
                    }
                    LogUtils.l("totalTranslationYAA=${totalTranslationY} translationY=${mBinding.bgRecyclerIcon.translationY}")
                    // 列表当前的滚动距离
                    val scrollOffset = recyclerView.computeVerticalScrollOffset()
                    // 控制 View 的透明度
                    if (totalTranslationY <= DensityUtils.dp2px(mContext, 200.0f)) {
                        // Status bar fades in over the first 200dp of scroll offset. At density 3,
                        // 200dp is 600px, so an offset of 300px gives alpha 0.5.
                        val alpha = scrollOffset.toFloat() / DensityUtils.dp2px(mContext, 200.0f)
                        mBinding.bgStatusBar.alpha = alpha
                    } else {
                        mBinding.bgStatusBar.alpha = 1f
                    }


                    super.onScrolled(recyclerView, dx, dy)
                }
            })

            // View type 1 maps to the recommend layout and 2 to sleep science.
            homePageAdapter.addItemTypes(
                mapOf(
                    1 to R.layout.item_main_rv_recommend,
                    2 to R.layout.item_main_rv_sleep_science,
                )
            )

            // 点击事件
            homePageAdapter.addChildClickViewIds(
                R.id.tv_more,
                R.id.tv_tag_plan,
                R.id.tv_tag_music,
                R.id.tv_tag_breath
            )

            homePageAdapter.setOnItemChildClickListener { adapter, view, clickIndex ->
                try {
                    // Both casts are safe casts, so item is null when the clicked entry is not a
                    // HomeAdapterItem or its data is not a MainClassMusicAndPlanItemBean.
                    val item =
                        (adapter.getItem(clickIndex) as? HomeAdapterItem)?.data as? MainClassMusicAndPlanItemBean
                    when (view.id) {
                        //查看更多
                        R.id.tv_more -> {
                            if (SleepSettingsHelper.isDebounced()) return@setOnItemChildClickListener
                            // Orders the three lists by size, largest first, counting a null list
                            // as size 0.
                            val mList = listOf(
                                item?.musicList,
                                item?.planList,
                                item?.breatheList
                            ).sortedWith { first, second ->
                                (second?.size ?: 0).compareTo(first?.size ?: 0)
                            }

                            if (mList.size == 1) {
                                if (item?.musicList?.isNotEmpty() == true) {
                                    item?.selectType = 0
                                }
                                if (item?.planList?.isNotEmpty() == true) {
                                    item?.selectType = 1
                                }
                                if (item?.breatheList?.isNotEmpty() == true) {
                                    item?.selectType = 2
                                }
                            }
                            // The "position" extra is 0 when plan or breathe is selected and the
                            // breathe list is non-empty with aiType 2 or breathe selected. It is 1
                            // for plan or breathe otherwise, and 2 for music or no selection.
                            val isBreatheAndPlan =
                                (item?.selectType == 1 || item?.selectType == 2)
                            //breathe
                            val isBreathe =
                                !item?.breatheList.isNullOrEmpty() &&
                                    (item?.breatheList?.firstOrNull()?.aiType == 2 || item?.selectType == 2)

                            val mIntent = Intent(mContext, MemberActivity::class.java)
                            mIntent.putExtra(
                                "position",
                                if (isBreatheAndPlan) {
                                    if (isBreathe) 0 else 1
                                } else {
                                    2
                                }
                            )
                            startActivity(mIntent)
                        }
                        //点击音乐
                        R.id.tv_tag_music -> {
                            // A null item also makes selectType null, so this return covers a
                            // missing bean. Past it, item is non-null.
                            if (item?.selectType == null || item.selectType == 0) {
                                return@setOnItemChildClickListener
                            }
                            item.selectType = 0
                            // clickIndex + 1 skips the header view added to the adapter. The true
                            // payload requests a partial rebind of that row.
                            homePageAdapter.notifyItemChanged(clickIndex + 1, true)
                        }
                        //点击计划
                        R.id.tv_tag_plan -> {
                            if(item?.selectType == 1){
                                return@setOnItemChildClickListener
                            }
                            item?.selectType = 1
                            homePageAdapter.notifyItemChanged(clickIndex + 1, true)
                        }
                        //点击呼吸
                        R.id.tv_tag_breath -> {
                            if(item?.selectType == 2){
                                return@setOnItemChildClickListener
                            }
                            item?.selectType = 2
                            homePageAdapter.notifyItemChanged(clickIndex + 1, true)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }


            //prepare__data_init
            mViewModel.mainListResLD.observe(viewLifecycleOwner) {
                // Each emission replaces the whole list.
                homePageAdapter.setList(it)
            }
        }
    }

    /**
     * 根据 深浅色 初始化界面
     */
    private fun initThemeBg() {
        // isNight is always the negation of isDay.
        val isDay = SleepSettingsHelper.isFeatureDisabled()
        val isNight = !SleepSettingsHelper.isFeatureDisabled()
        // lastMode starts null, so the first call always applies colors and video. Later calls
        // only reapply when the mode actually flips.
        if (lastMode != isDay) {
            lastMode = isDay
            mBinding.bgVideo.setBackgroundColor(
                Color.parseColor(if (isNight) "#040712" else "#376696")
            )
            mBinding.bgStatusBar.setBackgroundColor(
                Color.parseColor(if (!isNight) "#ff1683ca" else "#040712")
            )
            mBinding.bgRecyclerIcon.setImageResource(if (isNight) R.drawable.bg_night_main_rv else R.drawable.bg_main_rv)
            try {
                // A failure while setting up the video is logged and does not undo the colors
                // already applied.
                initVideo()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // 初始化数据
    private fun initTodayTaskFinishState() {
        val userId = UserSession.getUserId()
        // With no positive user id there is no per-user key, so stored state is left untouched.
        if (userId <= 0) return
        val mainTag = "home_today_task_finish_state_v2_"
        val json = MmkvHelper.getString(mainTag + userId)
        // This does not return. The parse below still runs, and any exception it throws also
        // leaves the state null.
        if (json.isNullOrEmpty()) {
            mViewModel.homeTodayTaskFinishState = null
        }
        try {
            val entity = JsonUtils.fromJson(
                json,
                HomeTodayTaskFinishState::class.java
            )
            // 如果是同一天
            if (isSameDateTaskFinish(entity)) {
                mViewModel.homeTodayTaskFinishState = entity
            } else {
                // An entry from an earlier day is both cleared in memory and removed from storage,
                // so it is not read again.
                mViewModel.homeTodayTaskFinishState = null
                MmkvHelper.remove(mainTag + userId)
            }
        } catch (_: Exception) {
            mViewModel.homeTodayTaskFinishState = null
        }

    }


    //设置视频
    private fun initVideo() {
        val isDay = SleepSettingsHelper.isFeatureDisabled()
        GSYVideoType.setShowType(4)
        val path =
            StoragePaths.videoLocalCacheDir + if (isDay) "bg_main_home_page_video_0829.mp4" else "bg_main_top_night_video.mp4"
        mBinding.bgVideo.loadCoverImage(path, 0)
        mBinding.ivBgMainVideo.setVisible(isDay)
        mBinding.bgVideo.apply {
            GSYVideoOptionBuilder()
                .setOverrideExtension("mp4")
                .setIsTouchWiget(false)
                .setUrl(path)
                .setPlayTag("main_16_9_video")
                .setPlayPosition(1065620257)
                .setCacheWithPlay(false)
                .setLooping(true)
                .setStartAfterPrepared(true)
                .setVideoAllCallBack(object : GSYSampleCallBack() {})
                .setLockClickListener { _, _ -> }
                .build(mBinding.bgVideo)
        }
    }


    // 辅助方法：判断是否为晚上
    private fun isNight(): Boolean {
        // Night covers hours 18 through 23 and 0 through 4, so 5:00 onward already counts as day.
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        // 夜晚 18:00 -- 23:59   0:00 -- 5:00
        return hour in 18..23 || hour in 0..4
    }

    // 问卷是否完成了
    private fun isPittsburghFinish(): Boolean {
        return SleepSettingsHelper.isMonitorFinishedToday()
    }

    /**
     * 是否是今天完成
     */
    private fun isSameDateTaskFinish(bean: HomeTodayTaskFinishState): Boolean {
        var isSame = false
        if (bean.taskFinishTime != null) {
            val calendar = Calendar.getInstance(Locale.getDefault())
            calendar.time = Date(bean.taskFinishTime!!.toLong())
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            val dayStart = calendar.timeInMillis / 1000
            isSame = DateUtils2.daysBetween(
                dayStart, System.currentTimeMillis() / 1000
            ) == 0L
        }
        return isSame
    }

    /**
     * 今天是否没有异常监测
     */
    private fun isTodayHealPlanNoAbnormal(): Boolean {
        // Returns true only when the view model reports today and hasAbnormalMonitor is explicitly
        // false. A null state gives false.
        var bean = mViewModel.homeTodayTaskFinishState
        return if (mViewModel.isToday()) {
            if (bean?.hasAbnormalMonitor == false) {
                true
            } else {
                false
            }
        } else {
            false
        }
    }
}

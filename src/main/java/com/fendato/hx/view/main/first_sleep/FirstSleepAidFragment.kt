/*
 * Builds a sleep-aid home screen as one vertical RecyclerView. Its header holds entry images, a
 * horizontal plan list and a horizontal steep list, and its body rows come from theme data. Views
 * are set up once, on the first onResume, which also asks MainSleepVm for the bottom plan data.
 * observer(), run from doTransaction, binds the view model's LiveData to those views, finding
 * header views by id inside the RecyclerView with safe calls. Opening a plan starts a web page for
 * a result, and that result reloads the plan list.
 */
package com.fendato.hx.view.main.first_sleep

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BindingQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.fendato.app.App
import com.fendato.app.R
import com.fendato.hx.base.fragment.BaseFragment
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.FragmentFirstSleepAidBinding
import com.fendato.hx.databinding.ItemFristMainSteepBinding
import com.fendato.hx.model.SteepItemBean
import com.fendato.hx.model.bean.SleepReportRecommend
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ClickUtils2
import com.fendato.app.utils.ClickUtils2.createThrottledProxy as throttleClick
import com.fendato.app.utils.ExpandUtils
import com.fendato.hx.view.CommonWebViewActivity
import com.fendato.hx.view.main.first_sleep.adapter.SleepBottomAdapter
import com.fendato.hx.view.main.help_sleep.HelpChildResumeListener
import com.fendato.hx.view.main.main_sleep.MainSleepVm
import com.fendato.hx.view.main.main_sleep.breathe.BreatheActivity
import com.fendato.hx.view.main.main_sleep.program.ProgramBean
import com.fendato.hx.view.main.main_sleep.program.adapter.ProgramAdapterBV2
import com.jeremyliao.liveeventbus.LiveEventBus
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import analytics.EventTracker
import app.route.Router
import adapter.HomeAdapterItem
import hook.ViewClickTracker
import com.fendato.app.utils.UserSession

class FirstSleepAidFragment : BaseFragment<FragmentFirstSleepAidBinding>(),
    HelpChildResumeListener {

    /**
     * Created in initBottomProgramView and null until the first onResume, so the observers that
     * touch it use safe calls.
     */
    private var sleepMusicAdapter: SleepBottomAdapter? = null
    /**
     * Request code sent with each plan page launch and checked in onActivityResult, so only a
     * closed plan page triggers a plan reload.
     */
    private val REQUEST_PLAN = 2023

    /**
     * Scoped to this fragment through ViewModelProvider(this), so repeated reads return the same
     * instance while the fragment lives.
     */
    val mViewModel: MainSleepVm by lazyWithWriteChecker {
        ViewModelProvider(this).get(MainSleepVm::class.java)
    }

    /**
     * Guard flag. onResume runs on every return to the fragment, and again through resume(), but
     * view setup and the first plan request must happen once.
     */
    var firstLoad = true

    /**
     * Clears the flag before doing the work, so a later resume never builds a second adapter or
     * inflates a second header.
     */
    private fun firstLoad() {
        if (firstLoad) {
            firstLoad = false
            initBottomProgramView()
            mViewModel.getBottomPlanData()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initBottomProgramView() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerView.isNestedScrollingEnabled = false

        // Inflated against a throwaway FrameLayout with attach set to false, so layout params are
        // resolved without adding the view anywhere; the adapter adds it as a header below.
        val headView = layoutInflater.inflate(
            R.layout.layout_main_bottom_sheet_v2_testb,
            FrameLayout(requireContext()),
            false
        )

        headView.findViewById<ImageView>(R.id.iv_breathing_plan).setOnClickListener {
            ViewClickTracker.trackClick(it)
        }

        headView.findViewById<ImageView>(R.id.iv_three_week_challenge).setOnClickListener {
            ViewClickTracker.trackClick(it)
            EventTracker.trackEventWithParams("improve_sleep_plan_click",
                mapOf("enter" to "首页"))
            val intent = Intent(requireContext(), CommonWebViewActivity::class.java)
            with(intent) {
                putExtra("title", "")
                putExtra("url", Constants.sleepChallengeUrl)
            }
            requireContext().startActivity(intent)
        }

        // A view keeps only one click listener, so this listener replaces the one set on the same
        // image above and is the one that runs on click.
        headView.findViewById<ImageView>(R.id.iv_breathing_plan).setOnClickListener {
            ViewClickTracker.trackClick(it)
            EventTracker.trackSimpleEvent("breath_enter_click")
            val intent = Intent(requireContext(), BreatheActivity::class.java)
            requireContext().startActivity(intent)
        }

        val programRecyclerView = headView.findViewById<RecyclerView>(R.id.program_recycler_b)


        // Both callbacks are empty, so those adapter events trigger nothing here.
        sleepMusicAdapter = SleepBottomAdapter({
        }, {

        })

        mBinding.recyclerView.apply {
            // Item types come from the view model and are registered before the theme observer
            // calls setList with rows of types 2 and 10.
            adapter = sleepMusicAdapter?.apply {
                addItemTypes(mViewModel.getItemTypes())
                addHeaderView(headView)
            }
        }

        // Fixes the list height to the app screen height minus 60dp. For example, a 2000px screen
        // at density 3 gives 2000 - 180 = 1820px.
        mBinding.recyclerView.layoutParams = mBinding.recyclerView.layoutParams.apply {
            height = ScreenUtils.getAppScreenHeight() - AppUtils.dp2px(requireContext(), 60f)
        }

        programRecyclerView?.isNestedScrollingEnabled = false
        programRecyclerView?.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        val programAdapter = ProgramAdapterBV2()
        // Clicks on plans are throttled to one per second
        programAdapter.setOnItemClickListener(with(ClickUtils2) {
            OnItemClickListener { adapter, _, position ->
                val item = adapter.getItem(position) as? ProgramBean ?: return@OnItemClickListener
                val data =  item
                EventTracker.trackEventWithParams("vip_plan_click",
                    mapOf("plan_name" to data.title,
                        "source" to "首页"))
                // Both branches open the same plan detail page, built from the plan id. An
                // unstarted plan also calls startPlan, but only for a logged-in user; a guest
                // still gets the page.
                if (data.started) {
                    val map = mapOf("title" to "冥想计划",
                        "url" to StringUtils.format(Constants.meditateDetailsUrl, data.id))
                    val bundle = Bundle()
                    for ((key, value) in map) {
                        bundle.putString(key, value)
                    }
                    // Launched for a result so that onActivityResult reloads the plan list when
                    // the page closes.
                    startActivityForResult(Intent(requireContext(), CommonWebViewActivity::class.java)
                        .putExtras(bundle), REQUEST_PLAN)
                } else {
                    if (UserSession.isLoggedIn()) {
                        mViewModel.startPlan(data.id)
                    }
                    val map = mapOf("title" to "冥想计划",
                        "url" to StringUtils.format(Constants.meditateDetailsUrl, data.id))
                    val bundle = Bundle()
                    for ((key, value) in map) {
                        bundle.putString(key, value)
                    }
                    startActivityForResult(Intent(requireContext(), CommonWebViewActivity::class.java)
                        .putExtras(bundle), REQUEST_PLAN)
                }
                // Runs after either launch, once per click that passes the throttle.
                MusicPlayerManager.resumeRemixPlayback()
            }.throttleClick(1000L)
        })
        programRecyclerView?.adapter = programAdapter

        val titleTv = headView.findViewById<TextView>(R.id.vip_program_title)

        // The plan title stays hidden while the plan list is shown; planListData can later hide
        // the whole plan group when no plans arrive.
        titleTv.isVisible = false
        programRecyclerView?.isVisible = true
    }

    /**
     * Every LiveData observer is registered through this single call. Calling observer() again
     * would register each observer a second time.
     */
    override fun doTransaction() {
        observer()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_first_sleep_aid
    }

    fun observer() {
        // Observed with the fragment as owner rather than viewLifecycleOwner, so it stays active
        // for the fragment's whole lifecycle. The event value itself is ignored.
        LiveEventBus.get<Any>("play_status").observe(this) {
            // Only music-theme rows are refreshed, with a payload of true, so they can update in
            // place instead of rebinding fully. Their positions come after the header.
            if (sleepMusicAdapter?.data != null && sleepMusicAdapter?.data!!.isNotEmpty()) {
                val list = sleepMusicAdapter?.data!!
                list.forEachIndexed { index, homeAdapterItem ->
                    val data = homeAdapterItem.data as? SleepReportRecommend ?: return@forEachIndexed
                    if (data.isMusicThem) {
                        // Example: with one header view and a music theme at data index 2, the
                        // changed adapter position is 2 + 1 = 3.
                        sleepMusicAdapter?.notifyItemChanged(index + sleepMusicAdapter!!.headerLayoutCount, true)
                    }
                }
            }
        }

        // Rebuilds all body rows from the theme list. An empty list is skipped, so the rows
        // already shown stay as they are.
        mViewModel.themeListData.observe(viewLifecycleOwner) { it ->
            if (it.isNotEmpty()) {
                var firstIsFree = false
                var needMustFreeItem = true
                var needFirstMusic = true
                val lists = mutableListOf<HomeAdapterItem>()
                it.forEachIndexed { index, sleepReportRecommend ->
                    if (index == 0) {
                        firstIsFree = sleepReportRecommend.free == 1
                    }
                    // Only the first item whose free is 2 is marked, because needMustFreeItem
                    // turns false right after.
                    if (needMustFreeItem
                        && sleepReportRecommend.free == 2
                    ) {
                        sleepReportRecommend.firstVipItem = 1
                        needMustFreeItem = false
                    }
                    // Only the first music theme is marked as the recommended one
                    if (needFirstMusic && sleepReportRecommend.type == 1) {
                        sleepReportRecommend.isRecommendFirstMusic = true
                        needFirstMusic = false
                    }

                    // A type 5 theme always becomes a type 10 row. Any other theme becomes a type
                    // 2 row only when it has music, and is dropped otherwise. Example: types [1,
                    // 5, 3], where the third has no music, give rows [2, 10], and the first is
                    // marked as the recommended music.
                    if (sleepReportRecommend.type == 5) {
                        lists.add(HomeAdapterItem(10, sleepReportRecommend))
                    } else {
                        val musicList = sleepReportRecommend.musicList
                        if (!musicList.isNullOrEmpty()) {
                            lists.add(HomeAdapterItem(2, sleepReportRecommend))
                        }
                    }
                }
                sleepMusicAdapter?.setList(lists)
            }
        }

        // Kept outside the observer lambda so it survives between emissions: the adapter is built
        // and attached on the first non-empty list, and later lists only go through setList.
        var steepAdapter: BindingQuickAdapter<SteepItemBean>? = null
        mViewModel.steepListData.observe(viewLifecycleOwner) {
            // These views sit in the header and are found through the RecyclerView. They can be
            // null while the header is not attached, so every use is a safe call.
            val steepRecyclerView =
                mBinding.recyclerView.findViewById<RecyclerView>(R.id.steep_recycler)
            val steepTitle = mBinding.recyclerView.findViewById<TextView>(R.id.steep_title)
            steepRecyclerView?.isNestedScrollingEnabled = false
            if (it.isNotEmpty()) {
                if (steepAdapter == null) {
                    steepRecyclerView?.layoutManager =
                        LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                    steepAdapter =
                        object : BindingQuickAdapter<SteepItemBean>(
                            R.layout.item_frist_main_steep,
                            it
                        ) {
                            override fun convert(binding: ViewDataBinding, item: SteepItemBean) {
                                val bind = binding as? ItemFristMainSteepBinding ?: return
                                bind.tvHeadTitle.text = item.title
                                bind.tvHeadContent.text = item.bio
                                // A cover is loaded as a circle only when both the cover and its
                                // getOssUrl result are non-null; otherwise nothing is loaded into
                                // the image.
                                item.cover?.let {
                                    ExpandUtils.getOssUrl(it)
                                        ?.let { it1 ->
                                            with(ExpandUtils) {
                                                loadCircleImage(it1, requireContext(), bind.ivSteep)
                                            }
                                        }
                                }
                                // A null or empty icon hides the head image with INVISIBLE, which
                                // keeps its space in the layout. Otherwise the image is shown and
                                // loaded with rounded corners.
                                if (!TextUtils.isEmpty(item.icon)) {
                                    bind.ivHead.isVisible = true
                                    item.icon?.let {
                                        ExpandUtils.getOssUrl(it)
                                            ?.let { it1 ->
                                                with(ExpandUtils) {
                                                    loadRoundedImage(it1, requireContext(), bind.ivHead)
                                                }
                                            }
                                    }
                                } else {
                                    bind.ivHead.visibility = View.INVISIBLE
                                }
                                // Spacing by position: the first card gets a 20dp start margin and
                                // the others 15dp, and the last card gets a 20dp end margin and
                                // the others none. With three cards, the starts are 20, 15, 15 and
                                // the ends 0, 0, 20; a single card gets 20 on both sides.
                                bind.root.layoutParams =
                                    (bind.root.layoutParams as RecyclerView.LayoutParams).apply {
                                        marginStart = AppUtils.dp2px(
                                            requireContext(),
                                            if (it.indexOf(item) == 0) 20f else 15f
                                        )
                                        marginEnd = AppUtils.dp2px(
                                            requireContext(),
                                            if (it.indexOf(item) == it.size - 1) 20f else 0f
                                        )
                                    }
                            }

                        }.apply {
                            // position indexes into the list captured when this adapter was
                            // created. A click records tracking, opens the mirage URL formatted
                            // with the item id, then resumes playback.
                            setOnItemClickListener { adapter, view, position ->
                                if (it.isNotEmpty()) {
                                    EventTracker.trackPageView("幻境播放器")
                                    EventTracker.trackEventWithParams("phantom_click",
                                        mapOf("music_name" to it[position].title.orEmpty()))
                                    Router.open(mContext,
                                        StringUtils.format(Constants.mirageUrl, it[position].id))
                                    MusicPlayerManager.resumeRemixPlayback()
                                }
                            }
                        }
                    steepRecyclerView?.adapter = steepAdapter
                }
                steepAdapter?.setList(it)
            } else {
                // An empty list hides both the steep list and its title.
                steepRecyclerView?.isVisible = false
                steepTitle?.isVisible = false
            }
        }

        mViewModel.planListData.observe(viewLifecycleOwner) {
            val planRecycler = mBinding.recyclerView.findViewById<RecyclerView>(
                R.id.program_recycler_b)
            val planLayoutGroup = mBinding.recyclerView.findViewById<ConstraintLayout>(R.id.plan_layout_group)

            // Plans are applied only after initBottomProgramView has attached ProgramAdapterBV2,
            // so earlier emissions are ignored. Null entries are dropped, and a null or empty list
            // hides the whole plan group.
            if (planRecycler?.adapter != null) {
                val adapter = planRecycler.adapter as? ProgramAdapterBV2
                if (!it.isNullOrEmpty() && adapter != null) {
                    adapter.setList(it.filterNotNull())
                }
                if (it.isNullOrEmpty()) {
                    planLayoutGroup.isVisible = false
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_PLAN) {
            // Returns early if the fragment is no longer attached. Otherwise it reloads the plans,
            // and the new list arrives through the planListData observer.
            if (!isAdded) return
            mViewModel.getPlanList()
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        firstLoad()
        // Applied on every resume, after the one-time setup.
        GSYVideoType.setShowType(4)
    }

    /**
     * Called through HelpChildResumeListener. It reruns onResume, so the firstLoad guard keeps
     * setup to a single run while the show type is applied again.
     */
    override fun resume() {
        onResume()
    }
}

/*
 * Shows a secondary discovery screen: a title bar, a horizontal tab strip tied to a ViewPager2 of
 * FindSecondFragment pages, and a floating music-control widget. doTransaction turns the launch
 * extras into two parallel lists, ids and tabs, with one category id and one label per page, and
 * builds the pager adapter and tab strip from them. When a classId extra is present, FindVm loads
 * class content. Its three observers then replace ids and tabs and rebuild the adapter, either
 * with sub-categories or with a single unlabelled page flagged by isOtherFar. Tab taps and page
 * swipes both write selectIndex and rebind every tab, so only the selected tab is styled as
 * active.
 */
package com.fendato.hx.view.main.find.second

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.binding.setVisible as bindVisible
import app.boxing.dpToPxTruncated as toPixelsTruncated
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.fendato.health.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.databinding.ActivityFindSecBinding
import com.fendato.hx.databinding.ItemFindSecondSelectBinding
import com.fendato.hx.exoplayer.manager.PlayerState
import com.fendato.hx.model.bean.EvaluateInfo
import com.fendato.hx.model.bean.HomeContentInfo
import com.fendato.hx.model.bean.SubCategoryInfo
import com.fendato.app.utils.AppUtils
import com.fendato.hx.view.main.find.FindVm
import com.fendato.hx.view.main.home.bean.MainArticleListBean
import com.fendato.hx.widget.tablayout.SlidingAdapter
import com.fendato.hx.common.music_manage.MusicPlayerManage
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fendato.app.utils.ImmersionBarHelper
@Route(path = "/hx/find_second")
class FindSecondActivity : BaseActivity<ActivityFindSecBinding>(){
    override fun getLayoutResId(): Int = R.layout.activity_find_sec
    /**
     * Created lazily on first access from this activity's ViewModelProvider, so all three
     * observers and the final getClassContent call share one FindVm.
     */
    val viewModel: FindVm by lazyWithWriteChecker { ViewModelProvider(this).get(FindVm::class.java) }
    private fun getClassId():String? = intent.getStringExtra("classId")
    /**
     * The safe cast yields null both when the extra is absent and when it holds some other type.
     */
    private fun getOnlyTagBean(): SubCategoryInfo? {
        val obj = intent.getSerializableExtra("tag_bean")
        return obj as? SubCategoryInfo
    }
    /**
     * API 33 and later use the class-typed overload, older releases the deprecated untyped one.
     * The cast checks only that the value is an ArrayList, so element types are not verified. Each
     * call reads the intent again rather than caching.
     */
    private fun getTagList():java.util.ArrayList<SubCategoryInfo>?{
        return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("tag_list", java.util.ArrayList::class.java) as? java.util.ArrayList<SubCategoryInfo>
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("tag_list") as? java.util.ArrayList<SubCategoryInfo>
        }
    }
    /**
     * Same API-level split and null-on-missing behaviour as getTagList, for the article extra.
     */
    fun getArticleList():java.util.ArrayList<MainArticleListBean>?{
        return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("article_list", java.util.ArrayList::class.java) as? java.util.ArrayList<MainArticleListBean>
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("article_list") as? java.util.ArrayList<MainArticleListBean>
        }
    }
    /**
     * Same pattern as getTagList, for the evaluation extra.
     */
    fun getEvalList():java.util.ArrayList<EvaluateInfo>?{
        return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("eva_list", java.util.ArrayList::class.java) as? java.util.ArrayList<EvaluateInfo>
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("eva_list") as? java.util.ArrayList<EvaluateInfo>
        }
    }
    /**
     * Same pattern as getTagList, for the model extra.
     */
    fun getModelList():java.util.ArrayList<HomeContentInfo>?{
        return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("model_list", java.util.ArrayList::class.java) as? java.util.ArrayList<HomeContentInfo>
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("model_list") as? java.util.ArrayList<HomeContentInfo>
        }
    }
    private fun getTitleName(): String? = intent.getStringExtra("name")
    /**
     * Filled by the classEvaListOb observer with the loaded evaluations; inside this activity it
     * is only stored.
     */
    var evaFarList: List<EvaluateInfo>? = null
    /**
     * Filled by the classArticleListOb observer with the loaded articles; inside this activity it
     * is only stored.
     */
    var articleFarList:List<MainArticleListBean>? = null
    /**
     * Set true whenever an observer falls back to the single unlabelled page.
     */
    var isOtherFar: Boolean = false
    var isNullList: Boolean = false
    override fun onResume() {
        super.onResume()

    }

    override fun onStart() {
        super.onStart()

    }
    /**
     * ids and tabs are parallel: index i of each describes page i. The adapter takes its page
     * count from tabs and indexes ids by position, so ids must be at least as long as tabs.
     */
    var ids:List<Int> = mutableListOf()
    var tabs:List<String> = mutableListOf()
    /**
     * All observers are registered before getClassContent runs at the end, so loaded content
     * replaces the pages built from the extras.
     */
    override fun doTransaction() {
        ImmersionBarHelper.setFullScreenActivity(this)
        BarUtils.transparentNavBar(this)
        ImmersionBarHelper.setFullScreenActivity(this)
        // Both heights are captured before the title bar is resized below, so the sum is based on
        // the layout's original height.
        val statusBarHeight = BarUtils.getStatusBarHeight()
        val originalHeight = mBinding.titleBarLayout.titleBar.layoutParams.height
        // There are three cases. A non-empty tag list gives one page per tag, and a null
        // categoryId maps to 0. Otherwise, a single tag bean or any non-empty passed list gives
        // one page with the tab strip hidden. Otherwise ids and tabs stay empty, and the pager has
        // no pages until the view model answers.
        if (getTagList()?.isNotEmpty() == true){
            ids = getTagList()!!.map {
                (it.categoryId?.toInt()) ?: 0
            }.toMutableList()
            tabs = getTagList()!!.map {
                it.categoryName?:""
            }.toMutableList()
            mBinding.titleBarLayout.titleBar.setTitle(getTitleName() ?: "")
        }else if (getOnlyTagBean() != null || getModelList()?.isNotEmpty() == true
            || getEvalList()?.isNotEmpty() == true ||  getArticleList()?.isNotEmpty() == true
        ){
            // A lone tag bean supplies the page id and label; the passed-list case uses id 0 and
            // an empty label instead.
            if (getOnlyTagBean() != null){
                ids = mutableListOf((getOnlyTagBean()!!.categoryId?.toInt()) ?: 0)
                tabs = mutableListOf(getOnlyTagBean()!!.categoryName?:"")
                mBinding.titleBarLayout.titleBar.setTitle(getOnlyTagBean()!!.categoryName ?: "")
            }else{
                ids = mutableListOf(0)
                tabs = mutableListOf("")
                mBinding.titleBarLayout.titleBar.setTitle(getTitleName() ?: "")
            }
            mBinding.rvTag.bindVisible(false)
        }
        mBinding.titleBarLayout.titleBar.apply {
            // For example, a 48px bar and a 24px status bar give a 72px bar with 24px top padding,
            // so the title sits below the status bar.
            layoutParams.height = statusBarHeight + originalHeight // 增加状态栏高度
            setPadding(0,statusBarHeight,0,0)

            setLeftImage(R.drawable.ic_back)
            titleView()?.setTextColor(Color.WHITE)
        }
        // Keeps up to three pages on each side of the current one alive.
        mBinding.viewPager.offscreenPageLimit = 3
        mBinding.viewPager.adapter = FindSecondPagerAdapter(this, tabs, ids)
        mBinding.rvTag.linear(RecyclerView.HORIZONTAL).setup {
            addType<String>(R.layout.item_find_second_select)
            onBind {
                val item = getModel<String>()
                val binding =  getBinding<ItemFindSecondSelectBinding>()
                binding.tvTab.text = item
                // The selected tab gets a white fill, black bold text and no stroke. Other tabs
                // get a 1dp stroke, a transparent fill and grey normal text. intoBackground then
                // applies whichever builder state was set.
                if (modelPosition == selectIndex) {
                    binding.rootLayout.shapeDrawableBuilder.setSolidColor(ColorUtils.getColor(R.color.white))
                    binding.tvTab.setTextColor(ColorUtils.getColor(R.color.black))
                    binding.tvTab.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    binding.rootLayout.shapeDrawableBuilder.setStrokeWidth(0)
                } else {
                    binding.rootLayout.shapeDrawableBuilder.setStrokeWidth(1f.toPixelsTruncated())
                    binding.rootLayout.shapeDrawableBuilder.setSolidColor(ColorUtils.getColor(R.color.transparent))
                    binding.tvTab.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    binding.rootLayout.setBackgroundResource(0)
                    binding.tvTab.setTextColor(ColorUtils.getColor(R.color.color_999999))
                }
                binding.rootLayout.shapeDrawableBuilder.intoBackground()
                (binding.root.layoutParams as RecyclerView.LayoutParams).apply {
                    // Gives the first tab 20dp at the start and the others 15dp, plus 20dp at the
                    // end of the last tab. With three tabs the start margins are 20, 15 and 15dp,
                    // and only the third has a 20dp end margin.
                    marginStart =  AppUtils.dp2px(mContext, if (layoutPosition == 0) 20f else 15f)
                    marginEnd =  AppUtils.dp2px(mContext, if (layoutPosition == modelCount - 1) 20f else 0f)
                }
            }
            // Switching currentItem also fires onPageSelected, which recenters the strip.
            onClick(R.id.ll_tab) {
                selectIndex = modelPosition
                mBinding.viewPager.currentItem = selectIndex
                // Notifies every position with a payload so each tab reruns onBind against the new
                // selectIndex.
                models = models?.apply {
                    forEachIndexed { index, _ ->
                        mBinding.rvTag.adapter?.notifyItemChanged(index, true)
                    }
                }
            }
        }
        mBinding.rvTag.models = tabs
        // Keeps selectIndex in step with swipes, centers the matching tab and restyles all tabs.
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                selectIndex = position
                LogUtils.d("发现选择的Postion=$position")
                smoothScrollToCenter(position)
                mBinding.rvTag.models?.forEachIndexed { index, _ ->
                    mBinding.rvTag.adapter?.notifyItemChanged(index, true)
                }
            }
        })
        // observeSticky also delivers the last posted state on registration. The widget is hidden
        // when no song is current, and otherwise shows playing only for the state name PLAYING.
        LiveEventBus.get("music_play_stage", PlayerState::class.java).observeSticky(this, Observer {
            val currentSongBean = MusicPlayerManage.getPlaybackState().getCurrentMusic()
            if (currentSongBean == null) {
                mBinding.secFloatAiHealMusic.bindVisible(false)
                return@Observer
            }
            val isPlaying = it.stateName == "PLAYING"
            mBinding.secFloatAiHealMusic.updatePlayState(isPlaying)
            mBinding.secFloatAiHealMusic.setMusicData(currentSongBean) {
                // Playback toggles only when showVipLoginIfNeeded returns true.
                if (MusicPlayerManage.showVipLoginIfNeeded(mContext, currentSongBean)){
                    MusicPlayerManage.toggleSongPlay(currentSongBean)
                }
            }
        })
        // A non-null result replaces ids and tabs only when its sub-category list is non-empty.
        // Both lists come from that one list, so they stay the same length. The title and adapter
        // are still rebuilt either way. A null result falls back to one page with id 0. Any
        // exception is printed and the existing pages stay.
        viewModel.classListOb.observe(this) {
            try {
                if (it != null) {
                    val itIds = it.subCategoryList?.map { i ->
                        (i.categoryId?.toInt()) ?: 0
                    }?.toMutableList()
                    val itTabs = it.subCategoryList?.map { i ->
                        i.categoryName?: ""
                    }?.toMutableList()
                    if (itIds.isNullOrEmpty() == false){
                        ids = itIds
                    }
                    if (itTabs.isNullOrEmpty() == false){
                        tabs = itTabs
                    }
                    mBinding.titleBarLayout.titleBar.setTitle(it.name ?: "")
                    mBinding.rvTag.models = tabs
                    mBinding.viewPager.adapter = FindSecondPagerAdapter(this, tabs, ids)
                }else{
                    ids = mutableListOf(0)
                    mBinding.rvTag.bindVisible(false)
                    tabs = mutableListOf("")
                    mBinding.titleBarLayout.titleBar.setTitle(viewModel.classFarName?:"")
                    isOtherFar = true
                    mBinding.viewPager.adapter = FindSecondPagerAdapter(this, tabs, ids)
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
        // Evaluation results always reduce the pager to one unlabelled page with id 0 and keep the
        // list in evaFarList.
        viewModel.classEvaListOb.observe(this){
            try {
                ids = mutableListOf(0)
                mBinding.rvTag.bindVisible(false)
                tabs = mutableListOf("")
                mBinding.titleBarLayout.titleBar.setTitle(viewModel.classFarName?:"")
                evaFarList = it
                isOtherFar = true
                mBinding.viewPager.adapter = FindSecondPagerAdapter(this, tabs, ids)
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
        // Article results do the same as evaluation results, keeping the list in articleFarList.
        viewModel.classArticleListOb.observe(this){
            try {
                ids = mutableListOf(0)
                mBinding.rvTag.bindVisible(false)
                tabs = mutableListOf("")
                mBinding.titleBarLayout.titleBar.setTitle(viewModel.classFarName?:"")
                articleFarList = it
                isOtherFar = true
                mBinding.viewPager.adapter = FindSecondPagerAdapter(this, tabs, ids)
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
        val classId = getClassId()
        // Loading starts only when a non-empty classId extra was passed.
        if (TextUtils.isEmpty(classId) == false) {
            LogUtils.d("发现二级页 通过路由进来classId=$classId")
            viewModel.getClassContent(classId!!.toLong())

        }
    }
    /**
     * Page count and titles come from mData, while each fragment is built from the id at the same
     * position in ids.
     */
    class FindSecondPagerAdapter(fragment: FragmentActivity, private val mData: List<String>,val ids:List<Int>) :
        SlidingAdapter(fragment) {
        override fun createFragment(position: Int): Fragment {
            return FindSecondFragment.newInstance(ids[position])
        }

        override fun getItemCount(): Int {
            return mData.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return mData[position]
        }
    }
    /**
     * Shared between the tab binder and the page callback; it decides which tab is drawn as
     * selected.
     */
    var selectIndex: Int = 0
    /**
     * Posting waits for layout, and the method returns if the item's view is not laid out. Global
     * rects are converted to list coordinates. For example, with rvWidth 1000 and itemRight 1040,
     * the list scrolls right by 40px plus 76dp. An item with itemLeft of 0 or less scrolls left by
     * its overlap plus 76dp.
     */
    fun scrollToShowFullItem(position: Int) {
        mBinding.rvTag.post {
            val layoutManager = mBinding.rvTag.layoutManager
            val target = layoutManager?.findViewByPosition(position) ?: return@post
            val rvWidth = mBinding.rvTag.width
            val itemRect = Rect()
            target.getGlobalVisibleRect(itemRect)
            val rvRect = Rect()
            mBinding.rvTag.getGlobalVisibleRect(rvRect)
            val itemRight = itemRect.right - rvRect.left  // item 右边缘在 RV 坐标系的位置
            if (itemRight >= rvWidth) {
                // item 被遮住了
                val dx = itemRight - rvWidth
                mBinding.rvTag.smoothScrollBy(dx + 76f.toPixelsTruncated(),0) // 向右滚动
            }
            val itemLeft = itemRect.left - rvRect.left
            LogUtils.d("itemRight=${itemRight} rvWidth=${rvWidth} itemLeft=${itemLeft}")
            if (itemLeft <= 0) {
                // item 被遮住了
                val dx = itemLeft
                mBinding.rvTag.smoothScrollBy(dx - 76f.toPixelsTruncated(),0)
            }
        }
    }
    fun smoothScrollToCenter(position: Int) {
        // Does nothing when the layout manager is not a LinearLayoutManager.
        val layoutManager = mBinding.rvTag.layoutManager as? LinearLayoutManager ?: return

        val smoothScroller: RecyclerView.SmoothScroller = CenterSmoothScroller(mBinding.rvTag.context)
        smoothScroller.targetPosition = position
        layoutManager.startSmoothScroll(smoothScroller)
    }

    // Scrolls so that the target item ends up centered in the list
    class CenterSmoothScroller(context: Context) : LinearSmoothScroller(context) {
        /**
         * Returns the shift that aligns the two centers and ignores snapPreference. For a view at
         * 100..200 in a box of 0..1000, it returns 500 - 150 = 350.
         */
        override fun calculateDtToFit(
            viewStart: Int, viewEnd: Int,
            boxStart: Int, boxEnd: Int,
            snapPreference: Int
        ): Int {
            val viewCenter = (viewStart + viewEnd) / 2
            val boxCenter = (boxStart + boxEnd) / 2
            return boxCenter - viewCenter
        }
    }
}

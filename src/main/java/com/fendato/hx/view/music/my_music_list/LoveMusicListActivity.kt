/*
 * Shows the user's favorites screen as four swipeable tabs (breathing methods, music, wallpapers,
 * courses) above a bottom music bar. initView styles the page, adds the bottom bar and builds the
 * tabs, opening the one given by the launching intent. doTransaction then subscribes to event-bus
 * keys that refresh or show the bottom bar. The tab title array drives both the page count and the
 * tab labels, so its order must match the fragment order in createFragment.
 */
package com.fendato.hx.view.music.my_music_list

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.databinding.ActivityMyMusicListBinding
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.hx.view.music.my_music_list.collectwallpaper.CollectWallpaperFragment
import com.fendato.hx.view.plan.CollectBreathFragment
import com.fendato.hx.view.plan.CollectCourseFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 我的收藏列表
 */
@Route(path = "/hx/myLoveMusicList")
class LoveMusicListActivity : BaseActivity<ActivityMyMusicListBinding>() {

    companion object{
        const val MUSIC_THEME_NAME = "MUSIC_THEME_NAME"
        const val MUSIC_THEME_TYPE = "MUSIC_THEME_TYPE"
        const val MUSIC_THEME_ID = "music_theme_id"
        const val RECOMMEND_TYPE_V2 = 5
        const val PLAN_LIST_TYPE = 6

        const val LOVE_LIST_TYPE = 1

        const val MUSIC_STYLE = "MUSIC_STYLE"

        const val TITLE = "title"
        const val TYPE_FAV_INDEX = "type_fav_index"

        /**
         * Its size sets the pager's page count, and each index names the page createFragment
         * builds at that position.
         */
        private val TAB_TITLES = arrayOf(
            "呼吸法",
            "音乐",
            "壁纸",
            "课程",
        )
    }

    override fun getLayoutResId(): Int = R.layout.activity_my_music_list

    override fun initView() {

        mBinding.ivBg.setBackgroundResource(R.color.color_ff030713)

        ImmersionBarHelper.initActivityBar(this, false, R.color.color_ff030713)


        mBinding.titlebar.titleBar.setTitle("我的喜欢")

        addBottomMusicView("我的喜欢页")

        setBottomMusicViewVisible(true)

        initTabLayout()

    }

    override fun doTransaction() {
        observer()
    }

    override fun errorRefresh() {

    }

    /**
     * Read from the intent on each access, defaulting to 0 (the first tab) when the extra is
     * absent.
     */
    private val favIndex: Int
        get() = intent.getIntExtra(TYPE_FAV_INDEX, 0)

    private fun initTabLayout() {

        // 添加Tab切换监听
        mBinding.tabLayout.addOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.apply {
                    val tvTitle = findViewById<ShapeTextView>(R.id.tv_title)
                    tvTitle?.isSelected = true
                    tvTitle?.typeface = Typeface.DEFAULT_BOLD
                    tvTitle?.textSize = 18f

                    val ivIcon = findViewById<ShapeView>(R.id.iv_icon)
                    ivIcon?.visibility = View.VISIBLE
                }
            }

            // Reverses onTabSelected: the title goes back to regular 16sp and the icon is removed
            // from layout with GONE.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.apply {
                    val tvTitle = findViewById<ShapeTextView>(R.id.tv_title)
                    tvTitle?.isSelected = false
                    tvTitle?.typeface = Typeface.DEFAULT
                    tvTitle?.textSize = 16f

                    val ivIcon = findViewById<ShapeView>(R.id.iv_icon)
                    ivIcon?.visibility = View.GONE
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        // 设置ViewPager2适配器
        mBinding.viewPager.adapter = object : FragmentStateAdapter(this@LoveMusicListActivity) {
            override fun getItemCount(): Int = TAB_TITLES.size

            // Positions follow TAB_TITLES. With four items, else only receives position 3.
            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    0 -> CollectBreathFragment.newInstance(position)
                    1 -> LoveMusicListFragment.newInstance(position)
                    2 -> CollectWallpaperFragment.newInstance()
                    else -> CollectCourseFragment.newInstance(position)
                }
            }
        }

        // 关联TabLayout和ViewPager2
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager) { tab, position ->
            val customView = LayoutInflater.from(mContext).inflate(R.layout.tablayout_item_mine, tab.parent, false)
            customView.findViewById<TextView>(R.id.tv_title).text = TAB_TITLES[position]
            tab.customView = customView
        }.attach()

        // 默认选中传入的tab，未传入时为第一个
        mBinding.tabLayout.getTabAt(favIndex)?.select()

    }

    private fun getTypeName(): String {
        return intent.getStringExtra(MUSIC_THEME_NAME) ?: "助眠精选"
    }

    private fun getType(): Int {
        return intent.getIntExtra(MUSIC_THEME_TYPE, LOVE_LIST_TYPE)
    }

    /**
     * Called from doTransaction. Each observer is bound to this activity's lifecycle, so events
     * only reach it while the activity is active.
     */
    fun observer(){

        // A user status change refreshes the bottom music bar's content.
        LiveEventBus.get<Any>("USER_STATUS_UPDATE").observe(this) {
            updateBottomMusicView()
        }

        // 设置底部音乐栏可见
        LiveEventBus.get<Any>("show_bottom_player").observe(this) {
            setBottomMusicViewVisible(true)
        }

        LiveEventBus.get<Any>("play_status").observe(this) {
        }

    }

}

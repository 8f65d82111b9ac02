/*
 * Builds the "mine" profile page: user and membership header, summary figures, an emotion
 * timeline, a family-group entry, a floating music control and four child pages switched by tabs.
 * lazyInit wires tabs, scroll behaviour and the emotion list, then registers observers, then calls
 * updateUI for the first load. Data comes back through LiveData on MineV3VM and
 * FamilyGroupReportVM and through LiveEventBus keys, and each result redraws only its part of the
 * page. The pay-card bubble animator is kept in that view's tag, so onPause and onResume can pause
 * and resume it.
 */
package com.fendato.hx.view.main.mine

import android.animation.ObjectAnimator
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.TextView

import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.bumptech.glide.Glide
import com.fendato.hx.base.fragment.BaseLazyBinding2Fragment
import com.fendato.hx.base.vm.check_thread.fragmentScope
import com.fendato.hx.common.music_manage.MusicPlayerManage
import com.fendato.hx.constants.Constants.SvipStatus
import com.fendato.hx.constants.Constants.VipStatus
import com.fendato.hx.databinding.FragmentMineV3Binding
import com.fendato.hx.databinding.ItemMineEmotionBinding
import com.fendato.hx.exoplayer.manager.PlayerState
import app.boxing.boolOrDefault as orDefault
import app.boxing.doubleOrDefault as orDefault
import app.boxing.floatOrDefault as orDefault
import app.boxing.intOrDefault as orDefault
import app.boxing.longOrDefault as orDefault
import app.boxing.stringOrDefault as orDefault
import com.fendato.hx.model.bean.BreathEmotionBean
import com.fendato.hx.model.bean.FamilyMemberList
import com.fendato.hx.utils.ExpandUtils
import app.binding.setVisible as setVisibleByFlag
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.app.utils.DateUtils2
import com.fendato.app.utils.UserSession
import com.fendato.app.utils.AppUtils
import com.fendato.hx.view.familygroup.report.FamilyGroupReportVM
import com.fendato.hx.view.main.mine.breathdata.BreathDataFragment
import com.fendato.hx.view.main.mine.breathreport.BreathReportFragment
import com.fendato.hx.view.main.mine.sleepdata.SleepDataFragment
import com.fendato.hx.view.main.mine.sleepreport.SleepReportFragment
import com.fendato.health.R
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView
import com.jeremyliao.liveeventbus.LiveEventBus

import app.boxing.boolOrDefault
import app.boxing.intOrDefault
import app.binding.setVisible as bindVisible
import analytics.EventTracker

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

class MineV3Fragment : BaseLazyBinding2Fragment<FragmentMineV3Binding>() {

    companion object {
        /**
         * Titles of the four pages, in the order createFragment builds them. Their count sets the
         * adapter size and offscreen limit, and a title is the value sent by onTrack.
         */
        private val TAB_TITLES = arrayOf("睡眠数据", "睡眠报告", "呼吸数据", "呼吸报告")
    }

    /**
     * Set once the guide hint slide-in has started, so later calls to initGuideMonitor from
     * onResume do not run it again on this fragment instance.
     */
    var showguideMonitor = false
    private val viewModel: MineV3VM by fragmentScope()
    val mFamilyReportVM: FamilyGroupReportVM by fragmentScope()

    override fun getLayoutId(): Int = R.layout.fragment_mine_v3

    /**
     * Sets up the horizontal emotion list with one item type. Each row shows the bean's icon and
     * time text, and subscribeUI fills the rows by assigning models.
     */
    private fun initEmotion() {
        mBinding.rvEmotion.linear(RecyclerView.HORIZONTAL).setup {
            addType<BreathEmotionBean>(R.layout.item_mine_emotion)
            onBind {
                getBindingOrNull<ItemMineEmotionBinding>()?.let { binding ->
                    val model = getModel<BreathEmotionBean>()
                    binding.ivEmotion.setImageResource(model.emotionIcon)
                    binding.tvEmotionTime.text = model.mineItemTimeStr
                }
            }
        }
    }

    /**
     * Runs on every resume. If the stored "heart_monitor_hint" flag is false, the hint slides in
     * and then keeps wiggling; otherwise the hint is hidden.
     */
    private fun initGuideMonitor() {
        val isShownTopHint = MmkvHelper.get("heart_monitor_hint", false)
        if(isShownTopHint == false) {
              // The 500 ms wait lets the host pager settle, and the check inside only animates
              // when the host pager is on page index 3 and the hint has not run yet.
              mBinding.spTvTopHint.postDelayed({
                  // 检查fragment是否attach到Activity，以及当前tab
                  val activityFromXml = activity?.findViewById<ViewPager2?>(R.id.main_view_pager2)
                  val currentItemFromXml = activityFromXml?.currentItem
                  if (activityFromXml != null && currentItemFromXml == 3) {
                      if (!showguideMonitor) {
                          // Slides the hint to translationX 0 over 2 s, then starts the endless
                          // wiggle from withEndAction so the two animations do not overlap.
                          mBinding.spTvTopHint.animate()
                              .translationX(0f)
                              .setDuration(2000)
                              .setInterpolator(AccelerateDecelerateInterpolator())
                              .withEndAction {
                                  // 设置中心点为图片中心
                                  mBinding.spTvTopHint.pivotX =
                                      mBinding.spTvTopHint.width / 2.0f
                                  // Pivot at the view centre so the rotation tilts the hint about
                                  // its middle instead of a corner.
                                  mBinding.spTvTopHint.pivotY =
                                      mBinding.spTvTopHint.height / 2.0f

                                  // 创建轻微左右摇晃动画（2度幅度）
                                  val rotation = ObjectAnimator.ofFloat(
                                      mBinding.spTvTopHint,
                                      "rotation",
                                      0f, -2f, 2f, -2f, 2f, 0f,0f,0f,0f,0f,0f,0f,
                                      0f,0f,0f,0f,0f,0f,0f,0f,0f,0f,0f,0f,0f,0f,0f,0f,0f,0f,0f,0f,0f,0f,0f,0f
                                  ).apply {
                                      // The values are spread evenly over 6 s, so the few ±2
                                      // degree values make a short shake at the start of each
                                      // cycle. The long run of zeros holds the hint still for the
                                      // rest of the cycle before it restarts.
                                      duration = 6000
                                      repeatMode = ObjectAnimator.RESTART
                                      repeatCount = ObjectAnimator.INFINITE
                                      start()
                                  }
                              }
                              .start()
                          showguideMonitor = true
                      }
                  }
              }, 500)
        } else {
            // The hint was already shown before, so it stays hidden.
            mBinding.spTvTopHint.setVisibleByFlag(false)
        }
    }

    /**
     * Makes the title bar fade in while the page scrolls, and shows the second tab bar once the
     * inline one reaches the title bar.
     */
    private fun initScrollView() {
        // -1 never matches a computed alpha (0..255), so the first scroll event always applies
        // one.
        var currentAlpha = -1
        val statusBarHeight = BarUtils.getStatusBarHeight()
        // The title bar grows by the status bar height and takes it as top padding, so its content
        // sits below the status bar.
        val titleBarHeight = mBinding.titleBarLayout.layoutParams.height + statusBarHeight
        mBinding.titleBarLayout.layoutParams.height = titleBarHeight
        mBinding.titleBarLayout.setPadding(0, statusBarHeight, 0, 0)
        // mutate() keeps this alpha change on this view's own drawable state and off other users
        // of the same drawable. The bar starts fully transparent.
        mBinding.titleBarLayout.background?.mutate()?.alpha = 0
        val alphaScrollY = AppUtils.dp2px(mContext, 180f)
        // Alpha rises linearly up to alphaScrollY. For example, if 180 dp is 540 px, scrollY 270
        // gives 270*255/540 = 127.5, truncated to 127. Past 540 px it stays 255.
        mBinding.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            val alpha = if (scrollY <= alphaScrollY) {
                (scrollY * 255f / alphaScrollY).toInt()
            } else {
                255
            }
            // Skips redundant alpha writes during continuous scrolling.
            if (currentAlpha != alpha) {
                // 设置背景透明度
                mBinding.titleBarLayout.background?.mutate()?.alpha = alpha
                currentAlpha = alpha
            }
            // 处理tabLayout吸顶
            if (scrollY >= mBinding.tabLayout.y.toInt() - titleBarHeight) {
                mBinding.tabLayout2.setVisibleByFlag(true)
            } else {
                mBinding.tabLayout2.setVisibleByFlag(false)
            }
        })
    }

    /**
     * Two TabLayouts are attached to the same ViewPager2, so selecting in either one moves the
     * pager and both show the same selection. Swiping is off, so pages change only through tabs.
     */
    private fun initTabLayout() {
        mBinding.viewPager.isUserInputEnabled = false
        // The selected tab gets bold 18sp text and a visible icon. Only this inline bar also sends
        // the tracking event and resizes the pager to the new page.
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.apply {
                    findViewById<ShapeTextView?>(R.id.tv_title)?.let {
                        it.isSelected = true
                        it.setTypeface(Typeface.DEFAULT_BOLD)
                        it.textSize = 18f
                    }
                    findViewById<ShapeView?>(R.id.iv_icon)?.let {
                        it.visibility = View.VISIBLE
                    }
                }
                // position -1 or any index outside the titles is dropped by getOrNull, so no event
                // is sent.
                TAB_TITLES.getOrNull(tab?.position ?: -1)?.let { onTrack(it) }
                updateChildHeight()
            }

            // Puts the tab back to regular 16sp text and hides its icon.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.apply {
                    findViewById<ShapeTextView?>(R.id.tv_title)?.let {
                        it.isSelected = false
                        it.setTypeface(Typeface.DEFAULT)
                        it.textSize = 16f
                    }
                    findViewById<ShapeView?>(R.id.iv_icon)?.let {
                        it.visibility = View.GONE
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
        // Same selected and unselected styling for the sticky copy, without tracking or resizing;
        // the inline bar's listener already handles those for the same pager change.
        mBinding.tabLayout2.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.apply {
                    findViewById<ShapeTextView?>(R.id.tv_title)?.let {
                        it.isSelected = true
                        it.setTypeface(Typeface.DEFAULT_BOLD)
                        it.textSize = 18f
                    }
                    findViewById<ShapeView?>(R.id.iv_icon)?.let {
                        it.visibility = View.VISIBLE
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.apply {
                    findViewById<ShapeTextView?>(R.id.tv_title)?.let {
                        it.isSelected = false
                        it.setTypeface(Typeface.DEFAULT)
                        it.textSize = 16f
                    }
                    findViewById<ShapeView?>(R.id.iv_icon)?.let {
                        it.visibility = View.GONE
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
        // Page order must match TAB_TITLES. Any position past 2 builds the breath report page.
        mBinding.viewPager.adapter = object : FragmentStateAdapter(this){
            override fun getItemCount(): Int {
                return TAB_TITLES.size
            }

            override fun createFragment(position: Int): Fragment {
                return when(position){
                    0 -> SleepDataFragment.newInstance()
                    1 -> SleepReportFragment.newInstance()
                    2 -> BreathDataFragment.newInstance()
                    else -> BreathReportFragment.newInstance()
                }
            }
        }
        // Each tab gets a custom view from tablayout_item_mine. Its ids tv_title and iv_icon are
        // the ones the selection listeners look up.
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager){
            tab, position ->
            val tabView = LayoutInflater.from(context).inflate(R.layout.tablayout_item_mine, tab.parent, false)
            tabView.findViewById<TextView>(R.id.tv_title).text = TAB_TITLES[position]
            tab.customView = tabView
        }.attach()
        TabLayoutMediator(mBinding.tabLayout2, mBinding.viewPager){
                tab, position ->
            val tabView = LayoutInflater.from(context).inflate(R.layout.tablayout_item_mine, tab.parent, false)
            tabView.findViewById<TextView>(R.id.tv_title).text = TAB_TITLES[position]
            tab.customView = tabView
        }.attach()
        // Selecting tab 0 explicitly runs onTabSelected once at start, which styles the first tab,
        // tracks it and sizes the pager.
        mBinding.tabLayout.getTabAt(0)?.select()
        // Keeps all four pages alive, so their views stay available for measuring in
        // updateChildHeight.
        mBinding.viewPager.offscreenPageLimit = TAB_TITLES.size
    }

    /**
     * When logged out, it clears the family entry directly with null data. Otherwise the result
     * arrives later through familyMemberLD.
     */
    private fun loadFamilyMember() {
        if (!UserSession.isLogin()) {
            updateFamilyGroup(null)
            return
        }
        mFamilyReportVM.loadFamilyMember()
    }

    /**
     * Pull-to-refresh handler. The spinner is stopped by the userInfoLD observer once
     * refreshUserInfo delivers.
     */
    private fun onRefresh() {
        mBinding.scrollView.scrollTo(0, 0)
        viewModel.refreshUserInfo()
        viewModel.getMineSummary()
        loadFamilyMember()
    }

    private fun subscribeUI() {
        // A null or empty list shows the two empty-state views and hides the list. A non-empty
        // list replaces the list's models.
        viewModel.emotionTimeListLD.observe(viewLifecycleOwner) { list ->
            if (!list.isNullOrEmpty()) {
                mBinding.rvEmotion.setVisibleByFlag(true)
                mBinding.tvNoEmotion.setVisibleByFlag(false)
                mBinding.tvNoEmotionAdd.setVisibleByFlag(false)
                mBinding.rvEmotion.models = list
            } else {
                mBinding.rvEmotion.setVisibleByFlag(false)
                mBinding.tvNoEmotion.setVisibleByFlag(true)
                mBinding.tvNoEmotionAdd.setVisibleByFlag(true)
            }
        }

        viewModel.isFreeVipActiveReceived.observe(viewLifecycleOwner) {
            mBinding.clFreeBuyVip.setVisibleByFlag(it)
        }
        // 接收呼吸修改发送的消息
        LiveEventBus.get<Any>("refresh_breath_log_sava")
            .observe(viewLifecycleOwner) {
                viewModel.getBreathHistoryList()
            }
        // 接收情绪弹窗返回的消息
        LiveEventBus.get<Boolean>("back_emotion_dialog")
            .observe(this) {
                viewModel.getEmotionTimeList()
            }
        // Each summary field falls back to "--" when the bean is null or a converter returns null.
        viewModel.summaryLD.observe(this) { summaryBean ->
            mBinding.sleepTimeText.text = summaryBean?.convertSleepTime() ?: "--"
            mBinding.sleepQualityText.text = summaryBean?.convertSleepQuality() ?: "--"
            mBinding.sleepTimesText.text = summaryBean?.convertSleepTimes() ?: "--"
            mBinding.breathTimesText.text = summaryBean?.convertBreathTimes() ?: "--"
        }

        // Reloads user info from local storage and then redraws the whole page through updateUI.
        LiveEventBus.get<Any>("USER_STATUS_UPDATE").observe(this) {
            viewModel.userInfo = MMKVConstant.getInstance().getUserInfo()
            updateUI()
        }
        LiveEventBus.get<Any>("open_vip_success").observe(this) {
            viewModel.refreshUserInfo()
        }
        mFamilyReportVM.familyMemberLD.observe(this) {
            updateFamilyGroup(it)
        }
        viewModel.userInfoLD.observe(this) {
            mBinding.swipeRefreshLayout.isRefreshing = false
            updateUserInfo()
        }
        // observeSticky delivers the last posted player state as soon as the observer registers.
        // With no current song the floating control is hidden; otherwise it shows the song and
        // whether the state name is "PLAYING".
        LiveEventBus.get("music_play_stage", PlayerState::class.java)
            .observeSticky(viewLifecycleOwner){ state ->
                val curSong = MusicPlayerManage.getPlaybackState().getCurrentMusic()
                if(curSong == null) {
                    mBinding.floatAiHealMusic.bindVisible(false)
                    return@observeSticky
                }

                mBinding.floatAiHealMusic.updatePlayState(
                    state.getStateName() == "PLAYING"
                )
                mBinding.floatAiHealMusic.setMusicData(curSong) {
                    // 统一处理VIP登录检查
                    if (MusicPlayerManage.showVipLoginIfNeeded(mContext, curSong)) {
                        curSong?.let { song ->
                            MusicPlayerManage.toggleSongPlay(song)
                        }
                    }
                }
            }
    }

    /**
     * Null data (the logged-out case) gives the add-family title and hides the count. For example,
     * remainNum 2 shows the count text with 2, and 0 or null hides it.
     */
    private fun updateFamilyGroup(data: FamilyMemberList?) {
        val familyGroupTitle = if(data?.familyList?.size.intOrDefault(0) > 0) "家庭健康" else "添加家人"
        mBinding.familyGroupText.text = familyGroupTitle
        val remainNum = data?.remainNum.orDefault()
        if(remainNum > 0) {
            mBinding.tvFamilyGroupNum.bindVisible(true)
            mBinding.tvFamilyGroupNum.text = "还可赠送${remainNum}人"
        }else{
            mBinding.tvFamilyGroupNum.bindVisible(false)
        }
    }

    /**
     * Full redraw: header from cached user info plus fresh emotion list, summary and family data.
     */
    private fun updateUI() {
        updateUserInfo()
        viewModel.getEmotionTimeList()
        viewModel.getMineSummary()
        loadFamilyMember()
    }

    /**
     * Redraws the header from viewModel.userInfo. A null userInfo is treated as logged out with
     * NEWER statuses.
     */
    private fun updateUserInfo() {
        val isLogin = (viewModel.userInfo?.isLogin).boolOrDefault(false)
        Glide.with(this).load(ExpandUtils.getCoverUrl(viewModel.userInfo?.avatar))
            .error(R.drawable.ic_mine_un_login)
            .into(mBinding.loginAvatarImage);
        val svipStatus = viewModel.userInfo?.svipStatus ?: SvipStatus.NEWER.type
        val vipStatus = viewModel.userInfo?.vipStatus ?: VipStatus.NEWER.type
        val sipExpireTime = viewModel.userInfo?.sipExpireTime
        val vipExpireTime = viewModel.userInfo?.vipExpireTime
        if (!isLogin) {
            mBinding.tvUserName.setVisibleByFlag(false)
            mBinding.tvUserAccompanyDay.setVisibleByFlag(false)
            mBinding.tvUnLogin.setVisibleByFlag(true)
        } else {
            mBinding.tvUserName.setVisibleByFlag(true)
            mBinding.tvUserAccompanyDay.setVisibleByFlag(true)
            mBinding.tvUnLogin.setVisibleByFlag(false)
            mBinding.tvUserName.text = viewModel.userInfo?.nickname
        }
        // Badge priority: active SVIP, then active VIP, then expired SVIP, then expired VIP. After
        // that a logged-in user with neither gets the history icon, and a logged-out user gets no
        // badge. Only the two active cases use the highlight colour.
        val (hintColor, vipIcon) = if (svipStatus == SvipStatus.ACTIVE.type || vipStatus == VipStatus.ACTIVE.type) {
            if (svipStatus == SvipStatus.ACTIVE.type) {
                ColorUtils.getColor(R.color.color_ffe7c8ae) to R.drawable.svip_tag_opened
            } else {
                ColorUtils.getColor(R.color.color_ffe7c8ae) to R.drawable.vip_tag_opened
            }
        } else if (svipStatus == SvipStatus.EXPIRED.type) {
            ColorUtils.getColor(R.color.color_a8ffffff) to R.drawable.svip_tag_not_open
        } else if (vipStatus == VipStatus.EXPIRED.type) {
            ColorUtils.getColor(R.color.color_a8ffffff) to R.drawable.vip_tag_not_open
        } else {
            if (isLogin) {
                ColorUtils.getColor(R.color.color_a8ffffff) to R.drawable.vip_not_open_history
            } else {
                ColorUtils.getColor(R.color.color_a8ffffff) to null
            }
        }
        if (vipIcon != null) {
            mBinding.ivVipTag.setVisibleByFlag(true)
            mBinding.ivVipTag.setImageResource(vipIcon)
        } else {
            mBinding.ivVipTag.setVisibleByFlag(false)
        }
        mBinding.tvUserAccompanyDay.setTextColor(hintColor)

        // Hint priority: family SVIP, SVIP, family VIP, VIP, then the day count since
        // registration.
        val bindHint = if (viewModel.userInfo?.isFamilySvipActive == true) {
            "家庭SVIP将在${DateUtils2.formatExpireDate(viewModel.userInfo?.familySipExpireTime)}到期"
        } else if (viewModel.userInfo?.isSvipActive == true) {
            "SVIP将在${DateUtils2.formatExpireDate(sipExpireTime)}到期"
        } else if (viewModel.userInfo?.isFamilyVipActive == true) {
            "家庭VIP将在${DateUtils2.formatExpireDate(viewModel.userInfo?.familyVipExpireTime)}到期"
        } else if (viewModel.userInfo?.isVipActive == true) {
            // A VIP expiry that parses as yyyy-MM-dd and falls after the fixed cutoff shows the
            // lifetime text. A parse failure, including a null date, falls back to the normal
            // expiry text.
            try {
                if (LocalDate.parse(vipExpireTime, DateTimeFormatter.ofPattern("yyyy-MM-dd"))
                        .isAfter(LocalDate.of(2098, 12, 31))
                ) {
                    "终身会员"
                } else {
                    "会员将在${DateUtils2.formatExpireDate(vipExpireTime)}到期"
                }
            } catch (e: Exception) {
                "会员将在${DateUtils2.formatExpireDate(vipExpireTime)}到期"
            }
        } else {
            "幻休已经陪伴你${viewModel.userInfo?.registerDays}天了"
        }
        mBinding.tvUserAccompanyDay.text = bindHint
        // A missing resource falls back to mine_default, so the banner is hidden only when
        // getOpenVipResource returns 0.
        val avatarResId =
            viewModel.userInfo?.getOpenVipResource().intOrDefault(R.drawable.mine_default)
        if (avatarResId != 0) {
            mBinding.bgOpenVip.setVisibleByFlag(true)
            mBinding.bgOpenVip.setImageResource(avatarResId)
            // The bubble starts one second after it first shows. The check inside the coroutine
            // stops a second animator from starting if this method ran again during the wait.
            if(mBinding.ivPayCardBubble.visibility != View.VISIBLE){
                lifecycleScope.launch {
                    delay(1000)
                    if (mBinding.ivPayCardBubble.visibility == View.VISIBLE) return@launch
                    mBinding.ivPayCardBubble.bindVisible(true)
                    // Values spread over 2 s: two 10 px bobs early in the cycle, then a rest at 0
                    // for the remainder, repeating forever.
                    val floatAnim = ObjectAnimator.ofFloat(mBinding.ivPayCardBubble, "translationY", 0f, -10f, 0f,-10f,0f,0f,0f,0f,0f,0f).apply {
                        duration = 2000
                        interpolator = LinearInterpolator()
                        repeatCount = ObjectAnimator.INFINITE
                    }
                    floatAnim.start()
                    // The animator is stored on the view so onPause and onResume can reach it.
                    mBinding.ivPayCardBubble.tag = floatAnim
                }
            }
        } else {
            mBinding.bgOpenVip.setVisibleByFlag(false)
            mBinding.ivPayCardBubble.bindVisible(false)
        }
        // 显示家庭SVIP标签，优先显示SVIP
        val familyVipIcon = if (viewModel.userInfo?.isFamilySvipActive == true) {
            R.drawable.mine_family_svip_tag_opened
        } else if (viewModel.userInfo?.isFamilyVipActive == true) {
            R.drawable.mine_family_vip_tag_opened
        } else {
            null
        }
        if (familyVipIcon != null) {
            mBinding.ivFamilyVipTag.setVisibleByFlag(true)
            mBinding.ivFamilyVipTag.setImageResource(familyVipIcon)
        } else {
            mBinding.ivFamilyVipTag.setVisibleByFlag(false)
        }
    }

    /**
     * Observers are registered before updateUI so the first responses are drawn.
     */
    override fun lazyInit() {
        EventTracker.trackSimpleEvent("new_me_view")
        mBinding.swipeRefreshLayout.setOnRefreshListener { onRefresh() }
        // 事件处理回调
        mBinding.click = MineV3Click(this, mBinding, viewModel)
        initTabLayout()
        initScrollView()
        initEmotion()
        subscribeUI()
        updateUI()
    }

    override fun onPause() {
        super.onPause()
        // 暂停动画
        mBinding.ivPayCardBubble.tag?.let {
            if (it is ObjectAnimator && it.isRunning) {
                it.pause()
            }
        }
    }

    /**
     * Runs on each return to the page. It re-checks the guide hint, reapplies the cover chosen in
     * the stored breath scene, unlocks the host drawer and re-queries the free-VIP offer that
     * controls clFreeBuyVip.
     */
    override fun onResume() {
        super.onResume()
        initGuideMonitor()
        mBinding.topBgImage.setImageResource(MMKVConstant.getInstance().getBreathSceneData().getUseMineCover())
        // 恢复滑动
        val dl: DrawerLayout? =
            activity?.findViewById<DrawerLayout?>(R.id.drawerLayout)
        dl?.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
        viewModel.getFreeVipActive()
        // 恢复动画
        mBinding.ivPayCardBubble.tag?.let {
            if (it is ObjectAnimator && it.isPaused) {
                it.resume()
            }
        }
    }

    /**
     * Sends the given label as the hx_button parameter of the new_me_click event.
     */
    fun onTrack(button: String) {
        EventTracker.trackEventWithParams("new_me_click", mapOf("hx_button" to button))
    }

    /**
     * Resizes the pager to the current page's content height, so the page can grow inside the
     * outer scroll view.
     */
    fun updateChildHeight(){
        val currentPosition = this.mBinding.viewPager.currentItem
        // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, which
        // with the default ids equals the position. Before that page's view exists, nothing
        // happens.
        val fragment = childFragmentManager.findFragmentByTag("f$currentPosition")
        fragment?.let{
            it.view?.let { view ->
                // 关键步骤：先测量，让ViewPager2知道子页面需要的高度
                view.measure(
                    View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                val measuredHeight = view.measuredHeight
                // Setting layoutParams again requests a new layout, so this runs only when the
                // height actually changes.
                if (this.mBinding.viewPager.layoutParams.height != measuredHeight) {
                    this.mBinding.viewPager.layoutParams = this.mBinding.viewPager.layoutParams.apply {
                        height = measuredHeight
                    }
                }
            }
        }
    }
}

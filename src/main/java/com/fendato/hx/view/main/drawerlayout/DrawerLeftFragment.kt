/*
 * Builds the left navigation drawer: it labels the fixed menu rows, shows the signed-in user's
 * name, membership tag and subtitle, shows up to five family-member avatars, and shows a
 * promotional banner read from a cached JSON array. initView only sets static content and the
 * header margin. lazyInit attaches the click handler, registers the observers and then fills the
 * user, family and banner areas. When a USER_STATUS_UPDATE event arrives, the user info is re-read
 * and the user and family areas are redrawn, but the banner is not rebuilt.
 */
package com.fendato.hx.view.main.drawerlayout

import android.os.Bundle
import android.text.TextUtils
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import analytics.EventTracker
import app.helpers.booleanOrDefault
import app.helpers.intOrDefault
import app.helpers.toPixelsByApp
import app.route.Router
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.bumptech.glide.Glide
import com.fendato.app.R
import com.fendato.hx.base.fragment.BaseLazyBinding2Fragment
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.FragmentDrawerLeftBinding
import com.fendato.hx.databinding.ItemDrawerMineFamilyGroupBinding
import com.fendato.hx.model.bean.FamilyMemberBean
import com.fendato.hx.model.bean.FamilyMemberList
import com.fendato.app.utils.DateUtils2
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.extension.addLinearSpacing
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.extension.setWidthAspect
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.app.utils.JsonUtils.fromJson as toPrivacyTypeOrNull
import com.fendato.hx.view.familygroup.report.FamilyGroupReportVM
import com.fendato.hx.view.main.help_sleep.elite.EliteBannerBean
import com.fendato.hx.view.main.main_sleep.adapter.OralApplianceBannerItemAdapter
import com.fendato.hx.view.main.main_sleep.bean.BannerItemPic
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnPageChangeListener
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

class DrawerLeftFragment : BaseLazyBinding2Fragment<FragmentDrawerLeftBinding>() {

    /**
     * The fragment-scoped view model whose userInfo is replaced whenever USER_STATUS_UPDATE fires;
     * updateUserInfo reads every user field from it.
     */
    private val viewModel by lazyWithWriteChecker { ViewModelProvider(this)[DrawerLeftVM::class.java] }

    /**
     * Starts the family-member request in loadFamilyMember; the result arrives later through
     * familyMemberLD, which subscribeUI observes.
     */
    val mFamilyReportVM by lazyWithWriteChecker {
        ViewModelProvider(this)[FamilyGroupReportVM::class.java]
    }

    /**
     * Reads the banner entries from MMKV and parses them as a JSON array. A missing or unparsable
     * value gives null, which takes the same path as an empty array: the banner and its close icon
     * are both hidden.
     */
    private fun initBanner() {
        val list = toPrivacyTypeOrNull(MmkvHelper.getString("sleep_banner_data"), Array<EliteBannerBean>::class.java)?.toList()
        if (!list.isNullOrEmpty()) {
            mBinding.bannerPic.setVisible(true)
            mBinding.drawerIcon4.setVisible(true) // banner关闭按钮
            val isWebView = list[0].clickUrl.contains("route=wxmini")

            // Every page uses the aspect ratio of the first entry, so the banner keeps one height
            // however the entries differ.
            val bannerData = list.map {
                BannerItemPic(
                    ExpandUtils.getOssUrl(it.pic),
                    it.clickUrl, "", list[0].aspectRatio
                )
            }
            val mAdapter = OralApplianceBannerItemAdapter(bannerData.toMutableList())
            // The width is fixed at 275dp and the height follows the aspect ratio of the first
            // entry.
            mBinding.bannerPic.setWidthAspect((275f).toPixelsByApp(), list[0].aspectRatio)
            mBinding.bannerPic.setIndicator(CircleIndicator(context), true)
            mBinding.bannerPic.setAdapter(mAdapter)
            mBinding.bannerPic.setScrollTime(300)
            // The click event sends one of two values: a fixed label when the clicked URL contains
            // route=wxmini, otherwise the 1-based page number. For example, tapping the third page
            // of a plain link sends 3.
            mBinding.bannerPic.setOnBannerListener { data: Any?, position ->
                val item = data as? BannerItemPic
                val isWebView = item?.clickUrl?.contains("route=wxmini") == true
                if (isWebView) {
                    EventTracker.trackEventWithParams(
                        "my_tab_banner_click", mapOf(
                            "scene_index" to "止鼾器"
                        )
                    )
                } else {
                    EventTracker.trackEventWithParams(
                        "my_tab_banner_click", mapOf(
                            "scene_index" to (position + 1)
                        )
                    )
                }
                // The event is still tracked when the item cast fails or its URL is empty; only
                // the routing is skipped.
                if (!TextUtils.isEmpty(item?.clickUrl)) {
                    Router.open(context, item?.clickUrl)
                }
            }
            mBinding.bannerPic.addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int, positionOffset: Float, positionOffsetPixels: Int
                ) {

                }

                override fun onPageSelected(position: Int) {
                    val isWebView = list[position].clickUrl.contains("route=wxmini")
                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })
        } else {
            mBinding.bannerPic.setVisible(false)
            mBinding.drawerIcon4.setVisible(false)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_drawer_left

    override fun initView() {
        val statusBarHeight = BarUtils.getStatusBarHeight() // 状态栏高度

        //顶部边距 = 状态栏高度 + 10dp
        (mBinding.clUser.layoutParams as ViewGroup.MarginLayoutParams).apply {
            topMargin = statusBarHeight + (10f).toPixelsByApp()
            mBinding.clUser.layoutParams = this
        }
        mBinding.mineSettingItem4.apply {
            icon.setImageResource(R.drawable.drawer_ic_dream)
            nameText.text = "梦境记录"
        }
        mBinding.mineSettingItem1.apply {
            icon.setImageResource(R.drawable.drawer_ic_voice)
            nameText.text = "语音设置"
        }

        mBinding.mineSettingItem2.apply {
            icon.setImageResource(R.drawable.drawer_ic_one_click_sleep)
            nameText.text = "一键助眠设置"
        }
        mBinding.mineSettingItem8.apply {
            icon.setImageResource(R.drawable.drawer_collect_getup)
            nameText.text = "起床闹钟"
        }
        mBinding.mineSettingItem3.apply {
            icon.setImageResource(R.drawable.drawer_collect)
            nameText.text = "我的收藏"
        }
        mBinding.mineSettingItem13.apply {
            icon.setImageResource(R.drawable.drawer_ic_sleep_alarm)
            nameText.text = "就寝提醒"
            // The divider line under this row is hidden.
            vLine.setVisible(false)
        }
        mBinding.mineSettingItem10.apply {
            icon.setImageResource(R.drawable.drawer_ic_message)
            nameText.text = "我的消息"
        }

        mBinding.incFamily.apply {
            icon.setImageResource(R.drawable.drawer_ic_family)
            nameText.text = "家庭成员"
        }

        mBinding.mineSettingItem6.apply {
            icon.setImageResource(R.drawable.drawer_ic_family_code)
            nameText.text = "我的健康码"
        }

        mBinding.mineSettingItem7.apply {
            icon.setImageResource(R.drawable.drawer_ic_focus)
            nameText.text = "专注练习"
        }

        mBinding.mineSettingItem11.apply {
            icon.setImageResource(R.drawable.drawer_ic_monitor)
            nameText.text = "焦虑监测"

            // The guide hint stays visible until heart_monitor_hint is stored as true. A missing
            // key reads as false, so a new install shows the hint.
            val showHint =
                MmkvHelper.getBooleanOrDefault("heart_monitor_hint", false) == false
            ivGuideClick.setVisible(showHint)
            vLine.setVisible(false)
        }

        mBinding.mineSettingItem9.apply {
            icon.setImageResource(R.drawable.drawer_ic_ke_fu)
            nameText.text = "客服中心"
        }

        mBinding.mineSettingItem12.apply {
            icon.setImageResource(R.drawable.drawer_ic_setting)
            nameText.text = "设置"
            vLine.setVisible(false)
        }

    }

    /**
     * The click handler and observers are attached before refreshView starts the family load, so
     * the load result reaches updateFamilyGroup through the observer.
     */
    override fun lazyInit() {
        mBinding.setClickListener(DrawerLeftClickListener(this, viewModel, mBinding))
        subscribeUI()
        refreshView()
        initBanner()
    }

    private fun refreshView() {
        updateUserInfo()
        loadFamilyMember()
    }

    /**
     * A signed-out user gets no request; passing null makes updateFamilyGroup hide the avatar
     * list.
     */
    private fun loadFamilyMember() {
        if (!UserSession.isLoggedIn()) {
            updateFamilyGroup(null)
        } else {
            mFamilyReportVM.loadFamilyMember()
        }
    }

    private fun subscribeUI() {
        // Reloads the user info from MMKV into the view model before redrawing, so updateUserInfo
        // sees the new login and membership state.
        LiveEventBus.get<Any>("USER_STATUS_UPDATE")
            .observe(this) {
                viewModel.userInfo = MMKVConstant.getInstance().getUserInfo()
                refreshView()
            }
        mFamilyReportVM.familyMemberLD.observe(this@DrawerLeftFragment) { list ->
            updateFamilyGroup(list)
        }
    }

    /**
     * Shows the avatar row only when the member list has entries; a null or empty list just hides
     * the RecyclerView and keeps its old adapter.
     */
    private fun updateFamilyGroup(data: FamilyMemberList?) {
        val list = data?.familyList
        if (list.isNullOrEmpty()) {
            mBinding.incFamily.rvFamilyList.setVisible(false)
        } else {
            mBinding.incFamily.rvFamilyList.setVisible(true)
            // The adapter and spacing decoration are set up only the first time. Later updates
            // only replace the models, so repeated updates do not add another decoration.
            if (mBinding.incFamily.rvFamilyList.adapter !is BindingAdapter) {
                mBinding.incFamily.rvFamilyList.linear(RecyclerView.HORIZONTAL)
                    .setup {
                        addType<FamilyMemberBean>(R.layout.item_drawer_mine_family_group)
                        onBind {
                            getBindingOrNull<ItemDrawerMineFamilyGroupBinding>()?.let { binding ->
                                val item = getModel<FamilyMemberBean>()
                                SleepSettingsHelper.loadFamilyAvatar(
                                    this@DrawerLeftFragment.mContext, item, binding.ivAvatar
                                )
                            }
                        }
                    }
                mBinding.incFamily.rvFamilyList.addLinearSpacing(0, 0, 0, (-8f).toPixelsByApp())
            }
            // Caps the avatars at five. For example, seven members give subList(0, 5), and three
            // members show all three.
            var count = intOrDefault(data?.familyList?.size, 0)
            if (count > 5) count = 5
            mBinding.incFamily.rvFamilyList.models = data?.familyList?.subList(0, count)
        }
    }

    /**
     * The avatar image is loaded in both login states, with the signed-out placeholder shown when
     * the URL is missing. The rest of the header depends on UserSession.
     */
    private fun updateUserInfo() {
        // Comes from the user info's own isLogin flag, not from UserSession, and defaults to false
        // when the user info is null.
        val isDrawer = booleanOrDefault(viewModel.userInfo?.isLogin, false)
        Glide.with(this).load(ExpandUtils.getOssUrl(viewModel.userInfo?.avatar))
            .placeholder(R.drawable.ic_mine_un_login).circleCrop()
            .into(mBinding.drawerIcon1)
        if (UserSession.isLoggedIn()) {
            mBinding.clUser.setVisible(true)
            mBinding.tvUnLogin.setVisible(false)
            mBinding.textView3.text = viewModel.userInfo?.nickname
            val svipStatus = viewModel.userInfo?.svipStatus ?: Constants.SvipStatus.NEWER.type
            val vipStatus = viewModel.userInfo?.vipStatus ?: Constants.VipStatus.NEWER.type
            val sSipExpireTime = viewModel.userInfo?.sipExpireTime
            val vipExpireTime = viewModel.userInfo?.vipExpireTime
            val strTxtColor: Int
            // Picks the membership tag. An active SVIP beats an active VIP. If neither is active,
            // an expired SVIP beats an expired VIP. Otherwise the history tag shows only when
            // isDrawer is true, and null hides the tag. For example, an expired SVIP with an
            // active VIP shows vip_tag_opened in the light color.
            val drawableId = if (
                svipStatus == Constants.SvipStatus.ACTIVE.type
                || vipStatus == Constants.VipStatus.ACTIVE.type
            ) {
                if (svipStatus == Constants.SvipStatus.ACTIVE.type) {
                    strTxtColor = ColorUtils.getColor(R.color.color_ffe7c8ae)
                    R.drawable.svip_tag_opened
                } else {
                    strTxtColor = ColorUtils.getColor(R.color.color_ffe7c8ae)
                    R.drawable.vip_tag_opened
                }
            } else {
                if (svipStatus == Constants.SvipStatus.EXPIRED.type) {
                    strTxtColor = ColorUtils.getColor(R.color.color_a8ffffff)
                    R.drawable.svip_tag_not_open
                } else if (vipStatus == Constants.VipStatus.EXPIRED.type) {
                    strTxtColor = ColorUtils.getColor(R.color.color_a8ffffff)
                    R.drawable.vip_tag_not_open
                } else {
                    strTxtColor = ColorUtils.getColor(R.color.color_a8ffffff)
                    if (isDrawer) R.drawable.vip_not_open_history else null
                }
            }
            // The tag is made visible only when a drawable was chosen.
            drawableId?.let {
                mBinding.ivVipTag.setVisible(true)
                mBinding.ivVipTag.setImageResource(it)
            } ?: mBinding.ivVipTag.setVisible(false)
            mBinding.textView2.setTextColor(strTxtColor)

            // Picks the subtitle in a fixed order: family SVIP, SVIP, family VIP, VIP, then the
            // number of days since registration. A user who has both an active SVIP and an active
            // family VIP sees the SVIP expiry.
            mBinding.textView2.text = if (viewModel.userInfo?.isFamilySvipActive == true) {
                "家庭SVIP将在${DateUtils2.formatExpireDate(viewModel.userInfo?.familySipExpireTime)}到期"
            } else if (viewModel.userInfo?.isSvipActive == true) {
                "SVIP将在${DateUtils2.formatExpireDate(sSipExpireTime)}到期"
            } else if (viewModel.userInfo?.isFamilyVipActive == true) {
                "家庭VIP将在${DateUtils2.formatExpireDate(viewModel.userInfo?.familyVipExpireTime)}到期"
            } else if (viewModel.userInfo?.isVipActive == true) {
                // The expiry date must be in yyyy-MM-dd form. A date after the far-future cutoff
                // shows the lifetime-member text. A null value or any other format throws, and the
                // catch falls back to the normal expiry text.
                try {
                    val localVipExpireDate = LocalDate.parse(
                        vipExpireTime, DateTimeFormatter.ofPattern("yyyy-MM-dd")
                    )
                    if (localVipExpireDate.isAfter(LocalDate.of(2098, 12, 31))) {
                        "终身会员"
                    } else {
                        "会员将在${DateUtils2.formatExpireDate(vipExpireTime)}到期"
                    }
                } catch (ex: Exception) {
                    //如果发生异常 默认显示到期日期
                    "会员将在${DateUtils2.formatExpireDate(vipExpireTime)}到期"
                }
            } else {
                "幻休已经陪伴你${viewModel.userInfo?.registerDays}天了"
            }

        } else {
            mBinding.clUser.setVisible(false)
            mBinding.tvUnLogin.setVisible(true)
        }

        // Uses mine_default when the user info or its resource is null. A resource id of 0 hides
        // the open-VIP background.
        val resourceId = intOrDefault(viewModel.userInfo?.getOpenVipResource(), R.drawable.mine_default)
        if (resourceId != 0) {
            mBinding.bgOpenVip.setVisible(true)
            mBinding.bgOpenVip.setImageResource(resourceId)
        } else {
            mBinding.bgOpenVip.setVisible(false)
        }
    }

    companion object {
        /**
         * Creates the fragment with an empty arguments Bundle; nothing in this class reads the
         * arguments.
         */
        fun newInstance(): DrawerLeftFragment {
            val args = Bundle()
            val fragment = DrawerLeftFragment()
            fragment.arguments = args
            return fragment
        }
    }
}

/*
 * Shows a VIP or SVIP subscription screen. The integer "scene" intent extra selects the headline
 * texts, and values of 100 or more select SVIP, which also picks the animation and sound.
 * doTransaction builds the screen in order: texts, animation, pay-type icons and the horizontal
 * product list. Then it asks the view model for products, and they come back through
 * mLoadSuccessLD as adapter rows. The shared productList flags and selectedIndex mark the chosen
 * product, and updateUI re-derives the pay channel and agreement text for it. After a successful
 * payment the screen broadcasts "open_vip_success", reloads the products and closes.
 */
package com.fendato.hx.view.customizedscheme3

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BindingMultiItemQuickAdapter
import com.fendato.app.R
import com.fendato.hx.base.vip.BaseVipActivity
import com.fendato.hx.base.vip.BaseVipVM
import com.fendato.hx.base.vip.PaySuccessInterface
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.ActivityCustomizedSchemeV3Binding
import com.fendato.hx.databinding.ItemNewerVipHorNormalBinding
import com.fendato.hx.databinding.ItemNewerVipHorSelectedBinding
import com.fendato.hx.model.bean.VipProductInfo
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.AudioHandler
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.app.utils.SleepSettingsHelper
import app.boxing.dpToPx as dp2px
import com.fendato.app.utils.AppUtils.dp2px
import app.helpers.toPixels as sp2px
import com.fendato.hx.utils.extension.addLinearSpacing
import com.fendato.hx.utils.extension.isActivityValid
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.view.CommonWebViewActivity
import com.fendato.hx.view.vip.VipExitFragment
import com.fendato.hx.view.vipdialog.PaySuccessV3Fragment
import com.github.penfeizhou.animation.FrameAnimationDrawable
import com.github.penfeizhou.animation.apng.APNGDrawable
import com.github.penfeizhou.animation.apng.decode.APNGDecoder
import com.github.penfeizhou.animation.decode.FrameSeqDecoder
import com.github.penfeizhou.animation.loader.ResourceStreamLoader
import com.jeremyliao.liveeventbus.LiveEventBus
import analytics.EventTracker
import adapter.HomeAdapterItem
import hook.ViewClickTracker
import java.nio.ByteBuffer
import com.fendato.app.utils.ClickUtils2.setPriceText

/**
 * Payment flow, order creation and error view handling come from BaseVipActivity; this class
 * supplies the view model, the UI and the payment callbacks.
 */
class CustomizedSchemeV3Activity : BaseVipActivity<ActivityCustomizedSchemeV3Binding>() {
    override fun getLayoutResId(): Int = R.layout.activity_customized_scheme_v3

    /**
     * Fetched through ViewModelProvider on first access, so the instance is scoped to this
     * activity and survives recreation.
     */
    internal val mViewModel by lazyWithWriteChecker { ViewModelProvider(this).get(CustomizedSchemeV3VM::class.java) }

    internal val mAudioHandler = AudioHandler(this@CustomizedSchemeV3Activity)

    /**
     * Hands the base class the same instance, so base-class payment logic and this screen share
     * payType, pageSource and product state.
     */
    override val viewModel: BaseVipVM get() = mViewModel

    /**
     * Counts frames rendered in the current loop of the APNG. Only the render listener moves it:
     * it goes to 1 on a loop's first frame and is reset to 0 on the last one.
     */
    var mCurFrameIndex = 0

    /**
     * frameCount is shared by the listener's callbacks and stays -1 until onStart reads the real
     * count. The lazy is unsynchronized; it is touched from showPriceView and onDestroy.
     */
    private val mRenderListener by lazy(LazyThreadSafetyMode.NONE) {
        var frameCount = -1
        object : FrameSeqDecoder.RenderListener {
            /**
             * Fixed when the listener is first created in showPriceView, which runs after
             * doTransaction sets isSvip. Creating the listener earlier would lock in the VIP
             * sound.
             */
            val soundPath = if (mViewModel.isSvip) "assets//newer_member_center/sound_svip.mp3" else "assets//newer_member_center/sound.mp3"

            override fun onRender(byteBuffer: ByteBuffer?) {
                // Work is moved to the UI thread so the counter and the audio handler are only
                // touched there.
                ThreadUtils.runOnUiThread {
                    // Frames rendered after the activity is no longer valid are ignored, so no
                    // sound is prepared for a closing screen.
                    if (!isActivityValid()) return@runOnUiThread
                    mCurFrameIndex++
                    when (mCurFrameIndex) {
                        // On the first frame of each loop the current sound is stopped and
                        // prepared again, so audio restarts in step with the animation.
                        1 -> {
                            mAudioHandler.stop()
                            mAudioHandler.prepare(soundPath)
                        }

                        // With 30 frames the counter goes 1..30, then resets to 0, and the next
                        // frame is 1 again. If frameCount stayed -1 this branch never matches, the
                        // counter only grows, and the sound is prepared just once.
                        frameCount -> {
                            mCurFrameIndex = 0
                        }
                    }
                }
            }

            override fun onStart() {
                // Reads the count from whatever drawable ivAnim holds when decoding starts; if it
                // is not an APNGDrawable, -1 is kept.
                frameCount = (mBinding.ivAnim.drawable as? APNGDrawable)?.getFrameSeqDecoder()?.getFrameCount() ?: -1
            }

            override fun onEnd() {
            }
        }
    }

    override fun initView() {
        super.initView()
        // Plays the custom enter animation with no exit animation for the previous screen.
        overridePendingTransition(R.anim.anim_one_key_login_in, 0)
    }

    private val mScene by lazy(LazyThreadSafetyMode.NONE) {
        // Without the extra, or with a null intent, the scene is 4. No initUI branch matches 4, so
        // it gets the default texts, and since 4 < 100 it is a VIP scene.
        intent?.getIntExtra("scene", 4) ?: 4
    }

    /**
     * A product that is auto-renewing while the setting helper reports isWechatAutoRenewOff hides
     * the WEIXIN option and forces ZHIFUBAO. Any other product shows WEIXIN and switches back to
     * it, even if ZHIFUBAO was chosen. Icons are refreshed only when payType changes.
     */
    private fun updateUI(bean: VipProductInfo) {
        if (SleepSettingsHelper.isWechatAutoRenewOff() && bean.isAutoRenew()) {
            mBinding.clWx.setVisible(false)
            if (mViewModel.payType != Constants.BuyPayType.ZHIFUBAO.type) {
                mViewModel.payType = Constants.BuyPayType.ZHIFUBAO.type
                updatePayType()
            }
        } else {
            mBinding.clWx.setVisible(true)
            if (mViewModel.payType != Constants.BuyPayType.WEIXIN.type) {
                mViewModel.payType = Constants.BuyPayType.WEIXIN.type
                updatePayType()
            }
        }
        mBinding.ivAutoRenewalCheck.setVisible(mViewModel.isAutoRenewCheck())

        // Rebuilt per product because the auto-renew agreement link depends on
        // mViewModel.isAutoRenew().
        this.updateAgreementContent()
    }

    private fun showPriceView() {
        // On API 25 and below the static ivLowAnim is shown instead of the decoded APNG, and no
        // render listener or sound is attached.
        val showFrame = !isLowModel()
        mBinding.clRoot.setVisible(true)
        if (showFrame) {
            mBinding.ivAnim.setVisible(true)
            mBinding.ivLowAnim.setVisible(false)

            val resRawId =
                if (mViewModel.isSvip) R.raw.newer_member_center_svip else R.raw.newer_member_center
            // The APNG is decoded from a raw resource, and the listener is added before the
            // drawable is set, so the first rendered frame is counted.
            val animationDrawable: FrameAnimationDrawable<*> = APNGDrawable(ResourceStreamLoader(mContext, resRawId))
            animationDrawable.setAutoPlay(true)
            val decoder = animationDrawable.getFrameSeqDecoder() as APNGDecoder
            decoder.addRenderListener(mRenderListener)
            mBinding.ivAnim.setImageDrawable(animationDrawable)
        } else {
            mBinding.ivAnim.setVisible(false)
            mBinding.ivLowAnim.setVisible(true)
        }
    }

    /**
     * True for Android 7.1 (N_MR1) and anything older.
     */
    private fun isLowModel(): Boolean {
        val sdkInt = Build.VERSION.SDK_INT
        return sdkInt <= Build.VERSION_CODES.N_MR1
    }

    override fun finish() {
        super.finish()
        // Applied after super.finish so the exit animation replaces the default close transition.
        overridePendingTransition(0, R.anim.anim_one_key_login_out)
    }

    /**
     * Detaches the listener and stops the animation and audio, so no frame callbacks or playback
     * outlive the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        (mBinding.ivAnim.drawable as? APNGDrawable)?.let {
            (it.getFrameSeqDecoder() as APNGDecoder).removeRenderListener(mRenderListener)
            it.stop()
        }
        mAudioHandler.stop()
    }

    override fun doTransaction() {
        super.doTransaction()
        ImmersionBarHelper.initActivityBar(this, false, R.color.transparent, R.color.color_0f2966, false)
        // Runs before tracking so the event below carries the pageSource from the intent.
        parseIntent(intent)

        initUI()
        // scenes from 100 up are SVIP scenes
        mViewModel.isSvip = (mScene >= 100)
        // isSvip must be set before showPriceView, the render listener's soundPath and
        // onBackPressed read it.
        val trackId = if (mViewModel.isSvip) "SVIP_animation_pop_view" else "VIP_animation_pop_view"
        EventTracker.trackEventWithParams(trackId, mapOf("scene_source" to mViewModel.pageSource))
        ExpandUtils.expandTouchArea(mBinding.ivClose, 40, 40)

        mBinding.tvAgreement.highlightColor = Color.TRANSPARENT
        // First build happens before any product is loaded; updateUI rebuilds it once a product is
        // selected.
        updateAgreementContent()

        // Gives the layout its click handler through a data binding variable; the handler gets
        // this activity, the view model and the binding.
        mBinding.setVariable(1, CustomizedV3ClickListener(this, mViewModel, mBinding))
        showPriceView()
        updatePayType()
        initProductInfo()
        // Loaded last: subscribeUI only fills rvHor when an adapter is already attached, so
        // initProductInfo must run before results arrive.
        mViewModel.loadProductList()
    }

    /**
     * Picks five texts per scene. Scenes 2 and 3 keep both defaults (planSubtitle and
     * planTitleTv), and scene 1 keeps the default planSubtitle. The variables map to views by
     * position, not by name, e.g. planSubtitle goes to tvFeatureFirst.
     */
    private fun initUI() {
        var planTitle: String
        var planSubtitle = "改善计划"
        var planTitleTv = "助眠音乐"
        var planSubtitleTv: String
        var planDescTv: String

        when (mScene) {
            1 -> {
                planTitle = "营造沉睡环境"
                planTitleTv = "掩盖环境噪音"
                planSubtitleTv = "定时不打扰"
                planDescTv = "订阅VIP 倒头就能睡"
            }

            2 -> {
                planTitle = "改善呼吸暂停"
                planSubtitleTv = "呼吸暂停频率"
                planDescTv = "订阅VIP 捕捉睡眠杀手"
            }

            3 -> {
                planTitle = "改善打鼾"
                planSubtitleTv = "打鼾频次和分贝"
                planDescTv = "订阅VIP 预防身体衰老"
            }

            100 -> {
                planTitle = "储存有趣灵魂"
                planSubtitle = "存储安全"
                planTitleTv = "迁移不丢失"
                planSubtitleTv = "节省本地空间"
                planDescTv = "订阅SVIP 梦话永不消失"
            }

            101 -> {
                planTitle = "早发现早改善"
                planSubtitle = "睡眠报告"
                planTitleTv = "安全与健康"
                planSubtitleTv = "多种预警提醒"
                planDescTv = "订阅SVIP 健康风险早知道"
            }

            102 -> {
                planTitle = "拥抱健康人生"
                planSubtitle = "改善健康"
                planTitleTv = "提高睡眠质量"
                planSubtitleTv = "调节情绪"
                planDescTv = "订阅SVIP 调制专属配方"
            }

            else -> {
                planTitle = "揭示睡眠秘密"
                planSubtitle = "了解睡眠过程"
                planTitleTv = "捕捉鼾声梦话"
                planSubtitleTv = "发现干扰"
                planDescTv = "订阅VIP 勘破健康问题"
            }
        }
        mBinding.tvTitle.text = planTitle
        mBinding.tvFeatureFirst.text = planSubtitle
        mBinding.tvFeatureSecond.text = planTitleTv
        mBinding.tvFeatureThird.text = planSubtitleTv
        mBinding.tvSubscribeTip.text = planDescTv
    }

    /**
     * If no current product can be resolved, it returns before broadcasting or reloading.
     * Otherwise the success dialog is shown, and closing it finishes the screen through endGuide.
     */
    override fun paySuccess(expireTime: String) {
        val bean = mViewModel.currentProductInfo() ?: return
        LiveEventBus.get<Any>("open_vip_success").post(Any())
        mViewModel.loadProductList()
        mViewModel.isPaySuccess = true
        PaySuccessV3Fragment.newInstance(expireTime, bean) {
            endGuide()
        }.show(supportFragmentManager, "pay_success")
    }

    /**
     * Runs the same steps as paySuccess but finishes straight away without the success dialog.
     */
    override fun paySuccessImpl(): PaySuccessInterface {
        return object : PaySuccessInterface {
            override fun dismissFun() {
                LiveEventBus.get<Any>("open_vip_success").post(Any())
                mViewModel.loadProductList()
                mViewModel.isPaySuccess = true
                endGuide()
            }
        }
    }

    /**
     * Nothing happens on failure; the screen stays open so another product or channel can be
     * chosen.
     */
    override fun payFailure() {

    }

    private fun initProductInfo() {
        mBinding.rvHor.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // With no item animator, notifyItemChanged swaps a row between its normal and selected
        // layout without the default change cross-fade.
        mBinding.rvHor.itemAnimator = null
        mBinding.rvHor.addLinearSpacing(0, 0, dp2px(mContext, 40f), dp2px(mContext, 15f))
        val horAdapter =
            object : BindingMultiItemQuickAdapter() {
                // Both layouts are filled the same way. The only difference is that the normal
                // layout colors the unit suffix with color_54ffffff.
                override fun convert(binding: ViewDataBinding, item: HomeAdapterItem) {
                    val bean = item.data as? VipProductInfo ?: return
                    if (binding is ItemNewerVipHorNormalBinding) {
                        binding.tvTime.text = bean.productDesc
                        binding.tvUnitPrice.text =
                            if (!bean.countDesc.isNullOrEmpty()) bean.countDesc else bean.covertUnitPrice()

                        if (!bean.businessDesc.isNullOrEmpty()) {
                            binding.clTag.visibility = View.VISIBLE
                            binding.tvTag.setPriceText(bean.businessDesc)
                        } else binding.clTag.visibility = View.GONE

                        // Original price text: amountDesc as given, otherwise "¥" plus
                        // covertAmount(), otherwise null, which hides the whole flAmount block.
                        val content: CharSequence? =
                            if (!bean.amountDesc.isNullOrEmpty()) bean.amountDesc
                            else if (!bean.covertAmount().isNullOrEmpty()) "¥${bean.covertAmount()}"
                            else null
                        if (!content.isNullOrEmpty()) {
                            binding.flAmount.setVisible(true)
                            binding.tvAmount.text = content
                            // Posted so the text has been measured first. The strike line becomes
                            // the text width plus 2dp, e.g. 60px of text at density 3 gives 66px.
                            binding.tvAmount.post {
                                val textWidth = binding.tvAmount.measuredWidth
                                val lp: ViewGroup.LayoutParams? = binding.viewStrikeThru.layoutParams
                                lp?.width = textWidth + dp2px(context, 2f)
                                binding.viewStrikeThru.layoutParams = lp
                            }
                        } else binding.flAmount.setVisible(false)

                        // With both discount fields it shows "¥ ", the bold discount amount and
                        // the unit. Otherwise it shows "¥" plus covertDiscountAmount(), or just
                        // "¥" when that is null.
                        if (!bean.discountAmountDesc.isNullOrEmpty() && !bean.unitDesc.isNullOrEmpty()) {
                            SpanUtils.with(binding.tvDiscountAmount)
                                .append("¥ ")
                                .setFontSize(14f.sp2px())
                                .append(bean.discountAmountDesc)
                                .setBold()
                                .append(bean.unitDesc)
                                .setFontSize(14f.sp2px())
                                .setForegroundColor(ColorUtils.getColor(R.color.color_54ffffff))
                                .create()
                        } else {
                            SpanUtils.with(binding.tvDiscountAmount)
                                .append("¥")
                                .setFontSize(14f.sp2px())
                                .append(bean.covertDiscountAmount() ?: "")
                                .create()
                        }
                    } else if (binding is ItemNewerVipHorSelectedBinding) {
                        // Same field mapping as the normal layout above.
                        binding.tvTime.text = bean.productDesc
                        binding.tvUnitPrice.text =
                            if (!bean.countDesc.isNullOrEmpty()) bean.countDesc else bean.covertUnitPrice()

                        if (!bean.businessDesc.isNullOrEmpty()) {
                            binding.clTag.visibility = View.VISIBLE
                            binding.tvTag.setPriceText(bean.businessDesc)
                        } else binding.clTag.visibility = View.GONE

                        val content: CharSequence? =
                            if (!bean.amountDesc.isNullOrEmpty()) bean.amountDesc
                            else if (!bean.covertAmount().isNullOrEmpty()) "¥${bean.covertAmount()}"
                            else null
                        if (!content.isNullOrEmpty()) {
                            binding.flAmount.setVisible(true)
                            binding.tvAmount.text = content
                            // Same deferred width measurement as the normal layout, so the strike
                            // line matches the laid-out text.
                            binding.tvAmount.post {
                                val textWidth = binding.tvAmount.measuredWidth
                                val lp: ViewGroup.LayoutParams? = binding.viewStrikeThru.layoutParams
                                lp?.width = textWidth + dp2px(context, 2f)
                                binding.viewStrikeThru.layoutParams = lp
                            }
                        } else binding.flAmount.setVisible(false)

                        // Same discount rule as the normal layout, but the unit keeps the default
                        // text color.
                        if (!bean.discountAmountDesc.isNullOrEmpty() && !bean.unitDesc.isNullOrEmpty()) {
                            SpanUtils.with(binding.tvDiscountAmount)
                                .append("¥ ")
                                .setFontSize(14f.sp2px())
                                .append(bean.discountAmountDesc)
                                .setBold()
                                .append(bean.unitDesc)
                                .setFontSize(14f.sp2px())
                                .create()
                        } else {
                            SpanUtils.with(binding.tvDiscountAmount)
                                .append("¥")
                                .setFontSize(14f.sp2px())
                                .append(bean.covertDiscountAmount() ?: "")
                                .create()
                        }
                    }
                }

                // The flagged (selected) product gets type 1 and every other position gets 6,
                // including positions outside data. This must agree with the types in subscribeUI
                // and with those registered from getItemTypes.
                override fun getDefItemViewType(position: Int): Int {
                    val bean = data.getOrNull(position)?.data as? VipProductInfo
                    return if (bean?.flag == true) {
                        1
                    } else
                        6
                }
            }
        // Registers the layouts for each view type; a type without a registered layout cannot be
        // inflated.
        horAdapter.addItemTypes(mViewModel.getItemTypes())
        // Clicking the selected product does nothing. Otherwise the old flag is cleared, the new
        // one is set, and both rows are notified so they rebind with their new view type.
        horAdapter.setOnItemClickListener { adapter, _, position ->
            if (mViewModel.productList?.getOrNull(position)?.flag == true) return@setOnItemClickListener
            // If selectedIndex is out of range, getOrNull makes this a no-op and only the new flag
            // is set.
            mViewModel.productList?.getOrNull(mViewModel.selectedIndex)?.flag = false
            mViewModel.productList?.getOrNull(position)?.let {
                it.flag = true
                adapter.notifyItemChanged(mViewModel.selectedIndex)
                adapter.notifyItemChanged(position)
                // Updated only after notifying the old index, which still had to point at the
                // previous row.
                mViewModel.selectedIndex = position

                // Re-derives the pay channel and agreement text for the new product, then reports
                // the click with its VIP type, source and discount amount.
                updateUI(it)
                EventTracker.trackPremiumGoodsClick(
                    mViewModel.currentProductVipType(),
                    mViewModel.pageSource,
                    it.covertDiscountAmount()
                )
            }
        }
        mBinding.rvHor.adapter = horAdapter
    }

    /**
     * Only the WEIXIN type shows that option as selected; any other payType value marks the
     * ZHIFUBAO icon instead.
     */
    fun updatePayType() {
        if (mViewModel.payType == Constants.BuyPayType.WEIXIN.type) {
            mBinding.ivAliCheck.setImageResource(R.drawable.newer_vip_pay_normal)
            mBinding.ivWxCheck.setImageResource(R.drawable.newer_vip_pay_selected)
        } else {
            mBinding.ivAliCheck.setImageResource(R.drawable.newer_vip_pay_selected)
            mBinding.ivWxCheck.setImageResource(R.drawable.newer_vip_pay_normal)
        }
    }

    /**
     * Retrying from the error view reloads the product list.
     */
    override fun errorRefresh() {
        mViewModel.loadProductList()
    }

    override fun subscribeUI() {
        super.subscribeUI()
        // On each successful load the selected product is re-applied to the UI and all rows are
        // rebuilt, with each type taken from its flag. A null list leaves the screen unchanged.
        mViewModel.mLoadSuccessLD.observe(this) {
            val data = mViewModel.productList
            if (data != null) {
                val selectBean = mViewModel.productList?.getOrNull(mViewModel.selectedIndex)
                selectBean?.let {
                    updateUI(it)
                }
                val parentAdapter =
                    mBinding.rvHor.adapter as? BindingMultiItemQuickAdapter
                parentAdapter?.run {
                    val results = arrayListOf<HomeAdapterItem>()
                    data.forEach {
                        results.add(
                            HomeAdapterItem(
                                if (it.flag) 1 else 6,
                                it
                            )
                        )

                    }
                    // Replaces the adapter's data with the new list instead of appending to it.
                    this.setNewInstance(results)
                }
            }
        }
        // Load errors switch to the base error view, and errorRefresh reloads from there.
        mViewModel.errorLiveData.observe(this) {
            showErrorView()
        }
    }

    /**
     * Leaving the guide just finishes, so the exit transition in finish applies.
     */
    private fun endGuide() {
        finish()
    }

    /**
     * Never reset: the first back press shows the exit dialog, and any later press goes to the
     * default back handling.
     */
    private var mIsShowExit = false
    override fun onBackPressed() {
        if (!mIsShowExit) {
            mIsShowExit = true
            val vipType = if (mViewModel.isSvip) Constants.VipTypeEnum.SVIP else Constants.VipTypeEnum.VIP
            // The dialog's open action creates an order for the current selection, and its close
            // action finishes the screen.
            VipExitFragment.newInstance(
                vipType.value,
                false,
                openFunc = {
                    createOrder()
                },
                closeFunc = {
                    finish()
                }).show(supportFragmentManager, "vip_exit")
        } else
            super.onBackPressed()
    }

    /**
     * The member service link is always present; the auto-renew link is added only when the view
     * model reports auto-renewal. Each link reports the click, ignores rapid repeats and opens the
     * web page activity with a title and url.
     */
    private fun updateAgreementContent(){
        val spanUtils = SpanUtils.with(mBinding.tvAgreement)
            .append("开通前阅读")
            .append("《会员服务协议》")
            .setClickSpan(ColorUtils.getColor(R.color.color_54ffffff), false) {
                ViewClickTracker.trackClick(it)
                if (SleepSettingsHelper.isFastClick()) return@setClickSpan
                val intent = Intent(mContext, CommonWebViewActivity::class.java)
                intent.putExtra("title", "会员协议")
                // Opened inside the app's web page activity rather than an external browser.
                intent.putExtra("url", "http://oss.sleepapp.example/web/sleep-desc/memberService.html")
                startActivity(intent)
            }
        if (mViewModel.isAutoRenew()){
            spanUtils.append("和").append("《自动续费协议》")
                .setClickSpan(ColorUtils.getColor(R.color.color_54ffffff), false) {
                    ViewClickTracker.trackClick(it)
                    if (SleepSettingsHelper.isFastClick()) return@setClickSpan
                    val intent = Intent(mContext, CommonWebViewActivity::class.java)
                    intent.putExtra("title", "自动续费协议")
                    intent.putExtra("url", "http://oss.sleepapp.example/web/sleep-desc/autorenewal.html")
                    startActivity(intent)
                }
        }
        // Nothing is written to tvAgreement until create() runs, so the optional part has to be
        // appended before this.
        spanUtils.create()
    }

    /**
     * pageSource keeps its previous value when the intent has no "page_source" extra.
     */
    private fun parseIntent(intent: Intent?) {
        val pageSource = intent?.getStringExtra("page_source")
        pageSource?.let { mViewModel.pageSource = it }
    }

    /**
     * Orders the currently selected product through the view model; the exit dialog's open action
     * calls it.
     */
    fun createOrder() {
        mViewModel.createOrder()
    }
}

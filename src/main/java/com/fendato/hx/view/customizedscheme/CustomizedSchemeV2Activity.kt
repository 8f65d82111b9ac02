/*
 * Runs a first-purchase membership page: an intro animation (Lottie, or a 500 ms text fallback on
 * API 25 and below) ends in showPriceView, which slides the price panel in while the view model
 * loads products into a horizontal list. Product taps and pay-type changes update shared
 * view-model state (selectedIndex, currentProductInfo, payType) that createOrder later reads. Back
 * press runs checkRetentPrice, which asks the view model for discount products; the
 * discountProductLD and secondDiscountProductLD observers then choose a retention dialog, a
 * daily-offer activity or the free-purchase web page. Most exits reach endGuide, which finishes,
 * opens MainActivity or starts login, and then cancels pending pushes.
 */
package com.fendato.hx.view.customizedscheme

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ThreadUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.BindingMultiItemQuickAdapter
import com.fendato.app.App
import com.fendato.app.R
import com.fendato.hx.base.vip.BaseVipActivity
import com.fendato.hx.base.vip.BaseVipVM
import com.fendato.hx.base.vip.PaySuccessInterface
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.ActivityCustomizedSchemeV2Binding
import com.fendato.hx.databinding.ItemNewerVipHorNormalBinding
import com.fendato.hx.databinding.ItemNewerVipHorSelectedBinding
import com.fendato.hx.exoplayer.utils.intOrDefault
import com.fendato.hx.model.bean.VipProductInfo
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.AudioHandler
import com.fendato.app.utils.ClickUtils2
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.HealBreatheCache
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.countdowntimer.CountDownTimer2
import com.fendato.hx.utils.countdowntimer.OnCountDownTimerListener
import com.fendato.hx.utils.extension.addLinearSpacing
import com.fendato.hx.utils.extension.isActivityValid
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.CommonWebViewActivity
import com.fendato.hx.view.MainActivity
import com.fendato.hx.view.customizedscheme.retent.RetentV4Fragment
import com.fendato.hx.view.customizedscheme.retent.RetentionV5Fragment
import com.fendato.hx.view.push.PushMsgSetting
import com.fendato.hx.view.push.PushMsgVM
import com.fendato.hx.view.vipdaily.VipDailyActivity
import com.fendato.hx.view.vipdaily.VipDailyMultipleActivity
import com.fendato.hx.view.vipdialog.PaySuccessV3Fragment
import com.github.penfeizhou.animation.apng.APNGDrawable
import com.github.penfeizhou.animation.apng.decode.APNGDecoder
import com.github.penfeizhou.animation.decode.FrameSeqDecoder
import com.github.penfeizhou.animation.loader.ResourceStreamLoader
import com.jeremyliao.liveeventbus.LiveEventBus
import adapter.HomeAdapterItem
import analytics.EventTracker
import hook.ViewClickTracker
import java.nio.ByteBuffer

/**
 * Owns three pieces of repeating work that onDestroy tears down: the APNG render listener with its
 * frame counter, the audio handler and the looping countdown timer.
 */
@Route(path = "/hx/customized_scheme")
class CustomizedSchemeV2Activity : BaseVipActivity<ActivityCustomizedSchemeV2Binding>() {

    /**
     * 当前播放到的帧序号
     */
    var mCurFrameIndex: Int = 0

    /**
     * Both view models come from ViewModelProvider(this), so they are scoped to this activity and
     * outlive configuration changes; lazyWithWriteChecker defers creation until first use.
     */
    private val mViewModel: CustomizedSchemeVM by lazyWithWriteChecker { ViewModelProvider(this).get(CustomizedSchemeVM::class.java) }

    private val mPushMsgVM: PushMsgVM by lazyWithWriteChecker { ViewModelProvider(this).get(PushMsgVM::class.java) }

    /**
     * Built with this activity at construction; onRender stops and re-prepares its sound each time
     * the frame counter reaches 1, and onDestroy stops it.
     */
    val mAudioHandler: AudioHandler = AudioHandler(this)

    /**
     * Counts rendered APNG frames so the sound restarts once per loop. onStart reads the total
     * frame count from the decoder; each onRender increments mCurFrameIndex, and at 1 stops and
     * re-prepares the sound asset. When the index equals the total it resets to 0, so with 60
     * frames the 61st render becomes index 1 again and the sound is prepared again. If the count
     * could not be read it stays -1 and this branch never resets the index.
     */
    private val mRenderListener: FrameSeqDecoder.RenderListener by lazy(LazyThreadSafetyMode.NONE) {
        object : FrameSeqDecoder.RenderListener {
            /**
             * 总帧数
             */
            var drawableFrameCount = -1

            override fun onRender(byteBuffer: ByteBuffer?) {
                // The counter and the audio handler are only touched on the UI thread; the
                // validity check drops renders that arrive after the activity is finishing or
                // destroyed.
                ThreadUtils.runOnUiThread(Runnable {
                    if (!isActivityValid(this@CustomizedSchemeV2Activity)) {
                        // 如果不是有效界面，直接退出
                        return@Runnable
                    }
                    mCurFrameIndex++
                    if (mCurFrameIndex == 1) {
                        mAudioHandler.stop()
                        mAudioHandler.prepare("assets//newer_member_center/sound.mp3")
                    } else if (mCurFrameIndex == drawableFrameCount) {
                        mCurFrameIndex = 0
                    }
                })
            }

            /**
             * The cast chain yields null unless ivAnim currently holds an APNGDrawable backed by
             * an APNGDecoder, and then the count falls back to -1.
             */
            override fun onStart() {
                val drawable = mBinding.ivAnim.drawable
                val decoder =
                    (drawable as? APNGDrawable)?.getFrameSeqDecoder() as? APNGDecoder
                this.drawableFrameCount = decoder?.getFrameCount() ?: -1
            }

            override fun onEnd() {
            }

        }
    }

    /**
     * A countdown of 180 000 ms whose ticks push the remaining milliseconds into countDownView;
     * onFinish calls startTimer, so it restarts from 180 s and keeps looping until clearTimer runs
     * in onDestroy.
     */
    private val mCountDownTimer: CountDownTimer2 by lazy(LazyThreadSafetyMode.NONE) {
        CountDownTimer2(
            (180 * 1000).toLong(),
            20
        ).apply {
            setListener(object : OnCountDownTimerListener {
                override fun onTick(millisUntilFinished: Long) {
                    mBinding.countDownView.updateTime(millisUntilFinished.toInt())
                }

                override fun onFinish() {
                    startTimer()
                }

                override fun onCancel() {

                }
            })
        }
    }

    /**
     * The launchers are fields because registerForActivityResult must be called before the
     * activity reaches STARTED. None of them checks the result code: returning from login opens
     * MainActivity, returning from a second-retention page opens the free-purchase page, and
     * returning from that page ends the guide.
     */
    private val loginLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            loginResult()
        }

    private val secondRetentionLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            jumpFreeBuyVip()
        }

    private val freeBuyVipLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            endGuide()
        }


    /**
     * 清除推送
     */
    private fun cancelPush() {
        // After a successful payment every newer-member push is cancelled; otherwise only the list
        // from cancelIntercuptPushList is. The choice depends on isPaySuccess at the moment
        // endGuide calls this.
        val pushList = if (mViewModel.isPaySuccess) {
            PushMsgSetting.NewerPush.cancelAllPushList()
        } else {
            PushMsgSetting.NewerPush.cancelIntercuptPushList()
        }
        mPushMsgVM.cancelPushByGlobal(pushList)
    }

    /**
     * Decides where back press leads. Before any retention dialog (isShowRetent false) it takes
     * discount ids from the product at selectedIndex and requests them, or opens the free-purchase
     * page when there are none. Once a dialog was shown it takes ids from the discount product at
     * discountProductIndex and requests them with the second argument true; a null or empty id
     * list again goes straight to the free-purchase page. Results come back through the observers
     * in subscribeUI.
     */
    private fun checkRetentPrice() {
        EventTracker.trackEventWithParams(
            "vip_pop_close_click", mapOf(
                "source" to mViewModel.pageSource,
            )
        )
        if (mViewModel.isShowRetent) {
            val discountProductIdList =
                mViewModel.discountProductInfo?.getOrNull(mViewModel.discountProductIndex)?.discountProductIdList?.toList()
            //已弹过挽留价，折扣商品为空时直接跳转
            if (discountProductIdList == null || discountProductIdList.isEmpty()) {
                jumpFreeBuyVip()
            } else {
                mViewModel.getDiscountProduct(discountProductIdList, true)
            }
        } else {
            val discountProductIdList =
                mViewModel.productList?.getOrNull(mViewModel.selectedIndex)?.discountProductIdList?.toList()
            //未弹挽留价，有折扣商品就查接口，否则直接跳转
            if (discountProductIdList?.isNotEmpty() == true) {
                mViewModel.getDiscountProduct(discountProductIdList)
            } else {
                jumpFreeBuyVip()
            }
        }
    }

    private fun clearTimer() {
        mCountDownTimer.stop()
    }

    /**
     * Startup order matters: page_source is read before the view event is tracked so the event
     * carries it, and initProductInfo installs the adapter before loadProductList, because the
     * mLoadSuccessLD observer finds the adapter by a safe cast and skips filling the list when
     * none is set. The countdown starts last.
     */
    override fun doTransaction() {
        super.doTransaction()
        ImmersionBarHelper.initActivityBar(
            this,
            false,
            R.color.transparent,
            R.color.color_0f2966,
            false
        )
        HealBreatheCache.getInstance().setSyncing(true)

        parseIntent(intent)

        // The view event sends pageSource with a "-video" suffix, while the close event in
        // checkRetentPrice sends it unchanged.
        EventTracker.trackEventWithParams(
            "vip_pop_view", mapOf(
                "source" to mViewModel.pageSource + "-video",
            )
        )
        EventTracker.trackSimpleEvent("first_pay_page_view")

        ExpandUtils.expandTouchArea(mBinding.ivClose, 40, 40)
        // A highlight color of 0 keeps the clickable agreement spans from drawing a colored
        // background when tapped.
        mBinding.tvAgreement.setHighlightColor(0)
        updateAgreementContent()
        // Hands the layout a CustomizedClickListener as binding variable 1, built from this
        // activity, the view model and the binding.
        mBinding.setVariable(
            1,
            CustomizedClickListener(
                this,
                mViewModel,
                mBinding
            )
        )
        // On API 25 and below the Lottie view is swapped for a text view and the end of the
        // animation is simulated by a 500 ms delayed call to showPriceView. On newer versions the
        // JSON and image folder under sell_point_4 are loaded and played, and onAnimationEnd below
        // calls showPriceView.
        if (isLowModel()) {
            mBinding.lottieAnim.setVisible(false)
            mBinding.tvLottieAnim.setVisible(true)
            //模拟动画播放结束
            ThreadUtils.runOnUiThreadDelayed(Runnable {
                // The delayed runnable can fire after the activity is gone, so the validity check
                // guards the binding access inside showPriceView.
                if (isActivityValid(this@CustomizedSchemeV2Activity)) {
                    showPriceView()
                }
            }, 500)
        } else {
            mBinding.lottieAnim.setVisible(true)
            mBinding.tvLottieAnim.setVisible(false)
            mBinding.lottieAnim.setAnimation("sell_point_4/data.json")
            mBinding.lottieAnim.setImageAssetsFolder("sell_point_4/images")
            //开始播放动画
            mBinding.lottieAnim.playAnimation()
        }

        mBinding.lottieAnim.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
            }

            override fun onAnimationEnd(animator: Animator) {
                showPriceView()
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationRepeat(animator: Animator) {
            }

        })

        // This arrow APNG is loaded from raw resources and plays by itself; it is independent of
        // mRenderListener and the frame counter.
        mBinding.ivNewerVipNext.setImageDrawable(
            APNGDrawable(
                ResourceStreamLoader(
                    mContext,
                    R.raw.newer_vip_next
                )
            ).apply {
                setAutoPlay(true)
                setLoopLimit(-1)
            }
        )

        updatePayType()

        initProductInfo()

        mViewModel.loadProductList()

        startTimer()

        // The default is true and the test is "!= false", so a missing or null value counts as the
        // first entry. The lazy VIP pushes are scheduled once and the flag is then stored as
        // false.
        if (MmkvHelper.getBooleanOrDefault("first_enter_newer_member_center", true) != false) {
            PushMsgSetting.NewerPush.let {
                mPushMsgVM.pushLazyMsg(it.pushMsgVipList(), it.getVipForward())
            }
            MmkvHelper.put("first_enter_newer_member_center", false)
        }
    }

    override fun getLayoutResId(): Int = R.layout.activity_customized_scheme_v2

    /**
     * Hands the base class the same CustomizedSchemeVM instance this activity uses, so anything
     * the base reads through viewModel sees the same products, pay type and current product.
     */
    override val viewModel: BaseVipVM
        get() = mViewModel

    override fun initView() {
        super.initView()
        // Passing 0 for both transition resources turns off the enter animation; the finish
        // override does the same for the exit.
        overridePendingTransition(0, 0)
    }

    /**
     * Back never finishes directly; it always goes through checkRetentPrice, which leads to a
     * retention request or the free-purchase page.
     */
    override fun onBackPressed() {
        checkRetentPrice()
    }

    /**
     * 失败刷新
     */
    override fun errorRefresh() {
        mViewModel.loadProductList()
    }

    /**
     * The listener is removed and the price animation stopped only when ivAnim holds an
     * APNGDrawable; the sound and the countdown are stopped in every case.
     */
    override fun onDestroy() {
        super.onDestroy()
        (mBinding.ivAnim.drawable as? APNGDrawable)?.let {
            it.getFrameSeqDecoder().removeRenderListener(mRenderListener)
            it.stop()
        }
        mAudioHandler.stop()
        clearTimer()
    }

    override fun subscribeUI() {
        super.subscribeUI()
        // On each successful load the product at selectedIndex, if present, becomes current
        // through updateUI. Every product is then wrapped as an adapter item of type 1 when its
        // flag is set and 6 otherwise, matching getDefItemViewType. A null productList leaves both
        // the list and the UI untouched.
        mViewModel.mLoadSuccessLD.observe(this) {
            mViewModel.productList?.let { data ->
                mViewModel.productList?.getOrNull(mViewModel.selectedIndex)?.let { productInfo ->
                    updateUI(productInfo)
                }
                val adapterItems: MutableList<HomeAdapterItem> = ArrayList()
                for (info in data) {
                    val itemType = if (info.flag) {
                        1
                    } else {
                        6
                    }
                    adapterItems.add(
                        HomeAdapterItem(
                            itemType,
                            info
                        )
                    )
                }
                (mBinding.rvHor.adapter as? BindingMultiItemQuickAdapter)?.setNewInstance(
                    adapterItems
                )
            }
        }

        mViewModel.errorLiveData.observe(this) {
            // 加载商品失败，显示错误页
            showErrorView()
        }

        // A null or empty discount list opens the free-purchase page. Otherwise isShowRetent is
        // set before any dialog shows, so the next back press takes the other branch of
        // checkRetentPrice. One product opens RetentionV5Fragment, two open RetentV4Fragment, and
        // three or more end the guide without a dialog.
        mViewModel.discountProductLD.observe(this) {
            if (mViewModel.discountProductInfo?.toList()?.isNotEmpty() == true) {
                mViewModel.isShowRetent = true
                if (mViewModel.discountProductInfo?.size.intOrDefault(0) == 1) {
                    //一个挽留商品
                    RetentionV5Fragment.newInstance(
                        mViewModel.discountProductInfo?.getOrNull(0),
                        mViewModel.pageSource
                    ) { type ->
                        mViewModel.discountProductIndex = 0
                        // With one retention product the index is always 0; the order uses that
                        // product's id and the pay type picked in the dialog.
                        val discountProductInfo = mViewModel.discountProductInfo?.getOrNull(0)
                        this@CustomizedSchemeV2Activity.createOrder(
                            type,
                            true,
                            discountProductInfo?.id
                        )
                    }.show(supportFragmentManager, "retent_fragment")
                } else if (mViewModel.discountProductInfo?.size.intOrDefault(0) == 2) {
                    //两个挽留商品
                    RetentV4Fragment.newInstance(
                        mViewModel.discountProductInfo?.getOrNull(0),
                        mViewModel.discountProductInfo?.getOrNull(1),
                        mViewModel.pageSource,
                        {
                        // The callback receives a pair of pay type and product id. The product
                        // with that id gives discountProductIndex, for example ids [11, 12] and a
                        // pick of 12 give index 1; if no product has that id the index is left as
                        // it was. The order is created with the picked id either way.
                        mViewModel.discountProductInfo?.firstOrNull { info ->
                            info?.id == it.second
                        }?.let { info ->
                            mViewModel.discountProductIndex =
                                mViewModel.discountProductInfo?.indexOf(info).let { index ->
                                    if (index != null && index >= 0) {
                                        index
                                    } else {
                                        0
                                    }
                                }
                        }
                        this@CustomizedSchemeV2Activity.createOrder(it.first, true, it.second)
                    }).show(supportFragmentManager, "retent_fragment")
                } else {
                    endGuide()
                }
            } else {
                jumpFreeBuyVip()
            }
        }

        // One product has its cover preloaded into Glide's data cache behind a loading view, and
        // VipDailyActivity opens only after the load ends. Two products open
        // VipDailyMultipleActivity. More than two end the guide, and a null or empty list opens
        // the free-purchase page. Returning from either daily page leads through
        // secondRetentionLauncher to the free-purchase page.
        mViewModel.secondDiscountProductLD.observe(this) {
            if (it?.toList()?.isNotEmpty() == true) {
                if (it?.size.intOrDefault(0) == 1) {
                    val product = it?.getOrNull(0)
                    showLoading()
                    Glide.with(this@CustomizedSchemeV2Activity)
                        .load(
                            product?.cover?.let {
                                ExpandUtils.getOssUrl(it)
                            }
                        )
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .addListener(object : RequestListener<Drawable> {
                            // A failed cover load skips the single-offer page and ends the guide;
                            // returning false leaves Glide's own failure handling in place.
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>,
                                isFirstResource: Boolean
                            ): Boolean {
                                dismissLoading()
                                endGuide()
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable,
                                model: Any,
                                target: Target<Drawable>?,
                                dataSource: DataSource,
                                isFirstResource: Boolean
                            ): Boolean {
                                // The extras carry the product, a from-retention flag and the page
                                // source with a suffix appended; returning false lets Glide finish
                                // the preload normally.
                                dismissLoading()
                                val intent = Intent(
                                    mContext,
                                    VipDailyActivity::class.java
                                )
                                intent.putExtra(
                                    "extra_data",
                                    product
                                )
                                intent.putExtra(
                                    "extra_from_retent",
                                    true
                                )
                                intent.putExtra(
                                    "page_source",
                                    mViewModel.pageSource + "-挽留2"
                                )
                                secondRetentionLauncher.launch(
                                    intent
                                )
                                return false
                            }

                        })
                        .preload()
                } else if (it?.size.intOrDefault(0) == 2) {
                    val intent = Intent(
                        mContext,
                        VipDailyMultipleActivity::class.java
                    )
                    intent.putExtra(
                        "extra_data1",
                        it?.getOrNull(0)
                    )
                    intent.putExtra(
                        "extra_data2",
                        it?.getOrNull(1)
                    )
                    intent.putExtra(
                        "extra_from_retent",
                        true
                    )
                    intent.putExtra(
                        "page_source",
                        mViewModel.pageSource + "-挽留2"
                    )
                    secondRetentionLauncher.launch(intent)
                } else {
                    endGuide()
                }
            } else {
                jumpFreeBuyVip()
            }
        }

    }

    /**
     * Starts the one-key login through loginLauncher. The callback treats codes 0 and 1 as a
     * finished login and opens MainActivity; other codes do nothing here.
     */
    private fun login() {
        //跳转登录
        ExpandUtils.startOneKeyLoginForActivity(
            this,
            loginLauncher
        ) { code ->
            if (code == 0 || code == 1) {
                loginResult()
            }
        }
    }

    /**
     * 解析intent
     *
     */
    private fun parseIntent(intent: Intent?) {
        // Only a present page_source overwrites the view model's value, so when a new intent has
        // no source the page keeps its previous one.
        intent?.let {
            intent.getStringExtra("page_source")?.let {
                mViewModel.pageSource = it
            }
        }
    }

    /**
     * Slides llLeft out to the left while clRoot enters from the right over 280 ms. With a 1080 px
     * screen, llLeft moves from 0 to -1080 and clRoot from 1080 to 0.
     */
    private fun transitionAnimation() {
        val llLeftTransitionAnimation =
            ObjectAnimator.ofFloat(
                mBinding.llLeft,
                "translationX",
                0f,
                -ScreenUtils.getScreenWidth().toFloat()
            )
        val llRightTransitionAnimation =
            ObjectAnimator.ofFloat(
                mBinding.clRoot,
                "translationX",
                ScreenUtils.getScreenWidth()
                    .toFloat(),
                0f
            )
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(
            llLeftTransitionAnimation,
            llRightTransitionAnimation
        )
        animatorSet.setDuration(280)
        animatorSet.start()
    }

    /**
     * The base URL has "&newPage=1" appended, so it is expected to carry a query string already.
     * Whatever the page returns, freeBuyVipLauncher then calls endGuide.
     */
    private fun jumpFreeBuyVip() {
        val intent = Intent(this, CommonWebViewActivity::class.java)
        intent.putExtra(
            "url",
            Constants.freePurchaseUrl + "&newPage=1"
        )
        freeBuyVipLauncher.launch(intent)
    }

    override fun payFailure() {
    }

    private fun showOldPayFailureDialog() {
    }

    /**
     * Without a current product nothing happens. Otherwise it broadcasts open_vip_success, reloads
     * products and sets isPaySuccess so cancelPush clears every newer push. The guide ends only
     * when the success fragment's callback runs.
     */
    override fun paySuccess(expireTime: String) {
        val currentProductInfo = mViewModel.currentProductInfo ?: return
        LiveEventBus.get<Any>("open_vip_success").post(Any())
        mViewModel.loadProductList()
        mViewModel.isPaySuccess = true
        PaySuccessV3Fragment.newInstance(
            expireTime, currentProductInfo
        ) {
            endGuide()
        }.show(supportFragmentManager, "pay_success")
    }

    /**
     * Runs the same success steps as paySuccess but ends the guide at once, with no success
     * fragment.
     */
    override fun paySuccessImpl(): PaySuccessInterface = object : PaySuccessInterface {
        override fun dismissFun() {
            LiveEventBus.get<Any>("open_vip_success").post(Any())
            mViewModel.loadProductList()
            mViewModel.isPaySuccess = true
            endGuide()
        }
    }

    /**
     * Used for every login outcome and never checks for success: it opens MainActivity and closes
     * this page.
     */
    private fun loginResult() {
        startActivity(Intent(mContext, MainActivity::class.java))
        finish()
    }

    /**
     * A relaunch only refreshes pageSource; the product list, timer and animations keep running.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        parseIntent(intent)
    }

    /**
     * Zero transition resources suppress the exit animation for every path that calls finish.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }

    /**
     * Sets up the horizontal product list and its adapter. The item animator is removed, so
     * selection rebinds happen without the default change animation. Spacing values are given in
     * dp and converted to pixels.
     */
    private fun initProductInfo() {
        mBinding.rvHor.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rvHor.itemAnimator = null
        mBinding.rvHor.addLinearSpacing(
            0,
            0,
            AppUtils.dp2px(mContext, 40f),
            AppUtils.dp2px(mContext, 15f)
        )
        val horAdapter = object : BindingMultiItemQuickAdapter() {
            override fun convert(binding: ViewDataBinding, item: HomeAdapterItem) {
                // Items whose data is not a VipProductInfo are left unbound. The two layouts fill
                // the same fields; the only difference is the unit color in the discount price.
                val vipProduct = item.data as? VipProductInfo ?: return
                when (binding) {
                    is ItemNewerVipHorNormalBinding -> {
                        binding.tvTime.text = vipProduct.productDesc
                        // The unit price prefers countDesc and falls back to covertUnitPrice when
                        // countDesc is null or empty.
                        binding.tvUnitPrice.text =
                            vipProduct.countDesc.takeIf { !it.isNullOrEmpty() }
                                ?: vipProduct.covertUnitPrice()
                        if (vipProduct.businessDesc.isNullOrEmpty().not()) {
                            binding.clTag.setVisibility(View.VISIBLE)
                            with(ClickUtils2) { binding.tvTag.setPriceText(vipProduct.businessDesc) }
                        } else {
                            binding.clTag.setVisibility(View.GONE)
                        }
                        //原价文案
                        (vipProduct.amountDesc.takeIf { !it.isNullOrEmpty() }
                            ?: vipProduct.covertAmount().takeIf { !it.isNullOrEmpty() }
                                ?.let { "¥${vipProduct.covertAmount()}" })
                            .also {
                                // The original-price text is amountDesc when set, else "¥" plus
                                // covertAmount when that is non-empty, else null, which hides the
                                // block. For example, with no amountDesc and a covertAmount of
                                // "298" it shows "¥298".
                                if (it.isNullOrEmpty().not()) {
                                    binding.flAmount.setVisible(true)
                                    binding.tvAmount.text = it
                                    // Posted so the text has already been measured. The
                                    // strike-through view is then sized to the text width plus 2
                                    // dp, and reassigning layoutParams requests a new layout with
                                    // that width.
                                    binding.tvAmount.post {
                                        val measuredWidth = binding.tvAmount.measuredWidth
                                        binding.viewStrikeThru.layoutParams?.let { lp ->
                                            lp.width =
                                                measuredWidth + AppUtils.dp2px(context, 2f)
                                        }
                                        binding.viewStrikeThru.layoutParams =
                                            binding.viewStrikeThru.layoutParams
                                    }
                                } else {
                                    binding.flAmount.setVisible(false)
                                }
                            }
                        // When both discountAmountDesc and unitDesc are set, the price reads "¥ "
                        // at 14 sp, a bold amount, and the unit at 14 sp in a muted color.
                        // Otherwise it is "¥" followed by covertDiscountAmount, or just "¥" when
                        // that is null.
                        if (!vipProduct.discountAmountDesc.isNullOrEmpty() && !vipProduct.unitDesc.isNullOrEmpty()) {
                            SpanUtils.with(binding.tvDiscountAmount)
                                .append("¥ ")
                                .setFontSize(AppUtils.sp2px(14f))
                                .append(vipProduct.discountAmountDesc)
                                .setBold()
                                .append(vipProduct.unitDesc)
                                .setFontSize(AppUtils.sp2px(14f))
                                .setForegroundColor(ColorUtils.getColor(R.color.color_54ffffff))
                                .create()
                        } else {
                            SpanUtils.with(binding.tvDiscountAmount)
                                .append("¥")
                                .setFontSize(AppUtils.sp2px(14f))
                                .append(vipProduct.covertDiscountAmount() ?: "")
                                .create()
                        }
                    }
                    is ItemNewerVipHorSelectedBinding -> {
                        // The selected layout repeats the normal binding, except that the unit in
                        // the discount price keeps the default text color.
                        binding.tvTime.text = vipProduct.productDesc
                        binding.tvUnitPrice.text =
                            vipProduct.countDesc.takeIf { !it.isNullOrEmpty() }
                                ?: vipProduct.covertUnitPrice()
                        if (vipProduct.businessDesc.isNullOrEmpty().not()) {
                            binding.clTag.setVisibility(View.VISIBLE)
                            with(ClickUtils2) { binding.tvTag.setPriceText(vipProduct.businessDesc) }
                        } else {
                            binding.clTag.setVisibility(View.GONE)
                        }
                        //原价文案
                        (vipProduct.amountDesc.takeIf { !it.isNullOrEmpty() }
                            ?: vipProduct.covertAmount().takeIf { !it.isNullOrEmpty() }
                                ?.let { "¥${vipProduct.covertAmount()}" })
                            .also {
                                if (it.isNullOrEmpty().not()) {
                                    binding.flAmount.setVisible(true)
                                    binding.tvAmount.text = it
                                    binding.tvAmount.post {
                                        val measuredWidth = binding.tvAmount.measuredWidth
                                        binding.viewStrikeThru.layoutParams?.let { lp ->
                                            lp.width =
                                                measuredWidth + AppUtils.dp2px(context, 2f)
                                        }
                                        binding.viewStrikeThru.layoutParams =
                                            binding.viewStrikeThru.layoutParams
                                    }
                                } else {
                                    binding.flAmount.setVisible(false)
                                }
                            }
                        if (!vipProduct.discountAmountDesc.isNullOrEmpty() && !vipProduct.unitDesc.isNullOrEmpty()) {
                            SpanUtils.with(binding.tvDiscountAmount)
                                .append("¥ ")
                                .setFontSize(AppUtils.sp2px(14f))
                                .append(vipProduct.discountAmountDesc)
                                .setBold()
                                .append(vipProduct.unitDesc)
                                .setFontSize(AppUtils.sp2px(14f))
                                .create()
                        } else {
                            SpanUtils.with(binding.tvDiscountAmount)
                                .append("¥")
                                .setFontSize(AppUtils.sp2px(14f))
                                .append(vipProduct.covertDiscountAmount() ?: "")
                                .create()
                        }
                    }
                }
            }

            // The view type follows the product's flag, so flipping a flag and notifying the item
            // switches it between layout 1 and layout 6.
            override fun getDefItemViewType(position: Int): Int {
                val adapterItem = data.getOrNull(position)
                return if ((adapterItem?.data as? VipProductInfo)?.flag == true) {
                    1
                } else {
                    6
                }
            }
        }
        horAdapter.addItemTypes(mViewModel.getItemTypes())
        // Tapping the already-selected product does nothing. Otherwise the old product's flag is
        // cleared and the new one's set, and both positions are notified before selectedIndex
        // changes, because the old index is still needed. For example, with 0 selected and 2
        // tapped: 0 becomes false, 2 true, items 0 and 2 rebind, and selectedIndex becomes 2.
        horAdapter.setOnItemClickListener { adapter, _, position ->
            if (mViewModel.productList?.getOrNull(position)?.flag == true) {
                return@setOnItemClickListener
            }
            mViewModel.productList?.getOrNull(mViewModel.selectedIndex)?.flag = false
            mViewModel.productList?.getOrNull(position)?.let {
                it.flag = true
                adapter.notifyItemChanged(mViewModel.selectedIndex)
                adapter.notifyItemChanged(position)
                mViewModel.selectedIndex = position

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
     * True on API 25 and below; these versions get the static fallbacks for both the intro and the
     * price animation.
     */
    private fun isLowModel() = if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
        true
    } else {
        false
    }

    /**
     * Rebuilds the agreement line: the service-agreement link is always present, and the
     * auto-renew link is added only when mViewModel.isAutoRenew() is true. Each link ignores fast
     * repeat taps. updateUI calls this again after each product change.
     */
    private fun updateAgreementContent() {
        SpanUtils.with(mBinding.tvAgreement)
            .append("开通前阅读")
            .append("《会员服务协议》").setClickSpan(ColorUtils.getColor(R.color.color_54ffffff), false) { view ->
                ViewClickTracker.trackClick(view)
                if (SleepSettingsHelper.isFastClick()) {
                    return@setClickSpan
                }
                startActivity(Intent(mContext, CommonWebViewActivity::class.java).apply {
                    putExtra("title", "会员协议")
                    putExtra(
                        "url",
                        "http://oss.sleep-app.example/web/sleep-desc/memberService.html"
                    )
                })
            }.let {
                if (mViewModel.isAutoRenew()) {
                    it.append("和")
                        .append("《自动续费协议》")
                        .setClickSpan(ColorUtils.getColor(R.color.color_54ffffff), false) { view ->
                            ViewClickTracker.trackClick(view)
                            if (SleepSettingsHelper.isFastClick()) {
                                return@setClickSpan
                            }
                            startActivity(Intent(mContext, CommonWebViewActivity::class.java).apply {
                                putExtra("title", "自动续费协议")
                                putExtra(
                                    "url",
                                    "http://oss.sleep-app.example/web/sleep-desc/autorenewal.html"
                                )
                            })
                        }
                }
                it
            }.create()
    }

    /**
     * Shows the price panel and slides it in. On newer versions it then attaches a new
     * auto-playing APNG whose rendered frames drive mRenderListener and the sound; on API 25 and
     * below a static view is shown and no sound is prepared.
     */
    private fun showPriceView() {
        mBinding.clRoot.setVisible(true)
        transitionAnimation()
        if (isLowModel()) {
            mBinding.ivAnim.setVisible(false)
            mBinding.ivLowAnim.setVisible(true)
        } else {
            mBinding.ivAnim.setVisible(true)
            mBinding.ivLowAnim.setVisible(false)
            APNGDrawable(
                ResourceStreamLoader(
                    mContext,
                    R.raw.newer_member_center
                )
            ).apply {
                setAutoPlay(true)
                getFrameSeqDecoder().addRenderListener(mRenderListener)
            }.let {
                mBinding.ivAnim.setImageDrawable(it)
            }
        }
    }

    /**
     * Makes the product current and picks the pay type. When that pay option's auto-renew is
     * switched off and the product auto-renews, its row is hidden and payType is forced to
     * ZHIFUBAO; otherwise the row shows and payType is forced to WEIXIN. updatePayType runs only
     * on a change, and the agreement text is rebuilt afterwards.
     */
    private fun updateUI(bean: VipProductInfo) {
        mViewModel.currentProductInfo = bean
        if (SleepSettingsHelper.isWechatAutoRenewOff() && bean.isAutoRenew() == true) {
            //微信自动续费下架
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
        updateAgreementContent()
    }

    /**
     * Used by the retention dialogs: it stores the dialog's pay type in discountPayType before the
     * view model creates the order, optionally for a specific discount product id.
     */
    internal fun createOrder(type: Int, isDiscountProduct: Boolean = false, productId: Int? = null) {
        mViewModel.discountPayType = type
        mViewModel.createOrder(isDiscountProduct, productId)
    }

    fun createOrder(isDiscountProduct: Boolean = false) {
        mViewModel.createOrder(isDiscountProduct)
    }

    /**
     * Stops any running countdown first, so repeated calls never leave two timers ticking.
     */
    internal fun startTimer() {
        clearTimer()
        mCountDownTimer.start()
    }

    /**
     * 根据当前支付方式切换选中图标
     */
    fun updatePayType() {
        if (mViewModel.payType == Constants.BuyPayType.WEIXIN.type) {
            mBinding.ivAlipaySelect.setImageResource(R.drawable.newer_vip_pay_normal)
            mBinding.ivWxSelect.setImageResource(R.drawable.newer_vip_pay_selected)
        } else {
            mBinding.ivAlipaySelect.setImageResource(R.drawable.newer_vip_pay_selected)
            mBinding.ivWxSelect.setImageResource(R.drawable.newer_vip_pay_normal)
        }
    }

    /**
     * Pages opened from home simply finish. Otherwise, if privacy is accepted and the phone is not
     * missing, MainActivity opens. Failing that, a first_enter_main_activity value other than
     * false also opens MainActivity, and a stored false starts login. cancelPush runs on every
     * path, after finish has been called.
     */
    internal fun endGuide() {
        if (mViewModel.isFromHome()) {
            finish()
        } else {
            if (App.isPrivacyAccepted() && !UserSession.isPhoneMissing()) {
                startActivity(Intent(mContext, MainActivity::class.java))
                finish()
            } else {
                val isFirstEnterMain =
                    MmkvHelper.getBooleanOrDefault("first_enter_main_activity", true)
                LogUtils.d("endGuide 用户未登录，isFirstEnterMain=${isFirstEnterMain != false}")
                if (isFirstEnterMain != false) {
                    startActivity(Intent(mContext, MainActivity::class.java))
                    finish()
                } else {
                    login()
                }
            }
        }
        //清除推送
        cancelPush()
    }

}

/*
 * Shows the detail screen of one breathing exercise: doTransaction reads the exercise id from the
 * launching intent, sets it on the view model and then asks it to load the detail. Every emission
 * of breatheInfoLD redraws the cover, texts, avatars, practice count and like state. The like and
 * start buttons send a user who is not logged in to login first. A like request goes through the
 * view model, and its result arrives on breathLoveLD, where the cached HealBreathe is changed in
 * place. The share button loads the cover as a bitmap and passes it with a web link to
 * WXShareUtils.
 */
package com.fendato.hx.view.breathdetail

import android.graphics.Bitmap
import android.graphics.Color
import androidx.collection.ArrayMap
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.ActivityBreathDetailBinding
import com.fendato.hx.databinding.ItemBreathDetailPracticeAvatarBinding
import com.fendato.hx.model.bean.EnterBreathPageBean
import com.fendato.hx.model.bean.HealBreathe
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.extension.addLinearSpacing
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.view.user.share.WXShareUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import analytics.EventTracker
import app.boxing.boolOrDefault as booleanOrDefault
import app.helpers.clickWithDebounce
import app.boxing.intOrDefault
import app.boxing.stringOrDefault
import app.helpers.toPixelsByApp
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.fendato.hx.utils.ExpandUtils.startLoginFromActivity

@Route(path = "/hx/breathDetail")
class BreathDetailActivity : BaseActivity<ActivityBreathDetailBinding>() {
    /**
     * The view model is obtained through ViewModelProvider scoped to this activity, so it survives
     * configuration changes.
     */
    private val viewModel: BreathDetailVM by lazyWithWriteChecker {
        ViewModelProvider(this)[BreathDetailVM::class.java]
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_breath_detail
    }

    override fun doTransaction() {
        ImmersionBarHelper.initActivityBar(
            this,
            false,
            R.color.transparent,
            R.color.color_ff030713,
            false
        )
        val statusBarHeight = BarUtils.getStatusBarHeight()
        // The bar is made taller by the status bar height and padded by the same amount, so its
        // content sits below the status bar while its background extends under it.
        mBinding.titlebar.titleBar.layoutParams.height += statusBarHeight
        mBinding.titlebar.titleBar.setPadding(0, statusBarHeight, 0, 0)
        mBinding.titlebar.titleBar.setRightImage(R.drawable.ic_music_share_white)
        // Sharing happens only once the detail is loaded and has a non-empty id; before that the
        // value is null and a click does nothing.
        mBinding.titlebar.titleBar.setRightClickListener { selfReview ->
            viewModel.breatheInfoLD.value?.let {
                if (it.id?.isNotEmpty() == true) {
                    onTrack("分享")
                    val title = "和我一起练习${it.name}吧~"
                    val cover = it.backgroundCoverConverterUrl
                    // The exercise id goes into the query of the hash route, so the web page opens
                    // the same exercise.
                    val shareUrl = "${Constants.getBaseUrl()}web/sleep-wap/index.html#/share/breathe-details?id=${it.id}"
                    // Load the cover as a bitmap and share the page with it; errors are ignored
                    lifecycleScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }) {
                        Glide.with(mContext)
                            .asBitmap()
                            .load(cover)
                            .into(object : SimpleTarget<Bitmap>() {
                                // This runs only when the bitmap loads; if the load fails, nothing
                                // is shared.
                                override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                                    WXShareUtils.getInstance(mContext)
                                        .shareWeb(title, shareUrl, 0, bitmap, it.recommendText.stringOrDefault(""))

                                }
                            })
                    }
                }
            }

        }
        // This is null when the extra is absent; it is set before getBreathDetail is called below.
        viewModel.breathId = intent?.getStringExtra("breatheId")
        mBinding.tvStart.clickWithDebounce {
            onStartPracticeClick()
        }
        mBinding.clLike.clickWithDebounce {
            onLikeClick()
        }
        subscribeUI()
        viewModel.getBreathDetail()
    }

    /**
     * Toggles the current state, treating a null love as not liked: love null or false sends
     * breatheLove(true), love true sends breatheLove(false).
     */
    private fun onLikeClick() {
        if (!UserSession.isLoggedIn()) {
            this.startLoginFromActivity()
            return
        }
        onTrack("点赞")
        val info = viewModel.breatheInfoLD.value
        val b = info?.love.booleanOrDefault(false)
        viewModel.breatheLove(!b)
    }

    private fun onStartPracticeClick() {
        if (!UserSession.isLoggedIn()) {
            this.startLoginFromActivity()
            return
        }
        onTrack("开始呼吸")
        val info = viewModel.breatheInfoLD.value
        val bean = EnterBreathPageBean()
        bean.healBreathe = info
        // This defaults to false when the intent or the extra is missing.
        bean.fromRecommend = intent?.getBooleanExtra("recommend", false) ?: false
        NavUtils.openBreathFacePage(mContext, bean)
    }

    /**
     * Reads the current info, so events fired before loading finishes carry empty name and id.
     */
    private fun onTrack(button: String) {
        val info = viewModel.breatheInfoLD.value
        val params = ArrayMap<String, String>()
        params["hx_breath_detail_name"] = info?.name.stringOrDefault("")
        params["hx_breath_detail_id"] = info?.id.stringOrDefault("")
        params["hx_breath_detail_button"] = button
        EventTracker.trackEventWithParams("new_breath_detail_click", params)
    }

    private fun subscribeUI() {
        viewModel.showLoadingEvent().observe(this) { isLoading ->
            if (isLoading) {
                showLoading()
            } else {
                dismissLoading()
            }
        }
        viewModel.breatheInfoLD.observe(this) {
            updateUI(it)
        }
        // The count is adjusted locally rather than reloaded: with loveCount 3, a true result
        // gives 4 and a false result gives 2. The same object held by breatheInfoLD is mutated
        // without being re-posted, so updateUI does not rerun and only the like views refresh.
        viewModel.breathLoveLD.observe(this) { love ->
            viewModel.breatheInfoLD.value?.let {
                val loveCount = it.loveCount.intOrDefault(0)
                it.loveCount = if (love) (loveCount + 1) else (loveCount - 1)
                it.love = love
                updateBreathLove(it)
            }
        }
    }

    private fun updateBreathLove(model: HealBreathe) {
        // A zero or null count hides the number and shows the unselected icon, whatever the love
        // flag says.
        if (model.loveCount.intOrDefault(0) == 0) {
            mBinding.tvLickNum.setVisible(false)
            mBinding.ivLike.setImageResource(R.drawable.sound_card_love_unselect)
        } else {
            mBinding.tvLickNum.setVisible(true)
            mBinding.tvLickNum.text = model.loveCount.toString()
            val src = if (model.love.booleanOrDefault(false)) R.drawable.breath_detail_ic_liked else R.drawable.breath_detail_ic_like_white
            mBinding.ivLike.setImageResource(src)
        }
    }

    /**
     * Hides the count label when the total is zero or null. Otherwise it shows "已练N次" with the
     * number in white.
     */
    private fun updatePracticeCount(model: HealBreathe) {

        val total = model.totalTimesCount.intOrDefault(0)
        if (total == 0) {
            mBinding.tvTimesCount.setVisible(false)
        } else {
            mBinding.tvTimesCount.setVisible(true)
            SpanUtils.with(mBinding.tvTimesCount)
                .append("已练")
                .append(total.toString())
                .setForegroundColor(Color.WHITE)
                .append("次")
                .create()
        }
        // The label names the next attempt: a total of 4 shows "开始第5次呼吸", and a null total counts
        // as 0, which gives 1.
        mBinding.tvStart.text = "开始第${total + 1}次呼吸"
    }

    /**
     * Runs on each emission of breatheInfoLD, so the view event is tracked on every load, not once
     * per screen.
     */
    private fun updateUI(model: HealBreathe) {
        EventTracker.trackEventWithParams(
            "new_breath_detail_view",
            mapOf("hx_breath_detail_id" to model.id.stringOrDefault(""), "hx_breath_detail_name" to model.name.stringOrDefault(""))
        )
        Glide.with(this).load(model.backgroundCoverConverterUrl).into(mBinding.ivImage)
        mBinding.tvName.text = model.name
        mBinding.tvDuration.text = model.getBreathDurationStr()
        mBinding.tvPracticeCount.text = model.getPracticeCountText()
        mBinding.tvContent.text = model.bio
        mBinding.tvPremium.setVisible(model.isPremium() == true)
        mBinding.ivType.setImageResource(model.getNewIcon())
        mBinding.tvPracticeAvatar.text =
            if (model.practiceCount == null || model.practiceCount == 0) "" else "${model.practiceCount}人和你在一起"
        mBinding.rvPracticeAvatar.run {
            // The adapter and spacing are set up only on the first update; later emissions only
            // replace the models, so the spacing decoration is not added twice.
            if (this.adapter == null) {
                linear().setup {
                    addType<String>(R.layout.item_breath_detail_practice_avatar)
                    onBind {
                        getBindingOrNull<ItemBreathDetailPracticeAvatarBinding>()?.let { itemBinding->
                            val url = getModel<String>()
                            // Each model is a raw avatar path that ExpandUtils.getOssUrl turns
                            // into a loadable URL.
                            Glide.with(this@BreathDetailActivity).load(ExpandUtils.getOssUrl(url)).into(itemBinding.avatarImage)
                        }

                    }
                }
                // The negative spacing makes neighbouring avatars overlap.
                addLinearSpacing(0, 0, 0, (-8f).toPixelsByApp())
            }
            models = model.practiceAvatarList
        }
        updatePracticeCount(model)
        updateBreathLove(model)
    }
}

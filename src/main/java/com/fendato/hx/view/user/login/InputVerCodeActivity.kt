/*
 * Second step of phone login: the user enters the SMS code sent to the number passed as
 * INPUT_PHONE, over a looping muted background video. A completed code is sent to
 * InputVerCodeVm.smsCodeLogin with type 2 when is_wx_bind_phone is set and 1 otherwise. The view
 * model drives the resend countdown, the loading spinner and the error toasts through LiveData
 * observed in observer. The screen closes on a phone-bind error or on the LOGIN_SUCCESS or
 * bind_ver_wx_phone bus events. doTransaction starts the countdown first, and onDestroy cancels it
 * and releases the player.
 */
package com.fendato.hx.view.user.login

import com.fendato.hx.model.bean.UserInfo
import android.content.Intent
import android.graphics.Typeface
import android.view.View
import android.widget.RelativeLayout
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.KeyboardUtils
import com.fendato.app.App
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.vm.SingleLiveEvent
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.databinding.ActivityInputPhoneCodeBinding
import com.fendato.app.utils.StoragePaths
import com.fendato.app.utils.AndroidUtils.getStatusBarHeight
import com.fendato.app.utils.AppUtils.hasNavigationBar
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.app.utils.ToastHelper.showToast
import com.fendato.hx.exoplayer.utils.showToast
import com.fendato.app.utils.ToastHelper.showToastWithIcon
import com.fendato.hx.view.MainActivity
import com.fendato.hx.view.user.login.bean.SmsCodeShow
import com.fendato.hx.view.user.login.vm.InputVerCodeVm
import com.fendato.hx.widget.verifyedittextlibrary.VerifyEditText
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import hook.ViewClickTracker
import com.fendato.app.utils.ImmersionBarHelper
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
class InputVerCodeActivity : BaseActivity<ActivityInputPhoneCodeBinding>() {
    private val mViewModel: InputVerCodeVm by lazyWithWriteChecker { ViewModelProvider(this)[InputVerCodeVm::class.java] }
    /**
     * Both flags come from Intent extras and default to false when absent;
     * LazyThreadSafetyMode.NONE skips locking, so they must only be read from one thread, as the
     * UI callbacks here do.
     */
    private val isWxBind by lazy(LazyThreadSafetyMode.NONE) {
        intent?.getBooleanExtra("is_wx_bind_phone", false) ?: false
    }
    private val isHideSkipWxBind by lazy(LazyThreadSafetyMode.NONE) {
        intent?.getBooleanExtra("is_hide_skip_wx_bind_phone", false) ?: false
    }

    private fun initVideo() {
        GSYVideoType.setShowType(4)
        // The same cached file path serves as both the cover image and the player URL.
        val source =  StoragePaths.videoLocalCacheDir + "bg_login_video.mp4"
        mBinding.bgVideo.loadCoverImage(source, 0)
        GSYVideoOptionBuilder()
            .setOverrideExtension("mp4")
            .setIsTouchWiget(false)
            .setUrl(source)
            .setPlayTag("login_input_code_video")
            .setPlayPosition(-1199411884)
            .setCacheWithPlay(true)
            .setLooping(true)
            .setStartAfterPrepared(true)
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onPrepared(url: String, vararg objects: Any?) {
                    super.onPrepared(url, *objects)
                    // Mute is applied once the video is prepared, through the shared
                    // GSYVideoManager instance.
                    GSYVideoManager.instance().setNeedMute(true)
                }

                override fun onQuitFullscreen(url: String, vararg objects: Any) {
                    super.onQuitFullscreen(url, *objects)
                }
            })
            .setLockClickListener { view, lock ->

            }
            .build(mBinding.bgVideo)
        // Playback starts 500 ms after setup, posted on the player view so it runs on the UI
        // thread.
        mBinding.bgVideo.postDelayed({mBinding.bgVideo.startPlayLogic()},500L)
    }

    private fun isEntreMain() = intent.getBooleanExtra("IS_ENTRE_MAIN", false)

    /**
     * Falls back to an 11-character placeholder when INPUT_PHONE is missing, so the grouping in
     * initView still applies.
     */
    fun getPhone(): String = intent.getStringExtra("INPUT_PHONE") ?: "00000000000"

    override fun getLayoutResId(): Int {
        // Besides returning the layout, this switches the activity to full screen.
        ImmersionBarHelper.setFullScreenActivity(this)
        return R.layout.activity_input_phone_code
    }
    override fun initView() {
        mBinding.editVerify.setInputCompleteListener(object : VerifyEditText.inputCompleteListener {
            override fun inputComplete(et: VerifyEditText?, content: String?) {
                // Fires when the code box is full; a null code or gtId is sent as an empty string.
                val gtId = MMKVConstant.getInstance().getGtId()
                mViewModel.smsCodeLogin(content ?: "",gtId ?: "",getPhone() ,if (isWxBind) 2 else 1,isHideSkipWxBind)
            }

            override fun inputAfter(et: VerifyEditText?, content: String?) {

            }
        })
        mBinding.countDownButton.setOnClickListener {
            ViewClickTracker.trackClick(it)
            // A resend is allowed only while the countdown state is clickable, and it restarts the
            // countdown at once rather than waiting for the SMS request. Otherwise the button's
            // current text is shown as a toast.
            if (mViewModel.countDownValue.value?.isClick == true) {
                mViewModel.getSmsCode(getPhone())
                mViewModel.initCountDown()
            }else{
                showToast(this, mBinding.countDownButton.text.toString())
            }
        }
        // 11-digit numbers are shown grouped as 3-4-4
        val showString = if (getPhone().length == 11) {
            // For example, 12345678901 is shown as 123 4567 8901.
            val first = getPhone().substring(0,3)
            val second = getPhone().substring(3,7)
            val last = getPhone().substring(7,11)
            "$first $second $last"
        }else{
            getPhone()
        }
        mBinding.pleaseInputTip.text = "已发送4位验证码至 $showString"
        // The cast throws unless bgVideoWrapView's parent is a RelativeLayout. The status-bar margin
        // keeps content below the bar under the immersive mode set in getLayoutResId.
        val params = (mBinding.bgVideoWrapView.layoutParams as (RelativeLayout.LayoutParams))
        params.topMargin = getStatusBarHeight(mContext)
        mBinding.bgVideoWrapView.layoutParams = params
    }

    fun observer(){
        mViewModel.phoneBindError.observe(this){
            // The message depends on isHideSkipWxBind; finish is delayed 500 ms on bgVideoWrapView
            // so the toast appears before the screen closes.
            val errorText = if (isHideSkipWxBind) "当前手机号已经存在，无法绑定" else "该手机号已注册，请直接登录"
            showToastWithIcon(App.getInstance(),errorText,R.drawable.ic_error_login)
            mBinding.bgVideoWrapView.postDelayed({
                finish()
            },500L)
        }
        mViewModel.toastImgError.observe(this){
            showToastWithIcon(this,it.content,it.resourceId)
        }
        // Each countdown state carries its own text, colour and clickability, and bold type marks
        // the clickable state.
        mViewModel.countDownValue.observe(this){
            mBinding.countDownButton.text = it.text
            mBinding.countDownButton.setTextColor(it.textColor)
            mBinding.countDownButton.typeface = Typeface.defaultFromStyle(if (it.isClick) Typeface.BOLD else Typeface.NORMAL)
        }
        // Only LOADING shows the spinner; every other state hides it.
        mViewModel.viewState.observe(this) {
            when (it) {
                SingleLiveEvent.ViewState.LOADING -> mBinding.loadingLogin.visibility = View.VISIBLE
                else -> mBinding.loadingLogin.visibility = View.GONE
            }
        }
        // MainActivity is started only when IS_ENTRE_MAIN was set; the one-key login auth screen
        // is closed along with this one, and the keyboard is hidden.
        LiveEventBus.get<UserInfo?>("LOGIN_SUCCESS").observe(this){
            if (isEntreMain()){
                startActivity(Intent(this,MainActivity::class.java))
            }
            OneKeyLoginManager.getInstance().finishAuthActivity()
            finish()
            KeyboardUtils.hideSoftInput(this@InputVerCodeActivity)
        }
        // The bind flow's completion only closes this screen and hides the keyboard.
        LiveEventBus.get<Any>("bind_ver_wx_phone").observe(this){

            finish()
            KeyboardUtils.hideSoftInput(this@InputVerCodeActivity)
        }
    }

    override fun doTransaction() {
        // The countdown starts on entry, so resending stays blocked until the view model marks the
        // state clickable.
        mViewModel.initCountDown()
        initVideo()
        observer()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The countdown is cancelled so it does not keep running after the screen is gone, and the
        // player is released.
        mViewModel.cancelCountDown()
        mBinding.bgVideo.release()
    }

    override fun onPause() {
        super.onPause()
        // Pauses and resumes the background video in step with the activity's visibility.
        mBinding.bgVideo.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.bgVideo.onVideoResume()
    }

    override fun onStart() {
        super.onStart()
        // Same navigation-bar layout flags as on the exchange screen, skipped on devices without a
        // navigation bar.
        if (!hasNavigationBar(this)) return
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

}

/*
 * Groups app-wide helpers in one singleton object: image loaders built on Glide with colored,
 * blurred, circular or rounded placeholders and transforms; login entry points and one-key-login
 * callbacks that route to LoginActivity; a touch-area expander; and small path, format and copy
 * helpers. Cover URLs pass through getCoverUrl, which adds a prefix from the stored config, and
 * several loaders fall back to the bean stored by MMKVConstant when none is passed. Login runs
 * from OneKeyLogin through a LoginCallback subclass or anonymous object to
 * handleLoginSuccessFragment or handleLoginSuccessActivity, which set the login flag and hand the
 * token to LoginVm, and every exit path dismisses the LoadingDialog. The mutable shared state is
 * colorGroups, filled on first use, and each parent's TouchExpandDelegate map of expanded rects.
 */
package com.fendato.hx.utils

import com.fendato.app.utils.SleepSettingsHelper
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Environment
import android.os.Parcelable
import android.text.TextUtils
import android.view.MotionEvent
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.fendato.hx.view.main.main_family.FamilyFunManageActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.coordinatorlayout.widget.ViewGroupUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.fendato.health.R
import com.fendato.hx.base.LoadingDialog
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.common.LoginCallback
import com.fendato.hx.constants.EnvironHttpConstant
import com.fendato.hx.model.bean.MainScrollVideoBean
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.view.user.OneKeyLogin
import com.fendato.hx.view.user.login.LoginActivity
import com.fendato.hx.view.user.login.vm.LoginVm
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.github.penfeizhou.animation.FrameAnimationDrawable
import com.google.gson.Gson
import com.shuyu.gsyvideoplayer.GSYVideoManager
import jp.wasabeef.glide.transformations.BlurTransformation
import analytics.EventTracker
import com.fendato.hx.utils.mmkv.MmkvHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.Locale
import kotlin.math.abs
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ErrorReporter
import com.fendato.app.utils.ToastHelper

object ExpandUtils {

    // 彩色渐变色组
    private val colorGroups = mutableListOf<List<String>>()

    /**
     * Each group needs at least three entries, because loadColorGradientImage picks a random index
     * from 0 to 2.
     */
    private val warmColors = listOf("#E3A274", "#4186D8", "#4DC7A9")

    private val coolColors = listOf("#F3C469", "#41C6D8", "#2599DA")

    private val pastelColors = listOf("#EEE48F", "#D69B44", "#97DDF3")

    /**
     * Keeps the bottom part of the bitmap that fills targetHeight pixels once the bitmap is scaled
     * to screenWidth. Example: a 1000x2000 bitmap, screenWidth 1080 and targetHeight 1212 give
     * ratio 1.08 and 1212 / 1.08 = 1122 source rows, so rectHeight = |2000 - 1122| = 878 and rows
     * 878 to 1999 are kept.
     */
    private fun cropBitmapToRatio(bitmap: Bitmap, screenWidth: Int, targetHeight: Int): Bitmap {
        val originalWidth = bitmap.width
        val originalHeight = bitmap.height

        val ratio = screenWidth.toFloat() / originalWidth

        // 按屏幕宽度换算后，截取底部目标高度的区域
        val rectHeight = abs(originalHeight - (targetHeight / ratio).toInt())

        // The else branch copies the whole bitmap. It is taken when rectHeight reaches
        // originalHeight; for example, a targetHeight of 0 makes rectHeight equal to
        // originalHeight.
        return if (originalHeight > rectHeight) {
            Bitmap.createBitmap(bitmap, 0, rectHeight, originalWidth, originalHeight - rectHeight, null, false)
        } else {
            Bitmap.createBitmap(bitmap, 0, 0, originalWidth, originalHeight, null, false)
        }
    }

    /**
     * Loads the receiver URL into image with a crossfade, showing a solid color as the placeholder
     * while it loads. videoPosition picks the color group and a random pick inside that group sets
     * the color, so neighbouring positions get different palettes.
     */
    fun String.loadColorGradientImage(context: Context, image: ImageView, videoPosition:Int) {

        // Runs only on the first call, so the three groups are added once rather than on every
        // load.
        if (colorGroups.size == 0) {
            colorGroups.add(warmColors)
            colorGroups.add(coolColors)
            colorGroups.add(pastelColors)
        }

        // 获取当前颜色组
        val colorIndex = videoPosition % colorGroups.size
        val currentGroup = colorGroups[colorIndex]

        val randomIndex = (0..2).random()
        val targetColor = currentGroup[randomIndex]

        val gradientDrawable = GradientDrawable()
        gradientDrawable.setColor(Color.parseColor(targetColor))

        Glide.with(context)
            .load(this)
            .placeholder(gradientDrawable)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(image)
    }

    /**
     * Shows the video cover blurred and center-cropped. When no bean is passed it uses the bean
     * stored by MMKVConstant, and when that bean has no cover it shows the bundled main_video_pic
     * instead.
     */
    fun ImageView.loadVideoCoverBlur(context: Context, bean: MainScrollVideoBean? = null) {

        val videoBean = bean ?: MMKVConstant.getInstance().getMainVideoScroll()
        // Blur with radius 25 and sampling 7, the same pair that loadBlurredImage uses as its
        // defaults.
        val transformation = RequestOptions()
            .transform(CenterCrop(), BlurTransformation(25, 7))

        val bottomColor = videoBean.bottomTabColor
        // Stays 0 (Color.TRANSPARENT) when bottomTabColor is empty or cannot be parsed, because
        // the catch swallows the parse exception.
        var colorInt = 0
        try {
            if (!TextUtils.isEmpty(bottomColor)) {
                colorInt = Color.parseColor(bottomColor)
            }
        } catch (e: Exception) {

        }

        // 渐变色占位图
        val colorDrawable = GradientDrawable().apply {
            setColor(colorInt)
        }

        val coverUrl = videoBean.videoCover
        if (!TextUtils.isEmpty(coverUrl)) {
            Glide.with(context)
                .load(getCoverUrl(coverUrl))
                .placeholder(colorDrawable)
                .apply(transformation)
                .into(this)
        } else {
            Glide.with(context)
                .load(R.drawable.main_video_pic)
                .placeholder(colorDrawable)
                .apply(transformation)
                .into(this)
        }

    }

    /**
     * Same source selection and blur as loadVideoCoverBlur, but the result is decoded as a Bitmap
     * into a SimpleTarget and set by hand with setImageBitmap instead of letting Glide bind the
     * ImageView.
     */
    fun ImageView.loadVideoCoverBitmap(context: Context, bean: MainScrollVideoBean? = null) {

        val videoBean = bean ?: MMKVConstant.getInstance().getMainVideoScroll()
        val transformation = RequestOptions()
            .transform(CenterCrop(), BlurTransformation(25, 7))

        val bottomColor = videoBean.bottomTabColor
        // Unlike loadVideoCoverBlur, this parse has no try, so a malformed bottomTabColor throws
        // here instead of falling back to transparent.
        val colorInt =
            if (TextUtils.isEmpty(bottomColor)) 0 else Color.parseColor(bottomColor)

        // 渐变色占位图
        val colorDrawable = GradientDrawable().apply {
            setColor(colorInt)
        }

        val coverUrl = videoBean.videoCover
        if (!TextUtils.isEmpty(coverUrl)) {
            Glide.with(context)
                .asBitmap()
                .load(getCoverUrl(coverUrl))
                .placeholder(colorDrawable)
                .apply(transformation)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        this@loadVideoCoverBitmap.setImageBitmap(resource)
                    }
                })
        } else {
            Glide.with(context)
                .asBitmap()
                .load(R.drawable.main_video_pic)
                .placeholder(colorDrawable)
                .apply(transformation)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        this@loadVideoCoverBitmap.setImageBitmap(resource)
                    }
                })
        }

    }

    /**
     * Blurs a drawable resource, keeps only the bottom part that fills 449dp at screen width, and
     * sets that part as the view's background. The background drawable is then stretched to the
     * view's bounds.
     */
    fun View.loadResourceBackground(context: Context, resId: Int) {

        val transformation = RequestOptions()
            .transform(CenterCrop(), BlurTransformation(25, 7))

        Glide.with(context)
            .asBitmap()
            .load(resId)
            .apply(transformation)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    val currentScreenW = ScreenUtils.getAppScreenWidth()
                    // The 449dp target height is the same one used by loadVideoBackground and
                    // loadUrlBackground, so all three backgrounds crop to the same visible band.
                    val bitmap = cropBitmapToRatio(resource, currentScreenW, AppUtils.dp2px(context,449f))
                    this@loadResourceBackground.background = BitmapDrawable(context.resources, bitmap)
                }
            })

    }

    /**
     * Background counterpart of loadVideoCoverBitmap: it picks the cover URL or main_video_pic
     * from the passed or stored bean, blurs it, crops it with cropBitmapToRatio and sets it as the
     * view background.
     */
    fun View.loadVideoBackground(context: Context, bean :MainScrollVideoBean? = null) {

        val videoBean = bean ?: MMKVConstant.getInstance().getMainVideoScroll()
        val transformation = RequestOptions()
            .transform(CenterCrop(), BlurTransformation(25, 7))

        val bottomColor = videoBean.bottomTabColor
        var colorInt = 0
        // A non-empty color that is malformed is not caught here and throws.
        if (!TextUtils.isEmpty(bottomColor))
            colorInt = Color.parseColor(bottomColor)

        // 渐变色占位图
        val colorDrawable = GradientDrawable().apply {
            setColor(colorInt)
        }

        val coverUrl = videoBean.videoCover
        if (!TextUtils.isEmpty(coverUrl)) {
            Glide.with(context)
                .asBitmap()
                .load(getCoverUrl(coverUrl))
                .placeholder(colorDrawable)
                .apply(transformation)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        val currentScreenW = ScreenUtils.getAppScreenWidth()
                        val bitmap = cropBitmapToRatio(resource, currentScreenW, AppUtils.dp2px(context,449f))
                        this@loadVideoBackground.background = BitmapDrawable(context.resources, bitmap)
                    }
                })
        } else {
            Glide.with(context)
                .asBitmap()
                .load(R.drawable.main_video_pic)
                .placeholder(colorDrawable)
                .apply(transformation)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        val currentScreenW = ScreenUtils.getAppScreenWidth()
                        val bitmap = cropBitmapToRatio(resource, currentScreenW, AppUtils.dp2px(context,449f))
                        this@loadVideoBackground.background = BitmapDrawable(context.resources, bitmap)
                    }
                })
        }

    }

    /**
     * Like loadResourceBackground, but the image comes from a remote url run through getCoverUrl
     * and no placeholder is set, so the old background stays until the new bitmap arrives.
     */
    fun View.loadUrlBackground(context: Context, url : String) {
        val transformation = RequestOptions()
            .transform(CenterCrop(), BlurTransformation(25, 7))
        Glide.with(context)
            .asBitmap()
            .load(getCoverUrl(url))
            .apply(transformation)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    val currentScreenW = ScreenUtils.getAppScreenWidth()
                    val bitmap = cropBitmapToRatio(resource, currentScreenW, AppUtils.dp2px(context,449f))
                    this@loadUrlBackground.background = BitmapDrawable(context.resources, bitmap)
                }
            })
    }

    /**
     * Using the view's current drawable as the placeholder keeps the previous image visible until
     * the blurred one loads. A null or empty url falls back to main_video_pic.
     */
    fun ImageView.loadBlurredImage(context: Context,
                         url: String? = null, radius: Int = 25, sampling: Int = 7) {
        val transformation = RequestOptions()
            .transform(CenterCrop(), BlurTransformation(radius, sampling))

        if (!TextUtils.isEmpty(url)) {
            Glide.with(context)
                .load(if (url != null) getCoverUrl(url) else null)
                .placeholder(this.drawable)
                .apply(transformation)
                .into(this)
        } else {
            Glide.with(context)
                .load(R.drawable.main_video_pic)
                .placeholder(this.drawable)
                .apply(transformation)
                .into(this)
        }

    }

    fun loadUrlImage(url: String, context: Context, image: ImageView) {
        Glide.with(context).load(url).into(image)
    }

    /**
     * Loads a single frame of the receiver, which the frame option points at a video. 100000
     * microseconds is 0.1 s into the clip. skipMemoryCache keeps the frame out of Glide's memory
     * cache, so it is fetched from disk cache or the source again on each call.
     */
    fun String.loadCoverImage(context: Context, mCoverImage: ImageView) {
        Glide.with(context)
            .load(this)
            .apply(
                RequestOptions()
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .frame(100000L) // 视频帧时间(微秒)
                    .autoClone() // 自动克隆
                    .format(DecodeFormat.PREFER_ARGB_8888) // 32色
            )
            .into(mCoverImage)
    }

    /** Opens the family page's function management (the page-manage entry of the family pages). */
    fun showPageManage(fragment: Fragment) {
        fragment.startActivity(Intent(fragment.context, FamilyFunManageActivity::class.java))
    }

    /**
     * Opens LoginActivity from the current top activity without the need_callback extra. The
     * log_page_view event is tracked only when jumpType is non-empty, and it is sent right after
     * the start request.
     */
    fun Fragment.startLoginFromFragment(jumpType: String? = null) {
        val loginActivityIntent = Intent(ActivityUtils.getTopActivity(), LoginActivity::class.java)
        startActivity(loginActivityIntent)
        if (!TextUtils.isEmpty(jumpType)){
            EventTracker.trackEventWithParams("log_page_view", mapOf("scene_source" to (jumpType?: "")))
        }
    }

    /**
     * Returns at once if the fragment is detached. With a null launcher nothing is launched, but
     * the page-view event is still tracked for a non-empty jumpType. need_callback marks the
     * intent as one whose result is awaited.
     */
    fun Fragment.startLoginForResult(
        jumpType: String? = null,
        launch: ActivityResultLauncher<Intent>? = null
    ) {

        val context = this.context ?: return
        val loginActivityIntent = Intent(context, LoginActivity::class.java).apply {
            putExtra("need_callback", true)
        }
        launch?.launch(loginActivityIntent)

        if (!TextUtils.isEmpty(jumpType)){
            EventTracker.trackEventWithParams("log_page_view", mapOf("scene_source" to (jumpType?: "")))
        }
    }

    /**
     * Starts the login screen the same way as startLoginFromFragment; the callback parameter is
     * not called in this body.
     */
    fun Fragment.startLoginWithCallback(jumpType: String? = null, callback: (Int) -> Unit) {
        val loginActivityIntent = Intent(ActivityUtils.getTopActivity(), LoginActivity::class.java)
        startActivity(loginActivityIntent)
        if (!TextUtils.isEmpty(jumpType)){
            EventTracker.trackEventWithParams("log_page_view", mapOf("scene_source" to (jumpType?: "")))
        }
    }

    /**
     * Launches LoginActivity through the caller's result launcher with need_callback; a null
     * launcher does nothing, and no event is tracked.
     */
    fun FragmentActivity.startLoginWithLauncher(launch: ActivityResultLauncher<Intent>?, callback: (Int) -> Unit) {
        val loginActivityIntent = Intent(this, LoginActivity::class.java).apply {
            putExtra("need_callback", true)
        }
        launch?.launch(loginActivityIntent)
    }

    /**
     * Non-null variant of startLoginWithLauncher that also tracks log_page_view with jumpType as
     * scene_source when jumpType is non-empty.
     */
    fun FragmentActivity.startLoginWithLaunchAndTag(launch: ActivityResultLauncher<Intent>, callback: (Int) -> Unit,jumpType: String? = null) {
        val loginActivityIntent = Intent(this, LoginActivity::class.java).apply {
            putExtra("need_callback", true)
        }
        launch.launch(loginActivityIntent)
        if (!TextUtils.isEmpty(jumpType)){
            EventTracker.trackEventWithParams("log_page_view", mapOf("scene_source" to (jumpType?: "")))
        }
    }

    /**
     * Starts LoginActivity from the top activity without extras; needBind is accepted but not put
     * on the intent here.
     */
    fun FragmentActivity.startLoginFromActivity(jumpType: String? = null,needBind:Boolean? = false) {
        val loginActivityIntent = Intent(ActivityUtils.getTopActivity(), LoginActivity::class.java)
        startActivity(loginActivityIntent)
        if (!TextUtils.isEmpty(jumpType)){
            EventTracker.trackEventWithParams("log_page_view", mapOf("scene_source" to (jumpType?: "")))
        }
    }

    /**
     * 提取的登录处理逻辑用于fragment
     */
    fun Fragment.handleLoginSuccessFragment(
        dialog: LoadingDialog?,
        token: String?,
        type: Int? = 1,
        callback: ((Int) -> Unit)? = null,
        launch: ActivityResultLauncher<Intent>? = null
    ) {
        // gtId from storage is passed to LoginVm as jiGuang; TextUtils.isEmpty also treats null as
        // empty, so a missing id becomes "".
        val gtId = MMKVConstant.getInstance().getGtId()
        val jiGuang = if (TextUtils.isEmpty(gtId)) "" else gtId
        // The ViewModel is scoped to this fragment and is created only when .value is first read
        // in the branch below.
        val loginVm = lazyWithWriteChecker { ViewModelProvider(this).get(LoginVm::class.java) }

        // Closes the one-key authorization screen and the loading dialog before the network login
        // starts, so neither stays on screen while LoginVm works.
        OneKeyLoginManager.getInstance().finishAuthActivity()
        dialog?.dismissSafely()

        // The login flag is stored as true before LoginVm reports any result, so it is set even if
        // the request later fails.
        MmkvHelper.put("login", true)
        // type 1 means the one-key token path; any other value, null included, goes through
        // wxLogin with the token.
        if (type == 1) {
            loginVm.value.oneKeyLogin(jiGuang, token ?: "", callback)
        } else {
            // The trailing lambda given to wxLogin opens LoginActivity with is_wx_bind_phone,
            // through the launcher (with need_callback) when one is given, otherwise with a plain
            // start. It returns early if the fragment has been detached by then.
            loginVm.value.wxLogin(jiGuang, token ?: "", callback) {
                val context = this.context?:return@wxLogin
                if (launch != null){
                    val loginActivityIntent = Intent(context,LoginActivity::class.java).apply {
                        putExtra("need_callback", true)
                        putExtra("is_wx_bind_phone", true)
                    }
                    launch.launch(loginActivityIntent)
                }else{
                    startActivity(Intent(context, LoginActivity::class.java).putExtra("is_wx_bind_phone",true))
                }
            }
        }
    }

    /**
     * 提取的登录处理逻辑用于Activity
     */
    fun FragmentActivity.handleLoginSuccessActivity(
        dialog: LoadingDialog?,
        token: String?,
        type: Int? = 1,
        callback: ((Int) -> Unit)? = null,
        launch: ActivityResultLauncher<Intent>? = null
    ) {
        // Activity twin of handleLoginSuccessFragment: same flag, same ViewModel choice by type
        // and same bind-phone fallback, with the ViewModel scoped to this activity.
        val gtId = MMKVConstant.getInstance().getGtId()
        val jiGuang = if (TextUtils.isEmpty(gtId)) "" else gtId
        val loginVm = lazyWithWriteChecker { ViewModelProvider(this).get(LoginVm::class.java) }

        OneKeyLoginManager.getInstance().finishAuthActivity()
        dialog?.dismissSafely()
        MmkvHelper.put("login", true)
        if (type == 1) {
            loginVm.value.oneKeyLogin(jiGuang, token ?: "", callback)
        } else {
            loginVm.value.wxLogin(jiGuang, token ?: "", callback) {
                if (launch != null){
                    val loginActivityIntent = Intent(this,LoginActivity::class.java).apply {
                        putExtra("need_callback", true)
                        putExtra("is_wx_bind_phone", true)
                    }
                    launch.launch(loginActivityIntent)
                }else{
                    // The plain start builds its intent from the top activity rather than this
                    // activity.
                    startActivity(Intent(ActivityUtils.getTopActivity(), LoginActivity::class.java).putExtra("is_wx_bind_phone",true))
                }
            }
        }
    }

    /**
     * 获取下载目录文件路径
     * @return 文件路径
     */
    fun getDownloadFilePath(pathName: String): String {
        // Returns "" when external storage is not mounted. Otherwise it returns the absolute path
        // of pathName inside a huanxiu folder under the public Downloads directory, creating the
        // folder if it is missing. The file itself is not created.
        var rootPath = ""
        // SD卡已经挂载到设备上
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            rootPath =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + "/huanxiu"
            val huanxiu = File(rootPath)
            // The result of mkdirs is ignored, so the returned path may point into a folder that
            // could not be created.
            huanxiu.mkdirs()
            return File(huanxiu, pathName).absolutePath
        }
        return ""
    }

    /**
     * Shows a loading dialog and starts one-key login. callback gets 1 when the login flow ends
     * without closing, 0 when it closes, and 2 after phone authorization succeeds. A successful
     * token goes to handleLoginSuccessActivity with this callback and launcher.
     */
    fun FragmentActivity.oneKeyLoginWithCallback(launch: ActivityResultLauncher<Intent>, callback: (Int) -> Unit) {
        val dialog = createLoadingDialog()
        OneKeyLogin(object : LoginCallback() {

            override fun loginSuccess(token: String, type: Int?) =
                this@oneKeyLoginWithCallback.handleLoginSuccessActivity(dialog,token,type,callback,launch)

            override fun otherLogin() {
                val loginActivityIntent = Intent(this@oneKeyLoginWithCallback, LoginActivity::class.java).apply {
                    // SINGLE_TOP with CLEAR_TOP reuses a LoginActivity already on the stack
                    // instead of stacking a second one.
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    putExtra("need_callback", true)
                }

                dialog.dismissSafely()
                // Exceptions from launching, for example a launcher used before registration, are
                // reported through ErrorReporter instead of crashing.
                try {
                    launch.launch(loginActivityIntent)
                } catch (e: java.lang.Exception) {
                    ErrorReporter.getInstance().reportError(e)
                }
            }

            override fun authorizationFailed() {
                // Unlike the LoginCallback classes below, this toast asking the user to enable
                // mobile data is shown whether or not mobile data is on, and no fallback login
                // screen is opened.
                ToastHelper.showToast(this@oneKeyLoginWithCallback, "请开启流量网络，或稍后重试")
                dialog.dismissSafely()
            }

            override fun loginCallBack(isClose: Boolean) {
                dialog.dismissSafely()
                callback(if (!isClose) 1 else 0)
            }

            override fun loginReturn() {
                super.loginReturn()
                dialog.dismissSafely()
            }

            override fun authorizationPhoneSuccess() {
                super.authorizationPhoneSuccess()
                callback(2)
            }
        }).loginInit()
    }

    /**
     * ViewGroupUtils is a restricted API of the coordinatorlayout library, which is why the lint
     * check is suppressed.
     */
    @SuppressLint("RestrictedApi")
    fun View.expandTouchArea(extraWidth: Int, extraHeight: Int) {
        val parent = this.parent as? ViewGroup ?: return
        // An existing delegate is kept, so a parent that already has a TouchDelegate of another
        // type is left unchanged and updateTouchDelegateRect then skips it.
        if (parent.touchDelegate == null) {
            parent.touchDelegate = TouchExpandDelegate(delegateView = this)
        }
        // Posting waits for a layout pass, so the view's position inside the parent is known when
        // the rect is measured.
        post {
            updateTouchDelegateRect(parent, this, extraWidth, extraHeight)
        }
    }

    /**
     * Measures target in the parent's coordinates and expands that rect. Example: a view at (100,
     * 100, 150, 150) with extraWidth 20 and extraHeight 10 becomes (80, 90, 170, 160). A later
     * call for the same target replaces its rect.
     */
    private fun updateTouchDelegateRect(parent: ViewGroup, target: View, extraWidth: Int, extraHeight: Int) {
        val rect = Rect()
        ViewGroupUtils.getDescendantRect(parent, target, rect)
        rect.inset(-extraWidth, -extraHeight)
        (parent.touchDelegate as? TouchExpandDelegate)?.delegateRects?.put(target, rect)
    }

    /**
     * Replaces TouchDelegate's single-rect handling with a map from child to expanded rect.
     * onTouchEvent does not call super, so the rect passed to the constructor plays no part in hit
     * testing.
     */
    class TouchExpandDelegate(rect: Rect? = null, delegateView: View) : TouchDelegate(rect, delegateView) {
        /**
         * mutableMapOf keeps insertion order, so where expanded rects overlap, the child
         * registered first wins.
         */
        val delegateRects = mutableMapOf<View, Rect>()
        /**
         * Set on ACTION_DOWN and kept for the rest of the gesture, so moves and the up event reach
         * the same child even after they leave its rect.
         */
        private var touchedView: View? = null

        private fun findViewAt(x: Int, y: Int): View? {
            for ((view, rect) in delegateRects) {
                if (rect.contains(x, y)) return view
            }
            return null
        }

        override fun onTouchEvent(event: MotionEvent): Boolean {
            val x = event.x.toInt()
            val y = event.y.toInt()

            // ACTION_UP does not clear touchedView; the next ACTION_DOWN overwrites it.
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    touchedView = findViewAt(x, y)
                }
                MotionEvent.ACTION_CANCEL -> touchedView = null
            }

            // 转换坐标
            return touchedView?.let {
                // The event is moved to the child's centre, in the child's own coordinates, so the
                // child sees the touch as inside its bounds and treats it as a press. For a 40x40
                // child that point is (20, 20).
                event.setLocation(it.width / 2f, it.height / 2f)
                it.dispatchTouchEvent(event)
            } ?: false
        }
    }


    /**
     * Sets the same listener instance on every view in the list.
     */
    fun List<View>.setClickListeners(listener: View.OnClickListener) {
        forEach { it.setOnClickListener(listener) }
    }

    /**
     * Copies by writing the receiver to JSON with Gson and reading it back as the receiver's
     * runtime class. Only fields Gson serializes survive, and the result is typed as Parcelable,
     * so callers cast it back.
     */
    fun Parcelable.deepCopyParcelable(): Parcelable {
        val json = Gson().toJson(this)
        return Gson().fromJson(json, javaClass)
    }


    /**
     * Shows the dialog at once; it can be cancelled by touching outside it.
     */
    fun FragmentActivity.createLoadingDialog(): LoadingDialog {
        val dialog = LoadingDialog(this).apply {
            setCanceledOnTouchOutside(true)
            showDialog()
        }

        // Dismissing on destroy keeps a still-showing dialog from outliving its activity's window.
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                if (dialog.isDialogShowing) dialog.dismissSafely()
            }
        })

        return dialog
    }

    /**
     * 手机内部音频目录
     */
    fun getMusicDirectory(): String {
        // Points to the app's own external music directory and ends with a slash, so callers
        // append file names directly.
        return com.blankj.utilcode.util.Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_MUSIC)?.absolutePath+"/"
    }

    /**
     * Formatting with Locale.ENGLISH keeps digits and the decimal point the same on every device;
     * for example, "%.1f".formatString(1.5) gives "1.5" even where the device locale would write
     * "1,5".
     */
    fun String.formatString(vararg args: Any): String {
        return String.format(Locale.ENGLISH, this, *args)
    }

    /**
     * 手机内部录音目录
     */
    fun getRecordDirectory(): String {
        // Record subfolder of the same music directory as getMusicDirectory; nothing here creates
        // the folder.
        return "${com.blankj.utilcode.util.Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_MUSIC)?.absolutePath}/Record/"
    }

    /**
     * Builds an android.resource URI from the package name and the resource id. As a side effect,
     * every call turns on raw-resource playback in GSYVideoManager, so the URI can be played by
     * that player.
     */
    fun getResourceUri(resource: Int): String {
        val uri = "android.resource://" + com.blankj.utilcode.util.Utils.getApp().packageName + "/" + resource
        GSYVideoManager.instance().enableRawPlay(com.blankj.utilcode.util.Utils.getApp().applicationContext)
        return uri
    }

    fun String.getExternalPath(): String {
        // Joins the receiver to the root of shared external storage with a slash.
        return Environment.getExternalStorageDirectory().absolutePath + "/" + this
    }

    /**
     * Returns "" for a null url. The prefix and url are joined with no separator, so one of them
     * must supply the slash. When there is no config, the environment's OSS base URL is used as
     * the prefix instead of the configured OSS prefix.
     */
    fun getCoverUrl(url:String?):String{
        if (null==url){
            return ""
        }
        val mmkv = MMKVConstant.getInstance()
        // The config is read again on the next line, so a prefix stored between the two reads is
        // still used.
        if (mmkv.getConfigDataBean()==null){
            return EnvironHttpConstant.instance.ossBaseUrl + url
        }
        return "${MMKVConstant.getInstance().getConfigDataBean()?.aliOssFilePrefix}$url"
    }

    /**
     * Runs block on the IO dispatcher and returns its result to the caller's context; exceptions
     * thrown by block propagate to the caller.
     */
    suspend fun <T> withIoContext(block: suspend () -> T): T {
        return withContext(Dispatchers.IO) {
            val result = block()
            runCatching { }.exceptionOrNull()
            result
        }
    }

    /**
     * 在布局设置颜色,加个色值参数传颜色值,默认透明
     */
    fun Int.loadColorCircleResource(context: Context, image: ImageView, color: String = "") {
        val colorDrawable = GradientDrawable()
        // The oval gives a round placeholder that matches the CircleCrop result.
        colorDrawable.shape = GradientDrawable.OVAL
        val colorInt = if (TextUtils.isEmpty(color)) Color.TRANSPARENT else Color.parseColor(color)
        colorDrawable.setColor(colorInt)

        val transformation = RequestOptions().transform(CenterCrop(), CircleCrop())

        Glide.with(context)
            .load(this)
            .placeholder(colorDrawable)
            .apply(transformation)
            .into(image)
    }

    /**
     * 在布局设置颜色,加个色值参数传颜色值,默认透明
     */
    fun String.loadColorCircleUrl(context: Context, image: ImageView, color: String = "") {
        val colorDrawable = GradientDrawable()
        colorDrawable.shape = GradientDrawable.OVAL
        val colorInt = if (TextUtils.isEmpty(color)) Color.TRANSPARENT else Color.parseColor(color)
        LogUtils.d("this=x=$this")
        colorDrawable.setColor(colorInt)

        val transformation = RequestOptions().transform(CenterCrop(), CircleCrop())

        Glide.with(context)
            .load(this)
            .placeholder(colorDrawable)
            .apply(transformation)
            .into(image)
    }

    /**
     * Loads a drawable resource id center-cropped with 12dp rounded corners over a solid
     * placeholder in color, or transparent when color is empty.
     */
    fun Int.loadRoundedResourceImage(context: Context, image: ImageView, color: String = "") {
        val colorDrawable = GradientDrawable()
        colorDrawable.setColor(if (TextUtils.isEmpty(color)) Color.TRANSPARENT else Color.parseColor(color))

        val transformation = RequestOptions()
            .transform(CenterCrop(), RoundedCorners(AppUtils.dp2px(context, 12f)))

        Glide.with(context)
            .load(this)
            .placeholder(colorDrawable)
            .apply(transformation)
            .into(image)
    }

    /**
     * A radius of 0 skips RoundedCorners and only center-crops; any other radius is given in dp
     * and converted with dp2px before rounding.
     */
    fun Int.loadRoundedResourceImageRadius(context: Context, image: ImageView, color: String = "", radius:Float = 8f) {
        val colorDrawable = GradientDrawable()
        colorDrawable.setColor(if (TextUtils.isEmpty(color)) Color.TRANSPARENT else Color.parseColor(color))

        val transformation =
            if (radius ==0F ) RequestOptions().transform(CenterCrop())
           else RequestOptions().transform(CenterCrop(), RoundedCorners(AppUtils.dp2px(context, radius)))

        Glide.with(context)
            .load(this)
            .placeholder(colorDrawable)
            .apply(transformation)
            .into(image)
    }
    /**
     * Rounded 12dp URL load; the placeholder color is parsed with SleepSettingsHelper.parseColor
     * rather than Color.parseColor.
     */
    fun String.loadRoundedUrlImage(context: Context, image: ImageView, color: String = "") {
        val colorDrawable = GradientDrawable()
        colorDrawable.setColor(if (TextUtils.isEmpty(color)) Color.TRANSPARENT else SleepSettingsHelper.parseColor(color))

        val transformation = RequestOptions()
            .transform(CenterCrop(), RoundedCorners(AppUtils.dp2px(context, 12f)))

        Glide.with(context)
            .load(this)
            .placeholder(colorDrawable)
            .apply(transformation)
            .into(image)
    }

    /**
     * URL version of loadRoundedResourceImageRadius, with the same rule that radius 0 means no
     * rounding.
     */
    fun String.loadRoundedUrlImageRadius(context: Context, image: ImageView, color: String = "", radius:Float = 8f) {
        val colorDrawable = GradientDrawable()
        colorDrawable.setColor(if (TextUtils.isEmpty(color)) Color.TRANSPARENT else Color.parseColor(color))

        val transformation =
            if (radius ==0F ) RequestOptions().transform(CenterCrop())
            else RequestOptions().transform(CenterCrop(), RoundedCorners(AppUtils.dp2px(context, radius)))

        Glide.with(context)
            .load(this)
            .placeholder(colorDrawable)
            .apply(transformation)
            .into(image)
    }

    /**
     * Same placeholder and 12dp rounding as loadRoundedUrlImage, plus a listener that adjusts
     * animated results.
     */
    fun String.loadUrlImageWithListener(context: Context, image: ImageView, color: String = "") {
        val colorDrawable = GradientDrawable()
        colorDrawable.setColor(if (TextUtils.isEmpty(color)) Color.TRANSPARENT else SleepSettingsHelper.parseColor(color))

        val transformation = RequestOptions()
            .transform(CenterCrop(), RoundedCorners(AppUtils.dp2px(context, 12f)))

        Glide.with(context)
            .load(this)
            .placeholder(colorDrawable)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false from either listener method lets Glide go on to set the
                    // placeholder, error or resource on the target as usual.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Only animated frame drawables have their loop limit set to -1; static images
                    // pass through unchanged.
                    if (resource is FrameAnimationDrawable<*>){
                        resource.setLoopLimit(-1)
                    }
                    return false
                }
            })
            .apply(transformation)
            .into(image)
    }

    /**
     * Same as loadRoundedUrlImage, with a crossfade from the placeholder to the loaded image.
     */
    fun String.loadUrlImageCentered(context: Context, image: ImageView, color: String = "") {
        val colorDrawable = GradientDrawable()
        colorDrawable.setColor(if (TextUtils.isEmpty(color)) Color.TRANSPARENT else SleepSettingsHelper.parseColor(color))

        val transformation = RequestOptions()
            .transform(CenterCrop(), RoundedCorners(AppUtils.dp2px(context, 12f)))

        Glide.with(context)
            .load(this)
            .placeholder(colorDrawable)
            .transition(DrawableTransitionOptions.withCrossFade())
            .apply(transformation)
            .into(image)
    }

    /**
     * One-key-login callback for a fragment that needs no result. Success goes to
     * handleLoginSuccessFragment without a callback or launcher, so a bind-phone follow-up starts
     * LoginActivity directly.
     */
    class FragmentLoginCallback(
        private val dialog: LoadingDialog?,
        private val fragment: Fragment
    ) : LoginCallback() {

        override fun loginSuccess(token: String, type: Int?) = fragment.handleLoginSuccessFragment(dialog,token,type)

        override fun otherLogin() {
            dialog?.dismissSafely()
            fragment.startActivity(Intent(ActivityUtils.getTopActivity(), LoginActivity::class.java))
        }

        /**
         * After dismissing, returns without opening LoginActivity if the fragment is detached. The
         * toast asking the user to enable mobile data appears only when mobile data is off; the
         * full login screen is opened either way.
         */
        override fun authorizationFailed() {
            dialog?.dismissSafely()
            val context = fragment.context?:return
            if (!NetworkUtils.getMobileDataEnabled()) {
                ToastHelper.showToast(context, "请开启流量网络，或稍后重试")
            }
            fragment.startActivity(Intent(ActivityUtils.getTopActivity(), LoginActivity::class.java))
        }

        override fun loginCallBack(isClose: Boolean) {
            dialog?.dismissSafely()
            super.loginCallBack(isClose)
        }

        override fun loginReturn() {
            super.loginReturn()
            dialog?.dismissSafely()
        }
    }

    /**
     * Activity callback that sends every fallback through the result launcher with need_callback,
     * so the outcome returns to the activity. loginCallBack reports 1 when the flow ends without
     * closing and 0 when it closes.
     */
    class ActivityLauncherLoginCallback(
        private val dialog: LoadingDialog,
        private val callback: (Int) -> Unit,
        private val activity: FragmentActivity,
        private val launch: ActivityResultLauncher<Intent>
    ) : LoginCallback() {

        override fun loginReturn() {
            super.loginReturn()
            dialog.dismissSafely()
        }

        override fun loginSuccess(token: String, type: Int?) = activity.handleLoginSuccessActivity(dialog,token,type,callback,launch)

        override fun otherLogin() {

            val loginActivityIntent = Intent(activity, LoginActivity::class.java).apply {
                putExtra("need_callback", true)
            }

            dialog.dismissSafely()
            launch.launch(loginActivityIntent)

        }

        /**
         * The extra is added after the toast check, but before launching, so the launched intent
         * always carries need_callback.
         */
        override fun authorizationFailed() {

            val loginActivityIntent = Intent(activity, LoginActivity::class.java)

            if (!NetworkUtils.getMobileDataEnabled()) {
                ToastHelper.showToast(activity, "请开启流量网络，或稍后重试")
            }

            loginActivityIntent.putExtra("need_callback", true)
            dialog.dismissSafely()
            launch.launch(loginActivityIntent)

        }

        override fun loginCallBack(isClose: Boolean) {

            dialog.dismissSafely()
            callback(if (!isClose) 1 else 0)
        }
    }

    /**
     * Same routing as ActivityLauncherLoginCallback, but the launcher may be null, in which case
     * the fallbacks only dismiss the dialog. It also reports 2 once phone authorization succeeds.
     */
    class ActivityLauncherRetryLoginCallback(
        private val dialog: LoadingDialog,
        private val callback: (Int) -> Unit,
        private val activity: FragmentActivity,
        private val launch: ActivityResultLauncher<Intent>?
    ) : LoginCallback() {

        override fun loginReturn() {
            super.loginReturn()
            dialog.dismissSafely()
        }

        override fun loginSuccess(token: String, type: Int?) = activity.handleLoginSuccessActivity(dialog,token,type,callback,launch)

        override fun otherLogin() {

            val loginActivityIntent = Intent(activity, LoginActivity::class.java).apply {
                putExtra("need_callback", true)
            }

            dialog.dismissSafely()
            launch?.launch(loginActivityIntent)

        }

        override fun authorizationFailed() {

            if (!NetworkUtils.getMobileDataEnabled()) {
                ToastHelper.showToast(activity, "请开启流量网络，或稍后重试")
            }

            val loginActivityIntent = Intent(activity, LoginActivity::class.java).apply {
                putExtra("need_callback", true)
            }

            dialog.dismissSafely()
            launch?.launch(loginActivityIntent)

        }

        override fun loginCallBack(isClose: Boolean) {

            dialog.dismissSafely()
            callback(if (!isClose) 1 else 0)
        }

        override fun authorizationPhoneSuccess() {
            super.authorizationPhoneSuccess()
            callback(2)
        }

    }

    /**
     * Activity callback that passes needBind to LoginActivity on each fallback and reports nothing
     * back. loginCallBack only dismisses the dialog and does not call super.
     */
    class ActivityBindLoginCallback(
        private val activity: FragmentActivity,
        private val dialog: LoadingDialog,
        private val needBind:Boolean?

    ) :LoginCallback(){

        /**
         * No callback or launcher is passed, so a bind-phone follow-up from wxLogin starts
         * LoginActivity directly.
         */
        override fun loginSuccess(token: String, type: Int?) = activity.handleLoginSuccessActivity(dialog, token, type)

        override fun otherLogin() {
            dialog.dismissSafely()
            activity.startActivity(Intent(ActivityUtils.getTopActivity(), LoginActivity::class.java).putExtra("needBind",needBind))
        }

        override fun authorizationFailed() {
            dialog.dismissSafely()
            if (!NetworkUtils.getMobileDataEnabled()) {
                ToastHelper.showToast(activity, "请开启流量网络，或稍后重试")
            }

            activity.startActivity(Intent(ActivityUtils.getTopActivity(), LoginActivity::class.java).putExtra("needBind",needBind))

        }

        override fun loginCallBack(isClose: Boolean) {
            dialog.dismissSafely()
        }

        override fun loginReturn() {
            super.loginReturn()
            dialog.dismissSafely()
        }
    }

    /**
     * Fragment callback that reports results through callback: 1 or 0 from loginCallBack, and 2
     * when authorization fails after LoginActivity is started. A detached fragment gets neither
     * the screen nor the 2.
     */
    class FragmentCallbackLoginCallback(
        private val dialog: LoadingDialog?,
        private val callback: (Int) -> Unit,
        private val fragment: Fragment
    ) : LoginCallback() {

        override fun authorizationFailed() {
            dialog?.dismissSafely()
            val context = fragment.context?:return
            if (!NetworkUtils.getMobileDataEnabled()) {
                ToastHelper.showToast(context, "请开启流量网络，或稍后重试")
            }
            fragment.startActivity(Intent(ActivityUtils.getTopActivity(), LoginActivity::class.java))
            callback(2)
        }

        override fun loginCallBack(isClose: Boolean) {
            dialog?.dismissSafely()
            // callback runs before super.loginCallBack, so the caller learns the result first.
            callback(if (!isClose) 1 else 0)
            super.loginCallBack(isClose)
        }

        /**
         * Passing callback lets LoginVm report the final login result to the same receiver.
         */
        override fun loginSuccess(token: String, type: Int?) = fragment.handleLoginSuccessFragment(dialog,token,type,callback)

        override fun otherLogin() {
            dialog?.dismissSafely()
            fragment.startActivity(Intent(ActivityUtils.getTopActivity(), LoginActivity::class.java))
        }

        override fun loginReturn() {
            super.loginReturn()
            dialog?.dismissSafely()
        }
    }
}

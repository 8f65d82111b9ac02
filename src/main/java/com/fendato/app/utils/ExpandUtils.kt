/*
 * Gathers app-wide helpers in one singleton: starting the one-key login with a loading dialog and
 * routing its outcomes, loading images with Glide under crop, round, blur and placeholder options,
 * building storage paths, and widening touch areas. Each login starter shows a LoadingDialog,
 * wraps a LoginCallback around OneKeyLogin and calls loginInit. A token from loginSuccess goes to
 * completeLoginForActivity or completeLoginForFragment, which choose LoginVm's wxLogin or
 * oneKeyLogin by type. The blur-background loaders fetch a bitmap, and cropToAspectRatio cuts its
 * top to fit the screen width and a dp height before it becomes a view background. expandTouchArea
 * records rects in a TouchExpandDelegate on the parent, which forwards each gesture to the view
 * whose rect holds the down event.
 */
package com.fendato.app.utils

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
import androidx.activity.result.ActivityResultLauncher
import androidx.coordinatorlayout.widget.ViewGroupUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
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
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.fendato.app.R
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
import jp.wasabeef.glide.transformations.BlurTransformation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.Locale

object ExpandUtils {
    /**
     * Empty until the first loadGradientBackground call adds the three palettes below, in that
     * order. Later calls find size 3 and skip the fill, so the index-to-palette mapping stays
     * fixed.
     */
    private val cachedGradientColors: MutableList<List<String>> = mutableListOf()

    /**
     * Each palette holds exactly three hex colours, which loadGradientBackground relies on when it
     * picks a random index from 0..2.
     */
    private val warmPalette = listOf("#E3A274", "#4186D8", "#4DC7A9")
    private val coolPalette = listOf("#F3C469", "#41C6D8", "#2599DA")
    private val pastelPalette = listOf("#EEE48F", "#D69B44", "#97DDF3")
    /**
     * Reports to callback 0 when loginCallBack gets true, 1 when it gets false, and 2 when
     * authorizationPhoneSuccess fires. The other-login and failure routes open LoginActivity
     * through launcher, so nothing opens when launcher is null. loginInit is called without an ad
     * URL.
     */
    fun startOneKeyLoginForActivity(
        activity: FragmentActivity,
        launcher: ActivityResultLauncher<Intent>?,
        callback: (Int) -> Unit,
    ) {
        // The dialog is shown before loginInit so it covers the wait for the login page. Each
        // callback branch closes it with dismissSafely, and a touch outside also closes it.
        var mLoadingDialog: LoadingDialog? = null
        if (mLoadingDialog == null) {
            mLoadingDialog = LoadingDialog(activity)
            mLoadingDialog!!.setCanceledOnTouchOutside(true)
            mLoadingDialog!!.showDialog()
        }
        val oneKeyLogin = OneKeyLogin(object : LoginCallback() {
            override fun loginSuccess(token: String, type: Int?) {
                // completeLoginForActivity dismisses the dialog and closes the authorization page
                // itself, so this branch does neither.
                completeLoginForActivity(activity, mLoadingDialog, token, type, callback, launcher)
            }

            override fun otherLogin() {
                val intent = Intent(activity, LoginActivity::class.java)
                intent.putExtra("need_callback", true)
                mLoadingDialog?.dismissSafely()
                // Starting LoginActivity through the launcher delivers its result to the handler
                // the caller registered with that launcher.
                launcher?.launch(intent)
            }

            override fun authorizationFailed() {
                // The toast appears only when NetworkUtils.getMobileDataEnabled() is false. LoginActivity is opened
                // either way.
                if (!NetworkUtils.getMobileDataEnabled()) {
                    ToastHelper.showToast(activity, "请开启流量网络，或稍后重试")
                }
                val intent = Intent(activity, LoginActivity::class.java)
                intent.putExtra("need_callback", true)
                mLoadingDialog?.dismissSafely()
                launcher?.launch(intent)
            }

            override fun authorizationPhoneSuccess() {
                super.authorizationPhoneSuccess()
                callback(2)
            }

            // Maps the outcome to the callback's codes: true gives 0 and false gives 1.
            override fun loginCallBack(success: Boolean) {
                mLoadingDialog?.dismissSafely()
                callback(if (success) 0 else 1)
            }

            // Runs the base handling first, then only closes the dialog; callback is not invoked
            // on this path.
            override fun loginReturn() {
                super.loginReturn()
                mLoadingDialog?.dismissSafely()
            }
        })
        oneKeyLogin.loginInit()
    }

    /**
     * Works like startOneKeyLoginForActivity, but the launcher is required and adUrl goes to
     * loginInit. authorizationPhoneSuccess is not overridden here, so callback only receives 0 or
     * 1, from loginCallBack.
     */
    fun startLoginForActivity(
        activity: FragmentActivity,
        launch: ActivityResultLauncher<Intent>,
        callback: (Int) -> Unit,
        adUrl: String? = null
    ) {
        var mLoadingDialog: LoadingDialog? = null
        if (mLoadingDialog == null) {
            mLoadingDialog = LoadingDialog(activity)
            mLoadingDialog!!.setCanceledOnTouchOutside(true)
            mLoadingDialog!!.showDialog()
        }
        val oneKeyLogin = OneKeyLogin(object : LoginCallback() {
            override fun loginSuccess(token: String, type: Int?) {
                completeLoginForActivity(activity, mLoadingDialog, token, type, callback, launch)
            }

            override fun otherLogin() {
                val intent = Intent(activity, LoginActivity::class.java)
                intent.putExtra("need_callback", true)
                mLoadingDialog?.dismissSafely()
                launch?.launch(intent)
            }

            override fun authorizationFailed() {
                val intent = Intent(activity, LoginActivity::class.java)
                if (!NetworkUtils.getMobileDataEnabled()) {
                    ToastHelper.showToast(activity, "请开启流量网络，或稍后重试")
                }
                intent.putExtra("need_callback", true)
                mLoadingDialog?.dismissSafely()
                launch.launch(intent)
            }

            override fun loginCallBack(success: Boolean) {
                mLoadingDialog?.dismissSafely()
                callback(if (success) 0 else 1)
            }

            override fun loginReturn() {
                super.loginReturn()
                mLoadingDialog?.dismissSafely()
            }
        })
        oneKeyLogin.loginInit(adUrl)
    }

    /**
     * Binding variant with no result callback. Success goes to completeLoginForActivity with
     * callback and launch left null, so its bind-phone route uses a plain startActivity. The
     * other-login and failure routes start LoginActivity carrying the needBind flag.
     */
    fun startOneKeyLoginBind(
        activity: FragmentActivity,
        adUrl: String? = null,
        needBind: Boolean? = false
    ) {
        var mLoadingDialog: LoadingDialog? = null
        if (mLoadingDialog == null) {
            mLoadingDialog = LoadingDialog(activity)
            mLoadingDialog!!.setCanceledOnTouchOutside(true)
            mLoadingDialog!!.showDialog()
        }
        val oneKeyLogin = OneKeyLogin(object : LoginCallback() {
            override fun loginSuccess(token: String, type: Int?) {
                completeLoginForActivity(activity, mLoadingDialog, token, type)
            }

            override fun otherLogin() {
                mLoadingDialog?.dismissSafely()
                // The intent is built on ActivityUtils.getTopActivity() but started through
                // activity. No result comes back, since no launcher is used.
                activity.startActivity(
                    Intent(ActivityUtils.getTopActivity(), LoginActivity::class.java).putExtra(
                        "needBind",
                        needBind
                    )
                )
            }

            override fun authorizationFailed() {
                mLoadingDialog?.dismissSafely()
                if (!NetworkUtils.getMobileDataEnabled()) {
                    ToastHelper.showToast(activity, "请开启流量网络，或稍后重试")
                }
                activity.startActivity(
                    Intent(ActivityUtils.getTopActivity(), LoginActivity::class.java).putExtra(
                        "needBind",
                        needBind
                    )
                )
            }

            // Only closes the dialog; the login outcome is not reported to any caller here.
            override fun loginCallBack(success: Boolean) {
                mLoadingDialog?.dismissSafely()
            }

            override fun loginReturn() {
                super.loginReturn()
                mLoadingDialog?.dismissSafely()
            }
        })
        // Set before loginInit, so the flag is already on the OneKeyLogin instance when the flow
        // starts.
        oneKeyLogin.mNeedBind = needBind
        oneKeyLogin.loginInit(adUrl)
    }

    /**
     * type 1, which is also the default, goes to vm.oneKeyLogin. null or any other value, such as
     * 2, goes to vm.wxLogin. The trailing block given to wxLogin runs whenever wxLogin chooses to
     * call it, and it opens LoginActivity with is_wx_bind_phone set.
     */
    fun completeLoginForActivity(
        activity: FragmentActivity,
        mLoadingDialog: LoadingDialog?,
        token: String?,
        type: Int? = 1,
        callback: ((Int) -> Unit)? = null,
        launch: ActivityResultLauncher<Intent>? = null
    ) {
        // A missing gtId becomes an empty string, and a null token is likewise sent as "" below.
        val gtId = MMKVConstant.getInstance().getGtId() ?: ""
        // The LoginVm is fetched lazily from the activity's ViewModelProvider, so the instance
        // already scoped to that activity is reused when one exists.
        val vm by lazyWithWriteChecker { ViewModelProvider(activity).get(LoginVm::class.java) }
        // The SDK's authorization page is closed before the dialog is dismissed and the server
        // login begins.
        OneKeyLoginManager.getInstance().finishAuthActivity()
        mLoadingDialog?.dismissSafely()
        if (type == null || type != 1) {
            vm.wxLogin(gtId, token ?: "", callback) {
                // With a launcher, LoginActivity's result returns to the caller's handler. Without
                // one, it is started from the top activity and no result is delivered.
                if (launch != null) {
                    val intent = Intent(activity, LoginActivity::class.java)
                    intent.putExtra("need_callback", true)
                    intent.putExtra("is_wx_bind_phone", true)
                    launch.launch(intent)
                } else {
                    activity.startActivity(
                        Intent(
                            ActivityUtils.getTopActivity(),
                            LoginActivity::class.java
                        ).putExtra("is_wx_bind_phone", true)
                    )
                }
            }
        } else {
            vm.oneKeyLogin(gtId, token ?: "", callback)
        }
    }

    /**
     * Same as completeLoginForActivity, but the LoginVm is scoped to the fragment, so it is a
     * different instance from the activity's. The bind block does nothing once the fragment no
     * longer has a context.
     */
    fun completeLoginForFragment(
        fragment: Fragment,
        mLoadingDialog: LoadingDialog?,
        token: String?,
        type: Int? = 1,
        callback: ((Int) -> Unit)? = null,
        launch: ActivityResultLauncher<Intent>? = null
    ) {
        val gtId = MMKVConstant.getInstance().getGtId() ?: ""
        val vm by lazyWithWriteChecker { ViewModelProvider(fragment).get(LoginVm::class.java) }
        OneKeyLoginManager.getInstance().finishAuthActivity()
        mLoadingDialog?.dismissSafely()
        if (type == null || type != 1) {
            vm.wxLogin(gtId, token ?: "", callback) {
                // A detached fragment has no context; the block returns here and starts no
                // activity.
                val context = fragment.context ?: return@wxLogin
                if (launch != null) {
                    val intent = Intent(context, LoginActivity::class.java)
                    intent.putExtra("need_callback", true)
                    intent.putExtra("is_wx_bind_phone", true)
                    launch.launch(intent)
                } else {
                    fragment.startActivity(
                        Intent(
                            context,
                            LoginActivity::class.java
                        ).putExtra("is_wx_bind_phone", true)
                    )
                }
            }
        } else {
            vm.oneKeyLogin(gtId, token ?: "", callback)
        }
    }

    /**
     * The dialog is built with fragment.activity. When that is null, no OneKeyLogin is created and
     * loginInit is never reached. No outcome is reported to the caller; success goes to
     * completeLoginForFragment with no callback or launcher.
     */
    fun startOneKeyLogin(fragment: Fragment, adUrl: String? = null) {
        var mLoadingDialog: LoadingDialog? = null
        if (mLoadingDialog == null) {
            mLoadingDialog = LoadingDialog(fragment.activity)
            mLoadingDialog!!.setCanceledOnTouchOutside(true)
            mLoadingDialog!!.showDialog()
        }
        val oneKeyLogin = fragment.activity?.let {
            OneKeyLogin(object : LoginCallback() {
                override fun loginSuccess(token: String, type: Int?) {
                    completeLoginForFragment(fragment, mLoadingDialog, token, type)
                }

                override fun otherLogin() {
                    mLoadingDialog?.dismissSafely()
                    fragment.startActivity(
                        Intent(
                            ActivityUtils.getTopActivity(),
                            LoginActivity::class.java
                        )
                    )
                }

                // The dialog is closed first, so a detached fragment still loses it before the
                // early return skips the toast and LoginActivity.
                override fun authorizationFailed() {
                    mLoadingDialog?.dismissSafely()
                    val context = fragment.context
                    if (context == null) {
                        return
                    }
                    if (!NetworkUtils.getMobileDataEnabled()) {
                        ToastHelper.showToast(context, "请开启流量网络，或稍后重试")
                    }
                    fragment.startActivity(
                        Intent(
                            ActivityUtils.getTopActivity(),
                            LoginActivity::class.java
                        )
                    )
                }

                // Closes the dialog before the base handling; the outcome is not passed on here.
                override fun loginCallBack(success: Boolean) {
                    mLoadingDialog?.dismissSafely()
                    super.loginCallBack(success)
                }

                override fun loginReturn() {
                    super.loginReturn()
                    mLoadingDialog?.dismissSafely()
                }
            })
        }
        oneKeyLogin?.loginInit(adUrl)
    }

    /**
     * Adds a result callback to startOneKeyLogin: 0 or 1 from loginCallBack, and 2 after
     * authorizationFailed has started LoginActivity. Success passes callback into
     * completeLoginForFragment, but no launcher.
     */
    fun startOneKeyLoginWithCallback(fragment: Fragment, adUrl: String? = null, callback: (Int) -> Unit) {
        var mLoadingDialog: LoadingDialog? = null
        if (mLoadingDialog == null) {
            mLoadingDialog = LoadingDialog(fragment.activity)
            mLoadingDialog!!.setCanceledOnTouchOutside(true)
            mLoadingDialog!!.showDialog()
        }
        val oneKeyLogin = fragment.activity?.let {
            OneKeyLogin(object : LoginCallback() {
                override fun loginSuccess(token: String, type: Int?) {
                    completeLoginForFragment(fragment, mLoadingDialog, token, type, callback)
                }

                override fun otherLogin() {
                    mLoadingDialog?.dismissSafely()
                    fragment.startActivity(
                        Intent(
                            ActivityUtils.getTopActivity(),
                            LoginActivity::class.java
                        )
                    )
                }

                override fun authorizationFailed() {
                    mLoadingDialog?.dismissSafely()
                    val context = fragment.context
                    if (context == null) {
                        return
                    }
                    if (!NetworkUtils.getMobileDataEnabled()) {
                        ToastHelper.showToast(context, "请开启流量网络，或稍后重试")
                    }
                    fragment.startActivity(
                        Intent(
                            ActivityUtils.getTopActivity(),
                            LoginActivity::class.java
                        )
                    )
                    // Sent only after LoginActivity is started; the early return on a null context
                    // skips it.
                    callback(2)
                }

                override fun loginCallBack(success: Boolean) {
                    mLoadingDialog?.dismissSafely()
                    // The caller is told before the base class handles the result.
                    callback(if (success) 0 else 1)
                    super.loginCallBack(success)
                }

                override fun loginReturn() {
                    super.loginReturn()
                    mLoadingDialog?.dismissSafely()
                }
            })
        }
        oneKeyLogin?.loginInit(adUrl)
    }

    /**
     * Differs from startOneKeyLoginForActivity in authorizationFailed: it always shows the toast,
     * closes the dialog and opens no login screen. callback is not invoked there, so the caller
     * gets no code on that path.
     */
    fun startLoginWithLauncher(activity: FragmentActivity, launch: ActivityResultLauncher<Intent>, callback: (Int) -> Unit) {
        var mLoadingDialog: LoadingDialog? = null
        if (mLoadingDialog == null) {
            mLoadingDialog = LoadingDialog(activity)
            mLoadingDialog!!.setCanceledOnTouchOutside(true)
            mLoadingDialog!!.showDialog()
        }
        val oneKeyLogin = OneKeyLogin(object : LoginCallback() {
            override fun loginSuccess(token: String, type: Int?) {
                completeLoginForActivity(activity, mLoadingDialog, token, type, callback, launch)
            }

            override fun otherLogin() {
                val intent = Intent(activity, LoginActivity::class.java)
                intent.putExtra("need_callback", true)
                mLoadingDialog?.dismissSafely()
                launch?.launch(intent)
            }

            override fun authorizationFailed() {
                ToastHelper.showToast(activity, "请开启流量网络，或稍后重试")
                mLoadingDialog?.dismissSafely()
            }

            override fun authorizationPhoneSuccess() {
                super.authorizationPhoneSuccess()
                callback(2)
            }

            override fun loginCallBack(success: Boolean) {
                mLoadingDialog?.dismissSafely()
                callback(if (success) 0 else 1)
            }

            override fun loginReturn() {
                super.loginReturn()
                mLoadingDialog?.dismissSafely()
            }
        })
        oneKeyLogin.loginInit()
    }

    /**
     * Returns "" when external storage is not mounted. Otherwise mkdirs creates the fixed
     * subfolder under public Downloads, and an existing folder is fine. For pathName "a.apk" the
     * result is <Downloads>/huanxiu/a.apk. The file itself is not created.
     */
    fun getDownloadFilePath(pathName: String): String {
        var downloadPath = ""
        if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            downloadPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + "/huanxiu"
            val file = File(downloadPath)
            file.mkdirs()
            downloadPath = File(file, pathName).absolutePath
        }
        return downloadPath
    }

    fun setClickListeners(views: List<View>, listener: View.OnClickListener) {
        views.forEach { it.setOnClickListener(listener) }
    }

    /**
     * The app-specific external Music folder, with a trailing slash. When getExternalFilesDir
     * returns null, the string template yields "null/".
     */
    fun getMusicDirectory(): String {
        return "${com.blankj.utilcode.util.Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_MUSIC)?.absolutePath}/"
    }

    /**
     * Copies through a Gson JSON round trip of the runtime class, not through a Parcel. Only
     * fields Gson serializes are carried over, and transient fields are skipped by Gson's default
     * rules.
     */
    fun deepCopyParcelable(parcelable: Parcelable): Parcelable {
        val gson = Gson()
        val json = gson.toJson(parcelable)
        return gson.fromJson(json, parcelable.javaClass)
    }

    /**
     * A Record subfolder of the same app Music folder. It is not created here.
     */
    fun getRecordDirectory(): String {
        return "${com.blankj.utilcode.util.Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_MUSIC)?.absolutePath}/Record/"
    }

    /**
     * 扩大view的点击区域
     */
    @SuppressLint("RestrictedApi")
    fun expandTouchArea(view: View, horizontalPadding: Int, verticalPadding: Int) {
        // Without a ViewGroup parent nothing happens. Each parent gets a single
        // TouchExpandDelegate, installed on the first call and reused for later siblings. If the
        // parent already has another kind of TouchDelegate, the cast below yields null and no rect
        // is recorded.
        val originParent = view.parent as? ViewGroup ?: return
        if (originParent.touchDelegate == null) {
            originParent.touchDelegate = TouchExpandDelegate(delegateView = view)
        }
        // Deferred with post so the rect is measured after layout. getDescendantRect gives the
        // view's bounds in the parent's coordinates.
        view.post {
            val originRect = Rect()
            ViewGroupUtils.getDescendantRect(originParent, view, originRect)
            // Negative insets grow the rect. A view at (100,200)-(150,250) with padding 20 and 10
            // becomes (80,190)-(170,260).
            originRect.inset(-horizontalPadding, -verticalPadding)
            (originParent.touchDelegate as? TouchExpandDelegate)?.delegateViews?.put(view, originRect)
        }
    }

    /**
     * Joins the path to the external storage root with a slash; whether storage is mounted is not
     * checked.
     */
    fun getExternalPathFor(path: String): String {
        return "${Environment.getExternalStorageDirectory().absolutePath}/$path"
    }

    /**
     * Runs block on the IO dispatcher and returns its value to the suspending caller.
     */
    suspend fun <T> withIO(block: suspend () -> T) = withContext(Dispatchers.IO) { block.invoke() }

    /**
     * 将落在扩展区域内的触摸事件分发给对应的view
     */
    class TouchExpandDelegate(
        rect: Rect? = null,
        delegateView: View
    ) : TouchDelegate(rect, delegateView) {

        /**
         * Maps each registered view to its widened rect in parent coordinates, filled by
         * expandTouchArea. mutableMapOf keeps insertion order, so where rects overlap, the
         * earliest registered view wins.
         */
        val delegateViews = mutableMapOf<View, Rect>()
        /**
         * Set on each down event and cleared on cancel. Move and up events follow the view chosen
         * at down, even after leaving its rect.
         */
        private var currentTouchedView: View? = null

        private fun findViewAt(x: Int, y: Int): View? {
            return delegateViews.entries.firstOrNull { (_, rect) ->
                rect.contains(x, y)
            }?.key
        }

        /**
         * The constructor's rect and delegate view are never consulted, because this override
         * replaces TouchDelegate's matching entirely. It returns the chosen view's dispatch
         * result, or false when the down event hit no registered rect.
         */
        override fun onTouchEvent(event: MotionEvent): Boolean {
            val x = event.x.toInt()
            val y = event.y.toInt()

            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> currentTouchedView = findViewAt(x, y)
                MotionEvent.ACTION_CANCEL -> currentTouchedView = null
                else -> {}
            }

            return currentTouchedView?.run {
                // The event is moved to the view's own centre so that the view's hit test accepts
                // it: a 40x30 view receives (20,15).
                event.setLocation(width / 2f, height / 2f)
                dispatchTouchEvent(event)
            } ?: false
        }
    }

    /**
     * 格式化字符串
     * */
    fun formatString(template: String, vararg args: Any): String {
        // Locale.ENGLISH keeps digits and decimal points fixed: "%.1f" with 1.5 gives "1.5" even
        // where the device locale would use a comma.
        return String.format(Locale.ENGLISH, template, *args)
    }

    /**
     * 获取raw视频资源
     * */
    fun getResourceUri(rawId: Int): String {
        // Enabling raw playback on GSYVideoManager's instance is a side effect of every call, made
        // before the URI is returned.
        val uri = ("android.resource://${com.blankj.utilcode.util.Utils.getApp().packageName}/$rawId")
        com.shuyu.gsyvideoplayer.GSYVideoManager.instance().enableRawPlay(com.blankj.utilcode.util.Utils.getApp().applicationContext)
        return uri
    }

    /**
     * 处理oss路径
     * */
    fun getOssUrl(url: String?): String {
        // A null url gives "". Without stored config the prefix is ossBaseUrl, otherwise
        // aliOssFilePrefix. The prefix is joined directly, with no separator added.
        if (url == null) {
            return ""
        }
        val config = MMKVConstant.getInstance().getConfigDataBean()
        if (config == null) {
            return EnvironHttpConstant.instanceLazy.ossBaseUrl + url
        }
        return MMKVConstant.getInstance().getConfigDataBean()?.aliOssFilePrefix + url
    }


    /**
     * 加载圆形图片
     */
    fun loadCircleImageRes(resId: Int, context: Context, image: ImageView, placeholderColorStr: String = "") {
        // An empty colour string gives a transparent oval. A non-empty string that
        // Color.parseColor cannot read throws IllegalArgumentException.
        val placeholder = GradientDrawable().apply {
            shape = GradientDrawable.OVAL  // 创建圆形占位背景
            setColor(placeholderColorStr.takeIf { it.isNotEmpty() }?.let { Color.parseColor(it) } ?: Color.TRANSPARENT)  // 占位背景颜色
        }
        // CenterCrop fills the target first, and CircleCrop then cuts the circle from that cropped
        // square.
        val options = RequestOptions().transform(CenterCrop(), CircleCrop())
        Glide.with(context).load(resId).placeholder(placeholder).apply(options).into(image)
    }

    /**
     * 加载圆形图片
     */
    fun loadCircleImage(url: String, context: Context, image: ImageView, placeholderColorStr: String = "") {
        val placeholder = GradientDrawable().apply {
            shape = GradientDrawable.OVAL  // 创建圆形占位背景
            setColor(placeholderColorStr.takeIf { it.isNotEmpty() }?.let { Color.parseColor(it) } ?: Color.TRANSPARENT)  // 占位背景颜色
        }
        LogUtils.d("this=x=$url")
        val options = RequestOptions().transform(CenterCrop(), CircleCrop())
        Glide.with(context).load(url).placeholder(placeholder).apply(options).into(image)
    }

    /**
     * 加载圆角图片
     */
    fun loadRoundedImageRes(resId: Int, context: Context, image: ImageView, placeholderColorStr: String = "") {
        val placeholder = GradientDrawable().apply {
            setColor(placeholderColorStr.takeIf { it.isNotEmpty() }?.let { Color.parseColor(it) } ?: Color.TRANSPARENT)  // 占位背景颜色
        }
        // The fixed 12 dp radius is converted to pixels by AppUtils.dp2px and applied after the
        // centre crop.
        val options = RequestOptions().transform(CenterCrop(), RoundedCorners(AppUtils.dp2px(context, 12f)))
        Glide.with(context).load(resId).placeholder(placeholder).apply(options).into(image)
    }

    /**
     * 加载圆角图片
     */
    fun loadRoundedImageResRadius(resId: Int, context: Context, image: ImageView, placeholderColorStr: String = "", radius: Float = 8f) {
        val placeholder = GradientDrawable().apply {
            setColor(placeholderColorStr.takeIf { it.isNotEmpty() }?.let { Color.parseColor(it) } ?: Color.TRANSPARENT)  // 占位背景颜色
        }
        // A radius of 0 drops RoundedCorners entirely, leaving only the centre crop. The default
        // is 8 dp.
        val options = if (radius == 0f) RequestOptions().transform(CenterCrop()) else RequestOptions().transform(CenterCrop(), RoundedCorners(AppUtils.dp2px(context, radius)))
        Glide.with(context).load(resId).placeholder(placeholder).apply(options).into(image)
    }

    /**
     * 加载图片
     */
    fun loadImage(url: String, context: Context, image: ImageView) {
        // Plain load, with no transform or placeholder.
        Glide.with(context).load(url).into(image)
    }

    /**
     * 加载圆角图片
     */
    fun loadRoundedImage(url: String, context: Context, image: ImageView, placeholderColorStr: String = "") {
        val placeholder = GradientDrawable().apply {
            // Here the colour goes through SleepSettingsHelper.parseColor rather than Color.parseColor.
            setColor(placeholderColorStr.takeIf { it.isNotEmpty() }?.let { SleepSettingsHelper.parseColor(it) } ?: Color.TRANSPARENT)  // 占位背景颜色
        }
        val options = RequestOptions().transform(CenterCrop(), RoundedCorners(AppUtils.dp2px(context, 12f)))
        Glide.with(context).load(url).placeholder(placeholder).apply(options).into(image)
    }

    /**
     * 加载圆角图片
     */
    fun loadRoundedImageRadius(url: String, context: Context, image: ImageView, placeholderColorStr: String = "", radius: Float = 8f) {
        val placeholder = GradientDrawable().apply {
            setColor(placeholderColorStr.takeIf { it.isNotEmpty() }?.let { Color.parseColor(it) } ?: Color.TRANSPARENT)  // 占位背景颜色
        }
        val options = if (radius == 0f) RequestOptions().transform(CenterCrop()) else RequestOptions().transform(CenterCrop(),
            RoundedCorners(AppUtils.dp2px(context, radius)))
        Glide.with(context).load(url).placeholder(placeholder).apply(options).into(image)
    }

    /**
     * 加载圆角图片，并监听帧动画资源加载完成
     */
    fun loadRoundedImageWithListener(url: String, context: Context, image: ImageView, placeholderColorStr: String = "") {
        val placeholder = GradientDrawable().apply {
            setColor(placeholderColorStr.takeIf { it.isNotEmpty() }?.let { SleepSettingsHelper.parseColor(it) } ?: Color.TRANSPARENT)  // 占位背景颜色
        }
        val options = RequestOptions().transform(CenterCrop(), RoundedCorners(AppUtils.dp2px(context, 12f)))
        Glide.with(context).load(url).placeholder(placeholder).listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                // Returning false leaves failure handling to Glide as usual.
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                // Frame-animation results get a loop limit of -1 before display. Returning false lets Glide
                // still set the drawable on the ImageView.
                if (resource is FrameAnimationDrawable<*>) {
                    resource.setLoopLimit(-1)
                }
                return false
            }

        }).apply(options).into(image)
    }

    /**
     * 加载圆角图片
     */
    fun loadRoundedImageCrop(url: String, context: Context, image: ImageView, placeholderColorStr: String = "") {
        val placeholder = GradientDrawable().apply {
            setColor(placeholderColorStr.takeIf { it.isNotEmpty() }?.let { SleepSettingsHelper.parseColor(it) } ?: Color.TRANSPARENT)  // 占位背景颜色
        }
        val options = RequestOptions().transform(CenterCrop(), RoundedCorners(AppUtils.dp2px(context, 12f)))
        // The loaded image cross-fades in over the coloured placeholder.
        Glide.with(context).load(url).placeholder(placeholder).transition(DrawableTransitionOptions.withCrossFade()).apply(options).into(image)
    }

    /**
     * The placeholder colour is a random one of the three in palette gradientColorIndex % 3. Index
     * 4 gives 1, coolPalette. The index must not be negative, since -1 % 3 is -1 in Kotlin, which
     * is out of range. The image is loaded without any transform.
     */
    fun loadGradientBackground(
        iconUriById: String,
        context: Context,
        cover: ImageView,
        gradientColorIndex: Int
    ) {
        if (cachedGradientColors.size == 0) {
            cachedGradientColors.add(warmPalette)
            cachedGradientColors.add(coolPalette)
            cachedGradientColors.add(pastelPalette)
        }
        val colorIndex = gradientColorIndex % cachedGradientColors.size
        val placeholder = GradientDrawable().apply {
            setColor(
                Color.parseColor(cachedGradientColors[colorIndex][(0..2).random()])
            )
        }
        Glide.with(context)
            .load(iconUriById)  // 图标的 URL
            .placeholder(placeholder)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(cover)
    }

    /**
     * 为列表视频加载封面
     * */
    fun loadVideoCover(view: ImageView, context: Context, videoBean: MainScrollVideoBean? = null) {
        // Without a bean, the stored main scroll video is used. The cover is centre-cropped and
        // then blurred with radius 25 and sampling 7, and a bottomTabColor that fails to parse
        // becomes transparent.
        val videoScroll = videoBean ?: MMKVConstant.getInstance().getMainVideoScroll()
        val options = RequestOptions().transform(CenterCrop(), BlurTransformation(25, 7))
        val placeholderColorStr = videoScroll.bottomTabColor
        val placeholderColor = if (!TextUtils.isEmpty(placeholderColorStr)) {
            try {
                Color.parseColor(placeholderColorStr)
            } catch (e: Exception) {
                Color.TRANSPARENT
            }
        } else {
            Color.TRANSPARENT
        }
        val placeholder = GradientDrawable().apply {
            setColor(placeholderColor)  // 占位背景颜色
        }
        if (!TextUtils.isEmpty(videoScroll.videoCover)) {
            // A stored cover path is turned into a full URL by getOssUrl. An empty cover falls
            // back to the bundled main_video_pic drawable, which is blurred the same way.
            val imgUrl = getOssUrl(videoScroll.videoCover)
            Glide.with(context).load(imgUrl).placeholder(placeholder).apply(options).into(view)
        } else {
            Glide.with(context).load(R.drawable.main_video_pic).placeholder(placeholder).apply(options).into(view)
        }
    }

    /**
     * 为列表视频加载封面
     * */
    fun loadVideoCoverBitmap(view: ImageView, context: Context, videoBean: MainScrollVideoBean? = null) {
        // Same source choice and blur as loadVideoCover, but the bitmap goes to a CustomTarget and
        // is set on the view by hand. The view is not handed to Glide, so only onResourceReady
        // changes it.
        val videoScroll = videoBean ?: MMKVConstant.getInstance().getMainVideoScroll()
        val options = RequestOptions().transform(CenterCrop(), BlurTransformation(25, 7))
        val placeholderColorStr = videoScroll.bottomTabColor
        val placeholderColor = if (!TextUtils.isEmpty(placeholderColorStr)) {
            // toSafeColorInt gives null for an unreadable colour, and that becomes transparent
            // here.
            placeholderColorStr?.toSafeColorInt() ?: Color.TRANSPARENT
        } else {
            Color.TRANSPARENT
        }
        val placeholder = GradientDrawable().apply {
            setColor(placeholderColor)  // 占位背景颜色
        }
        if (!TextUtils.isEmpty(videoScroll.videoCover)) {
            val imgUrl = getOssUrl(videoScroll.videoCover)
            Glide.with(context).asBitmap().load(imgUrl).placeholder(placeholder).apply(options)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        view.setImageBitmap(resource)  // 将加载的图片设置到 ImageView
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                        // 可以执行清理操作
                    }
                })
        } else {
            Glide.with(context).asBitmap().load(R.drawable.main_video_pic)
                .placeholder(placeholder).apply(options).into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    view.setImageBitmap(resource)  // 将加载的图片设置到 ImageView
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    // 可以执行清理操作
                }
            })
        }
    }

    /**
     * The crop height is 116.5 + 331.5 + 1 = 449 dp, the same height the video blur backgrounds
     * use, at full screen width.
     */
    fun loadResourceBlurBackground(view: View, context: Context, resId: Int) {
        val options = RequestOptions().transform(CenterCrop(), BlurTransformation(25, 7))
        Glide.with(context).asBitmap().load(resId).apply(options).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                val cropBitmap = cropToAspectRatio(resource, ScreenUtils.getScreenWidth(), AppUtils.dp2px(context, 116.5f + 331.5f + 1))
                view.background = BitmapDrawable(context.resources, cropBitmap)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                // 可以执行清理操作
            }
        })
    }

    /**
     * 为主视频加载高斯模糊封面
     * */
    fun loadVideoBlurBackground(view: View, context: Context, videoBean: MainScrollVideoBean? = null) {
        // Same source choice and blur as loadVideoCover, but the result becomes the view's
        // background, cropped by cropToAspectRatio.
        val videoScroll = videoBean ?: MMKVConstant.getInstance().getMainVideoScroll()
        val options = RequestOptions().transform(CenterCrop(), BlurTransformation(25, 7))
        val placeholderColorStr = videoScroll.bottomTabColor
        val placeholderColor = if (!TextUtils.isEmpty(placeholderColorStr)) {
            placeholderColorStr?.toSafeColorInt() ?: Color.TRANSPARENT
        } else {
            Color.TRANSPARENT
        }
        val placeholder = GradientDrawable().apply {
            setColor(placeholderColor)  // 占位背景颜色
        }
        if (!TextUtils.isEmpty(videoScroll.videoCover)) {
            val imgUrl = getOssUrl(videoScroll.videoCover)
            Glide.with(context).asBitmap().load(imgUrl).placeholder(placeholder).apply(options)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // The width comes from ScreenUtils.getScreenWidth() and the height is 449 dp. Only the
                        // top of the blurred bitmap is cut to fit.
                        val cropBitmap =
                            cropToAspectRatio(resource, ScreenUtils.getScreenWidth(), AppUtils.dp2px(context, 449f))
                        view.background = BitmapDrawable(context.resources, cropBitmap)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                        // 可以执行清理操作
                    }
                })
        } else {
            Glide.with(context).asBitmap().load(R.drawable.main_video_pic).placeholder(placeholder)
                .apply(options).into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    val cropBitmap =
                        cropToAspectRatio(resource, ScreenUtils.getScreenWidth(), AppUtils.dp2px(context, 449f))
                    view.background = BitmapDrawable(context.resources, cropBitmap)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    // 可以执行清理操作
                }
            })
        }
    }

    /**
     * The url goes through getOssUrl. There is no placeholder, and the view's background changes
     * only once the bitmap is ready.
     */
    fun loadUrlBlurBackground(view: View, context: Context, url: String) {
        val options = RequestOptions().transform(CenterCrop(), BlurTransformation(25, 7))
        Glide.with(context).asBitmap().load(getOssUrl(url)).apply(options).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                val cropBitmap =
                    cropToAspectRatio(resource, ScreenUtils.getScreenWidth(), AppUtils.dp2px(context, 449f))
                view.background = BitmapDrawable(context.resources, cropBitmap)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                // 可以执行清理操作
            }
        })
    }


    /**
     * 按目标宽高裁掉图片顶部多出的部分
     */
    private fun cropToAspectRatio(original: Bitmap, targetWidth: Int, targetHeight: Int): Bitmap {
        val width = original.width
        val height = original.height

        // 计算裁剪尺寸
        val scale = targetWidth.toFloat() / width
        val newWidth = targetWidth
        // The target height is divided by the scale. For example, a 540x1000 bitmap
        // with a 1080x900 target gives scale 2.0, newHeight 450 and diff 550, so the top 550 rows
        // are dropped and the result is 540x450. The width is never cropped.
        val newHeight = (targetHeight / scale).toInt()
        var y = 0

        // The difference is taken as an absolute value, so a bitmap shorter than newHeight is also
        // cut. A 540x300 bitmap with a 1080x900 target has newHeight 450 and diff 150, so the top
        // 150 rows are dropped and the result is 540x150.
        val diff = Math.abs(height - newHeight)

        StringBuilder()
            .append("$width")
            .append(" --- ")
            .append("$height")
            .append(" --- ")
            .append("$newWidth")
            .append(" --- ")
            .append("$diff")
            .append(" --- ")
            .append("${scale.toInt()}")
            .append(" --- ")
            .append("$diff")
        // When height is not above diff, such as 540x200 with the same target (diff 250), y stays
        // 0 and the whole bitmap is copied uncropped.
        if (height > diff) {
            y = diff
        }

        // 裁剪
        return if (height > diff) Bitmap.createBitmap(
            original,
            0,
            y,
            width,
            height - diff,
            null,
            false
        ) else Bitmap.createBitmap(original, 0, y, width, height, null, false)
    }

    /**
     * 为一个个的封面加载高斯模糊封面
     * radius  模糊图半径，radiusSize 采样倍数
     * */
    fun loadBlurredImage(view: ImageView, context: Context, url: String? = null, radius: Int = 25, radiusSize: Int = 7) {
        // radius and radiusSize go straight to BlurTransformation after the centre crop. The
        // view's current drawable serves as placeholder, so the old image stays until the new one
        // is ready.
        val options = RequestOptions().transform(CenterCrop(), BlurTransformation(radius, radiusSize))
        if (!TextUtils.isEmpty(url)) {
            val imgUrl = getOssUrl(url)
            // An empty or null url falls back to the bundled main_video_pic, blurred the same way.
            Glide.with(context).load(imgUrl).placeholder(view.drawable).apply(options).into(view)
        } else {
            Glide.with(context).load(R.drawable.main_video_pic).placeholder(view.drawable).apply(options).into(view)
        }
    }

    //加载网络
    fun loadCoverWithCache(url: String, context: Context, mCoverImage: ImageView) {
        // The options apply to this request only, not to the RequestManager of this context.
        Glide.with(context)
            .load(url)
            .apply(
                RequestOptions()
                    .skipMemoryCache(true)//不使用内存缓存
                    .diskCacheStrategy(DiskCacheStrategy.ALL)  //缓存源资源和转换后的资源
                    .timeout(100000)
                    .clone()
                    .format(DecodeFormat.PREFER_ARGB_8888)
            )
            .into(mCoverImage)
    }

    /**
     * Asks for the privacy policy from a screen reached without the start page's consent. Agreeing
     * stores the acceptance and reports 0 to callback; declining reports 1.
     */
    fun showPrivacyDialog(owner: Any, title: String? = null, callback: ((Int) -> Unit)? = null) {
        // owner may be a Fragment, whose context is used, or a Context. A detached fragment or any
        // other type makes the call return without showing anything.
        val context = (owner as? androidx.fragment.app.Fragment)?.context ?: owner as? Context ?: return
        val popup = com.fendato.hx.widget.dialog.CenterUsuallyPopup(
            context, title ?: "隐私保护政策",
            "请仔细阅读《用户协议》和《隐私政策》，并确定我们对你个人信息的处理规则。", "同意并继续", "不同意"
        )
        popup.setAgreeListener {
            // The acceptance is stored before callback runs, so the callback already sees
            // privacyAccepted as true.
            com.fendato.app.App.getInstance().privacyAccepted = true
            callback?.invoke(0)
        }
        popup.setCancelListener { callback?.invoke(1) }
        // The popup is shown through an XPopup builder on the same context.
        com.lxj.xpopup.XPopup.Builder(context).asCustom(popup).show()
    }
}

/** 解析颜色字符串（如 "#RRGGBB"、"#AARRGGBB"），格式不对时为 null 而不抛异常。 */
private fun String.toSafeColorInt(): Int? = try {
    Color.parseColor(this)
} catch (e: IllegalArgumentException) {
    null
}

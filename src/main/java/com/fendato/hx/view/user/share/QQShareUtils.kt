/*
 * Wraps one Tencent SDK client and one MusicActivityV2.ShareListener in a lazily created
 * singleton, so every share call goes through the same client and callback listener. Each method
 * first checks that the package com.tencent.mobileqq is installed, and if it is not, shows a toast
 * and returns without sharing. Past that check, shareQQText sends a plain-text intent straight to
 * a QQ activity, and the rest fill a Bundle of SDK keys and call shareToQQ, shareToQzone or
 * publishToQzone. The shareWeb and shareWebQZone pairs differ in whether the summary is fixed text
 * or the caller's des, and the five-argument shareWeb also returns whether it passed the check.
 */
package com.fendato.hx.view.user.share

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.fendato.app.utils.AppUtils
import com.fendato.app.App
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.view.music.MusicActivityV2
import com.tencent.tauth.Tencent

class QQShareUtils {
    private val QQ_ID = "YOUR_QQ_APP_ID"
    /**
     * Built once, when the singleton is first created, from the application object returned by
     * App.getInstance and the given file provider authority, so it is not tied to any one
     * Activity.
     */
    private val mTencent = Tencent.createInstance(QQ_ID, App.getInstance(), "com.fendato.hx.fileprovider")
    /**
     * This single listener receives the result callbacks of every share started through this
     * object.
     */
    private val listener = MusicActivityV2.ShareListener()
    companion object{
        @Volatile
        var instance: QQShareUtils? = null

        // Double-checked locking: the unsynchronized check skips the lock once the object exists.
        // The second check inside the lock stops two threads that both saw null from building two
        // instances. @Volatile makes the finished instance visible to other threads.
        fun getQQInstance(): QQShareUtils {
            if(instance == null){
                synchronized(QQShareUtils::class) {
                    if(instance == null){
                        instance = QQShareUtils()
                    }
                }
            }
            return instance!!
        }
    }

    /**
     *  QZone分享图片
     */
    fun sharePicToQZone(url: String, activity: Activity) {
        if (!AppUtils.isAppInstalled("com.tencent.mobileqq")) {
            ToastHelper.showToast(App.getInstance(), "您还没有安装QQ")
            return
        }
        val bundle = Bundle()
        // The url is wrapped in a one-element list because imageUrl is stored as a string list
        // here, unlike sharePic, which stores a single string under imageLocalUrl.
        val imgPaths = ArrayList<String>()
        imgPaths.add(url)
        bundle.putInt(
            "req_type",
            3
        )
        bundle.putStringArrayList(
            "imageUrl",
            imgPaths
        )
        mTencent.publishToQzone(activity, bundle, listener)
    }


    fun sharePic(url: String, activity: Activity) {
        if (!AppUtils.isAppInstalled("com.tencent.mobileqq")) {
            ToastHelper.showToast(App.getInstance(), "您还没有安装QQ")
            return
        }
        val bundle = Bundle()
        bundle.putInt(
            "req_type",
            5
        ) // 设置分享类型为纯图片分享
        bundle.putString(
            "imageLocalUrl",
                url
        )// 设置要分享的本地图片路径
        mTencent.shareToQQ(activity, bundle, listener)
    }

    /**
     * 分享文字
     */
    fun shareQQText(mContext: Context, content: String?) {
        if (!AppUtils.isAppInstalled("com.tencent.mobileqq")) {
            ToastHelper.showToast(App.getInstance(), "您还没有安装QQ")
            return
        }
        // Bypasses the SDK: an ACTION_SEND text intent is pinned to QQ's JumpActivity component,
        // so no app chooser appears. FLAG_ACTIVITY_NEW_TASK lets mContext be a non-Activity
        // context such as the application.
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_SUBJECT, "分享")
        intent.putExtra(Intent.EXTRA_TEXT, content)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.component = ComponentName(
            "com.tencent.mobileqq",
            "com.tencent.mobileqq.activity.JumpActivity"
        )
        mContext.startActivity(intent)
    }

    /**
     * Shares a link card. targetUrl receives musicPtah and imageUrl receives path, so callers pass
     * the image address as path, and the summary is the fixed text below.
     */
    fun shareWeb(title: String, path: String, musicPtah: String, activity: Activity) {
        if (!AppUtils.isAppInstalled("com.tencent.mobileqq")) {
            ToastHelper.showToast(App.getInstance(), "您还没有安装QQ")
            return
        }
        val bundle = Bundle()
        bundle.putInt(
            "req_type",
            1
        )
        bundle.putString("title", title)
        bundle.putString("summary", "发现这首助眠音乐分享给你")
        bundle.putString("targetUrl", musicPtah)
        bundle.putString("imageUrl", path)
        mTencent.shareToQQ(activity, bundle, listener)
    }

    /**
     * Sets the same title, summary and target fields as the four-argument shareWeb, but imageUrl
     * becomes a one-element list, and cflag is set to 1 before shareToQzone is called.
     */
    fun shareWebQZone(title: String, path: String, musicPtah: String, activity: Activity) {
        if (!AppUtils.isAppInstalled("com.tencent.mobileqq")) {
            ToastHelper.showToast(App.getInstance(), "您还没有安装QQ")
            return
        }
        val bundle = Bundle()
        bundle.putInt(
            "req_type",
                1
        )
        bundle.putString("title", title)
        bundle.putString("summary", "发现这首助眠音乐分享给你")
        bundle.putString("targetUrl", musicPtah)

        val imgPaths = ArrayList<String>()
        imgPaths.add(path)
        bundle.putStringArrayList(
            "imageUrl",
            imgPaths
        )

        bundle.putInt("cflag", 1)
        mTencent.shareToQzone(activity, bundle, listener)
    }

    /**
     * The only method here that reports an outcome: it returns false when QQ is missing and true
     * once shareToQQ has been called. The user's actual result arrives later through listener.
     * PlanShareDialogFragment ignores this value.
     */
    fun shareWeb(title: String, path: String, musicPtah: String, activity: Activity, des: String): Boolean {
        if (!AppUtils.isAppInstalled("com.tencent.mobileqq")) {
            ToastHelper.showToast(App.getInstance(), "您还没有安装QQ")
            return false
        }
        val bundle = Bundle()
        bundle.putInt(
            "req_type",
            1
        )
        bundle.putString("title", title)
        bundle.putString("summary", des)
        bundle.putString("targetUrl", musicPtah)
        bundle.putString("imageUrl", path)
        mTencent.shareToQQ(activity, bundle, listener)
        return true
    }

    /**
     * Matches the four-argument shareWebQZone except that the summary comes from des.
     * PlanShareDialogFragment's QZone button calls this form, with thumbImage as path.
     */
    fun shareWebQZone(title: String, path: String, musicPtah: String, activity: Activity, des: String) {
        if (!AppUtils.isAppInstalled("com.tencent.mobileqq")) {
            ToastHelper.showToast(App.getInstance(), "您还没有安装QQ")
            return
        }
        val bundle = Bundle()
        bundle.putInt(
            "req_type",
            1
        )
        bundle.putString("title", title)
        bundle.putString("summary", des)
        bundle.putString("targetUrl", musicPtah)

        val imgPaths = ArrayList<String>()
        imgPaths.add(path)
        bundle.putStringArrayList(
                "imageUrl",
                imgPaths
        )

        bundle.putInt("cflag", 1)
        mTencent.shareToQzone(activity, bundle, listener)
    }
}

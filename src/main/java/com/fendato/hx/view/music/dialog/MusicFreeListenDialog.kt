/*
 * Bottom-sheet promo dialog for a daily all-day free listening benefit. doTransaction starts an
 * endless 10-second rotation of rotateImage and a coroutine loop that cross-fades through six
 * background drawables, tracked by the shared index field. The reminder button asks for calendar
 * read and write access; only when both are granted does it add an event for tomorrow, show a
 * toast and dismiss. rotateAnimator is kept so onDestroyView can cancel the rotation.
 */
package com.fendato.hx.view.music.dialog

import android.Manifest
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.Gravity
import android.view.animation.LinearInterpolator
import androidx.lifecycle.lifecycleScope
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.DialogMusicFreeListenBinding
import com.fendato.hx.exoplayer.utils.intOrDefault
import com.fendato.app.utils.CalendarUtils
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.permission.HxPermissionInterceptor
import com.fendato.hx.utils.permission.IMissPermissionListener
import com.fendato.hx.utils.permission.PermissionUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import analytics.EventTracker
import app.helpers.clickWithDebounce
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MusicFreeListenDialog : BaseDialogFragment<DialogMusicFreeListenBinding>() {

    companion object {
        fun newInstance() = MusicFreeListenDialog()
    }

    override fun getLayoutId() = R.layout.dialog_music_free_listen

    override fun gravity() = Gravity.BOTTOM

    override fun dialogWindowAnimation() = R.style.dialog_bottom_in_bottom_out

    private val bgArr = intArrayOf(
        R.drawable.music_free_listen_bg_1,
        R.drawable.music_free_listen_bg_2,
        R.drawable.music_free_listen_bg_3,
        R.drawable.music_free_listen_bg_4,
        R.drawable.music_free_listen_bg_5,
        R.drawable.music_free_listen_bg_6
    )

    /**
     * Each pass waits 1.5 s, puts bgArr[index] in musicBg and the previous image in musicBg2 on
     * top, then fades musicBg2 out while sliding it 150 px left over 1 s, revealing the new image.
     * The first pass, with index 1, fades bg_1 off bg_2.
     */
    private fun showMusicBgAnim() {
        lifecycleScope.launch {
            delay(1500) // 延迟执行
            val length = bgArr.size
            // 上一张图片的下标，当前为第一张时取最后一张
            val previousIndex = index.minus(1).takeIf { it >= 0 }.intOrDefault(length - 1)
            mBinding.musicBg.setImageResource(bgArr[index])
            mBinding.musicBg2.setImageResource(bgArr[previousIndex])
            // 初始化 musicBg2 的状态
            mBinding.musicBg2.translationX = 0f
            mBinding.musicBg2.alpha = 1f
            // 创建平移动画（向左平移 150 像素）
            val translateAnimator =
                ObjectAnimator.ofFloat(mBinding.musicBg2, "translationX", 0f, -150f)

            // 创建渐变透明动画
            val alphaAnimator = ObjectAnimator.ofFloat(mBinding.musicBg2, "alpha", 1f, 0f)

            // 组合动画
            val animatorSet = AnimatorSet()
            animatorSet.playTogether(alphaAnimator, translateAnimator)
            animatorSet.duration = 1_000
            animatorSet.interpolator = LinearInterpolator()
            animatorSet.start()
            // Wraps after the sixth image: 5 becomes 0.
            index = (index + 1) % length
            // Calls itself to schedule the next pass, so the loop runs until lifecycleScope is
            // cancelled, and a new image appears every 1.5 s.
            showMusicBgAnim()
        }
    }

    /**
     * Shared with showMusicBgAnim, which keeps it in 0..5 through the modulo there.
     */
    private var index = 1

    private var rotateAnimator: ObjectAnimator? = null

    override fun onDestroyView() {
        // The rotation repeats forever, so it is cancelled here; nothing else in this class stops
        // it.
        rotateAnimator?.cancel()
        rotateAnimator = null
        super.onDestroyView()
    }

    private val calendarPermission = arrayOf(
        Manifest.permission.READ_CALENDAR,
        Manifest.permission.WRITE_CALENDAR
    )

    private fun checkCalendarPermission() {
        XXPermissions.with(this)
            .permission(calendarPermission)
            .interceptor(
                HxPermissionInterceptor("示例获取日历权限，从而为您提供日历提醒服务")
            )
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // A partial grant adds no event and shows nothing.
                    if (all) {
                        addCalendarEvent()
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    // 表示权限被永久拒绝（勾选了不再询问）
                    if (never) {
                        // Permanently denied: confirm opens app settings, and cancel shows a toast
                        // explaining why no reminder can be set.
                        PermissionUtils.showMissPermissionDialog(
                            mContext,
                            permissions,
                            object : IMissPermissionListener {
                                override fun onConfirmListener() {
                                    PermissionUtils.openAppSettings(mContext)
                                }

                                override fun onCancelListener() {
                                    ToastHelper.showToast(mContext, "由于您未打开日历权限，无法提醒您准时就寝")
                                }
                            })
                    } else {
                        // Otherwise the shorter dialog form is used, and its single action also
                        // opens app settings.
                        PermissionUtils.showMissPermissionDialog(mContext, permissions) {
                            PermissionUtils.openAppSettings(mContext)
                        }
                    }
                }
            })
    }

    /**
     * Runs only after both calendar permissions are granted. dismissAllowingStateLoss avoids the
     * exception a plain dismiss throws if the fragment state was already saved.
     */
    private fun addCalendarEvent() {
        CalendarUtils.addTomorrowEvent(
            mContext,
            "领取免费VIP权益",
            "打开示例APP，每日签到，领取全天畅听VIP权益"
        )
        ToastHelper.showToast(mContext, "日历订阅成功")
        dismissAllowingStateLoss()
    }

    override fun doTransaction() {
        EventTracker.trackPopupView("全天畅听")
        // One full turn every 10 s; the animator is stored before start so onDestroyView can
        // cancel it.
        ObjectAnimator.ofFloat(mBinding.rotateImage, "rotation", 0f, 360f).apply {
            duration = 10_000
            repeatCount = ObjectAnimator.INFINITE // 无限循环
            interpolator = LinearInterpolator() // 线性插值器
            rotateAnimator = this
        }.start()
        showMusicBgAnim()
        mBinding.run {
            // 查看更多权益
            buyVip.clickWithDebounce {
                NavUtils.openPage(mContext, 6)
                EventTracker.trackButtonClick("全天畅听-查看更多权益")
            }

            // 添加日历订阅
            addCalendar.clickWithDebounce {
                checkCalendarPermission()
                // Logged as soon as the permission request is sent, whatever its outcome.
                EventTracker.trackButtonClick("全天畅听-提醒我")
            }
        }
    }
}

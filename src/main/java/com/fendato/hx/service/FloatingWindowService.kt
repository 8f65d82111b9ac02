/*
 * Keeps a draggable round icon floating over other apps and opens the app's family section when
 * the icon is tapped. onCreate first promotes the service to the foreground with an ongoing
 * notification, then builds the icon and adds it to the window manager, and onDestroy removes it.
 * The nested touch listener shares the same LayoutParams object that was added with the view. It
 * changes that object's offsets during a drag and applies them through the service's windowManager
 * and floatingView, so addFloatingView must have run before any touch arrives.
 */
package com.fendato.hx.service

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Outline
import android.graphics.PixelFormat
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.IBinder
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewOutlineProvider
import android.view.WindowManager
import android.widget.ImageView

import androidx.core.app.NotificationCompat

import com.fendato.health.R
import com.fendato.hx.scheme.SchemeRouter2
import com.fendato.hx.view.MainActivity

import kotlin.math.abs

class FloatingWindowService : Service() {

    private lateinit var windowManager: WindowManager
    private var floatingView: ImageView? = null

    /**
     * The notification builder uses this same ID, and the channel itself is created only on API 26
     * and above.
     */
    private val CHANNEL_ID = "FloatingServiceChannel"
    private val NOTIFICATION_ID = 1

    override fun onBind(intent: Intent?): IBinder? = null
    /**
     * START_STICKY lets the system recreate the service after killing it, and because onCreate
     * adds the icon, a recreated service shows the icon again.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = START_STICKY


    override fun onCreate() {
        super.onCreate()
        showForegroundNotification()
        addFloatingView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the overlay so it does not outlive the service.
        floatingView?.let { windowManager.removeView(it) }
    }

    /** 添加悬浮窗 */
    @SuppressLint("ClickableViewAccessibility")
    private fun addFloatingView() {
        windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager

        val params = WindowManager.LayoutParams().apply {
            // TYPE_APPLICATION_OVERLAY is the overlay type from API 26 on, and older versions fall
            // back to TYPE_PHONE.
            type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            else
                WindowManager.LayoutParams.TYPE_PHONE
            format = PixelFormat.RGBA_8888
            // FLAG_NOT_FOCUSABLE sends key input and focus to the windows underneath, while the
            // icon still receives touches.
            flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            // With END|BOTTOM gravity, x and y count inward from the right and bottom edges, so
            // the icon starts 50 px from the right and 200 px above the bottom.
            gravity = Gravity.END or Gravity.BOTTOM
            width = 160 // px
            height = 160 // px
            x = 50
            y = 200
        }

        val imageView = ImageView(this).apply {
            setImageResource(R.mipmap.ic_launcher) // 使用你的app图标，或自定义

            // 背景设为圆形
            val bgDrawable = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(Color.WHITE) // 可以改成透明或你喜欢的颜色
            }
            background = bgDrawable

            // 保持图标居中
            scaleType = ImageView.ScaleType.CENTER_CROP

            // 裁剪成圆形
            outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    // The outline is recomputed from the view's current size, so the clip stays a
                    // circle, which is 160×160 here.
                    outline.setOval(0, 0, view.width, view.height)
                }
            }
            clipToOutline = true

            // The listener receives this same params instance and changes its x and y directly.
            setOnTouchListener(DragTouchListener(params, this@FloatingWindowService))
        }

        // This is assigned before addView so that updateViewLayout in the listener targets this
        // view.
        floatingView = imageView
        windowManager.addView(imageView, params)
    }

    class DragTouchListener(
        private val params: WindowManager.LayoutParams,
        private val service: FloatingWindowService
    ) : View.OnTouchListener {

        /**
         * The values captured on ACTION_DOWN are the baseline for both dragging and tap detection.
         */
        private var startParamX = 0
        private var startParamY = 0
        private var downRawX = 0f
        private var downRawY = 0f
        private var downTime = 0L

        /**
         * This is measured in raw pixels and is not scaled by screen density.
         */
        private val touchSlop = 10

        override fun onTouch(v: View, event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    startParamX = params.x
                    startParamY = params.y
                    downRawX = event.rawX
                    downRawY = event.rawY
                    downTime = System.currentTimeMillis()
                    return true
                }

                MotionEvent.ACTION_MOVE -> {
                    val dx = event.rawX - downRawX
                    val dy = event.rawY - downRawY
                    // The deltas are subtracted because the offsets count from the right and
                    // bottom. Moving the finger 30 px right from startParamX = 50 gives x = 20, so
                    // the icon follows the finger, and fractions are truncated by toInt.
                    params.x = (startParamX - dx).toInt()
                    params.y = (startParamY - dy).toInt()
                    service.windowManager.updateViewLayout(service.floatingView, params)
                    return true
                }

                MotionEvent.ACTION_UP -> {
                    val duration = System.currentTimeMillis() - downTime
                    val dx = abs(event.rawX - downRawX)
                    val dy = abs(event.rawY - downRawY)

                    // 判断是点击还是拖动
                    if (duration < 200 && dx < touchSlop && dy < touchSlop) {
                        service.navigateToFamily()
                    }
                    return true
                }
            }
            // Other actions, such as ACTION_CANCEL, are not consumed, and the icon stays where the
            // last MOVE put it.
            return false
        }
    }

    /** 前台服务通知 */
    private fun showForegroundNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                CHANNEL_ID,
                "悬浮窗运行通知",
                NotificationManager.IMPORTANCE_LOW
            ).apply { description = "保证悬浮窗在后台稳定运行" }

            val manager = getSystemService(NotificationManager::class.java)
            // Creating a channel that already exists is allowed, so this can safely run on every
            // service creation.
            manager.createNotificationChannel(channel)
        }

        val intent = Intent(this, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
            // Tapping the notification opens MainActivity with this extra. Tapping the icon goes
            // through SchemeRouter2 with the same key and value instead.
            this.putExtra("to", "family")
        }
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setContentTitle("悬浮窗助手已启动")
            .setContentText("点击进入家人健康")
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentIntent(pendingIntent)
            .setOngoing(true)
            .build()

        // This runs before the overlay is added, so the foreground notification is posted first.
        startForeground(NOTIFICATION_ID, notification)
    }

    /** 悬浮窗点击：进入首页“家人”Tab */
    private fun navigateToFamily() {
        // The "/hx/index" route with to=family opens the family tab on the home page.
        SchemeRouter2.openWithParams(this, "/hx/index", mapOf("to" to "family"))
    }
}

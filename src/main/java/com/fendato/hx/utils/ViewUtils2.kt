/*
 * Stateless helpers, mostly Kotlin extensions, for Android views: asset fonts, price and gradient
 * text, keyboard and focus control, RecyclerView scrolling and taps, hit tests, ViewPager2 height
 * syncing and the bottom music player's buttons. Each acts only on the objects passed in. The only
 * state lives in the listeners and proxies some helpers install. createThrottledProxy routes calls
 * through ThrottleInvocationHandler, which forwards a call only after the interval has passed and
 * otherwise returns defaultValueFor's result.
 */
package com.fendato.hx.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.Typeface
import android.os.IBinder
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.fendato.app.App
import com.fendato.health.R
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.utils.mmkv.MMKVConstant
import app.boxing.floatOrDefault
import com.fendato.hx.view.music.remix.MusicRemixDialog
import com.fendato.hx.widget.common.BottomMusicPlayView
import com.drake.brv.BindingAdapter
import com.hjq.shape.view.ShapeTextView
import analytics.EventTracker
import click.MultiClickDetector
import hook.ViewClickTracker
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.util.Locale
import com.fendato.app.utils.UserSession

object ViewUtils2 {

    private val PRICE_CHARS = arrayOf(
        '1', '2',
        '3', '4',
        '5', '6',
        '7', '8',
        '9', '0',
        '%', '.'
    )

    fun TextView.setMineNumberFont() {
        this.typeface = Typeface.createFromAsset(this.context.assets, "fonts/mineNumber.ttf")
    }

    /**
     * Precedence is pink, then ASMR, then official remix, so an item flagged both pink and ASMR
     * shows the pink icon; an item with none of the three flags is hidden with GONE.
     */
    fun ImageView.setMusicTypeIcon(item: MusicItemBean) {
        run {
            when {
                item.isPink || item.isOfficialRemix || item.isAsmr -> {
                    visibility = View.VISIBLE
                    when {
                        item.isPink -> setImageResource(R.drawable.ic_pink_noise)
                        item.isAsmr -> setImageResource(R.drawable.ic_asmr)
                        else -> setImageResource(R.drawable.ic_remix_noise)
                    }
                }

                else -> visibility = View.GONE
            }
        }
    }

    fun List<View>.setOnClickListenerForAll(click: View.OnClickListener) {
        forEach { it?.setOnClickListener(click) }
    }

    /**
     * If either argument is null, nothing happens. The touch listener replaces any existing one,
     * and a single tap calls the listener with the RecyclerView itself, not with a child row.
     */
    fun setRecyclerItemClickListener(view: RecyclerView?, listener: View.OnClickListener?) {
        if (view == null || listener == null) {
            return
        }
        val gestureDetector = GestureDetector(view.context, RecyclerClickGestureListener(listener, view))
        view.setOnTouchListener { v, event ->
            if (v is RecyclerView) gestureDetector.onTouchEvent(event) else false
        }
    }

    /**
     * Replaces any existing click listener. The MultiClickDetector is built once, so its count
     * carries across clicks, and each click is reported to ViewClickTracker before it is counted.
     */
    fun View.setOnMultiClickListener(triggerCount: Int = 3, timeInterval: Long = 2_000L, onMultiClick: () -> Unit) {

        val detector = MultiClickDetector(triggerCount, timeInterval, onMultiClick)
        setOnClickListener {
            ViewClickTracker.trackClick(it)
            detector.tryClick()
        }
    }

    /**
     * Finds the first and last price character and sets everything between them, inclusive, in the
     * vipPrice font, with the prefix and suffix in the current typeface. Example: "¥12.9/月" gives
     * prefix "¥", price "12.9" and suffix "/月". Input that is null, has no price character or has
     * only one is set as given. A caught exception is printed and leaves the old text in place.
     */
    fun TextView.setPriceText(priceText: String?) {
        try {
            val source = priceText ?: ""
            var indexStart = 100
            var indexEnd = 0
            source.forEachIndexed { index, char ->
                if (char in PRICE_CHARS) {
                    indexStart = Math.min(indexStart, index)
                    indexEnd = Math.max(indexEnd, index)
                }
            }
            if (indexStart != 100 && indexEnd - indexStart > 0) {

                val price = source.substring(indexStart, indexEnd + 1)
                val prefix = source.substring(0, indexStart)
                val suffix = source.substring(indexEnd + 1, source.length)

                val span = SpanUtils()

                span.append(prefix)
                    .append(price)
                    .setTypeface(Typeface.createFromAsset(context.assets, "font/vipPrice.ttf"))
                    .append(suffix)

                text = span.create()
            } else {
                text = priceText
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun TextView.setVipPriceFont() {
        this.typeface = Typeface.createFromAsset(this.context.assets, "font/vipPrice.ttf")
    }

    fun TextView.setAlibabaLightFont() {
        this.typeface = Typeface.createFromAsset(this.context.assets, "font/AlibabaLight.ttf")
    }

    /**
     * The gradient runs from x=0 to textSize times the character count, which estimates the text
     * width, and CLAMP holds the end colour past that point. The shader is sized once, at call
     * time, and is not recomputed if the text changes.
     */
    fun TextView.setGradientText() {
        val shader = LinearGradient(
            0f,
            0f,
            paint.textSize * text.length,
            0f,
            Color.parseColor("#FF517A"),
            Color.parseColor("#FFE829"),
            Shader.TileMode.CLAMP
        )
        paint.shader = shader
        invalidate()
    }

    /**
     * Captures the whole scroll content, not only the visible part, by sizing the bitmap to the
     * scroll view's width and the summed child heights. Both must be positive, or
     * Bitmap.createBitmap throws. RGB_565 keeps no alpha.
     */
    fun screenshotScrollView(scrollView: ScrollView): Bitmap? {
        var h = 0
        val bitmap: Bitmap?
        for (i in 0 until scrollView.childCount) {
            h += scrollView.getChildAt(i).height
        }
        // Creates a bitmap of the specified height and width
        bitmap = Bitmap.createBitmap(scrollView.width, h, Bitmap.Config.RGB_565)
        val canvas = bitmap?.let { Canvas(it) }
        canvas?.let { scrollView.draw(it) }
        return bitmap
    }

    /**
     * Focusability is set first because requestFocus fails on a view that cannot take focus.
     */
    fun EditText.focusAndShowKeyboard() {
        isFocusable = true
        isFocusableInTouchMode = true
        requestFocus()
        requestFocusFromTouch()
        KeyboardUtils.showSoftInput(this)
    }

    fun RecyclerView.smoothScrollToLast() {
        val lastIndex = (adapter?.itemCount ?: 0) - 1
        if (lastIndex >= 0) {
            smoothScrollToPosition(lastIndex)
        }
    }

    /**
     * Status 2 wins: it applies the VIP text, colour and gradient background, and shows the badge
     * only for VIP or SVIP users; other users get INVISIBLE, so the badge keeps its space. Status
     * 3 alone hides it, and with neither flag the view is left unchanged.
     */
    fun ShapeTextView.updateVipBadge() {
        val isStatus2 = MMKVConstant.getInstance().isMusicStatus2()
        val isStatus3 = MMKVConstant.getInstance().isMusicStatus3()
        if (isStatus2) {
            text = "VIP"
            setTextColor(Color.parseColor("#FFAA5601"))

            shapeDrawableBuilder.setSolidGradientColors(Color.parseColor("#FFFFE264"), Color.parseColor("#FFFBAE3A"))
            shapeDrawableBuilder.intoBackground()
            val shouldShowBadge = UserSession.isVipOrSvip()
            visibility = if (shouldShowBadge) View.VISIBLE else View.INVISIBLE
        } else if (isStatus3) {
            visibility = View.INVISIBLE
        }
    }

    /**
     * The proxy implements only the interfaces declared directly on the receiver's class. With
     * shareLastExecuteTime true, all methods share one timestamp; with false, each method is
     * throttled on its own.
     */
    fun <T : Any> T.createThrottledProxy(intervalMs: Long = 2_000L, shareLastExecuteTime: Boolean = true): T {
        return Proxy.newProxyInstance(
            javaClass.classLoader,
            javaClass.interfaces,
            ThrottleInvocationHandler(shareLastExecuteTime, intervalMs, this)
        ) as T
    }

    /**
     * The hit test uses screen coordinates with the edges included and the measured size. Example:
     * a view at (100, 200) measuring 50×40 contains the point (150, 240).
     */
    fun isPointInView(view: View?, x: Float, y: Float): Boolean {
        if (view == null) return false
        val loc = intArrayOf(0, 0)
        view.getLocationOnScreen(loc)
        val left = loc[0]
        val top = loc[1]
        val right = left + view.measuredWidth
        val bottom = top + view.measuredHeight

        return y >= top && y <= bottom && x >= left && x <= right
    }

    /**
     * Measures the view at its current width with unbounded height, gives that height to the view
     * and the pager, and then resizes the optional parent to its own measured height. The pager's
     * params are reassigned last. A null view does nothing.
     */
    fun syncPagerHeight(viewParent: View?, view: View?, pager: ViewPager2) {
        if (view == null)return
        val widthSpec = View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY)
        // The height is measured unconstrained while the width is fixed to the view's current
        // width.
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(widthSpec, heightSpec)

        val layoutParams = pager.layoutParams
        var resHeight = view.measuredHeight
        // If the pager already has exactly this height, one pixel is added, for example 480
        // becomes 481, so the assigned height always differs from the current one.
        if (pager.layoutParams.height == view.measuredHeight) {
            resHeight += 1
        }

        LogUtils.d("resHeight1=$resHeight")
        layoutParams.height = resHeight
        LogUtils.d("resHeight2=$resHeight viewParent=${viewParent?.height}")

        val layoutParamsCur = view.layoutParams
        layoutParamsCur.height = resHeight
        view.layoutParams = layoutParamsCur

        viewParent?.also {
            it.measure(widthSpec, heightSpec)
            LogUtils.d("resHeight3=$resHeight  viewParent=${it.height}  measuredHeight=${it.measuredHeight}")
            val layoutParams2 = it.layoutParams
            layoutParams2.height = it.measuredHeight
            it.layoutParams = layoutParams2
        }
        pager.layoutParams = layoutParams
    }

    /**
     * 给RecyclerView添加数据并保持位置 分页加载新数据后保持位置不变
     */
    fun RecyclerView.addItemsKeepPosition(newItems: List<Any>, adapter: RecyclerView.Adapter<*>, layoutManager: LinearLayoutManager) {
        // The first visible row and its top offset are captured before the insert, because
        // inserting at index 0 shifts every position. With row 3 visible and 10 new items, the
        // list scrolls to 13.
        val position = layoutManager.findFirstVisibleItemPosition()
        val offsetTop = layoutManager.findViewByPosition(position)?.top ?: 0
        // The insert and scroll are posted rather than run at once. Only a BindingAdapter is
        // handled; any other adapter is left unchanged.
        post {
            (adapter as? BindingAdapter)?.let {
                it._data?.addAll(0, newItems)
                layoutManager.scrollToPositionWithOffset(position + newItems.size, offsetTop)
            }
        }
    }

    fun EditText.isExceedingMaxLines(): Boolean {
        return lineCount > maxLines
    }

    /**
     * Call this once, while keyListener is still the editable one, because keyListener and
     * ellipsize are captured at call time and restored on every focus gain. The focus listener
     * replaces any existing one.
     */
    fun EditText.applyEllipsizeWorkaround() {
        // 1. 拿到初始状态
        val listener = keyListener
        val ellipsizeMode = ellipsize

        // 2. 禁止输入：设 keyListener 为 null（只读状态）
        keyListener = null

        setOnFocusChangeListener { v, hasFocus ->
            ViewClickTracker.trackFocusChange(v, hasFocus)
            if (hasFocus) {
                // 获得焦点：取消省略号，允许输入
                ellipsize = null
                keyListener = listener
            } else {
                // 失去焦点：恢复省略号，禁止输入
                ellipsize = ellipsizeMode
                keyListener = null
            }
        }
    }

    /**
     * 获取屏幕刷新率（Hz）
     */
    fun getScreenRefreshRate(context: Context?): Float {
        if (context == null) return 60f
        val display = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        return (display?.refreshRate).floatOrDefault(60f)
    }

    /**
     * Returns the first line lines as laid out, clamped to lineCount; asking for 5 lines of a
     * 3-line field returns 3. The field must already be laid out, and line and lineCount must both
     * be at least 1. A separator literal follows each line except the last.
     */
    fun EditText.getFirstLinesText(line: Int): String? {

        var line = line

        val mLayout = layout
        val lineCount = lineCount
        if (lineCount < line) {
            line = lineCount
        }
        var lines = ""
        val content = mLayout.text.toString()
        for (i in 0 until line - 1) {
            val nextLineStart = mLayout.getLineStart(i)
            val nextLineEnd = mLayout.getLineEnd(i)
            lines = lines + content.substring(nextLineStart, nextLineEnd) + "\\n"
        }
        lines += content.substring(mLayout.getLineStart(line - 1), mLayout.getLineEnd(line - 1))
        return lines
    }

    /**
     @DrawableRes
     */
    fun getDrawableId(context: Context, resName: String): Int {
        // getIdentifier returns 0 when no drawable named resName exists in this package.
        return context.resources.getIdentifier(resName, "drawable", context.packageName)
    }

    /**
     * A null window token does nothing. HIDE_NOT_ALWAYS keeps the keyboard if it was shown with
     * SHOW_FORCED.
     */
    fun Context.hideKeyboard(window: IBinder?) {
        if (window != null) {
            val imm: InputMethodManager = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(window, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    fun toggleKeyboard(context: Context) {
        val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        if (manager?.isActive == true) {
            manager?.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /**
     * 统一设置播放中的按钮动作
     */
    fun setupMusicPlayViewActions(
        bottomMusicPlayView: BottomMusicPlayView?,
        context: FragmentActivity,
        remixGuideLayout: ViewGroup,
    ) {

        // The player starts hidden. Its VIP entry calls NavUtils.playMusic with null only for
        // users who are not logged in; for logged-in users the click is only tracked.
        bottomMusicPlayView?.visibility = View.GONE

        bottomMusicPlayView?.findViewById<View>(R.id.go_open_vip_view)?.setOnClickListener {
            ViewClickTracker.trackClick(it)
            EventTracker.trackPremiumMeClick()
            if (!UserSession.isLoggedIn()) {
                NavUtils.playMusic(context, null)
            }
        }

        bottomMusicPlayView?.findViewById<View>(R.id.iv_remix)?.also {
            com.fendato.app.utils.ExpandUtils.expandTouchArea(it, 50, 50)
        }

        // These non-null assertions require bottomMusicPlayView and both its iv_remix and
        // remix_lottie children to exist, or a NullPointerException is thrown.
        val elements = arrayOf(
            bottomMusicPlayView?.findViewById<View>(R.id.iv_remix)!!,
            bottomMusicPlayView!!.findViewById<View>(R.id.remix_lottie)!!
        )

        // Both remix views share this listener, which hides remixGuideLayout and shows a new
        // MusicRemixDialog tagged MusicRemixTag.
        elements.toList().setOnClickListenerForAll {
            ViewClickTracker.trackClick(it)
            remixGuideLayout.visibility = View.GONE
            EventTracker.trackWhiteNoiseMixClick(1)
            val dialog = MusicRemixDialog.newInstance()
            dialog.repetitionShow((context.supportFragmentManager), "MusicRemixTag")
        }
        bottomMusicPlayView.updatePlayView()
    }

    /**
     * 当从点击位置的坐标到view的(top,left)，(bottom,right)的区域范围内时，表示点击在这个view外部
     * @param view
     * @param event
     * @return
     */
    fun isTouchOutsideEditText(view: View?, event: MotionEvent): Boolean {
        // Only an EditText can be reported outside; null or any other view gives false. Window
        // coordinates are used with the edges excluded, so a touch exactly on the left edge counts
        // as outside.
        var isOutside = false
        if ((view != null) && (view is EditText)) {
            val location = intArrayOf(0, 0)
            view.getLocationInWindow(location)
            val left: Int = location[0]
            val top: Int = location[1]
            val bottom: Int = top + view.getHeight()
            val right: Int = left + view.getWidth()
            //条件成立表示点击区域在EditText外面
            if (!((event.x > left) && (event.x < right) && (event.y > top) && (event.y < bottom))) {
                isOutside = true
            }
        }
        return isOutside
    }

    /**
     * 滚动到底部
     */
    fun RecyclerView.scrollToBottom() {

        // Requires a LinearLayoutManager and a non-empty adapter. The jump is posted and is
        // instant, unlike smoothScrollToLast.
        val layoutManager = this.layoutManager
        if (layoutManager != null &&
            layoutManager is LinearLayoutManager &&
            adapter != null) {
            val lastIndex = adapter!!.itemCount - 1
            if (lastIndex >= 0) {
                this.post {
                    scrollToPosition(lastIndex)
                }

            }
        }

    }

    fun TextView.setFzktjwFont() {
        this.typeface = Typeface.createFromAsset(this.context.assets, "font/FZKTJW.TTF")
    }

    class RecyclerClickGestureListener(private val listener: View.OnClickListener?, private val view: RecyclerView) : GestureDetector.OnGestureListener {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            listener?.onClick(view)
            return false
        }

        override fun onDown(e: MotionEvent): Boolean {
            return false
        }

        override fun onShowPress(e: MotionEvent) {}

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            return false
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            return false
        }

        override fun onLongPress(e: MotionEvent) {}
    }

    private class ThrottleInvocationHandler(
        private val shareLastExecuteTime: Boolean,
        private val intervalMs: Long,
        private val target: Any,
    ) : InvocationHandler {
        private val lastInvokeTimes = HashMap<Method?, Long>()

        override fun invoke(proxy: Any, method: Method, args: Array<Any?>?): Any? {
            val now = System.currentTimeMillis()
            val key = if (shareLastExecuteTime) null else method
            val lastTime = lastInvokeTimes[key] ?: 0L

            // Only forwarded calls update the timestamp, so a dropped call never extends the wait.
            // With 2000 ms, calls at T, T+1500 and T+2001 are run, dropped and run.
            if (now - lastTime > intervalMs) {
                lastInvokeTimes[key] = now
                return method.invoke(target, *(args ?: emptyArray()))
            }

            return defaultValueFor(method)
        }
    }

    /**
     * A dropped call yields null, or the zero value when the return type is primitive.
     */
    private fun defaultValueFor(method: Method): Any? {
        // The first branch matches only primitive void, whose class name is "void". It must come
        // before the array branch, because an array of void cannot be created. For other
        // primitives, the element read back from a new one-element array is that type's zero
        // value.
        return when {
            method.returnType.name.lowercase(Locale.US) == Void::class.java.simpleName.lowercase(Locale.US) -> null
            method.returnType.isPrimitive -> java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(method.returnType, 1), 0)
            else -> null
        }
    }


}

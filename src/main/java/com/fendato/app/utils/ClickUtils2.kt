/*
 * Helpers for Android views: they wrap click listeners so repeat taps are dropped, style price and
 * label text, move focus and the soft keyboard, scroll or resize lists and pagers, and wire up the
 * bottom music bar. Each debounce wrapper keeps its own last-click time in a captured variable, so
 * the time is shared by every view or row given that one wrapper. createThrottledProxy builds a
 * dynamic proxy around an object, and ThrottleHandler drops calls that come too soon after the
 * last call it let through. When it drops a call, checkVoidReturn supplies the return value.
 */
package com.fendato.app.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.Typeface
import android.os.IBinder
import android.text.Layout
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
import com.fendato.app.R
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.view.music.remix.MusicRemixDialog
import com.fendato.hx.widget.common.BottomMusicPlayView
import com.drake.brv.BindingAdapter
import com.hjq.shape.view.ShapeTextView
import analytics.EventTracker
import app.boxing.floatOrDefault
import hook.ViewClickTracker
import click.MultiClickDetector
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.util.Locale
import kotlin.math.max
import kotlin.math.min

object ClickUtils2 {

    /**
     * setPriceText looks for these characters to find the numeric part of a price, so '%' and '.'
     * count as part of the number along with the digits.
     */
    private val numberChars: Array<Char> = arrayOf('1', '2', '3', '4', '5', '6', '7', '8', '9', '0', '%', '.')

    /**
     * Null entries are skipped, and every view gets the same listener instance, so any state in
     * that listener is shared across the views.
     */
    fun List<View?>.setClickListeners(click: View.OnClickListener) {
        for (view in this) {
            view?.setOnClickListener(click)
        }
    }

    /** A listener that passes on a click only when windowMillis have gone by since the last one it passed. */
    fun View.OnClickListener.debounceClick(windowMillis: Long): View.OnClickListener {
        // Each returned wrapper keeps its own lastClick. The zero check lets the first click
        // through. With a 500 ms window, clicks at 1000, 1300 and 1600 ms: 1000 passes, 1300 is
        // dropped (300 < 500), and 1600 passes (600 ≥ 500).
        var lastClick = 0L
        return View.OnClickListener { v ->
            val now = android.os.SystemClock.elapsedRealtime()
            if (lastClick == 0L || now - lastClick >= windowMillis) {
                lastClick = now
                onClick(v)
            }
        }
    }

    fun setDebounceClick(views: List<View?>, windowMillis: Long = 500L, click: View.OnClickListener) {
        // One wrapper is built and shared, so a tap on one view also blocks taps on the other
        // views in the list for the whole window.
        views.setClickListeners(click.debounceClick(windowMillis))
    }

    fun setRecyclerClickListener(recyclerView: RecyclerView?, listener: View.OnClickListener?) {
        if (recyclerView == null || listener == null) {
            return
        }
        // The click is reported with the RecyclerView itself as the view, not the child row that
        // was tapped.
        val gestureDetector = GestureDetector(recyclerView.context, ClickGestureListener(listener, recyclerView))
        recyclerView.setOnTouchListener { v, event ->
            if (v is RecyclerView) {
                // Every callback in ClickGestureListener returns false, so the detector never
                // consumes an event, and the RecyclerView still scrolls and handles its own
                // touches.
                return@setOnTouchListener gestureDetector.onTouchEvent(event)
            }
            false
        }
    }

    fun View.setThrottledClick(clickCount: Int = 3, windowMillis: Long = 2000L, onMultiClick: () -> Unit) {
        // Each click is first recorded with ViewClickTracker and then handed to this detector,
        // which gets the count and the window.
        val detector = MultiClickDetector(clickCount, windowMillis, onMultiClick)
        setOnClickListener { v ->
            ViewClickTracker.trackClick(v)
            detector.tryClick()
        }
    }

    fun TextView.setPriceText(priceText: String?) {
        try {
            // 100 marks "no number character found". Example "¥12.5元": first = 1 and last = 4, so
            // "12.5" gets the price font, with "¥" before it and "元" after it.
            var firstDigitIndex = 100
            var lastDigitIndex = 0
            val text = priceText ?: ""
            text.forEachIndexed { index, char ->
                if (numberChars.contains(char)) {
                    firstDigitIndex = min(firstDigitIndex, index)
                    lastDigitIndex = max(lastDigitIndex, index)
                }
            }
            // At least two number characters are needed. A single one, as in "¥9", gives last −
            // first = 0, and the text is shown unstyled.
            if (firstDigitIndex != 100 && lastDigitIndex - firstDigitIndex > 0) {
                val priceNumberPart = text.substring(firstDigitIndex, lastDigitIndex + 1)
                val priceSymbolPart = text.substring(0, firstDigitIndex)
                val priceSuffixPart = text.substring(lastDigitIndex + 1, text.length)
                val typeface = Typeface.createFromAsset(context.assets, "font/vipPrice.ttf")
                val spanUtils = SpanUtils()
                    .append(priceSymbolPart)
                    .append(priceNumberPart)
                    .setTypeface(typeface)
                    .append(priceSuffixPart)
                // The symbol and suffix spans keep the TextView's own typeface. Only the number
                // span uses the asset font.
                this.text = spanUtils.create()
            } else {
                this.text = priceText
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun TextView.setVipPriceFont() {
        val typeface = Typeface.createFromAsset(context.assets, "font/vipPrice.ttf")
        this.typeface = typeface
    }

    fun TextView.setAlibabaFont() {
        val typeface = Typeface.createFromAsset(context.assets, "font/AlibabaLight.ttf")
        this.typeface = typeface
    }

    fun TextView.setGradientText() {
        // The gradient runs horizontally from x = 0 to text length × text size. For example, 5
        // characters at size 40 span 200 px. CLAMP keeps the end colour past that point.
        val shader = LinearGradient(
            0f,
            0f,
            text.length * paint.textSize,
            0f,
            Color.parseColor("#FF517A"),
            Color.parseColor("#FFE829"),
            Shader.TileMode.CLAMP
        )
        // Setting the shader on the paint changes every later draw of this TextView until the
        // shader is cleared, and invalidate() redraws it now.
        paint.shader = shader
        invalidate()
    }


    // 截图
    fun captureScrollView(scrollView: ScrollView): Bitmap? {
        // The bitmap height is the sum of the children's laid-out heights, and its width is the
        // ScrollView's width. Before layout these are 0, and Bitmap.createBitmap throws for a zero
        // size.
        var totalHeight = 0
        var bitmap: Bitmap?
        for (i in 0 until scrollView.childCount) {
            totalHeight += scrollView.getChildAt(i).height
        }
        // RGB_565 has no alpha channel, so transparent areas come out opaque.
        bitmap = Bitmap.createBitmap(scrollView.width, totalHeight, Bitmap.Config.RGB_565)
        val canvas = bitmap?.let { Canvas(it) }
        canvas?.let { scrollView.draw(it) }
        return bitmap
    }

    fun EditText.focusAndShowKeyboard() {
        // Both focusable flags are set first, because requestFocus does nothing on a view that
        // cannot take focus.
        isFocusable = true
        isFocusableInTouchMode = true
        requestFocus()
        requestFocusFromTouch()
        KeyboardUtils.showSoftInput(this)
    }

    fun RecyclerView.smoothScrollToLast() {
        // An adapter that is missing or empty gives lastIndex −1, and then no scroll happens.
        val itemCount = adapter?.itemCount ?: 0
        val lastIndex = itemCount - 1
        if (lastIndex >= 0) {
            smoothScrollToPosition(lastIndex)
        }
    }

    fun ShapeTextView.updateVipBadge() {
        val isMusicStatus2 = MMKVConstant.getInstance().isMusicStatus2()
        val isMusicStatus3 = MMKVConstant.getInstance().isMusicStatus3()
        // Status 2 is checked before status 3. When neither is set, the view's text, colours and
        // visibility are left as they were.
        if (isMusicStatus2) {
            setText("VIP")
            setTextColor(Color.parseColor("#FFAA5601"))
            shapeDrawableBuilder.setSolidGradientColors(
                Color.parseColor("#FFFFE264"),
                Color.parseColor("#FFFBAE3A")
            )
            shapeDrawableBuilder.intoBackground()
            // INVISIBLE hides the badge but keeps its space in the layout.
            visibility = if (UserSession.isVipOrSvip()) View.VISIBLE else View.INVISIBLE
        } else if (isMusicStatus3) {
            visibility = View.INVISIBLE
        }
    }

    fun <T : Any> T.createThrottledProxy(windowMillis: Long = 2000L, globalThrottle: Boolean = true): T {
        @Suppress("UNCHECKED_CAST")
        return Proxy.newProxyInstance(
            javaClass.classLoader,
            javaClass.interfaces,
            ThrottleHandler(globalThrottle, windowMillis, this)
        ) as T
    }

    /**
     * 判断点击位置是否在特定View范围内
     */
    fun isPointInView(view: View?, x: Float, y: Float): Boolean {
        // The test works in screen coordinates with edges included. Pass raw screen positions such
        // as rawX and rawY. A view at (100, 200) measuring 50×30 accepts x from 100 to 150 and y
        // from 200 to 230.
        if (view == null) return false

        val location = IntArray(2)
        view.getLocationOnScreen(location)

        val left = location[0]
        val top = location[1]
        val right = left + view.measuredWidth
        val bottom = top + view.measuredHeight

        return y >= top && y <= bottom && x >= left && x <= right
    }

    /**
     * 同步滑动空间的自适应高度
     * 使用方法，在ViewPager中查找到要显示的页面的根节点，还有ViewPager，本函数自动同步高度
     * 例：syncPagerHeight(parentLayout, root, pager)
     */
    fun syncPagerHeight(parentLayout: View?, root: View?, pager: ViewPager2) {
        // The root must have been laid out, because its current width is used. A null root returns
        // at once.
        val width = root?.width ?: return // 获取根布局的宽度
        val widthMS = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
        // An exact width with an UNSPECIFIED height makes the root report the natural height of
        // its content.
        val heightMS = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)

        root.measure(widthMS, heightMS) // 测量根布局，获得新的高度

        val layoutParams = pager.layoutParams // 获取ViewPager2的LayoutParams
        // 高度与当前高度相同时加 1
        val resHeight: Int =
            if (pager.layoutParams.height == root.measuredHeight) root.measuredHeight + 1
            else root.measuredHeight
        LogUtils.d("resHeight1=" + resHeight)
        layoutParams.height = resHeight //将根布局的高度赋值给ViewPager2

        // 更新LayoutParams
        LogUtils.d("resHeight2=" + resHeight + " viewParent=" + parentLayout?.height)
        val rootLayoutParams = root.layoutParams
        rootLayoutParams.height = resHeight
        root.layoutParams = rootLayoutParams
        parentLayout?.let { viewParent ->
            viewParent.measure(widthMS, heightMS)
            LogUtils.d("resHeight3=" + resHeight + "  viewParent=" + viewParent.height + "  measuredHeight=" + viewParent.measuredHeight)
            val parentLayoutParams = viewParent.layoutParams
            parentLayoutParams.height = viewParent.measuredHeight
            viewParent.layoutParams = parentLayoutParams // 更新父布局
        }
        // The pager's params are applied last, after the root and the parent have their new
        // heights.
        pager.layoutParams = layoutParams // 更新ViewPager2的LayoutParams
    }

    /**
     * 辅助方法 - 更新列表并保持位置
     */
    fun RecyclerView.updateListKeepingPosition(newItems: List<Any>, adapter: RecyclerView.Adapter<*>, layoutManager: LinearLayoutManager) {
        // Position and offset are read now, before the posted insert. With no visible item, the
        // position is −1 and the offset is 0, so the later scroll target is newItems.size − 1.
        val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition() // 查找第一个可见项的位置
        val topView = layoutManager.findViewByPosition(firstVisiblePosition)  // 获取第一个可见项的视图
        val offset = topView?.top ?: 0

        post {
            (adapter as? BindingAdapter)?.let { bindingAdapter ->
                bindingAdapter._data?.addAll(0, newItems)  // 插入数据
                // The target moves past the inserted rows. With first visible 3 and 10 new items
                // it scrolls to 13 at the old offset. Adapters other than BindingAdapter are left
                // untouched.
                layoutManager.scrollToPositionWithOffset(firstVisiblePosition + newItems.size, offset) // 将第一个可见项调整到屏幕
            }
        }
    }

    fun EditText.isTextOverflowing(): Boolean {
        // lineCount reflects the last layout pass and is 0 before the text has been laid out.
        val lineCount = this.lineCount
        val maxLines = this.maxLines
        return lineCount > maxLines
    }


    // 判断点击位置是否在EditText外面
    fun isTouchOutside(view: View?, event: MotionEvent): Boolean {
        // Unlike isPointInView, this uses window coordinates, and its edges are excluded: a touch
        // exactly on the border counts as outside. A null view or one that is not an EditText
        // gives false.
        if (view != null && view is EditText) {
            val loc = intArrayOf(0, 0)
            view.getLocationInWindow(loc)
            val left = loc[0]
            val top = loc[1]
            val bottom = top + view.getHeight()
            val right = left + view.getWidth()
            // event.x and event.y are compared as window positions, so the event must come from a
            // window-level dispatch, not from a child view.
            if (event.x > left && event.x < right
                && event.y > top && event.y < bottom) {
                return false
            } else {
                return true
            }
        }
        return false
    }

    // 将 RecyclerView 滚动到底部
    fun RecyclerView.scrollToBottom() {
        // Only a LinearLayoutManager is handled. The count is read now, while the posted jump runs
        // after pending layout and without animation.
        if (layoutManager is LinearLayoutManager && adapter != null) {
            val itemCount = adapter!!.itemCount
            if (itemCount - 1 >= 0) {
                post { scrollToPosition(itemCount - 1) }
            }
        }
    }

    /**
     * 设置输入框的焦点和失焦效果
     * 获得焦点时可编辑，失去焦点时恢复省略显示并禁止输入
     */
    fun EditText.applyFocusEllipsize() {
        // The key listener and ellipsize are captured once, at call time. Call this once per view:
        // a second call would capture the null listener set by the first, and the field would stay
        // read-only.
        val keyListener = this.keyListener
        val originalEllipsize = ellipsize
        // The listener is removed straight away, so the field cannot be edited until it gains
        // focus.
        this.keyListener = null
        setOnFocusChangeListener { v, hasFocus ->
            ViewClickTracker.trackFocusChange(v, hasFocus)
            if (hasFocus) {
                ellipsize = null
                this.keyListener = keyListener
            } else {
                ellipsize = originalEllipsize
                this.keyListener = null
            }
        }
    }

    fun getRefreshRate(context: Context?): Float {
        if (context == null) {
            // 60 is the fallback when there is no context. A missing display value is passed to
            // floatOrDefault with 60 as well.
            return 60f
        }
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        return windowManager.defaultDisplay?.refreshRate.floatOrDefault(60f)
    }

    fun TextView.setSpecialFont() {
        typeface = Typeface.createFromAsset(context.assets, "font/FZKTJW.TTF")
    }

    private class ClickGestureListener(
        private val listener: View.OnClickListener?,
        private val view: RecyclerView
    ) : GestureDetector.OnGestureListener {

        /**
         * Returning false here and in every other callback means the detector claims no events.
         * Only onSingleTapUp acts.
         */
        override fun onDown(e: MotionEvent): Boolean {
            return false
        }

        override fun onShowPress(e: MotionEvent) {}

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            listener?.onClick(view)
            return false
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            return false
        }

        override fun onLongPress(e: MotionEvent) {}

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            return false
        }
    }

    /**
     * 获取输入框前几行内容
     * @receiver 目标输入框
     * @param lines 要获取的行数
     * @return 输入框前n行的文字内容，行间以 "\\n" 连接
     */
    fun EditText.getTextOfLastLines(lines: Int): String? {
        // The layout must exist, so this can be called only after the view is laid out. lines is
        // capped at the current line count.
        val layout: Layout = this.layout
        val lineCount = if (this.lineCount < lines) this.lineCount else lines
        val text: String = layout.text.toString()
        var result = ""

        // 遍历前n-1行，拼接内容
        for (i in 0 until lineCount - 1) {
            val start = layout.getLineStart(i)
            val end = layout.getLineEnd(i)
            result += text.substring(start, end) + "\\n"
        }

        // 最后一行不加换行符
        val finalStart = layout.getLineStart(lineCount - 1)
        val finalEnd = layout.getLineEnd(lineCount - 1)
        result += text.substring(finalStart, finalEnd)
        return result
    }

    /**
     * 隐藏键盘
     */
    fun Context.hideKeyboard(windowToken: IBinder?) {
        // A null token does nothing. HIDE_NOT_ALWAYS leaves a keyboard shown with SHOW_FORCED in
        // place.
        windowToken?.let {
            val inputManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(
                it,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }

    /**
     * 关闭或打开软键盘
     */
    fun toggleKeyboard(context: Context) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        if (imm != null && imm.isActive) {
            // The call does nothing when the input method manager is not active. SHOW_IMPLICIT
            // applies when the keyboard is shown, and HIDE_NOT_ALWAYS applies when it is hidden.
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    private class ThrottleHandler(
        private val globalThrottle: Boolean,
        private val intervalMillis: Long,
        private val target: Any
    ) : InvocationHandler {
        /**
         * Keyed by method, or by the single null key in global mode. In global mode, a call to one
         * method blocks every other method for the interval.
         */
        private val timestamps = HashMap<Method?, Long>()

        override fun invoke(proxy: Any, method: Method, args: Array<Any?>?): Any? {
            // The wall clock is used here, not elapsedRealtime as in the debounce wrappers.
            val current = System.currentTimeMillis()
            // 全局节流时所有方法共用同一个时间戳
            val key = if (globalThrottle) null else method
            val last = timestamps[key] ?: 0L

            // The check is strict. With an interval of 2000 and a last call at 10000, a call at
            // 12000 is dropped and one at 12001 goes through.
            return if (current - last > intervalMillis) {
                timestamps[key] = current
                method.invoke(target, *(args ?: arrayOfNulls(0)))
            } else {
                // A dropped call never reaches the target and returns null, or the zero value for a
                // primitive return type. Object's equals, hashCode and toString come through this handler
                // too.
                ClickUtils2.checkVoidReturn(method)
            }
        }
    }

    // 被节流的调用不执行，返回 null 或基本类型的默认值
    private fun checkVoidReturn(method: Method): Any? {
        // Only the primitive void type is named "void". The boxed Void type is named
        // "java.lang.Void", misses this test and falls through to null anyway.
        val returnType = method.returnType
        return if (returnType.name.lowercase(Locale.US) == Void::class.java.simpleName.lowercase(Locale.US)) {
            null
        } else when (returnType) {
            Boolean::class.javaPrimitiveType -> false
            Char::class.javaPrimitiveType -> '\u0000'
            Byte::class.javaPrimitiveType -> 0.toByte()
            Short::class.javaPrimitiveType -> 0.toShort()
            Int::class.javaPrimitiveType -> 0
            Long::class.javaPrimitiveType -> 0L
            Float::class.javaPrimitiveType -> 0f
            Double::class.javaPrimitiveType -> 0.0
            else -> null
        }
    }

    /**
     * 初始化底部播放栏的混音入口
     */
    fun showRemixGuide(musicPlayView: BottomMusicPlayView?, context: FragmentActivity, remixGuideLayout: ViewGroup) {
        // The parameter is nullable, but the `!!` lookups below need musicPlayView, iv_remix and
        // remix_lottie to exist, or a NullPointerException is thrown.
        musicPlayView?.visibility = View.GONE
        musicPlayView?.findViewById<View>(R.id.go_open_vip_view)?.setOnClickListener { v ->
            ViewClickTracker.trackClick(v)
            // The click event is always tracked. Only users who are neither VIP nor SVIP are sent
            // to the music page.
            EventTracker.trackPremiumMeClick()
            if (!UserSession.isVipOrSvip()) {
                NavUtils.openMusicPage(context, null)
            }
        }
        musicPlayView?.findViewById<View>(R.id.iv_remix)?.let {
            ExpandUtils.expandTouchArea(it, 50, 50)
        }
        // Both the icon and the animation share one listener, which hides the guide and opens the
        // remix dialog under the tag "MusicRemixTag".
        listOf(musicPlayView?.findViewById<View>(R.id.iv_remix)!!, musicPlayView.findViewById<View>(R.id.remix_lottie)!!).setClickListeners { v ->
            ViewClickTracker.trackClick(v)
            remixGuideLayout.visibility = View.GONE
            EventTracker.trackWhiteNoiseMixClick(1)
            val dialog = MusicRemixDialog.newInstance()
            val fragmentManager = context.supportFragmentManager
            dialog.repetitionShow(fragmentManager, "MusicRemixTag")
        }
        musicPlayView.updatePlayView()
    }

    fun ImageView.setMusicTypeIcon(item: MusicItemBean) {
        // Pink takes priority over ASMR, and ASMR over official remix. An item marked both pink
        // and ASMR shows the pink icon. An item with none of the three flags is hidden with GONE.
        if (item.isPink || item.isOfficialRemix || item.isAsmr) {
            visibility = View.VISIBLE
            if (item.isPink) {
                setImageResource(R.drawable.ic_pink_noise)
            } else {
                if (item.isAsmr) {
                    setImageResource(R.drawable.ic_asmr)
                } else {
                    setImageResource(R.drawable.ic_remix_noise)
                }
            }
        } else {
            visibility = View.GONE
        }
    }

    /** An item listener that passes on a tap only when windowMillis have gone by since the last one it passed. */
    fun debounceItemClick(
        listener: com.chad.library.adapter.base.listener.OnItemClickListener,
        windowMillis: Long
    ): com.chad.library.adapter.base.listener.OnItemClickListener {
        // A single lastClick covers every position, so a tap on a different row within the window
        // is also dropped.
        var lastClick = 0L
        return com.chad.library.adapter.base.listener.OnItemClickListener { adapter, view, position ->
            val now = android.os.SystemClock.elapsedRealtime()
            if (lastClick == 0L || now - lastClick >= windowMillis) {
                lastClick = now
                listener.onItemClick(adapter, view, position)
            }
        }
    }
}

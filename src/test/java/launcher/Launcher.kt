package launcher

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.util.DisplayMetrics
import android.view.Display
import android.view.Gravity
import android.view.InputDevice
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView

import backend.BackendServer
import com.alibaba.android.arouter.launcher.ARouter
import com.fendato.hx.base.vm.GetCacheInfoVm
import com.fendato.hx.utils.mmkv.MMKVConstant
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDisplay
import org.robolectric.shadows.ShadowInputMethodManager
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File
import java.nio.ByteBuffer
import java.time.Duration

/**
 * Starts the app as Android would and writes what it shows: run by the README's start command
 * (`mvn -q test -Dtest=Launcher ...`). Robolectric creates the manifest's Application; this starts
 * the launcher activity, or the activity class or ARouter path in -Dlaunch (with -Dlaunch.extras
 * k=v,...), follows the activities started from it, runs the main looper -Dlaunch.seconds (5),
 * does the -Dlaunch.click steps (a view's id name or text to click; js:method[=json] for a call of the
 * shown web page to the app's bridge; type:field=text, code:field=phone for the SMS code the
 * backend sent to that number, send:field for the keyboard's action key, back for the back key,
 * swipe:view=up|down|left|right for a finger dragged across the view, grant:permission for a permission the user allows), each followed by the same wait, and writes
 * target/launch/screen.png and target/launch/views.txt. The keyboard shows while the app asks for it (see [Keyboard]).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi", shadows = [Launcher.Keyboard::class, Launcher.KeyboardFrame::class, Launcher.BackKey::class])
class Launcher {

    companion object {
        /** Runs before Robolectric creates the Application, so the host the app reads first is the backend's. */
        @BeforeClass
        @JvmStatic
        fun backend() {
            System.setProperty("hx.backend", BackendServer.shared().url())
        }

        /** The keyboard's height (px) and whether it shows. */
        const val KEYBOARD = 600
        var keyboardShown = false
    }

    /**
     * The keyboard shows from the app's showSoftInput until it hides it, as Android's does: a toggle that hides only a keyboard
     * shown implicitly (blankj's showSoftInput ends with one) leaves it shown; Robolectric's toggle flips it whatever the flags.
     */
    @Implements(InputMethodManager::class)
    class Keyboard : ShadowInputMethodManager() {
        @Implementation
        override fun toggleSoftInput(showFlags: Int, hideFlags: Int) {
            if (!isSoftInputVisible || hideFlags and InputMethodManager.HIDE_IMPLICIT_ONLY == 0) super.toggleSoftInput(showFlags, hideFlags)
        }
    }

    /** While the keyboard shows, the window's visible frame (Robolectric's is the display's size) leaves out its lower part, which the app's keyboard listeners measure; it is not drawn. */
    @Implements(Display::class)
    class KeyboardFrame : ShadowDisplay() {
        @RealObject
        lateinit var display: Display

        @Implementation
        protected fun getRectSize(rect: Rect) {
            val metrics = DisplayMetrics().also { display.getMetrics(it) }
            rect.set(0, 0, metrics.widthPixels, metrics.heightPixels - if (keyboardShown) KEYBOARD else 0)
        }
    }

    /** The back key ends an activity through its own finish(), as Android's does (Robolectric's finishes past it, so what a page saves as it closes is lost). */
    @Implements(Activity::class)
    class BackKey : ShadowActivity() {
        @Implementation
        override fun onBackPressed() {
            realActivity.finish()
        }
    }

    private val app: Application = RuntimeEnvironment.getApplication()
    private val stack = ArrayList<Started>()
    private val dispatchResult = Activity::class.java.getDeclaredMethod("dispatchActivityResult",
        String::class.java, Int::class.java, Int::class.java, Intent::class.java, String::class.java).apply { isAccessible = true }

    private class Started(val controller: ActivityController<out Activity>, val intent: Intent, val requestCode: Int, val from: Activity?) {
        val activity: Activity get() = controller.get()
    }

    @Test
    fun launch() {
        val target = System.getProperty("launch").orEmpty()
        val extras = Bundle()
        System.getProperty("launch.extras").orEmpty().split(',').filter { '=' in it }
            .forEach { extras.putString(it.substringBefore('=').trim(), it.substringAfter('=').trim()) }
        val seconds = System.getProperty("launch.seconds")?.toLongOrNull() ?: 5L
        // Robolectric's MediaPlayer decodes nothing: every data source is a minute of media, so a page playing a video or sound can start
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        // frames come as the clock moves, as vsync does, so a view animating on every frame doesn't hold the looper
        ShadowChoreographer.setPaused(true)
        // the windows lay out again as the keyboard shows or hides, so the app's keyboard listeners hear of it
        shadowOf(app.getSystemService(InputMethodManager::class.java)).setSoftInputVisibilityHandler { shown ->
            keyboardShown = shown
            roots().forEach { it.requestLayout() }
        }
        // the native runtime fills its JNI class table on the first buffer copy, unsafely when two threads copy at once (the heart
        // monitor's two APNG decoders aborted the VM: "JniConstants: Class not found"); Android fills it on the main thread at start
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(ByteBuffer.allocate(4))
        if (target.isNotEmpty()) {
            // a page started directly is one of an app started before: the server config its start page fetches is stored
            GetCacheInfoVm().initConfig()
            repeat(200) {
                if (MMKVConstant.getInstance().getConfigDataBean() == null) {
                    Thread.sleep(50)
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                }
            }
        }
        when {
            target.isEmpty() -> app.startActivity(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
            target.startsWith("/") -> ARouter.getInstance().build(target).with(extras).navigation(app)
            else -> app.startActivity(Intent(app, Class.forName(target)).putExtras(extras).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        run(seconds)
        System.getProperty("launch.click").orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }.forEach { step ->
            when {
                step.startsWith("js:") -> callBridge(step.removePrefix("js:"))
                step.startsWith("type:") -> type(step.removePrefix("type:").substringBefore('='), step.substringAfter('='))
                step.startsWith("code:") -> step.removePrefix("code:").substringBefore('=').let { field ->
                    val phone = step.substringAfter('=')
                    type(field, BackendServer.shared().lastSmsCode(phone) ?: error("the backend sent no code to $phone"))
                }
                step.startsWith("send:") -> send(step.removePrefix("send:"))
                step == "back" -> back()
                step.startsWith("grant:") -> shadowOf(app).grantPermissions(step.removePrefix("grant:")) // the user allows it in the system's dialog
                step.startsWith("swipe:") -> swipe(step.removePrefix("swipe:").substringBefore('='), step.substringAfter('=', ""))
                else -> click(step)
            }
            run(seconds)
        }
        val out = File("target/launch").apply { mkdirs() }
        val roots = roots()
        File(out, "views.txt").writeText(buildString {
            append("activities: ").append(stack.joinToString(" > ") { it.activity.javaClass.name }).append('\n')
            if (keyboardShown) append("keyboard: shown (the window's lower $KEYBOARD px, not drawn)\n")
            roots.forEach { dump(it, 0, this) }
        })
        screenshot(roots, File(out, "screen.png"))
    }

    /** Runs the main looper for the given seconds in small steps, the clock keeping pace with the other threads. */
    private fun run(seconds: Long) {
        val looper = shadowOf(Looper.getMainLooper())
        repeat((seconds * 20).toInt()) {
            Thread.sleep(50)
            looper.idleFor(Duration.ofMillis(50))
            // a drawn frame moves each view's scroll on (a drawer sliding open); Robolectric draws no frames
            roots().forEach { root -> all(root).forEach { it.computeScroll() } }
            follow()
        }
    }

    /** Ends a finished activity, handing its result back, as Android does; false when none is finishing. */
    private fun endFinished(): Boolean {
        val done = stack.lastOrNull { it.activity.isFinishing } ?: return false
        val top = done === stack.last()
        if (top) done.controller.pause().also { hideKeyboard() }
        stack.remove(done)
        if (done.requestCode >= 0 && done.from != null && !done.from.isDestroyed) {
            // as ActivityThread hands a result back (ShadowActivity.receiveResult doesn't reach onActivityResult on SDK 35)
            dispatchResult.invoke(done.from, null, done.requestCode, shadowOf(done.activity).resultCode, shadowOf(done.activity).resultIntent, "ACTIVITY_RESULT")
        }
        if (top) stack.lastOrNull()?.takeIf { !it.activity.isFinishing }?.controller?.restart()?.resume()
        if (top) done.controller.stop()
        done.controller.destroy()
        return true
    }

    /** Starts the activities started since, and ends the finished ones, handing their results back, as Android does. */
    private fun follow() {
        while (true) {
            if (endFinished()) continue
            val started = generateSequence { shadowOf(app).nextStartedActivityForResult }.toList()
            if (started.isEmpty()) return
            // Robolectric hands the last one started first: they are started in the order they were started in
            for (next in started.asReversed()) {
                val name = next.intent.component?.className
                    ?: app.packageManager.resolveActivity(next.intent, 0)?.activityInfo?.name ?: continue
                // the manifest's launch mode, as Android keeps it: a singleTask activity running anywhere, or a singleTop one on
                // top, gets the intent through onNewIntent instead of a second instance; for singleTask the pages above it close
                val mode = app.packageManager.getActivityInfo(ComponentName(app.packageName, name), 0).launchMode
                val running = stack.lastOrNull { it.activity.javaClass.name == name && !it.activity.isFinishing }
                    ?.takeIf { mode == ActivityInfo.LAUNCH_SINGLE_TASK || mode == ActivityInfo.LAUNCH_SINGLE_TOP && it === stack.last() }
                if (running != null) {
                    stack.subList(stack.indexOf(running) + 1, stack.size).forEach { it.activity.finish() }
                    while (endFinished()) continue
                    running.controller.newIntent(next.intent)
                    continue
                }
                val below = stack.lastOrNull()
                below?.controller?.pause()
                hideKeyboard()
                @Suppress("UNCHECKED_CAST")
                val controller = Robolectric.buildActivity(Class.forName(name) as Class<Activity>, next.intent).setup()
                stack += Started(controller, next.intent, next.requestCode, below?.activity)
                if (below != null && !below.activity.isFinishing) below.controller.stop()
            }
        }
    }

    /** The keyboard hides as its page leaves the top, as Android's does when another window takes the focus. */
    private fun hideKeyboard() {
        app.getSystemService(InputMethodManager::class.java).hideSoftInputFromWindow(null, 0)
    }

    /** The window views, bottom to top: activities, dialogs and popups. */
    private fun roots(): List<View> {
        val wm = WindowManagerGlobal.getInstance()
        return wm.viewRootNames.mapNotNull { wm.getRootView(it) }.filter { it.isShown }.sortedBy {
            val type = (it.layoutParams as? WindowManager.LayoutParams)?.type ?: 0
            if (type in 1000..1999) 100 else type // a sub-window (popup) over the application windows
        }
    }

    private fun all(view: View): Sequence<View> = sequence {
        yield(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) yieldAll(all(view.getChildAt(i)))
    }

    private fun idName(view: View): String =
        if (view.id == View.NO_ID) "" else runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault("")

    /** The shown view, topmost window first, whose id name, text or hint is [name]; in a window, one on the screen before one scrolled off it (a pager's other pages). */
    private fun find(name: String): View = roots().reversed().asSequence().mapNotNull { root ->
        val views = all(root).filter { it.isShown && (idName(it) == name || (it as? TextView)?.text?.toString() == name || (it as? TextView)?.hint?.toString() == name) }.toList()
        views.firstOrNull { it.getGlobalVisibleRect(Rect()) } ?: views.firstOrNull()
    }.firstOrNull() ?: error("no shown view with id, text or hint \"$name\"")

    /** Clicks the shown view whose id name or text is the step. */
    private fun click(step: String) {
        generateSequence(find(step)) { it.parent as? View }.first { it.isClickable }.performClick()
    }

    /** The field a key goes to: the named field, or in a row of boxes the focused one (else the first). */
    private fun field(name: String): EditText {
        val view = find(name)
        if (view is EditText) return view
        val boxes = all(view).filterIsInstance<EditText>().toList()
        return boxes.firstOrNull { it.isFocused } ?: boxes.firstOrNull() ?: error("\"$name\" holds no text field")
    }

    /** Types [text] into the field a key at a time, as the keyboard does (the field's filters and watchers see each key). */
    private fun type(name: String, text: String) = text.forEach { key ->
        val field = field(name)
        field.requestFocus()
        field.text.replace(field.selectionStart.coerceAtLeast(0), field.selectionEnd.coerceAtLeast(0), key.toString())
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Presses the keyboard's action key (send, done, go...) for the field, the action its input connection names. */
    private fun send(name: String) {
        val field = field(name)
        val info = EditorInfo().also { field.onCreateInputConnection(it) }
        check(info.imeOptions and EditorInfo.IME_FLAG_NO_ENTER_ACTION == 0) { "\"$name\" takes lines: its keyboard shows Enter, no action key" }
        field.onEditorAction(info.imeOptions and EditorInfo.IME_MASK_ACTION)
    }

    /**
     * Drags a finger across the shown view in the direction (up, down, left, right), as a finger would: down on the view's
     * far side, moves every 10 ms to near the screen's edge, up, the motion events going through the view's window. A view
     * named by its text stands for what it labels, as for a click: its nearest clickable ancestor (a list row).
     */
    private fun swipe(name: String, direction: String) {
        val view = find(name).let { v -> if (idName(v) == name) v else generateSequence(v) { it.parent as? View }.firstOrNull { it.isClickable } ?: v }
        val root = view.rootView
        val r = Rect()
        check(view.getGlobalVisibleRect(r)) { "swipe:$name: the view is not on the screen, where a finger could reach it" }
        val (from, to) = when (direction) {
            "up" -> Pair(r.centerX() to r.top + r.height() * 9 / 10, r.centerX() to root.height / 20)
            "down" -> Pair(r.centerX() to r.top + r.height() / 10, r.centerX() to root.height * 19 / 20)
            "left" -> Pair(r.left + r.width() * 9 / 10 to r.centerY(), root.width / 20 to r.centerY())
            "right" -> Pair(r.left + r.width() / 10 to r.centerY(), root.width * 19 / 20 to r.centerY())
            else -> error("swipe:$name=$direction: the direction is up, down, left or right")
        }
        val downTime = SystemClock.uptimeMillis()
        fun touch(action: Int, step: Int) {
            val x = from.first + (to.first - from.first) * step / 20f
            val y = from.second + (to.second - from.second) * step / 20f
            val event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0).apply { source = InputDevice.SOURCE_TOUCHSCREEN }
            root.dispatchTouchEvent(event)
            event.recycle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        }
        touch(MotionEvent.ACTION_DOWN, 0)
        for (step in 1..20) touch(MotionEvent.ACTION_MOVE, step)
        touch(MotionEvent.ACTION_UP, 20)
    }

    /** Presses the back key in the topmost window (a popup, a dialog or the top activity). */
    private fun back() {
        val top = roots().last()
        listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { top.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
    }

    /**
     * The shown web page calls the app's bridge method (DSBridge's "_dsbridge" object), as its script would: without a
     * callback, or (for a method that answers through one) with one, whose answer views.txt shows with the page.
     */
    private fun callBridge(step: String) {
        val method = step.substringBefore('=')
        val data = step.substringAfter('=', "{}")
        val web = roots().reversed().asSequence().flatMap { all(it) }.filterIsInstance<WebView>().firstOrNull { it.isShown }
            ?: error("no web page shown")
        val bridge = shadowOf(web).getJavascriptInterface("_dsbridge") ?: error("the page has no bridge")
        val call = bridge.javaClass.getMethod("call", String::class.java, String::class.java).apply { isAccessible = true }
        if (call.invoke(bridge, method, "{\"data\":$data}").toString().contains("\"code\":-1")) {
            call.invoke(bridge, method, "{\"data\":$data,\"_dscbstub\":\"dscb\"}")
        }
    }

    private fun dump(view: View, depth: Int, out: StringBuilder) {
        out.append("  ".repeat(depth)).append(view.javaClass.name)
        idName(view).takeIf { it.isNotEmpty() }?.let { out.append(" id/").append(it) }
        (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { out.append(" \"").append(it.toString().replace("\n", "\\n")).append('"') }
        (view as? WebView)?.let { out.append(" url=").append(it.url).append(" answered=").append(shadowOf(it).lastEvaluatedJavascript) }
        out.append(' ').append(when (view.visibility) { View.VISIBLE -> "VISIBLE"; View.INVISIBLE -> "INVISIBLE"; else -> "GONE" })
        out.append(" [").append(view.width).append('x').append(view.height).append("]\n")
        if (view is ViewGroup && view.visibility == View.VISIBLE) for (i in 0 until view.childCount) dump(view.getChildAt(i), depth + 1, out)
    }

    /** Draws each window at its place on the screen, dimming below a dialog that asks for it. */
    private fun screenshot(roots: List<View>, file: File) {
        val metrics = app.resources.displayMetrics
        val bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.BLACK)
        val screen = Rect(0, 0, metrics.widthPixels, metrics.heightPixels)
        for (root in roots) {
            if (root.width == 0 || root.height == 0) continue
            val lp = root.layoutParams as? WindowManager.LayoutParams
            if (lp != null && lp.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) {
                canvas.drawColor(Color.argb((lp.dimAmount * 255).toInt(), 0, 0, 0))
            }
            val place = Rect()
            Gravity.apply(lp?.gravity?.takeIf { it != 0 } ?: (Gravity.TOP or Gravity.START), root.width, root.height, screen, lp?.x ?: 0, lp?.y ?: 0, place)
            canvas.save()
            canvas.translate(place.left.toFloat(), place.top.toFloat())
            root.draw(canvas)
            canvas.restore()
        }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}

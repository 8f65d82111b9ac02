package com.fendato.hx.view.aihealmind

import android.content.Intent
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import backend.BackendServer
import com.fendato.hx.view.user.closePages
import com.fendato.hx.view.user.open
import com.fendato.hx.view.user.runMain
import com.fendato.hx.view.user.signIn
import com.fendato.hx.widget.textview.AnimatedMarkdownTextView2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** AI heal screen (/hx/ai_heal_mind): a question it is opened with is answered, and the reply, streamed in chunks, is typed into the top writer. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class AiHealMindActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            System.setProperty("hx.backend", BackendServer.shared().url())
        }
    }

    @After
    fun close() = closePages()

    @Test
    fun aStreamedReplyIsTypedOnce() {
        signIn("13800140061")
        val intent = Intent(RuntimeEnvironment.getApplication(), AiHealMindActivity::class.java).putExtra("msg", "我睡不着")
        val activity = Robolectric.buildActivity(AiHealMindActivity::class.java, intent).open()
        val writer = activity.mBinding.topWriterLayout.tvWriter
        // each chunk of the stream holds the whole reply so far; the writer types the reply's end last
        val end = System.currentTimeMillis() + 60_000
        while (!writer.text.toString().endsWith("两倍长。")) {
            check(System.currentTimeMillis() < end) { "timed out waiting for the reply: ${writer.text}" }
            runMain(20)
        }
        assertEquals("我听到你说：“我睡不着”。睡不着的时候，先别急着看时间，试试把呼气放慢到吸气的两倍长。", writer.text.toString())
    }

    @Test
    fun aWriterShownInAPageTypesItsTextsOneAfterTheOther() {
        val page = Robolectric.buildActivity(FragmentActivity::class.java).open()
        val writer = AnimatedMarkdownTextView2(page)
        page.findViewById<ViewGroup>(android.R.id.content).addView(writer)
        writer.appendText("Hello", 20)
        writer.appendText("Hello world", 20)
        runMain(1000)
        assertEquals("Hello world", writer.text.toString())
    }

    @Test
    fun boldTextAppendedBeforeThePlainTextIsTypedFollowsIt() {
        val page = Robolectric.buildActivity(FragmentActivity::class.java).open()
        val writer = AnimatedMarkdownTextView2(page)
        page.findViewById<ViewGroup>(android.R.id.content).addView(writer)
        writer.appendText("Hello ", 20)
        writer.appendText("<b>world</b>", 20)
        runMain(1000)
        assertEquals("Hello world", writer.text.toString())
    }
}

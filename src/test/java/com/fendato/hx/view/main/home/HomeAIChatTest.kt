package com.fendato.hx.view.main.home

import android.os.Looper
import android.view.inputmethod.EditorInfo
import backend.BackendServer
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.models
import com.fendato.hx.databinding.ItemHxAiHealingChatBinding
import com.fendato.hx.databinding.ItemUserAiHealingChatBinding
import com.fendato.hx.view.MainActivity
import com.fendato.hx.view.main.ai_heal.history.AIHealHXChatBean
import com.fendato.hx.view.main.ai_heal.history.AIHealUserChatBean
import com.fendato.hx.view.user.awaitMain
import com.fendato.hx.view.user.closePages
import com.fendato.hx.view.user.kept
import com.fendato.hx.view.user.signIn
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** AI companion chat: the opening words are typed into the home chat tab's list; a message typed there is sent and the reply streamed for it ends as the list's last answer. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class HomeAIChatTest {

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
    fun aTypedMessageIsSentAndItsReplyEndsInTheChatList() {
        signIn("13800140014")
        val controller = Robolectric.buildActivity(MainActivity::class.java).kept()
        val main = controller.get()
        lateinit var chat: HomeAIChatFragment
        awaitMain("the chat tab") {
            main.supportFragmentManager.fragments.filterIsInstance<HomeAIChatFragment>().firstOrNull { it.isLoaded }?.also { chat = it } != null
        }
        // the opening words are typed into the list first; their stream connects 200 ms after the empty history, so the main clock runs on
        runMainUntil("the opening words") { !chat.curItemStreamView?.writerText?.text.isNullOrBlank() }
        val round = chat.mViewModel.msgLtId
        val input = chat.mBinding.incBottom.etContent
        input.setText("今晚有点焦虑")
        input.onEditorAction(EditorInfo.IME_ACTION_SEND)

        // the send connects after 200 ms, so the main clock runs on while waiting
        val reply = "我听到你说：“今晚有点焦虑”。"
        val replied = { chat.mBinding.rvContent.models.orEmpty().any { it is AIHealHXChatBean && it.isSteam == false && reply in it.text } }
        runMainUntil("the reply", replied)
        // the stream's markers are handled, not shown: its round block (hx00) is dispatched and hxStop<id>hx01 ends the row
        assertTrue(chat.mViewModel.msgLtId > round)
        chat.mBinding.rvContent.models!!.filterIsInstance<AIHealHXChatBean>().last().text.let { assertFalse(it, "hx" in it) }
        assertTrue(chat.mBinding.rvContent.models!!.any { it is AIHealUserChatBean && it.text == "今晚有点焦虑" })
        // the list was empty, so the stream's end loads the history up to this round (its newest id becomes the paging cursor)
        awaitMain("the history loaded on close") { chat.mViewModel.ltId == chat.mViewModel.msgLtId }
        // the rows show their text: the question in the user row, the reply in the AI row
        val rv = chat.mBinding.rvContent
        fun row(of: (Any?) -> Boolean) = rv.findViewHolderForAdapterPosition(rv.models!!.indexOfLast(of) + 1) as? BindingAdapter.BindingViewHolder
        awaitMain("the rows' text") {
            row { it is AIHealUserChatBean }?.getBindingOrNull<ItemUserAiHealingChatBinding>()?.tvContent?.text.toString() == "今晚有点焦虑" &&
                reply in row { it is AIHealHXChatBean && reply in it.text }?.getBindingOrNull<ItemHxAiHealingChatBinding>()?.writerText?.text.toString()
        }
    }

    /** Runs the main looper's clock on in real-time steps until [done] holds (delayed main-thread work runs too). */
    private fun runMainUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }
}

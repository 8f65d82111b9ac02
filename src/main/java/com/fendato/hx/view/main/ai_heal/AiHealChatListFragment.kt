/*
 * Shows the AI heal chat history as one list of five row types: time stamps, user messages,
 * assistant replies, music recommendations and breathing courses. Each list emitted by the view
 * model's chatListOb is inserted at the top, and a pull-down calls getChatList(false) for the next
 * batch. In assistant replies, text wrapped in b tags is drawn blue and bold. Player state changes
 * notify every row so the music play and pause icons can follow playback. Taps open the breathing
 * page or the music detail page, and long presses copy a message's text.
 */
package com.fendato.hx.view.main.ai_heal

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.helpers.toPixelsByApp
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.bumptech.glide.Glide
import com.fendato.app.App
import com.fendato.app.R
import com.fendato.hx.base.fragment.BaseFragment
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.databinding.FragmentAiHealingChatBinding
import com.fendato.hx.databinding.ItemAiHealingChatMusicBinding
import com.fendato.hx.databinding.ItemAiHealingChatTimeBinding
import com.fendato.hx.databinding.ItemChatAiHealMindBreathBinding
import com.fendato.hx.databinding.ItemHxAiHealingChatBinding
import com.fendato.hx.databinding.ItemUserAiHealingChatBinding
import com.fendato.hx.exoplayer.ExoPlayerManager
import com.fendato.hx.model.bean.CourseBreathBean
import com.fendato.hx.model.bean.EnterBreathPageBean
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.view.main.ai_heal.history.AIHealHXChatBean
import com.fendato.hx.view.main.ai_heal.history.AIHealMusicChatBean
import com.fendato.hx.view.main.ai_heal.history.AIHealTimeChatBean
import com.fendato.hx.view.main.ai_heal.history.AIHealUserChatBean
import com.fendato.hx.view.main.ai_heal.history.AiHealChatListVm
import com.drake.brv.utils.addModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.header.ClassicsHeader

class AiHealChatListFragment : BaseFragment<FragmentAiHealingChatBinding>() {
    /**
     * Scoped to this fragment through ViewModelProvider(this) and created on first access, so
     * chatListOb, firstLoad and getChatList all use one instance for the fragment's life.
     */
    private val mViewModel: AiHealChatListVm by lazyWithWriteChecker {
        ViewModelProvider(this)[AiHealChatListVm::class.java]
    }

    companion object {
        fun newInstance(): AiHealChatListFragment {
            return AiHealChatListFragment().apply {
                arguments = Bundle()
            }
        }
    }
    /**
     * 根据原始字符串（含标签）和当前匹配标签的起始位置，计算该位置在去除标签后的纯文本中的起始位置。
     */
    private fun getStartIndex(originalString: String, currentTagStartIndex: Int): Int {
        // Tags are counted only before the match. Example: in "ab<b>cd</b>ef<b>gh</b>" the second
        // match starts at 13, the prefix "ab<b>cd</b>ef" strips to "abcdef", and 6 is where "gh"
        // sits in "abcdefgh".
        val currentTextWithoutTags = originalString.substring(0, currentTagStartIndex)
            .replace("<b>", "")
            .replace("</b>", "")
        return currentTextWithoutTags.length
    }

    override fun doTransaction() {
        // Each row's layout is picked from its model's class, so models of any other class have no
        // layout here.
        mBinding.rvContent.linear().setup {
            addType<AIHealTimeChatBean>(R.layout.item_ai_healing_chat_time)
            addType<AIHealUserChatBean>(R.layout.item_user_ai_healing_chat)
            addType<AIHealHXChatBean>(R.layout.item_hx_ai_healing_chat)
            addType<AIHealMusicChatBean>(R.layout.item_ai_healing_chat_music)
            addType<CourseBreathBean>(R.layout.item_chat_ai_heal_mind_breath)

            onBind {

                // Recycled views keep their old margins, so the margin is set on every bind. A
                // view that was last and is reused elsewhere goes back to 0.
                val lp = itemView.layoutParams as RecyclerView.LayoutParams
                // 如果是最后一个 item，设置底部额外间距
                lp.bottomMargin = if (modelPosition == modelCount - 1) {
                    20f.toPixelsByApp() // 给最后一个 item 加 20dp 的额外底部间距
                } else {
                    0 // 其他 item 不需要额外间距
                }
                itemView.layoutParams = lp
                // getBindingOrNull is non-null only for the matching layout, so exactly one of
                // these blocks runs per row.
                getBindingOrNull<ItemAiHealingChatTimeBinding>()?.let { binding ->
                    val data = getModel<AIHealTimeChatBean>()
                    binding.timeView.text = data.time
                }

                getBindingOrNull<ItemUserAiHealingChatBinding>()?.let { binding ->
                    val data = getModel<AIHealUserChatBean>()
                    binding.tvContent.text = data.text
                    // User info is read again on every bind, so a new avatar shows on rebind. The
                    // placeholder is shown while the image loads.
                    val userInfo = MMKVConstant.getInstance().getUserInfo()
                    Glide.with(mContext)
                        .load(ExpandUtils.getOssUrl(userInfo?.avatar))
                        .placeholder(R.drawable.ic_mine_un_login)
                        .into(binding.ivUser)
                }

                getBindingOrNull<ItemHxAiHealingChatBinding>()?.let { binding ->
                    val data = getModel<AIHealHXChatBean>()
                    binding.contentText.text = getSpannableText(data.text)
                }

                getBindingOrNull<ItemAiHealingChatMusicBinding>()?.let { binding ->
                    val data = getModel<AIHealMusicChatBean>()
                    binding.titleView.text = data.music.name
                    binding.timeView.text = data.music.getMinutesStr
                    binding.contentTextView.text = data.music.recommendBio
                    Glide.with(mContext)
                        .load(ExpandUtils.getOssUrl(data.music.coverUrl))
                        .into(binding.contentImage)
                    // The icon reflects whether this music id is the one playing at bind time.
                    val isPlaying =
                        MusicPlayerManager.isPlayingId(data.music.id)
                    binding.playButton.setImageResource(
                        if (isPlaying) R.drawable.ai_heal_mind_music_pause else R.drawable.ai_heal_mind_music_play
                    )
                }

                getBindingOrNull<ItemChatAiHealMindBreathBinding>()?.let { binding ->
                    val data = getModel<CourseBreathBean>()
                    binding.tvDuration.text = data.getPracticeTimeDisplay()
                    Glide.with(this@AiHealChatListFragment).load(ExpandUtils.getOssUrl(data.backgroundCover))
                        .into(binding.ivImage)
                    binding.tvName.text = data.name
                    binding.tvRecommendText.text = data.recommendText
                }

                // Opens the breathing page for this course id, then posts on the pause_tts_playing
                // channel so listeners can stop speech.
                R.id.cl_item_breath.onClick {
                    val data = getModel<CourseBreathBean>()
                    NavUtils.openBreathFacePage(mContext, EnterBreathPageBean().apply {
                        breatheId = data.id
                    })
                    LiveEventBus.get<Any>("pause_tts_playing").post(Any())
                }
                onClick(R.id.iv_content) {
                    val item = getModel<AIHealMusicChatBean>()
                    // Playback toggles only when canPlayOrNavigate allows it for this music.
                    if (MusicPlayerManager.canPlayOrNavigate(mContext, item.music)) {
                        val isPlay = MusicPlayerManager.togglePlayWithReset(item.music)
                        LogUtils.d("isPlayXX=$isPlay")
                    }
                }
            }

            // Long-pressing a user or assistant message copies its raw text, with any b tags still
            // in it, then shows a toast.
            onLongClick(R.id.item_user) {
                val item = getModel<AIHealUserChatBean>()
                ClipboardUtils.copyText(item.text)
                ToastHelper.showToast(App.getInstance(), "复制成功")
            }
            onLongClick(R.id.item_ai) {
                val item = getModel<AIHealHXChatBean>()
                ClipboardUtils.copyText(item.text)
                ToastHelper.showToast(App.getInstance(), "复制成功")
            }

            onClick(R.id.item_music_root) {
                val item = getModel<AIHealMusicChatBean>()
                // Sets the flag on the bean held by the list. The queue is replaced before
                // currentPlaylist is read, so the detail page gets the one-track list.
                val music = item.music.apply {
                    isAiHealRecommend = true
                }
                MusicPlayerManager.replaceMusicList(mutableListOf(music))
                NavUtils.openMotionDetail(mContext, music, MusicPlayerManager.currentPlaylist)
            }

        }
        // These are shared static fields, so they are set before the header is built at 173.
        ClassicsHeader.REFRESH_HEADER_REFRESHING = "加载中"
        ClassicsHeader.REFRESH_HEADER_PULLING = "下拉加载"
        ClassicsHeader.REFRESH_HEADER_RELEASE = "释放立即加载"
        ClassicsHeader.REFRESH_HEADER_FINISH = "加载完成"
        val header = ClassicsHeader(mContext).setLastUpdateText("")
        header.setEnableLastTime(false)
        mBinding.refreshLayout.setRefreshHeader(header)
        // Finishes the refresh and prepends the batch. With [C, D] on screen, a batch [A, B] gives
        // [A, B, C, D], so older history lands above.
        mViewModel.chatListOb.observe(viewLifecycleOwner) {
            mBinding.refreshLayout.finishRefresh(true)
            mBinding.rvContent.addModels(it, index = 0)
            // 首次加载数据后滚动到底部
            if (mViewModel.firstLoad) {
                mBinding.rvContent.postDelayed({
                    mBinding.rvContent.scrollToBottomImmediately()
                }, 100)
                mViewModel.firstLoad = false
            }

            LogUtils.d(" mViewModel.chatListOb=${GsonUtils.toJson(it)}")

        }

        mBinding.refreshLayout.onRefresh {
            LogUtils.d("chatXX-onRefresh")
            mViewModel.getChatList(false)
        }
        // Only pull-down loading is used.
        mBinding.refreshLayout.setEnableLoadMore(false)

        // Each player state change notifies every row as changed, with true as the payload.
        ExoPlayerManager.getInstance().playerStateLiveData.observe(viewLifecycleOwner) {

            if (mBinding.rvContent.models?.isNotEmpty() == true) {
                mBinding.rvContent.models?.forEachIndexed { index, _ ->
                    mBinding.rvContent.adapter?.notifyItemChanged(index, true)
                }
            }
        }

        // Requested after the observer above is attached.
        mViewModel.getChatList()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_ai_healing_chat
    }

    /**
     * 将原始字符串转换为带样式的 SpannableString，主要功能是：
     *
     * 移除所有 <b> 和 </b> 标签，得到纯文本内容。
     * 查找所有被 <b> ... </b> 标签包裹的文本片段（即加粗文本）。
     * 为这些加粗文本应用以下样式：
     * 字体颜色设置为蓝色（#2152DA）。
     * 字体样式设置为粗体。
     */
    fun getSpannableText(context: String): SpannableString {
        val startTag = "<b>"
        val endTag = "</b>"
        // The non-greedy group makes each pair a separate match. "<b>a</b>x<b>b</b>" gives two
        // matches, not one that covers "x". The dot does not match line breaks, so a bold run that
        // spans lines is not styled, though its tags are still removed.
        val pattern = Regex("<b>(.*?)</b>")

        // 用于存储移除标签后的文本
        val plainTextStringBuilder = context
            .replace(startTag, "")
            .replace(endTag, "")
        val plainText = plainTextStringBuilder
        val spannableString = SpannableString(plainText)

        // 处理可能存在的多个加粗片段
        val matchResults = pattern.findAll(context)

        for (matchResult in matchResults) {
            // 计算当前匹配在纯文本字符串中的起始位置
            val startIndex = getStartIndex(context, matchResult.range.first)
            // 计算加粗文本的长度
            val length = matchResult.groupValues[1].length
            // 计算在纯文本字符串中的结束位置
            val endIndex = startIndex + length

            // 创建并应用样式
            val colorSpan = ForegroundColorSpan(Color.parseColor("#2152DA")) // 蓝色
            // New span objects are made for each match, because setting an already attached span
            // again moves it rather than adding a copy.
            val styleSpan = StyleSpan(Typeface.BOLD) // 粗体

            spannableString.setSpan(
                colorSpan,
                startIndex,
                endIndex,
                SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                styleSpan,
                startIndex,
                endIndex,
                SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // When the text has no tags, this is the plain text with no spans.
        return spannableString
    }

    /**
     * Writes the same shared static header texts again on every resume, before the base class
     * runs.
     */
    override fun onResume() {
        val string = "加载中"
        ClassicsHeader.REFRESH_HEADER_REFRESHING = string
        ClassicsHeader.REFRESH_HEADER_PULLING = "下拉加载"
        ClassicsHeader.REFRESH_HEADER_RELEASE = "释放立即加载"
        ClassicsHeader.REFRESH_HEADER_FINISH = "加载完成"
        super.onResume()
    }

    // 扩展函数：立即滚动到底部
    fun RecyclerView.scrollToBottomImmediately() {
        // 确保 LayoutManager 为 LinearLayoutManager 且 adapter 不为空
        if (layoutManager is LinearLayoutManager && adapter != null) {
            // An empty adapter gives -1, which the check below skips.
            val lastPosition = adapter!!.itemCount - 1
            if (lastPosition >= 0) {
                // 使用 post 确保在视图渲染后执行
                post {
                    // Posting again runs the scroll after any pending layout pass, on top of the
                    // 100 ms delay from the caller.
                    scrollToPosition(lastPosition)
                }
            }
        }
    }
}

/*
 * Shows a chat screen in a RecyclerView with time, user, AI reply, music and breath-course rows,
 * and streams AI replies into it with a typewriter effect. Older history arrives through
 * chatListOb on pull-to-refresh and is prepended. A button tap starts streaming in the view model.
 * startStreamOb then appends a user row and a placeholder AI row, and each chatTextStream emission
 * is typed into curItemStreamView, the binding that onBind captures for the last streaming row and
 * onViewRecycled clears. autoScrollRvLLM is shared by the touch listener, the typewriter callbacks
 * and onBind, so the list follows the stream only until the user touches it.
 */
package com.fendato.hx.view.main.ai_heal

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.MotionEvent
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.Glide
import com.fendato.app.App
import com.fendato.app.R
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.mmkv.MMKVConstant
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
import com.fendato.hx.view.main.ai_heal.history.AIHealHXChatBean
import com.fendato.hx.view.main.ai_heal.history.AIHealMusicChatBean
import com.fendato.hx.view.main.ai_heal.history.AIHealTimeChatBean
import com.fendato.hx.view.main.ai_heal.history.AIHealUserChatBean
import com.fendato.hx.view.main.ai_heal.history.AiHealChatListVm
import com.fendato.hx.view.main.ai_heal.history.AiHealHistoryBean
import com.fendato.hx.widget.textview.typewriter.TypeWriterUtilsTimer
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.addModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.header.ClassicsHeader
import app.binding.setVisible
import app.helpers.clickWithDebounce
import app.helpers.toPixelsByApp
import kotlinx.coroutines.launch

/**
 * AI疗愈页聊天页
 */
class AiHealChatListFragmentV2 : BaseFragment<FragmentAiHealingChatBinding>() {
    /**
     * Binding of the streaming AI row that chunks are typed into. When it is null, incoming chunks
     * are silently dropped until onBind captures the row again.
     */
    var curItemStreamView: ItemHxAiHealingChatBinding? = null
    /**
     * Model of the reply being streamed. Its text and isSteam are overwritten when typing ends,
     * and it is looked up by identity in the models list to rebind its row.
     */
    var curStreamModel: AIHealHXChatBean? = null
    /**
     * When true, non-empty chunks are ignored. Empty chunks and the error strings still pass.
     */
    var isPauseStream = false//是否暂停流式展示
    private val mViewModel: AiHealChatListVm by lazyWithWriteChecker {
        ViewModelProvider(this).get(AiHealChatListVm::class.java)
    }

    companion object {
        /**
         * Creates the fragment with an empty arguments Bundle; it reads no arguments in the code
         * shown.
         */
        fun newInstance(): AiHealChatListFragmentV2 {
            val args = Bundle()
            val fragment = AiHealChatListFragmentV2()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_ai_healing_chat

    override fun doTransaction() {
        mBinding.button.clickWithDebounce {
            // Starts streaming with a fixed prompt. The observer below inserts the same literal as
            // the user's bubble, so both strings must change together.
            mViewModel.startStreaming("100字关于佛学的文章", true, null)

        }
        mViewModel.startStreamOb.observe(viewLifecycleOwner) {
            //插入一条用户发的
            val chatInfo = AIHealUserChatBean("100字关于佛学的文章", "")

            //插入占位消息
            curStreamModel = AIHealHXChatBean("...", true)
            // The previous last row gets a 20px bottom margin in onBind. It is rebound after the
            // append so that margin moves to the new last row. For example, with 5 rows, row 4 is
            // refreshed once rows 5 and 6 are added.
            val prevLastIndex = (mBinding.rvContent.models?.size ?: 0) - 1
            mBinding.rvContent.addModels(listOf<AiHealHistoryBean?>(chatInfo, curStreamModel))
            if (prevLastIndex >= 0) {
                mBinding.rvContent.adapter?.notifyItemChanged(prevLastIndex)
            }
            // The placeholder row's bind sets curItemStreamView and starts the loading animation,
            // which must happen before chunks arrive.
            mBinding.rvContent.smoothScrollToBottom()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            mViewModel.chatTextStream.collect { text ->

                when (text) {
                    "网络异常hxError", "网络异常hxBioError" -> {
                        // On either error string, the loading view is hidden and a fallback
                        // sentence is typed. The stored model text omits the trailing hxStop
                        // marker.
                        curItemStreamView?.let {
                            it.writerLoading.setVisible(false)
                            val tvWriter = it.writerText
                            TypeWriterUtilsTimer.setTextItemStream(
                                "我不小心开了小差，你可以重新告诉我吗？hxStop",
                                tvWriter,
                                false,
                                end = {
                                    autoScrollRvLLM = true
                                    curStreamModel?.apply {
                                        // Marking the model as not streaming and rebinding it
                                        // makes onBind render it as finished text through
                                        // getSpannableText.
                                        this.text = "我不小心开了小差，你可以重新告诉我吗？"
                                        isSteam = false
                                    }
                                    val index = mBinding.rvContent.models?.indexOf(curStreamModel)
                                    if (index != null && index != -1) {
                                        mBinding.rvContent.adapter?.notifyItemChanged(index, false)
                                    }
                                },
                                starting = {}
                            )
                        }
                        // Stops handling this emission so the generic branch below does not also
                        // type the error string.
                        return@collect
                    }
                    else -> {
                        // Null is skipped. An empty string is logged and still passed to the
                        // typewriter. Non-empty text is dropped while isPauseStream is true.
                        if (text != null) {
                            if (text.isEmpty()) {
                                LogUtils.d("设置空值")
                            } else if (isPauseStream) {
                                return@collect
                            }
                            curItemStreamView?.let {
                                val activeBinding = it
                                activeBinding.writerLoading.setVisible(false)
                                val tvWriter = activeBinding.writerText
                                TypeWriterUtilsTimer.setTextItemStream(
                                    text,
                                    tvWriter,
                                    false,
                                    end = {
                                        autoScrollRvLLM = true
                                        //把结果设置参数实体类中并改变
                                        curStreamModel?.apply {
                                            // Stores the flow's current full value, not this
                                            // chunk, cut at the marker. For example, "Hello world
                                            // hxStop" becomes "Hello world ".
                                            this.text = mViewModel.chatTextStream.value.toString().substringBefore("hxStop")
                                        }
                                        curStreamModel?.apply { isSteam = false }
                                        LogUtils.d("mViewModel.chatTextStream.value.toString()=" + mViewModel.chatTextStream.value)
                                        val index = mBinding.rvContent.models?.indexOf(curStreamModel)
                                        if (index != -1) {
                                            mBinding.rvContent.adapter?.notifyItemChanged(
                                                index!!,
                                                false
                                            )
                                        }
                                    },
                                    starting = {
                                        if (autoScrollRvLLM) {
                                            // Each typed step scrolls to the bottom only while the
                                            // user has not touched the list since the last reset.
                                            mBinding.rvContent.smoothScrollToBottom()
                                        }
                                    }
                                )

                            }
                        }
                    }
                }
            }
        }
        // 用户按下列表时停止自动滚动到底部
        mBinding.rvContent.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                // Returning false lets the list keep handling the gesture; the touch only turns
                // off auto-follow. Auto-follow turns back on when a typewriter run ends or a
                // loading animation starts.
                if (e.action == MotionEvent.ACTION_DOWN) autoScrollRvLLM = false
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        })
        mBinding.rvContent.linear(RecyclerView.VERTICAL).adapter = object : BindingAdapter() {
            //流式回复的条目被回收后不再持有它的视图
            override fun onViewRecycled(holder: BindingAdapter.BindingViewHolder) {
                super.onViewRecycled(holder)
                // If the recycled holder showed the streaming reply, its binding may be reused for
                // another row. Dropping the reference stops chunks from being typed into the wrong
                // item; the next bind of the streaming row captures it again.
                val model = _data?.get(holder.layoutPosition) as? AIHealHXChatBean
                if (model?.isSteam == true) {
                    curItemStreamView = null
                }
            }
        }.apply {
            // Each model class maps to one layout, and onBind picks the matching branch with
            // getBindingOrNull.
            addType<AIHealTimeChatBean>(R.layout.item_ai_healing_chat_time)
            addType<AIHealUserChatBean>(R.layout.item_user_ai_healing_chat)
            addType<AIHealHXChatBean>(R.layout.item_hx_ai_healing_chat)
            addType<AIHealMusicChatBean>(R.layout.item_ai_healing_chat_music)
            addType<CourseBreathBean>(R.layout.item_chat_ai_heal_mind_breath)
            onLongClick(R.id.item_user) {
                // Long-pressing a user or AI bubble copies its stored text, including any <b>
                // tags, and shows a toast.
                ClipboardUtils.copyText((getModel<AIHealUserChatBean>()).text)
                ToastHelper.showToast(App.getInstance(), "复制成功")
            }
            onLongClick(R.id.item_ai) {
                ClipboardUtils.copyText((getModel<AIHealHXChatBean>()).text)
                ToastHelper.showToast(App.getInstance(), "复制成功")
            }
            onClick(R.id.item_music_root) {
                //走列表播放
                val model = getModel<AIHealMusicChatBean>()
                // Tapping a music card replaces the playlist with just this track, flagged as an
                // AI recommendation, and opens its detail page with that one-item list.
                val music=model.music
                music.isAiHealRecommend=true
                MusicPlayerManager.replaceMusicList(listOf(music))
                NavUtils.openMotionDetail(mContext, music, MusicPlayerManager.getCurrentPlaylist())
            }
            onBind {
                //--@formatter:off
                itemView.updateLayoutParams<RecyclerView.LayoutParams> {
                    // Only the last row gets the 20px bottom margin. Every other row is reset to
                    // 0, because recycled views keep their old params.
                    bottomMargin = if (modelPosition == modelCount - 1) 20f.toPixelsByApp() else 0
                }
                val bindingTime = getBindingOrNull<ItemAiHealingChatTimeBinding>()
                if (bindingTime != null) {
                    val timeChatBean = getModel<AIHealTimeChatBean>()
                    bindingTime.timeView.setText(timeChatBean.time)
                }
                val bindingUser = getBindingOrNull<ItemUserAiHealingChatBinding>()
                if (bindingUser != null) {
                    val userChatBean = getModel<AIHealUserChatBean>()
                    bindingUser.tvContent.text = userChatBean.text
                    val userInfo = MMKVConstant.getInstance().getUserInfo()
                    val avatarOssUrl = userInfo?.avatar
                    Glide.with(mContext)
                        .load(ExpandUtils.getOssUrl(avatarOssUrl))
                        .placeholder(R.drawable.ic_mine_un_login)
                        .into(bindingUser.ivUser)
                }
                val bindingHx = getBindingOrNull<ItemHxAiHealingChatBinding>()
                if (bindingHx != null) {
                    //AI回复的
                    val hxChatBean = getModel<AIHealHXChatBean>()
                    //流式回复的
                    if (hxChatBean.isSteam == true) {
                        // The view is cleared and then refilled with the text getPreText returns.
                        // A rebind after recycling or scrolling therefore shows what was already
                        // typed instead of starting empty.
                        bindingHx.writerText.clear()
                        val preText = TypeWriterUtilsTimer.processorItem.getPreText()
                        bindingHx.writerText.appendContent(TypeWriterUtilsTimer.processorItem.getPreText())
                        LogUtils.d("tvWriter.text=${bindingHx.writerText.text}")
                        val activeBinding = bindingHx
                        //如果是最后一个item更新它的ui
                        if (modelPosition == (models?.size ?: 0) - 1) {
                            curItemStreamView = activeBinding
                            //如果已经有内容了LoadingAnim就不显示了
                            if (TextUtils.isEmpty(preText)) {
                                activeBinding.writerLoading.setVisible(true)
                                activeBinding.writerLoading.post {
                                    autoScrollRvLLM = true
                                    activeBinding.writerLoading.playAnimation()
                                }
                            }
                        }
                        //去掉字符串中的标签
                    } else {
                        // Finished replies use getSpannableText, so <b> sections become bold blue
                        // and the tags disappear.
                        bindingHx.writerText.setText(getSpannableText(hxChatBean.text))

                    }
                }
                val bindingMusic = getBindingOrNull<ItemAiHealingChatMusicBinding>()
                if (bindingMusic != null) {
                    val music = getModel<AIHealMusicChatBean>().music

                    bindingMusic.titleView.text = music.name
                    bindingMusic.timeView.text = music.getMinutesStr
                    bindingMusic.contentTextView.setText(music.recommendBio)
                    Glide.with(mContext)
                        .load(ExpandUtils.getOssUrl(music.coverUrl))
                        .into(bindingMusic.contentImage)
                    // The pause icon is shown while this track is the one playing. Rows refresh on
                    // each player-state change through the observer below.
                    bindingMusic.playButton.setImageResource(
                        when (MusicPlayerManager.isPlayingId(music.id)) {
                            true -> R.drawable.ai_heal_mind_music_pause
                            false -> R.drawable.ai_heal_mind_music_play
                        }
                    )
                }
              val  bindingCourseBreathBean=getBindingOrNull<ItemChatAiHealMindBreathBinding>()
                if (bindingCourseBreathBean != null) {
                    val courseBreathBean = getModel<CourseBreathBean>()
                    bindingCourseBreathBean.tvDuration.setText(courseBreathBean.getPracticeTimeDisplay())
                    Glide.with(this@AiHealChatListFragmentV2).load(ExpandUtils.getOssUrl(courseBreathBean.backgroundCover)).into(bindingCourseBreathBean.ivImage)
                    bindingCourseBreathBean.tvName.setText(courseBreathBean.name)
                    bindingCourseBreathBean.tvRecommendText.setText(courseBreathBean.recommendText)
                }
                //跳转到呼吸冥想练习界面
                onClick(R.id.cl_item_breath) {
                    val courseBreathBean = getModel<CourseBreathBean>()
                    NavUtils.openBreathFacePage(mContext, EnterBreathPageBean().apply { breatheId = courseBreathBean.id })
                    LiveEventBus.get<Any>("pause_tts_playing").post(Any())
                }
                onClick(R.id.iv_content) {
                    val music = getModel<AIHealMusicChatBean>()
                    // The play or pause toggle runs only when canPlayOrNavigate allows it for this
                    // track.
                    val canPlayOrNavigate = MusicPlayerManager.canPlayOrNavigate(mContext, music.music)
                    if (canPlayOrNavigate) {
                        val isPlayXX = MusicPlayerManager.togglePlayWithReset(music.music!!)
                        LogUtils.d("isPlayXX=$isPlayXX")
                    }
                }
            }
        }
        // These are static ClassicsHeader labels shared by every header instance, so they are set
        // before the header is built and again in onResume.
        ClassicsHeader.REFRESH_HEADER_REFRESHING = "加载中"
        ClassicsHeader.REFRESH_HEADER_PULLING = "下拉加载"
        ClassicsHeader.REFRESH_HEADER_RELEASE = "释放立即加载"
        ClassicsHeader.REFRESH_HEADER_FINISH = "加载完成"
        val header = ClassicsHeader(mContext).setLastUpdateText("").apply {
            setEnableLastTime(false)

        }
        // 设置新的刷新头
        mBinding.refreshLayout.setRefreshHeader(header)
        mViewModel.chatListOb.observe(viewLifecycleOwner) {
            mBinding.refreshLayout.finishRefresh(true)
            // Each history page is inserted at index 0 because pull-to-refresh loads older
            // messages above the existing ones.
            mBinding.rvContent.addModels(it, index = 0)
           //首次加载时滚动到底部
            if (mViewModel.firstLoad) {
                // On the first page only, the jump to the bottom is delayed 100ms and then posted
                // again inside scrollToBottomImmediately, so it runs after the inserted rows are
                // laid out.
                mBinding.rvContent.postDelayed({
                    mBinding.rvContent.scrollToBottomImmediately()
                }, 100)
                mViewModel.firstLoad = false
            }
            LogUtils.d(" mViewModel.chatListOb=${GsonUtils.toJson(it)}")
        }
        mBinding.refreshLayout.onRefresh {
            LogUtils.d("chatXX-onRefresh")
            // Pull-to-refresh requests history with false; the initial load below uses the default
            // argument.
            mViewModel.getChatList(false)
        }
        mBinding.refreshLayout.setEnableLoadMore(false)
        ExoPlayerManager.getInstance().getPlayStateLiveData().observe(viewLifecycleOwner) { state ->
            // 获取当前播放状态的信息
            val info = state.getSongInfo()
            info?.isPlaying()
            // On every player-state change, each row is rebound with payload true. This is how
            // music rows update their play and pause icons.
            if(mBinding.rvContent.models?.isNotEmpty()==true) {
                mBinding.rvContent.models?.forEachIndexed { index, _ ->
                    mBinding.rvContent.adapter?.notifyItemChanged(index, true)
                }
            }
        }
        // Triggers the first history load. firstLoad makes its result scroll to the bottom.
        mViewModel.getChatList()
    }

    /**
     * True while the list should follow streamed text. It is cleared on touch-down and set again
     * when typing ends or a loading animation starts.
     */
    var autoScrollRvLLM = true
    override fun onResume() {
        // The static header labels are restored on every resume, since they are global to
        // ClassicsHeader.
        ClassicsHeader.REFRESH_HEADER_REFRESHING = "加载中"
        ClassicsHeader.REFRESH_HEADER_PULLING = "下拉加载"
        ClassicsHeader.REFRESH_HEADER_RELEASE = "释放立即加载"
        ClassicsHeader.REFRESH_HEADER_FINISH = "加载完成"
        super.onResume()
    }

    @Suppress("DEPRECATION")
     fun RecyclerView.scrollToBottomImmediately() {
        val layoutManager = layoutManager ?: return
        if (layoutManager is LinearLayoutManager) {
            val adapter = adapter ?: return
            val targetPosition = adapter.itemCount - 1
            // 使用 scrollToPosition 立即跳转
            if (targetPosition >= 0) {
                post { // 使用 post 确保在布局完成后执行
                    scrollToPosition(targetPosition)
                }
            }
        }
    }

    /**
     * Animates to the last adapter item and does nothing when there are no items.
     */
    private fun RecyclerView.smoothScrollToBottom() {
        val adapter = adapter ?: return
        val lastPosition = adapter.itemCount - 1
        if (lastPosition >= 0) {
            smoothScrollToPosition(lastPosition)
        }
    }


    /**
     * Strips <b> and </b> and colours and bolds each tagged section. For example,
     * "a<b>bc</b>d<b>e</b>" becomes "abcde". Matches start at 1 and 11 with lengths 2 and 1.
     * getStartIndex maps them to 1 and 4, giving spans "bc" at 1 to 3 and "e" at 4 to 5.
     */
    fun getSpannableText(context: String):SpannableString{
        val regex = "<b>(.*?)</b>".toRegex()

        // 记录原始文本中的标签位置
        val tags = regex.findAll(context).map {
            // Each match is kept as its start in the tagged text paired with the inner text
            // length. The start is converted to the stripped text's coordinates below.
            it.range.first to it.groupValues[1].length
        }.toList()

        val spanned=SpannableString(context.replace("<b>","").replace("</b>",""))
        tags.forEach {
            val relativeFirst=getStartIndex(context,it.first)
            val realStartIndex=relativeFirst
            val realEndIndex=relativeFirst+it.second
            spanned.setSpan(ForegroundColorSpan(Color.parseColor("#2152DA")),realStartIndex, realEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spanned.setSpan(StyleSpan(Typeface.BOLD),realStartIndex, realEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spanned
    }

    /**
     * Converts a position in the tagged text to the stripped text by removing the tags from the
     * prefix before it and taking the prefix's length. For example, the prefix "a<b>bc</b>d"
     * becomes "abcd", so the result is 4.
     */
    private fun getStartIndex(originalText:String,tagPosition:Int):Int{
        val preText=originalText.substring(0,tagPosition)
        return preText.replace("<b>","").replace("</b>","").length
    }

}

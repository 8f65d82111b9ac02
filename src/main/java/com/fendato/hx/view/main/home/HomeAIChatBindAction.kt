/*
 * Binds every row type of the home AI chat list from one RecyclerView bind callback. Each call
 * first sets the row's bottom margin, then tries each binding class in turn; a block runs only
 * when the holder's binding is of that class, and it reads the matching model. Rows read shared
 * state from the fragment (context, view model, alarm flag) and from
 * TypeWriterUtilsTimer.processorItem for streamed text. A streaming row also writes back to the
 * fragment through curItemStreamView and autoScrollRvLLM.
 */
package com.fendato.hx.view.main.home

import android.graphics.Color
import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import app.binding.setVisible
import app.helpers.toPixelsByApp
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.fendato.app.R
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.databinding.IncAiHealMindBuddhistBinding
import com.fendato.hx.databinding.IncAiHealSleepMontiorBinding
import com.fendato.hx.databinding.ItemAiDreamDetailBinding
import com.fendato.hx.databinding.ItemAiHealingChatMusicBinding
import com.fendato.hx.databinding.ItemAiHealingChatTimeBinding
import com.fendato.hx.databinding.ItemChatAiHealHeartBinding
import com.fendato.hx.databinding.ItemChatAiHealMindBreathBinding
import com.fendato.hx.databinding.ItemHomeAiBubbleBinding
import com.fendato.hx.databinding.ItemHxAiHealingChatBinding
import com.fendato.hx.databinding.ItemUserAiHealingChatBinding
import com.fendato.app.utils.ExpandUtils
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.heartratemonitoring.model.HeartRateData
import com.fendato.hx.view.main.ai_heal.history.AIHealBreathChatBean
import com.fendato.hx.view.main.ai_heal.history.AIHealBubbleChatBean
import com.fendato.hx.view.main.ai_heal.history.AIHealBuddhistChatBean
import com.fendato.hx.view.main.ai_heal.history.AIHealHXChatBean
import com.fendato.hx.view.main.ai_heal.history.AIHealMusicChatBean
import com.fendato.hx.view.main.ai_heal.history.AIHealOpenSleepMonitor
import com.fendato.hx.view.main.ai_heal.history.AIHealTimeChatBean
import com.fendato.hx.view.main.ai_heal.history.AIHealUserChatBean
import com.fendato.hx.widget.textview.typewriter.TypeWriterUtilsTimer
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import hook.ViewClickTracker

/**
 * Implements the function type (BindingViewHolder) -> Unit, so an instance can be handed to the
 * adapter as its bind callback. It keeps the adapter to read model counts and register clicks, and
 * it keeps the fragment for context, the view model and the stream fields.
 */
class HomeAIChatBindAction(
    private val adapter: BindingAdapter,
    private val fragment: HomeAIChatFragment
) :
    (BindingAdapter.BindingViewHolder) -> Unit {

    /**
     * Runs on every bind, including when a recycled view is rebound, so each branch sets both
     * states of what it shows rather than only one.
     */
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        (holder.itemView.layoutParams as RecyclerView.LayoutParams).apply {
            // Only the last model gets the 20dp gap; every other row is reset to 0 so a recycled
            // view that was once last loses the gap. For example, with modelCount 5, position 4
            // gets 20 and positions 0 to 3 get 0.
            bottomMargin =
                if (holder.modelPosition == adapter.modelCount - 1) 20f.toPixelsByApp() else 0
            // Assigning layoutParams back makes the view request a new layout, so the changed
            // margin takes effect.
            holder.itemView.layoutParams = this
        }

        holder.getBindingOrNull<ItemAiHealingChatTimeBinding>()?.let { bind ->
            bind.timeView.text = holder.getModel<AIHealTimeChatBean>().time
        }

        holder.getBindingOrNull<IncAiHealSleepMontiorBinding>()?.let { bind ->
            val item = holder.getModel<AIHealOpenSleepMonitor>()
            bind.let {
                // The switch mirrors alarmSetOpen. The listener is attached after isChecked is
                // set, so this assignment does not trigger the new listener. A user toggle writes
                // sleepTrackingEnable into oneKeySleepSet and saves it through saveOneKeySleepSet.
                it.swMonitor.setOnCheckedChangeListener(null)
                it.swMonitor.isChecked = fragment.mViewModel.alarmSetOpen
                it.swMonitor.setOnCheckedChangeListener { button, isChecked ->
                    ViewClickTracker.trackCheckedChanged(button, isChecked)
                    // Reads the whole saved setting, changes one field and saves it again, so the
                    // other fields of oneKeySleepSet are kept.
                    val setSave = MMKVConstant.getInstance().getOneKeySleepSet()
                    setSave.sleepTrackingEnable = isChecked
                    MMKVConstant.getInstance().saveOneKeySleepSet(setSave)
                }
            }
        }

        holder.getBindingOrNull<ItemHomeAiBubbleBinding>()?.let { bind ->
            val item = holder.getModel<AIHealBubbleChatBean>()
            val list = item.data
            // The nested list is set up again on every bind with the outer row's position, and its
            // models are replaced by this bubble item's data.
            bind.rvBubble.linear(RecyclerView.VERTICAL)
                .setup(BubbleRvSetup(fragment, holder.modelPosition)).models = list
        }

        holder.getBindingOrNull<ItemAiDreamDetailBinding>()

        holder.getBindingOrNull<ItemUserAiHealingChatBinding>()?.let { bind ->
            val item = holder.getModel<AIHealUserChatBean>()
            bind.apply {
                tvContent.text = item.text

                // The avatar comes from the stored user info through getOssUrl; the placeholder
                // shows while it loads or when no image arrives.
                Glide.with(fragment.mContext)
                    .load(ExpandUtils.getOssUrl(MMKVConstant.getInstance().getUserInfo()?.avatar))
                    .placeholder(R.drawable.ic_mine_un_login)
                    .into(ivUser)

                timeText.text = item.time
                // TextUtils.isEmpty is true for null as well as for "", so a row without a time
                // hides the label.
                timeText.setVisible(!TextUtils.isEmpty(item.time))
            }
        }
        holder.getBindingOrNull<ItemHxAiHealingChatBinding>()?.let { bind ->
            val item = holder.getModel<AIHealHXChatBean>()
            bind.apply {
                // heartRateText is this row's tv_time
                heartRateText.text = item.time
                heartRateText.setVisible(!TextUtils.isEmpty(item.time))

                //设置语音回复头像
                val aiSelectVoice = MmkvHelper.getIntOrDefault("ai_select_voice", 1)
                // A stored ai_select_voice of 1, or no stored value because the default is 1,
                // picks the first avatar; any other value picks the second.
                Glide.with(fragment.mContext)
                    .load(if (aiSelectVoice == 1) R.drawable.ic_hxx_ai_avatar else R.drawable.ic_hx_ai_yz_avatar)
                    .placeholder(R.drawable.ic_mine_un_login)
                    .into(userAvatar)

                // Both like buttons need a nonzero message id and showLike; a row with curMsgId 0
                // hides them even if showLike is true.
                unlikeIcon.setVisible(item.curMsgId != 0L && item.showLike)
                likeIcon.setVisible(item.curMsgId != 0L && item.showLike)

                // Picks one of three text modes: a prologue typed out by the timer, a streaming
                // reply filled from the shared processor, or a finished reply set at once. The
                // prologue is checked first, so it wins over isSteam.
                if (item.isPrologue) {
                    // Cleared first so a recycled view does not keep the previous row's text while
                    // the timer appends through AppendContent.
                    writerText.clear()
                    // 开场白逐字打印
                    TypeWriterUtilsTimer.setTimerText(
                        item.text,
                        AppendContent(this),
                        ClearPrologue(item)
                    )
                } else if (item.isSteam == true) {
                    // 清空当前 内容
                    writerText.clear()
                    // Snapshot of the text streamed so far; it is read again to fill the view and
                    // is then tested to decide whether the loading animation shows.
                    val currentTest = TypeWriterUtilsTimer.processorItem.getPreText()
                    // 应用流式数据
                    writerText.appendContent(TypeWriterUtilsTimer.processorItem.getPreText())
                    // 日志
                    LogUtils.d("tvWriter.text=${writerText.text}")

                    // 仅处理最后一条消息
                    val modelCount = adapter.models?.size ?: 0
                    // Only the last row becomes the fragment's live stream target. Earlier
                    // streaming rows just show the snapshot taken at bind time.
                    if (holder.modelPosition == modelCount - 1) {
                        fragment.curItemStreamView = this
                        if (TextUtils.isEmpty(currentTest)) {
                            // 内容为空时显示loading
                            writerLoading.setVisible(true)
                            // Posted so the animation starts after the view is laid out;
                            // autoScrollRvLLM is set at the same time to let the fragment follow
                            // the growing reply.
                            writerLoading.post {
                                fragment.autoScrollRvLLM = true
                                writerLoading.playAnimation()
                            }
                        }
                    }
                } else {
                    // 消失loading动画
                    writerLoading.setVisible(false)
                    if (item.text != "...") {
                        // 跳过预设的 loading 占位文本
                        writerText.setText(TypeWriterUtilsTimer.getSpannableText(item.text))
                        // lineCount is only valid after layout, hence the post. A one-line reply
                        // gets 10dp right padding and a longer one gets 8dp.
                        writerText.post {
                            // 计算行数，动态刷新右侧间距
                            writerText.setPadding(
                                10f.toPixelsByApp(),
                                2f.toPixelsByApp(),
                                if (writerText.lineCount == 1) 10f.toPixelsByApp() else 8f.toPixelsByApp(),
                                2f.toPixelsByApp()
                            )
                        }
                    }
                }
                // The playing animation and the static voice icon are mutually exclusive, and both
                // are set on each bind so recycled rows show the right one.
                if (item.voicePlay) {
                    playingVoiceAnimation.setVisible(true)
                    LogUtils.d("voicePlay-True-text=${writerText.text}")
                    voiceIcon.setVisible(false)
                    playingVoiceAnimation.post {
                        playingVoiceAnimation.playAnimation()
                    }
                } else {
                    LogUtils.d("voicePlay-True-textV2=${writerText.text}")
                    voiceIcon.setVisible(true)
                    playingVoiceAnimation.setVisible(false)
                }

                deepThinkingText.setVisible(item.isDeppThink)
            }
        }

        holder.getBindingOrNull<ItemAiHealingChatMusicBinding>()?.let { bind ->
            val item = holder.getModel<AIHealMusicChatBean>()
            val music = item.music
            bind.apply {
                titleView.text = music.name
                timeView.text = music.getMinutesStr
                contentTextView.text = music.recommendBio

                Glide.with(fragment.mContext)
                    .load(ExpandUtils.getOssUrl(music.coverUrl))
                    .into(contentImage)

                musicLikeIcon.setVisible(holder.getModel<AIHealMusicChatBean>().showLike)
                musicUnlikeIcon.setVisible(holder.getModel<AIHealMusicChatBean>().showLike)

                // The play or pause icon is chosen only at bind time, so it changes only when this
                // row is bound again.
                playButton.setImageResource(
                    if (MusicPlayerManager.isPlayingId(music.id)
                    ) R.drawable.ai_heal_mind_music_pause else R.drawable.ai_heal_mind_music_play
                )

            }
        }

        holder.getBindingOrNull<ItemChatAiHealMindBreathBinding>()?.let { bind ->
            val item = holder.getModel<AIHealBreathChatBean>()
            // curIndex must be a valid index into breath, otherwise this lookup throws before
            // anything is bound.
            val itemBean = item.breath[item.curIndex]
            bind.apply {
                tvDuration.text = itemBean.getPracticeTimeDisplay()

                // Loads with the fragment rather than its context, which ties the request to the
                // fragment's lifecycle.
                Glide.with(fragment)
                    .load(ExpandUtils.getOssUrl(itemBean.backgroundCover))
                    .into(ivImage)

                tvName.text = itemBean.name

                tvRecommendText.text = itemBean.recommendText

                // showLike is compared with true, so a null value hides both buttons.
                likeIcon.setVisible(item.showLike == true)
                unlikeIcon.setVisible(item.showLike == true)
            }
        }
        // This sits outside any binding check, so it registers BreathCardClick for the
        // cl_item_breath id on every bind, whatever the row type.
        adapter.onClick(R.id.cl_item_breath, BreathCardClick(this.fragment))

        holder.getBindingOrNull<IncAiHealMindBuddhistBinding>()?.let { bind ->
            val item = holder.getModel<AIHealBuddhistChatBean>()
            bind.apply {
                tvContent.text = item.content
                tvBookName.text = item.convertBookName()

            }
        }

        holder.getBindingOrNull<ItemChatAiHealHeartBinding>()?.let { bind ->
            val item = holder.getModel<HeartRateData>()
            bind.apply {
                // A null heart rate or pressure is passed as 0. Digit slots 1 and 2 may be null:
                // their views are hidden, and slot 0 falls back to 0.
                val heartItems = item.getDigits(item.heartRate ?: 0)
                val pressureItems = item.getDigits(item.pressurePercent ?: 0)

                tvHTen.setVisible(heartItems[1] != null)
                tvHInd.setVisible(heartItems[2] != null)

                tvPTen.setVisible(pressureItems[1] != null)
                tvPInd.setVisible(pressureItems[2] != null)

                // State 0 uses the G digit images, the #00BDA8 text colour and the G heart
                // drawable; states 1 and 2 use the R set. Any other state leaves these views as an
                // earlier bind left them.
                when (item.heartRateState) {
                    0 -> {
                        ivHeartHundreds.setImageResource(item.getGNum(heartItems[0] ?: 0))

                        tvHTen.setImageResource(item.getGNum(heartItems[1] ?: 0))

                        tvHInd.setImageResource(item.getGNum(heartItems[2] ?: 0))

                        tvHeart.setTextColor(Color.parseColor("#00BDA8"))
                        ivHeart.setImageResource(R.drawable.iv_heart_main_g)
                    }

                    1, 2 -> {
                        ivHeartHundreds.setImageResource(item.getRNum(heartItems[0] ?: 0))

                        tvHTen.setImageResource(item.getRNum(heartItems[1] ?: 0))

                        tvHInd.setImageResource(item.getRNum(heartItems[2] ?: 0))

                        tvHeart.setTextColor(Color.parseColor("#FF7C7C"))
                        ivHeart.setImageResource(R.drawable.iv_heart_main_r)
                    }
                }
                // Level 4 uses the R digits and drawable, 1 and 2 use G, and 3 uses Y, each with
                // its own text colour. Any other level, 0 for example, changes none of the
                // pressure views.
                item.preLevel().apply {
                    when (this) {
                        4 -> {
                            tvPressureHundreds.setImageResource(
                                item.getRNum(pressureItems[0] ?: 0)
                            )
                            tvPTen.setImageResource(
                                item.getRNum(pressureItems[1] ?: 0)
                            )
                            tvPInd.setImageResource(
                                item.getRNum(pressureItems[2] ?: 0)
                            )

                            tvPressure.setTextColor(Color.parseColor("#FF7C7C"))
                            ivPressure.setImageResource(R.drawable.iv_pressure_main_r)
                        }

                        1, 2 -> {
                            tvPressureHundreds.setImageResource(
                                item.getGNum(pressureItems[0] ?: 0)
                            )
                            tvPTen.setImageResource(
                                item.getGNum(pressureItems[1] ?: 0)
                            )
                            tvPInd.setImageResource(
                                item.getGNum(pressureItems[2] ?: 0)
                            )

                            tvPressure.setTextColor(Color.parseColor("#00BDA8"))
                            ivPressure.setImageResource(R.drawable.iv_pressure_main_g)
                        }

                        3 -> {
                            tvPressureHundreds.setImageResource(
                                item.getYNum(pressureItems[0] ?: 0)
                            )
                            tvPTen.setImageResource(
                                item.getYNum(pressureItems[1] ?: 0)
                            )
                            tvPInd.setImageResource(
                                item.getYNum(pressureItems[2] ?: 0)
                            )

                            tvPressure.setTextColor(Color.parseColor("#F4C548"))
                            ivPressure.setImageResource(R.drawable.iv_pressure_main_y)
                        }
                    }
                }
            }
        }
    }
}

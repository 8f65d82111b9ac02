/*
 * Binds every row of the home AI chat list. The class itself is the adapter's per-holder bind
 * callback. For each holder it first sets the bottom margin, then checks each known item binding
 * in turn and fills in the one the holder carries, using that row's model. Data comes from the
 * model plus shared sources: the fragment (context, panels, view model, stream hooks), preference
 * stores, the music player and the shared typewriter timer. Click and toggle handlers set up here
 * call back into the fragment or write straight to the stored settings.
 */
package com.fendato.hx.view.main.home

import android.text.TextUtils
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import app.binding.setVisible as bindVisible
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.Glide
import com.fendato.health.R
import com.fendato.hx.common.music_manage.MusicPlayerManage
import com.fendato.hx.databinding.IncAiHealMindBuddhistBinding
import com.fendato.hx.databinding.IncAiHealSleepMontiorBinding
import com.fendato.hx.databinding.ItemAiCharacterWindowV2Binding
import com.fendato.hx.databinding.ItemAiDreamDetailBinding
import com.fendato.hx.databinding.ItemAiHealingChatMusicBinding
import com.fendato.hx.databinding.ItemAiHealingChatTimeBinding
import com.fendato.hx.databinding.ItemChatAiHealHeartBinding
import com.fendato.hx.databinding.ItemChatAiHealMindBreathBinding
import com.fendato.hx.databinding.ItemHomeAiBubbleBinding
import com.fendato.hx.databinding.ItemHxAiHealingChatBinding
import com.fendato.hx.databinding.ItemUserAiHealingChatBinding
import app.boxing.intOrDefault as toIntOrDefault
import com.fendato.hx.model.bean.CourseBreathBean
import com.fendato.app.utils.AppUtils as DensityUtils
import com.fendato.hx.utils.ExpandUtils
import com.fendato.app.utils.SleepSettingsHelper as SleepAppUtils
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper as MmkvStore
import com.fendato.hx.view.heartratemonitoring.model.HeartRateData
import com.fendato.hx.view.main.ai_heal.history.AIHealBreathChatBean
import com.fendato.hx.view.main.ai_heal.history.AIHealBubbleChatBean
import com.fendato.hx.view.main.ai_heal.history.AIHealBuddhistChatBean
import com.fendato.hx.view.main.ai_heal.history.AIHealHXChatBean
import com.fendato.hx.view.main.ai_heal.history.AIHealMusicChatBean
import com.fendato.hx.view.main.ai_heal.history.AIHealOpenSleepMonitor
import com.fendato.hx.view.main.ai_heal.history.AIHealTimeChatBean
import com.fendato.hx.view.main.ai_heal.history.AIHealUserChatBean
import com.fendato.hx.view.main.ai_heal.history.ResponseAIMainHealChat
import com.fendato.hx.view.main.home.bean.MainTopic
import com.fendato.hx.widget.textview.typewriter.TypeWriterUtilsTimer
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.github.penfeizhou.animation.apng.APNGDrawable
import com.github.penfeizhou.animation.loader.ResourceStreamLoader
import hook.ViewClickTracker as ClickTracker
import app.boxing.dpToPxTruncated as toPixelsTruncated
/**
 * As a plain function type it can be handed to anything expecting a (BindingViewHolder) -> Unit
 * callback. It keeps the adapter for model counts and positions, and the fragment for its context,
 * view bindings, view model and callbacks.
 */
class HomeAIChatBinder(
    private val adapter: BindingAdapter,
    private val fragment: HomeAIChatFragment,
) : (BindingAdapter.BindingViewHolder) -> Unit {

    /**
     * Runs on every bind, and holders are recycled. Each branch therefore sets both states of
     * whatever it touches (visibility, width, icons) instead of only the non-default one.
     * getBindingOrNull yields null unless the holder's binding is that type, so only matching
     * blocks do work.
     */
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // the last item keeps room for the panels shown over the bottom of the list
        holder.itemView.updateLayoutParams<RecyclerView.LayoutParams> {
            // Only the last model position gets a margin. It is 20dp when the bottom bar's extend
            // panel is gone and the float panel is hidden, and 120dp if either panel shows. For
            // example, a list of 5 with the float panel open gives row 4 a 120dp margin and rows
            // 0–3 a margin of 0. The value is only recomputed when a row is bound.
            bottomMargin = if (holder.modelPosition == adapter.modelCount - 1) {
                when {
                    fragment.mBinding.bottomBar.extendPanel.isGone && !fragment.mBinding.floatPanel.isVisible -> 20F.toPixelsTruncated()
                    else -> 120F.toPixelsTruncated()
                }
            } else {
                0
            }
        }
        holder.getBindingOrNull<ItemAiHealingChatTimeBinding>()?.apply {
            val model = holder.getModel<AIHealTimeChatBean>()
            this.timeText.text = model.time
        }
        holder.getBindingOrNull<IncAiHealSleepMontiorBinding>()?.apply {
            val model = holder.getModel<AIHealOpenSleepMonitor>()
            // The old listener is removed before isChecked is set. Otherwise setting the state on
            // a recycled row would fire it and write the stored sleep settings without any user
            // action.
            this.sleepSwitch.setOnCheckedChangeListener(null)
            // The displayed state is read from the view model's alarmSetOpen flag, while a toggle
            // writes sleepTrackingEnable into the stored one-key sleep set.
            this.sleepSwitch.isChecked = fragment.mViewModel.alarmSetOpen
            this.sleepSwitch.setOnCheckedChangeListener { button, isChecked ->
                ClickTracker.trackCheckedChanged(button, isChecked)
                // Read-modify-write of the whole stored set, so its other fields are saved back
                // unchanged.
                val set = MMKVConstant.getInstance().getOneKeySleepSet()
                set.sleepTrackingEnable = isChecked
                MMKVConstant.getInstance().saveOneKeySleepSet(set)
            }
        }
        holder.getBindingOrNull<ItemHomeAiBubbleBinding>()?.apply {
            val model = holder.getModel<AIHealBubbleChatBean>()
            val modelPosition = holder.modelPosition
            // The inner bubble list is set up again on each bind. modelPosition is captured before
            // setup, so a bubble tap reports the outer row's position as it was when bound,
            // together with the tapped bubble's model.
            this.rvBubble.linear().setup {
                addType<ResponseAIMainHealChat>(R.layout.item_bubble_text)
                onClick(R.id.cl_item_bubble) {
                    fragment.onBubbleClick(getModel<ResponseAIMainHealChat>(), modelPosition)
                }
            }.models = model.data
        }
        holder.getBindingOrNull<ItemAiDreamDetailBinding>()
        holder.getBindingOrNull<ItemUserAiHealingChatBinding>()?.apply {
            val model = holder.getModel<AIHealUserChatBean>()
            this.contentText.text = model.text
            // The avatar comes from the stored user info's avatar, passed through getCoverUrl. The
            // placeholder shows while the image loads.
            Glide.with(fragment.mContext)
                .load(
                    ExpandUtils.getCoverUrl(
                        MMKVConstant.getInstance().getUserInfo()?.avatar
                    )
                )
                .placeholder(R.drawable.ic_mine_un_login)
                .into(this.avatarImage)
            timeText.text = model.time
            // TextUtils.isEmpty is true for both null and "", so a missing time hides the label
            // instead of leaving an empty gap.
            timeText.bindVisible(!TextUtils.isEmpty(model.time))
        }
        holder.getBindingOrNull<ItemHxAiHealingChatBinding>()?.apply {
            val model = holder.getModel<AIHealHXChatBean>()
            this.timeText.text = model.time
            this.timeText.bindVisible(!TextUtils.isEmpty(model.time))
            // Avatar choice follows the stored voice setting, which defaults to 2. Only the value
            // 1 picks ic_hxx_ai_avatar; an unset setting (2) or any other value picks
            // ic_hx_ai_yz_avatar.
            val select = MmkvStore.getIntOrDefault("ai_select_voice", 2)
            when (select) {
                1 -> {
                    Glide.with(fragment.mContext)
                        .load(R.drawable.ic_hxx_ai_avatar)
                        .placeholder(R.drawable.ic_mine_un_login)
                        .into(this.avatarImage)
                }
                else -> {
                    Glide.with(fragment.mContext)
                        .load(R.drawable.ic_hx_ai_yz_avatar)
                        .placeholder(R.drawable.ic_mine_un_login)
                        .into(this.avatarImage)
                }
            }
            // Like and unlike are only offered once the reply has a non-zero curMsgId; at 0 both
            // icons are hidden.
            unlikeIcon.bindVisible(model.curMsgId != 0L)
            likeIcon.bindVisible(model.curMsgId != 0L)
            // The flags are nullable, so comparing with true treats null as not liked or not
            // unliked.
            likeIcon.setImageResource(
                if (model.isLike == true) {
                    R.drawable.ic_ai_res_liked
                } else {
                    R.drawable.ic_ai_res_like
                }
            )
            unlikeIcon.setImageResource(
                if (model.isUnLike == true) {
                    R.drawable.ic_ai_res_unliked
                } else {
                    R.drawable.ic_ai_res_unlike
                }
            )
            // The reply text takes one of three paths. A prologue is typed out by the shared
            // timer, a streaming reply shows the text received so far, and anything else is set in
            // full at once.
            when {
                model.isPrologue -> {
                    // The view is cleared first so text from a recycled row does not stay in front
                    // of the typed text. The start listener gets this binding and the end listener
                    // gets the model.
                    writerText.clear()
                    TypeWriterUtilsTimer.setTimerText(
                        model.text,
                        TypeWriterStartListener(this),
                        TypeWriterEndListener(model)
                    )
                }

                // Only an explicit true counts as streaming; a null isSteam falls through to the
                // final branch.
                model.isSteam == true -> {
                    writerText.clear()
                    // The timer's processor keeps the streamed text so far in preText. Every
                    // streaming row shows that snapshot, but only the last row registers itself as
                    // the fragment's live stream view.
                    val preText = TypeWriterUtilsTimer.processorItem.preText
                    writerText.appendContent(TypeWriterUtilsTimer.processorItem.preText)
                    LogUtils.d("tvWriter.text=${writerText.text}")
                    // With no models the size is 0 and lastIndex is -1, which no position matches.
                    val lastIndex = (adapter.models?.size ?: 0) - 1
                    if (holder.modelPosition == lastIndex) {
                        fragment.setCurItemStreamView(this)
                        // The loading animation only shows while nothing has arrived yet.
                        // Auto-scroll and playback are posted so they run after this view is laid
                        // out.
                        if (TextUtils.isEmpty(preText)) {
                            writerLoading.bindVisible(true)
                            writerLoading.post {
                                fragment.setAutoScrollRvLLM(true)
                                writerLoading.playAnimation()
                            }
                        }
                    }
                }

                else -> {
                    // When the text is exactly "...", the text view is not set here, so the
                    // spinner is simply hidden.
                    writerLoading.bindVisible(false)
                    if (model.text != "...") {
                        writerText.text = TypeWriterUtilsTimer.getSpannableText(model.text)
                        // a single-line reply gets the same padding on both sides
                        writerText.post {
                            // lineCount is only known after layout, hence the post. With one line
                            // the right padding is 10dp, matching the left; with two or more lines
                            // it is 8dp. Top and bottom padding are always 2dp.
                            writerText.setPadding(
                                10F.toPixelsTruncated(),
                                2F.toPixelsTruncated(),
                                when (writerText.lineCount) {
                                    1 -> {
                                        10F.toPixelsTruncated()
                                    }

                                    else -> {
                                        8F.toPixelsTruncated()
                                    }
                                },
                                2F.toPixelsTruncated()
                            )
                        }
                    }
                }
            }

            when {
                // A playing voice swaps the static icon for the animated one. Playback is posted
                // until the view is attached and laid out.
                model.voicePlay -> {
                    playingVoiceAnimation.bindVisible(true)
                    LogUtils.d("voicePlay-True-text=${writerText.text}")
                    voiceIcon.bindVisible(false)
                    playingVoiceAnimation.post {
                        playingVoiceAnimation.playAnimation()
                    }
                }

                else -> {
                    LogUtils.d("voicePlay-True-textV2=${writerText.text}")
                    voiceIcon.bindVisible(true)
                    playingVoiceAnimation.bindVisible(false)
                }
            }
            deepThinkingText.bindVisible(model.isDeppThink)
            // Body data turns the reply into a wide card with heart and pressure panels, fixed at
            // 291dp. The else branch restores wrap-content width and hides both panels, so
            // recycled rows do not keep the card layout.
            if (model.bodyData != null) {
                heartLayout.root.bindVisible(true)
                pressureLayout.root.bindVisible(true)
                val contentParams = contentLayout.layoutParams
                contentParams.width = 291F.toPixelsTruncated()
                contentLayout.layoutParams = contentParams
                pressureLayout.apply {
                    SpanUtils
                        .with(resultText).append(model.bodyData!!.pressurePercentage.toString())
                        .append("%").setFontSize(DensityUtils.sp2px(14F)).create()
                    pressureExampleText.bindVisible(false)
                    // Animations start only when isSteam is exactly false. While streaming, or
                    // when the flag is null, the pressure image is not replaced and the heart
                    // animation is not played.
                    if (model.isSteam == false) {
                        val preAnimResId = model.bodyData!!.preAnimResId()
                        val drawable = APNGDrawable(ResourceStreamLoader(fragment.mContext, preAnimResId))
                        this.pressureImage.setImageDrawable(drawable)
                    }
                }
                heartLayout.apply {
                    heartRateText.text = SpanUtils()
                        .append(model.bodyData!!.heartRate.toIntOrDefault().toString()).setBold()
                        .append("次/分").setFontSize(DensityUtils.sp2px(14F)).create()
                    heartRateExampleText.bindVisible(false)
                    this.stateIcon.setImageResource(model.bodyData!!.heartRateStateRes())
                    this.stateIcon.bindVisible(true)
                    // The pair gives the animation to load first and its image assets folder
                    // second; both are set before playing.
                    val pair = model.bodyData!!.heartRateAnimPair()
                    this.heartAnimation.setAnimation(pair.first)
                    this.heartAnimation.imageAssetsFolder = pair.second
                    if (model.isSteam == false) {
                        this.heartAnimation.playAnimation()
                    }
                }
            } else {
                heartLayout.root.bindVisible(false)
                pressureLayout.root.bindVisible(false)
                val contentParams = contentLayout.layoutParams
                contentParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                contentLayout.layoutParams = contentParams
            }
        }
        holder.getBindingOrNull<ItemAiHealingChatMusicBinding>()?.apply {
            val music = holder.getModel<AIHealMusicChatBean>().music
            val model = holder.getModel<AIHealMusicChatBean>()
            this.titleText.text = music.name
            this.timeText.text = music.getMinutesStr
            this.contentText.text = music.recommendBio
            Glide.with(fragment.mContext)
                .load(ExpandUtils.getCoverUrl(music.coverUrl))
                .into(this.contentImage)
            this.musicLikeIcon.setImageResource(
                if (model.isLike == true) {
                    R.drawable.ic_ai_res_liked
                } else {
                    R.drawable.ic_ai_res_like
                }
            )
            this.musicUnlikeIcon.setImageResource(
                if (model.isUnLike == true) {
                    R.drawable.ic_ai_res_unliked
                } else {
                    R.drawable.ic_ai_res_unlike
                }
            )
            LogUtils.d("MusicPlayerManage.isSongActive(model.id)=${MusicPlayerManage.isSongActive(music.id)}")
            // The play icon shows pause while MusicPlayerManage reports this song id as active. It
            // reflects the player state at bind time, so a change in playback only shows once the
            // row is bound again.
            this.playIcon.setImageResource(
                when (MusicPlayerManage.isSongActive(music.id)) {
                    true ->
                        R.drawable.ai_heal_mind_music_pause

                    else ->
                        R.drawable.ai_heal_mind_music_play
                }
            )
        }
        holder.getBindingOrNull<ItemChatAiHealMindBreathBinding>()?.apply {
            val model = holder.getModel<AIHealBreathChatBean>()
            // curIndex must be a valid index into breath, and that element must be a
            // CourseBreathBean. Otherwise the cast or the lookup throws during bind.
            val curPracticeBreath = model.breath[model.curIndex] as CourseBreathBean
            this.durationText.text = curPracticeBreath.practiceTime_2
            // Unlike the other image loads, which use the fragment's context, this one is bound to
            // the fragment itself.
            Glide.with(fragment)
                .load(ExpandUtils.getCoverUrl(curPracticeBreath.backgroundCover))
                .into(this.image)
            nameText.text = curPracticeBreath.name
            recommendText.text = curPracticeBreath.recommendText
            likeIcon.setImageResource(
                if (model.isLike == true) {
                    R.drawable.ic_ai_res_liked
                } else {
                    R.drawable.ic_ai_res_like
                }
            )
            unlikeIcon.setImageResource(
                if (model.isUnLike == true) {
                    R.drawable.ic_ai_res_unliked
                } else {
                    R.drawable.ic_ai_res_unlike
                }
            )
            this.refreshButton.bindVisible(true)
        }
        // Registered on the adapter for the breath card's id during every bind. Inside the block,
        // modelPosition is that of the holder whose card was tapped, not the one being bound here.
        adapter.onClick(R.id.cl_item_breath) {
            fragment.onBreathItemClick(modelPosition)
        }
        holder.getBindingOrNull<IncAiHealMindBuddhistBinding>()?.apply {
            val model = holder.getModel<AIHealBuddhistChatBean>()
            this.contentText.text = model.content
            this.bookNameText.text = model.convertBookName()
        }
        holder.getBindingOrNull<ItemAiCharacterWindowV2Binding>()?.apply {
            val model = holder.getModel<MainTopic>()
            // The call entry appears only when the app-level AI call switch is on and this topic
            // allows a call.
            aiCallLayout.bindVisible(SleepAppUtils.isAiCallEnable() && model.isShowCall)
            LogUtils.d("modelPositon=${holder.modelPosition} last=${adapter.modelCount - 1}")
            // The topic is split into a pair. The first part is typed into the main text and the
            // second goes to the subtitle; when the first is empty, neither is touched.
            val title = SleepAppUtils.splitTextAndSource(model.topic)
            characterDescText.text = model.dateStr
            // Date strings of five or more characters drop to 12sp; shorter ones use 14sp.
            characterDescText.textSize = when {
                model.dateStr.length >= 5 -> 12F
                else -> 14F
            }
            dateYearText.text = model.dateYear
            dateToDayText.text = model.dateToDayStr
            if (!TextUtils.isEmpty(title.first)) {
                when {
                    model.isPrologue -> {
                        // The flag is cleared before typing starts, so later rebinds of this topic
                        // take the else path and show the full text at once instead of typing it
                        // again.
                        model.isPrologue = false
                        TypeWriterUtilsTimer.setTimerTopicText(
                            title.first,
                            TopicTypeWriterStart(this),
                            TopicTypeWriterEnd(model, fragment, this, title)
                        )
                        LogUtils.d("model.topic1=${model.topic} tvCharacter.tempContentList=${GsonUtils.toJson(typeWriter.tempContentList)}")
                    }

                    else -> {
                        // Detaches the timer's topic listener before the text is written directly,
                        // then rebuilds the content from the split topic.
                        TypeWriterUtilsTimer.setProcessTopicTextListener(null)
                        typeWriter.clear()
                        typeWriter.appendContent(title.first)
                        subtitleText.text = title.second
                        LogUtils.d("model.topic2=${model.topic} tvCharacter.tempContentList=${GsonUtils.toJson(typeWriter.tempContentList)}")
                    }
                }
            }
            LogUtils.d("modelCountX=${adapter.modelCount}")
            // shrink the character card unless it is the only item and not scaled by hand
            if ((adapter.modelCount != 1 || model.handScale) && characterImage.scaleX != 0.53F) {
                contentLayout.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = (-57F).toPixelsTruncated()
                }
                contentLayout.setPadding(
                    0,
                    13F.toPixelsTruncated(),
                    0,
                    10F.toPixelsTruncated(),
                )
                characterImage.scaleX = 0.53F
                characterImage.scaleY = 0.53F
                typeWriter.alpha = 0.50F
                subtitleText.alpha = 0.50F
                dateYearText.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = 48F.toPixelsTruncated()
                }
                characterDescText.bindVisible(false)
            }
            bottomSpace.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                // A lone topic card gets a 115dp gap below it; with any other count the gap is
                // 10dp.
                topMargin = when (adapter.modelCount) {
                    1 -> 115F.toPixelsTruncated()
                    else -> 10F.toPixelsTruncated()
                }
            }
        }
        // Standalone heart-rate card. It mirrors the body data panels of the reply bubble, but
        // always loads the pressure animation and always plays the heart animation, with no
        // streaming check.
        holder.getBindingOrNull<ItemChatAiHealHeartBinding>()?.apply {
            val model = holder.getModel<HeartRateData>()
            model.getDigits(model.heartRate ?: 0)
            model.getDigits(model.pressurePercent ?: 0)
            pressureLayout.apply {
                SpanUtils
                    .with(resultText).append(model.pressurePercentage.toString())
                    .append("%").setFontSize(DensityUtils.sp2px(14F)).create()
                pressureExampleText.bindVisible(false)
                val preAnimResId = model.preAnimResId()
                val drawable = APNGDrawable(ResourceStreamLoader(fragment.mContext, preAnimResId))
                this.pressureImage.setImageDrawable(drawable)
            }
            heartLayout.apply {
                heartRateText.text = SpanUtils()
                    .append(model.heartRate.toIntOrDefault().toString()).setBold()
                    .append("次/分").setFontSize(DensityUtils.sp2px(14F)).create()
                heartRateExampleText.bindVisible(false)
                this.stateIcon.setImageResource(model.heartRateStateRes())
                this.stateIcon.bindVisible(true)
                val pair = model.heartRateAnimPair()
                this.heartAnimation.setAnimation(pair.first)
                this.heartAnimation.imageAssetsFolder = pair.second
                this.heartAnimation.playAnimation()
            }
        }
    }
}

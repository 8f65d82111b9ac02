/*
 * Turns taps on the AI heal screen into calls on the hosting activity, its view binding and the AI
 * heal view model, and logs each handled tap through EventTracker. Question handlers check
 * checkMonkActionConvention, stop the record engine, then start a text stream and mark the
 * activity's textStreamPlaying flag. Feedback handlers hide their like and dislike icons, send the
 * rating to a view model, and answer with either a toast or a FeedbackFragment. The speech and
 * input mode switches cross-fade two included layouts in a 300 ms AnimatorSet and hide the
 * outgoing layout only when the animation ends. The listener keeps no state of its own; flags such
 * as textStreamPlaying and isPauseStream live on the activity.
 */
package com.fendato.hx.view.aihealmind

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Bitmap
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.fendato.app.R
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.databinding.ActivityAiHealMindBinding
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.permission.HxPermissionInterceptor
import com.fendato.hx.utils.permission.IMissPermissionListener
import com.fendato.hx.utils.permission.PermissionUtils
import com.fendato.hx.view.aihealmind.feedback.FeedbackFragment
import com.fendato.hx.view.aihealmind.share.BuddhistShareFragment
import com.fendato.hx.view.main.ai_heal.AiHealChatHistoryDialog
import com.fendato.hx.view.main.ai_heal.dream.DreamHistoryListActivity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import analytics.EventTracker
import android.animation.AnimatorListenerAdapter
import app.boxing.stringOrDefault
import app.helpers.toPixelsByApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.binding.setVisible
/**
 * Routes the AI heal screen's click events to the activity, its binding and the view model. Every
 * public handler except onHideKeyboard starts with the SleepSettingsHelper guard, so repeated taps are
 * dropped.
 */
class AiHealMindClickListener(
    val activity: AiHealMindActivity,
    val binding: ActivityAiHealMindBinding,
    val viewModel: AiHealMindVM
) {

    // 提交输入的昵称
    fun onSubmitNameClick() {
        if (SleepSettingsHelper.isFastClick()) return
        // The text is trimmed first, so a name of only spaces fails the empty check below and a
        // valid name is passed on without surrounding blanks.
        val name = binding.inputNameLayout.inputText.text.toString().trim()
        if (name.isEmpty()) {
            ToastHelper.showToast(activity, "请输入昵称")
            return
        }

        // Tracking, hiding the keyboard and the update run only after the name is valid, and the
        // name itself goes along as the event's extra value.
        EventTracker.trackButtonClickWithExtend("AI疗愈-提交昵称", name)
        KeyboardUtils.hideSoftInput(activity)
        activity.updateUserInfo(name)
    }

    //处理建议问题按钮点击
    fun onRecommendQuestion1Click() {
        if (SleepSettingsHelper.isFastClick()) return

        // Only the first guide word is used; if the config is not loaded or the list is empty, the
        // tap does nothing and no event is tracked.
        viewModel.llmConfigLD.value?.guideWordsList?.firstOrNull()?.let { question ->
            if (activity.checkMonkActionConvention()) {
                // The record engine is stopped before the question is streamed, and
                // textStreamPlaying is set only after startStreaming has been called.
                activity.mRecordViewModel.stopEngineBtnClicked()
                activity.startStreaming(question)
                activity.textStreamPlaying = true
                binding.incRecommendQuestion.root.setVisible(false)
                EventTracker.trackButtonClickWithExtend("AI疗愈-快捷回复", question)
            }
        }
    }

    //处理建议问题按钮点击
    fun onRecommendQuestion2Click() {
        if (SleepSettingsHelper.isFastClick()) return

        // getOrNull(1) returns null when the list has fewer than two items, so with a one-item
        // list this button does nothing.
        viewModel.llmConfigLD.value?.guideWordsList?.getOrNull(1)?.let { question ->
            if (activity.checkMonkActionConvention()) {
                activity.mRecordViewModel.stopEngineBtnClicked()
                activity.startStreaming(question)
                activity.textStreamPlaying = true
                binding.incRecommendQuestion.root.setVisible(false)
                EventTracker.trackButtonClickWithExtend("AI疗愈-快捷回复", question)
            }
        }
    }

    //处理音乐大卡片喜欢或不喜欢点击
    fun onMusicFeedbackClick(isLike: Boolean) {
        if (SleepSettingsHelper.isFastClick()) return

        // This local binding shadows the class property, so ivLike and ivUnLike here belong to the
        // music card, not to the chat answer used by onLikeAnswer.
        val binding = binding.incRecommendMusic
        // Both icons are hidden whichever one was tapped, so the card can be rated once while it
        // is shown.
        binding.ivLike.setVisible(false)
        binding.ivUnLike.setVisible(false)
        //音乐反馈
        activity.sleepFinishVM.musicFeedback(
            viewModel.steamMusicTypeLD.value?.id.toString(),
            isLike
        )

        // The if-expression both gives the response and yields the event name: a like shows a
        // toast, while a dislike opens FeedbackFragment with argument 1 and an empty callback.
        val trackText = if (isLike) {
            ToastHelper.showToast(activity, "我们已经收到您的反馈")
            "AI疗愈-音乐点赞"
        } else {
            FeedbackFragment.newInstance(1) {}
                .show(activity.supportFragmentManager, "FeedbackFragment")
            "AI疗愈-音乐反赞"
        }
        EventTracker.trackSimpleEvent(trackText)
    }

    //音乐大卡片点击
    fun onRecommendMusicClick() {
        if (SleepSettingsHelper.isFastClick()) return
        // Unlike the other card handlers, this one sets its card visible instead of hiding it.
        binding.incRecommendMusic.root.setVisible(true)
        // The item is flagged isAiHealRecommend, the player list is replaced by a one-item list,
        // and currentPlaylist is read for navigation only after that replacement.
        viewModel.steamMusicTypeLD.value?.let {musicItemBean ->
            musicItemBean.isAiHealRecommend = true
            EventTracker.trackSimpleEvent("音乐卡片-播放")
            MusicPlayerManager.replaceMusicList(mutableListOf(musicItemBean))
            NavUtils.openMotionDetail(activity, musicItemBean, MusicPlayerManager.currentPlaylist)
        }
    }

    //呼吸法小卡片点击
    fun onBreathChangeClick() {
        if (SleepSettingsHelper.isFastClick()) return
       // The breath card is hidden before the view model is asked for a new recommendation through
       // breatheCharRec.
       binding.incBreath.root.setVisible(false)
        viewModel.breatheCharRec()
        EventTracker.trackSimpleEvent("AI疗愈-呼吸法-换一批")
    }

    //呼吸法小卡片点赞
    fun onBreathLikeClick() {
        // Each public breath handler has its own fast-click guard, because the shared private
        // helper has none.
        if (SleepSettingsHelper.isFastClick()) return
        onBreathClick(true)
    }

    fun onBreathUnlikeClick() {
        if (SleepSettingsHelper.isFastClick()) return
        onBreathClick(false)
    }

    private fun onBreathClick(isLike: Boolean) {
        // Without a current breath item, no feedback is sent and no event is tracked.
        val curBreathInfo = activity.curBreathInfo ?: return
        viewModel.breatheFeedback(curBreathInfo.id, isLike)

        val eventTitle = if (isLike) "AI疗愈-呼吸法点赞" else "AI疗愈-呼吸法倒赞"
        // A missing breath name is logged as an empty string through stringOrDefault.
        EventTracker.trackButtonClickWithExtend(eventTitle, curBreathInfo.name.stringOrDefault(""))
    }

    //解梦小卡片点击
    fun onOneiromancyClick() {
        if (SleepSettingsHelper.isFastClick()) return

        // The convention check runs before the card is hidden, so a failed check leaves the card
        // on screen. Once it passes, the event at the end is tracked even if no answer is
        // streamed.
        if (!activity.checkMonkActionConvention()) return
        binding.incOneiromancy.root.setVisible(false)

        //获取第一个解梦词
        viewModel.steamDreamTypeLD.value?.answerList?.let {answerList ->
            if (answerList.isNotEmpty()) {
                // The first answer is streamed through the view model directly, not through
                // activity.startStreaming. The sound flag is the inverse of isSoundClose, and an
                // extra analysisType entry goes with the request.
                val question = answerList[0]
                // The stop button is hidden before the new stream starts.
                binding.llStop.setVisible(false)
                activity.mRecordViewModel.stopEngineBtnClicked()
                viewModel.startStreaming(question, !activity.isSoundClose(), mapOf("analysisType" to 16))
                activity.textStreamPlaying = true
            }
        }

        EventTracker.trackSimpleEvent("AI疗愈-解梦")
    }


    //解梦第二parent小卡片点击
    fun onOneiromancy2Click() {
        if (SleepSettingsHelper.isFastClick()) return
        if (!activity.checkMonkActionConvention()) return
        binding.incOneiromancy.root.setVisible(false)

        //获取第二个解梦词
        viewModel.steamDreamTypeLD.value?.answerList?.let {answerList ->
            if (answerList.size >= 2) {
                val question = answerList[1]
                binding.llStop.setVisible(false)
                activity.mRecordViewModel.stopEngineBtnClicked()
                viewModel.startStreaming(question, !activity.isSoundClose(), mapOf("analysisType" to 16))
                activity.textStreamPlaying = true
            }
        }

        EventTracker.trackSimpleEvent("AI疗愈-解梦")
    }


    //新解梦记录点击
    fun onNewOneiromancyClick() {
        if (SleepSettingsHelper.isFastClick()) return
        // The new-record card is hidden before DreamHistoryListActivity opens.
        binding.incNewOneiromancy.root.setVisible(false)

       val intent = Intent(activity, DreamHistoryListActivity::class.java)
        activity.startActivity(intent)
        EventTracker.trackSimpleEvent("AI疗愈-呼吸法-解梦详情")
    }

    //禅修分享按钮点击
    fun onBuddhistSaveClick() {
        if (SleepSettingsHelper.isFastClick()) return

        // The share fragment opens only when a buddhism item is present, but the event below is
        // tracked either way, with empty content from orEmpty when the item is absent.
        viewModel.steamBuddhismTypeLD.value?.let {
            BuddhistShareFragment.newInstance(it)
                .show(activity.supportFragmentManager, "BuddhistShareFragment")
        }

        EventTracker.trackButtonClickWithExtend("佛学卡片-分享",
            viewModel.steamBuddhismTypeLD.value?.content.orEmpty())
    }

    // 申请存储权限，授权后保存卡片图片
    private fun checkStoragePermission() {
        // Requests WRITE_EXTERNAL_STORAGE through XXPermissions, with HxPermissionInterceptor
        // carrying the explanation text shown to the user.
        XXPermissions.with(activity)
            .permission("android.permission.WRITE_EXTERNAL_STORAGE")
            .interceptor(HxPermissionInterceptor("星眠获取储存权限，从而为您提供下载、访问和上传本地图片等服务"))
            .request(object : OnPermissionCallback {
                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    super.onDenied(permissions, never)
                    // never is true when the denial is permanent. That case gets a dialog whose
                    // cancel shows a toast and whose confirm opens app settings; otherwise the
                    // dialog's single callback opens settings.
                    if (never) {
                        PermissionUtils.showMissPermissionDialog(activity, permissions, object : IMissPermissionListener {
                            override fun onCancelListener() {
                                ToastHelper.showToastRes(activity, R.string.permission_ask_again)
                            }

                            override fun onConfirmListener() {
                                PermissionUtils.openAppSettings(activity)
                            }
                        })
                    } else {
                        PermissionUtils.showMissPermissionDialog(activity, permissions) {
                            PermissionUtils.openAppSettings(activity)
                        }
                    }
                }

                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // The image is saved only when every requested permission was granted.
                    if (all) {
                        saveBuddhistImage()
                    }
                }
            })
    }

    //保存卡片到相册
    private fun saveBuddhistImage() {
        val targetView = binding.buddhistLayout
        // Rendering and saving run on the IO dispatcher, and only the toast switches back to Main.
        // If the bitmap or the saved file is null, the user sees nothing.
        activity.lifecycleScope.launch(Dispatchers.IO) {
            val bitmap = ImageUtils.view2Bitmap(targetView.root)
            bitmap?.let {
                val file = ImageUtils.save2Album(it, Bitmap.CompressFormat.PNG)
                withContext(Dispatchers.Main) {
                    file?.apply {
                        ToastHelper.showToast(activity, "已保存到相册")
                    }
                }
            }
        }
    }

    //隐藏软键盘
    fun onHideKeyboard() {
        // This handler has no fast-click guard, so every call hides the keyboard.
        KeyboardUtils.hideSoftInput(activity)
    }

    // 显示音频输入模式
    fun onSwitchSpeechModeClick(isClick: Boolean = true) {
        // Passing isClick = false lets a caller run the switch without the fast-click guard.
        if (isClick && SleepSettingsHelper.isFastClick()) return

        var delayMs = 0L
        // If the keyboard is open, it is hidden and the animation waits 200 ms; otherwise the
        // delay is 0 and the animation starts at once.
        if (KeyboardUtils.isSoftInputVisible(activity)) {
            KeyboardUtils.hideSoftInput(activity)
            delayMs = 200L
        }

        // Launched in lifecycleScope, so the delay does not block the main thread and the
        // coroutine is cancelled with the activity.
        activity.lifecycleScope.launch {
            delay(delayMs)
            // 初始化语音视图
            binding.incSpeechMode.root.setVisible(true)
            // 执行动画
            // 播放合并动画（同时执行所有属性动画）
            AnimatorSet().apply {
                // The left icon moves from -80 to 0, the right from 80 to 0, and the bottom area
                // from 200 to 0, all converted by toPixelsByApp. The input layout moves from 0
                // down to 200 and fades out.
                playTogether(
                    // 左侧语音图标右移
                    ObjectAnimator.ofFloat(binding.incSpeechMode.speechLeftView, "translationX", -80f.toPixelsByApp().toFloat(), 0f),
                    // 右侧语音图标左移
                    ObjectAnimator.ofFloat(binding.incSpeechMode.speechRightView, "translationX", 80f.toPixelsByApp().toFloat(), 0f),
                    // 底部区域上移入场
                    ObjectAnimator.ofFloat(binding.incSpeechMode.speechBottomView, "translationY", 200f.toPixelsByApp().toFloat(), 0f),
                    // 语音视图淡入
                    ObjectAnimator.ofFloat(binding.incSpeechMode.root, "alpha", 0f, 1f),
                    // 输入框下移
                    ObjectAnimator.ofFloat(binding.incInputMode.root, "translationY", 0f, 200f.toPixelsByApp().toFloat()),
                    // 输入框淡出
                    ObjectAnimator.ofFloat(binding.incInputMode.root, "alpha", 1f, 0f)
                )
                duration = 300
                // For the full 300 ms both layouts are visible; the input layout is hidden only in
                // onAnimationEnd.
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // 动画结束后隐藏输入框
                        binding.incInputMode.root.setVisible(false)
                    }
                })
                start()
            }
        }
    }


    //显示输入模式
    fun onSwitchInputModeClick() {
        if (SleepSettingsHelper.isFastClick()) return

        // The same converted height is the input layout's start offset and the speech bottom
        // area's exit offset.
        val height = 200f.toPixelsByApp().toFloat()

        // The input layout is moved to its start offset before it becomes visible, matching the
        // first value of its translation animation.
        binding.incInputMode.root.translationY = height
        // 初始化输入框视图
        binding.incInputMode.root.setVisible(true)

        // 执行合并动画
        AnimatorSet().apply {
            playTogether(
                // 语音视图元素移出
                ObjectAnimator.ofFloat(binding.incSpeechMode.speechLeftView, "translationX", 0f, -80f.toPixelsByApp().toFloat()),
                ObjectAnimator.ofFloat(binding.incSpeechMode.speechRightView, "translationX", 0f, 80f.toPixelsByApp().toFloat()),
                ObjectAnimator.ofFloat(binding.incSpeechMode.speechBottomView, "translationY", 0f,200f.toPixelsByApp().toFloat()),
                ObjectAnimator.ofFloat(binding.incSpeechMode.root, "alpha", 1f, 0f),

                // 输入框动画（从底部入场）
                ObjectAnimator.ofFloat(binding.incInputMode.root, "translationY",height, 0f),
                ObjectAnimator.ofFloat(binding.incInputMode.root, "alpha", 0f, 1f)
            )
            duration = 300

            // The speech layout stays visible during the animation and is hidden only when the set
            // ends.
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // 动画结束后隐藏语音视图
                    binding.incSpeechMode.root.setVisible(false)
                }
            })
            start()
        }
        EventTracker.trackSimpleEvent("AI疗愈-打字")
    }

    fun onStopClick() {
        if (SleepSettingsHelper.isFastClick()) return

        // isPauseStream is set before stopStreamCollect is called, so the activity can tell a user
        // stop apart from a stream that simply finished.
        activity.isPauseStream = true
        binding.llStop.setVisible(false)
        activity.stopStreamCollect()
        ToastHelper.showToast(activity, "主动停止生成")
    }



    fun onLikeAnswer() {
        if (SleepSettingsHelper.isFastClick()) return
        // These are the chat answer's like icons, which are separate from the music card's icons
        // of the same names.
        binding.ivUnLike.setVisible(false)
        binding.ivLike.setVisible(false)
        // A like is sent as evaluation value 1, and a dislike below as 2.
        viewModel.llmMsgEvaluate(1)
        EventTracker.trackSimpleEvent("AI疗愈-会话点赞")
        ToastHelper.showToast(activity, "我们已经收到您的反馈")

    }

    fun onUnLikeAnswer() {
        if (SleepSettingsHelper.isFastClick()) {
            return
        }
        binding.ivUnLike.setVisible(false)
        binding.ivLike.setVisible(false)
        viewModel.llmMsgEvaluate(2)
        // The answer-level feedback sheet is opened with null, where the music card passes 1.
        FeedbackFragment.newInstance(null) {}.show(activity.supportFragmentManager, "FeedbackFragment")
        EventTracker.trackSimpleEvent("AI疗愈-会话反赞")
    }

    fun onRecordClick() {
        if (SleepSettingsHelper.isFastClick()) {
            return
        }
        // The history dialog is shown before the keyboard is hidden, and the event is tracked
        // last.
        showCharHistory()
        KeyboardUtils.hideSoftInput(activity)
        EventTracker.trackSimpleEvent("AI疗愈-记录")
    }

    // 显示会话列表弹窗
    private fun showCharHistory() {
        // A new dialog instance is created on each call and shown under the tag
        // "ai_heal_chat_history".
        val dialog = AiHealChatHistoryDialog.newInstance()
        dialog.show(activity.supportFragmentManager, "ai_heal_chat_history")
    }
}

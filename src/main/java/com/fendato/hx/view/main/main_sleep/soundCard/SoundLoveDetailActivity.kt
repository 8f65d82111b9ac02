/*
 * Shows one sound card full screen, with its date, title, content, author and optional link, and
 * either a still image or a muted, looping video cover, while the card's audio plays through
 * MusicPlayerOtherManage. doTransaction reads the card from the intent, renders it with
 * initData(state = false), which also starts playback, and then registers the view-model
 * observers. A like tap goes to the view model. When its cardLove result arrives, the screen posts
 * REFRESH_SOUND_CARD and refetches the card. The refetched bean is rendered with state = true,
 * which redraws only the date and like icon and leaves the media running. onDestroy pauses the
 * audio and releases all GSY videos.
 */
package com.fendato.hx.view.main.main_sleep.soundCard

import android.view.animation.AlphaAnimation
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.common.music_manage.MusicPlayerOtherManage
import com.fendato.hx.databinding.ActivitySoundDetailBinding
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.TimeUtils
import com.fendato.app.utils.ToastHelper
import app.binding.setVisible as visible
import com.fendato.hx.widget.video.MultiCoverVideo
import com.jeremyliao.liveeventbus.LiveEventBus
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import analytics.EventTracker
import app.route.Router
import hook.ViewClickTracker
import com.fendato.hx.exoplayer.playback.Playback
class SoundLoveDetailActivity : BaseActivity<ActivitySoundDetailBinding>() {

    val soundCardVM by lazyWithWriteChecker { ViewModelProvider(this).get(SoundCardVM::class.java) }
    /**
     * The card currently shown; it is replaced each time the view model publishes a refetched
     * card.
     */
    private var soundBean: SoundCardListBean? = null
    var gsyVideoOption: GSYVideoOptionBuilder? = null
    var videoPlayer: MultiCoverVideo? = null
    /**
     * Set by playMusic to the item it has just handed to the audio player.
     */
    var curPlayerMusic: MusicItemBean? = null

    /**
     * Operate 1 likes and 2 unlikes. The toast and tracking fire as soon as the request is sent,
     * before any result comes back. Any other value sends the request with no toast.
     */
    private fun cardLove(id: Int, operate: Int) {
        soundCardVM.cardLove(id, operate)
        when (operate) {
            1 -> {
                EventTracker.trackSimpleEvent("audio_card_like_button_click")
                ToastHelper.showToast(mContext, "收藏成功")
            }

            2 -> ToastHelper.showToast(mContext, "已取消收藏")
        }
    }

    /**
     * Refetches the current card by date and id, so both must be non-null here. The result arrives
     * through soundCardVM.soundBean in observe.
     */
    private fun getSoundCard() {
        soundCardVM.getSoundCard(soundBean?.date!!, soundBean?.id!!)
    }

    /**
     * A single instance is shared by every text view, so starting it on several views makes them
     * fade in together.
     */
    var alphaAnimation: AlphaAnimation = AlphaAnimation(0F, 1F) //参数一，需要开始的时候的透明度，参数二需要结束的时候的透明度，两个都是从0，到1
    init {
        alphaAnimation.duration = 2000//动画持续时间，单位是毫秒
    }

    /**
     * With state false (first render), this sets up everything: media, audio, text and all
     * listeners. With state true (refresh after a like), it returns after the date and like icon,
     * so text, media and the other listeners keep their earlier values.
     */
    private fun initData(soundBean: SoundCardListBean?, state: Boolean) {
        if (soundBean == null) {
            return
        }
        // Date must have at least three "-"-separated parts. strings[0] becomes the year shown
        // after the month abbreviation, and strings[2] becomes the day.
        val strings = soundBean.date!!.split("-")
        mBinding.tvMonth.text = TimeUtils.getMonthAbbr(soundBean.date) + " . " + strings[0]
        mBinding.tvMonth.startAnimation(alphaAnimation)
        mBinding.tvDay.text = strings[2]
        mBinding.tvDay.startAnimation(alphaAnimation)
        if (soundBean.love==1) {
            Glide.with(this).load(R.drawable.sound_card_love_select)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(mBinding.ivLove)
        }else{
            Glide.with(this).load(
                R.drawable.sound_card_love_unselect
            ).diskCacheStrategy(
                DiskCacheStrategy.AUTOMATIC
            )
                .into(mBinding.ivLove)
        }
        // The listener captures this bean, so its love value decides the toggle direction. A
        // refresh installs a new listener with the refetched bean, which is how the next tap flips
        // direction.
        mBinding.ivLove.setOnClickListener {
            ViewClickTracker.trackClick(it)
            if (soundBean.love==1) {
                cardLove(soundBean.id!!, 2)
            }else {
                cardLove(soundBean.id!!, 1)
            }
        }
        if(state) return
        // Media, love-icon visibility and audio are set up only when resourceUrl is non-empty.
        // Otherwise those views keep their layout defaults and no audio starts.
        if (!soundBean.resourceUrl.isNullOrEmpty()) {

            mBinding.ivContent.visible(true)
            // Cards without an id hide the like icon, since cardLove needs an id.
            if (soundBean.id == null) {
                mBinding.ivLove.visible(false)
            } else {
                mBinding.ivLove.visible(true)
            }

            // resourceType 2 shows the URL as a video cover in detailPlayer and hides the image.
            // Any other or null type loads the URL as a still image.
            if (soundBean.resourceType != null && soundBean.resourceType == 2) {
                mBinding.detailPlayer.loadCoverImage(
                    ExpandUtils.getOssUrl(soundBean.resourceUrl),
                    0
                )
                mBinding.detailPlayer.visible(true)
                mBinding.ivContent.visible(false)
            } else {
                Glide.with(this).load(ExpandUtils.getOssUrl(soundBean.resourceUrl))
                    .into(mBinding.ivContent)

                mBinding.ivContent.visible(true)
                mBinding.detailPlayer.visible(false)
            }

            // Audio starts only here, so only on the first render of a card with a resource.
            playMusic(soundBean)
        }
        if (!soundBean.author.isNullOrEmpty()) {
            mBinding.tvAuthor.visible(true)
            mBinding.tvAuthor.text = soundBean.author
            mBinding.tvAuthor.startAnimation(alphaAnimation)
        } else {
            mBinding.tvAuthor.visible(false)
        }
        if (!soundBean.content.isNullOrEmpty()) {
            mBinding.tvContent.visible(true)
            mBinding.tvContent.text = soundBean.content
            mBinding.tvContent.startAnimation(alphaAnimation)
        } else {
            mBinding.tvContent.visible(false)
        }
        if (!soundBean.title.isNullOrEmpty()) {
            mBinding.tvTitle.visible(true)
            mBinding.tvTitle.text = soundBean.title
            mBinding.tvTitle.startAnimation(alphaAnimation)
        } else {
            mBinding.tvTitle.visible(false)
        }

        if (!soundBean.advUrl.isNullOrEmpty()) {
            mBinding.tvUrl.visible(true)
            mBinding.ivUrl.visible(true)
            mBinding.tvUrl.text = soundBean.advText.toString()
            mBinding.tvUrl.startAnimation(alphaAnimation)
            mBinding.tvUrl.setOnClickListener {
                ViewClickTracker.trackClick(it)
                Router.open(mContext, soundBean.advUrl)
            }
        } else {
            mBinding.tvUrl.visible(false)
            mBinding.ivUrl.visible(false)
        }
        // In the edit dialog, each non-empty field overwrites the bean and its view, and empty
        // fields keep the old value. The whole bean is then sent to editSoundCardShare either way.
        mBinding.ivEdit.setOnClickListener {
            ViewClickTracker.trackClick(it)
            val soundCardEditFragment = SoundCardEditFragment.newInstance(soundBean, func = { title, content, author ->
                if (title.isNotEmpty()) {
                    soundBean.title = title
                    mBinding.tvTitle.visible(true)
                    mBinding.tvTitle.text = title
                }
                if (content.isNotEmpty()) {
                    soundBean.content = content
                    mBinding.tvContent.visible(true)
                    mBinding.tvContent.text = content
                }
                if (author.isNotEmpty()) {
                    soundBean.author = author
                    mBinding.tvAuthor.visible(true)
                    mBinding.tvAuthor.text = "作者:$author"
                }
                soundCardVM.editSoundCardShare(soundBean)
            }, func2 = {
            })
            soundCardEditFragment.show(supportFragmentManager, "edit")
        }
        mBinding.ivShare.setOnClickListener {
            ViewClickTracker.trackClick(it)
            val cardShareFragment = CardShareFragment.newInstance(soundBean) {
            }
            cardShareFragment.show(supportFragmentManager, "card_share")
        }

        mBinding.ivBack.setOnClickListener {
            ViewClickTracker.trackClick(it)
            finish()
        }
        // ivPlay is visible while paused and hidden while playing. Rapid taps are dropped by
        // isFastClick. Any state other than STATE_PLAYING, including a null playback, is treated
        // as paused and resumed.
        mBinding.ivPlay.setOnClickListener {
            ViewClickTracker.trackClick(it)
            if (SleepSettingsHelper.isFastClick()) {
                return@setOnClickListener
            } else {
                val playerState = MusicPlayerOtherManage.playback?.playbackState()
                if (playerState == Playback.STATE_PLAYING) {
                    mBinding.ivPlay.visible(true)
                    MusicPlayerOtherManage.playback?.pause()
                } else {
                    MusicPlayerOtherManage.resume()
                    mBinding.ivPlay.visible(false)
                }

            }
        }
    }

    /**
     * A like result notifies other listeners on the event bus and refetches the card. The fetched
     * card replaces the field and re-renders in refresh mode.
     */
    private fun observe() {
        soundCardVM.cardLove.observe(this) {
            LiveEventBus.get<Any>("REFRESH_SOUND_CARD").post(Any())
            getSoundCard()
        }
        soundCardVM.soundBean.observe(this) {
            soundBean = it
            initData(it, true)
        }
    }

    /**
     * Stops whatever the shared player was playing, then wraps the card's music URL, title (or "")
     * and id (or 0) in a new MusicItemBean and plays it. Video cards additionally load and start
     * detailPlayer, while other cards pause it.
     */
    private fun playMusic(musicItemBean: SoundCardListBean?) {
        MusicPlayerOtherManage.stop()
        val musicItemBeanPlay = MusicItemBean()
        musicItemBeanPlay.musicUrl =
            ExpandUtils.getOssUrl(musicItemBean?.musicUrl)
        musicItemBeanPlay.name = musicItemBean?.title ?: ""
        musicItemBeanPlay.id = musicItemBean?.id?.toLong() ?: 0L
        curPlayerMusic = musicItemBeanPlay
        MusicPlayerOtherManage.playMusic(musicItemBeanPlay)
        if(musicItemBean != null){
            if(musicItemBean.resourceType != null && musicItemBean.resourceType == 2){
                videoPlayer = mBinding.detailPlayer
                videoPlayer?.let {
                    videoPlayer?.visible(true)
                    val musicUrl = musicItemBean.resourceUrl?.let { it1 ->
                        ExpandUtils.getOssUrl(
                            it1
                        )
                    }
                    // The builder is created once and reused; later calls only swap the URL and
                    // rebuild onto the same player. The video loops, caches while playing, and is
                    // muted once prepared, so only the separate audio track is heard.
                    if (gsyVideoOption == null) {
                        gsyVideoOption = GSYVideoOptionBuilder()
                        gsyVideoOption!!.setOverrideExtension("mp4")
                            .setIsTouchWiget(false)
                            .setUrl(musicUrl).setPlayTag("musicCard")
                            .setPlayPosition(10001).setCacheWithPlay(true).setLooping(true).setStartAfterPrepared(true).setVideoAllCallBack(object : GSYSampleCallBack(){
                                override fun onPrepared(url: String, vararg objects: Any) {
                                    super.onPrepared(url, *objects)
                                    GSYVideoManager.instance().setNeedMute(true)
                                }

                                override fun onQuitFullscreen(url: String, vararg objects: Any) {
                                    super.onQuitFullscreen(url, *objects)
                                }

                            }).setLockClickListener { _, _ -> }
                        gsyVideoOption?.build(videoPlayer)
                    } else {
                        gsyVideoOption?.setUrl(musicUrl)
                        gsyVideoOption?.build(videoPlayer)
                    }
                }
                // Playback starts 500 ms after the build. The isDestroyed check stops a delayed
                // start after the activity has finished.
                videoPlayer?.postDelayed({
                if (!isDestroyed) videoPlayer?.startPlayLogic()
                },500)

            }else{
                // Pauses a video left over from an earlier video card. If no video was ever set
                // up, videoPlayer is null and nothing happens.
                videoPlayer?.onVideoPause()
            }

        }else{
            videoPlayer?.onVideoPause()
        }

    }

    /**
     * The card must be read from the intent before initData renders it. Observers are registered
     * afterwards, so only later view-model results re-render.
     */
    override fun doTransaction() {
        EventTracker.trackSimpleEvent("audio_card_like_detail_page_view")
        ImmersionBarHelper.setFullScreenActivity(this)
        ImmersionBarHelper.hideNavigationBar(this)
        // The "soundBean" extra must hold a SoundCardListBean.
        soundBean = intent.getSerializableExtra("soundBean") as SoundCardListBean
        initData(soundBean, false)
        observe()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_sound_detail
    }

    /**
     * The shared audio player is paused rather than stopped, and every GSY video is released, not
     * just this screen's.
     */
    override fun onDestroy() {
        super.onDestroy()
        MusicPlayerOtherManage.playback?.pause()
        GSYVideoManager.releaseAllVideos()
    }

    /**
     * The navigation bar is hidden again each time the screen becomes visible. A swipe brings it
     * back only briefly.
     */
    override fun onStart() {
        super.onStart()
        val windowInsetsController =
            WindowInsetsControllerCompat(window, mBinding.root)
        windowInsetsController.hide(WindowInsetsCompat.Type.navigationBars())
        windowInsetsController.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }
}

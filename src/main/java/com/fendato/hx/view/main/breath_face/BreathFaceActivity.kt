/*
 * Runs a camera-guided breathing session: a chain of guide clips is driven by the view model's
 * curProcess stage (-2 position, -1 face found, 0 breath guide, 1 real start, 2 breathing rounds,
 * 3 ending). Front-camera face results update the stage, scores, heart and breath rate, and the
 * breath animation. Raw frames go to a single worker thread that may save one face image near the
 * end. When the rounds run out, nextBreathEnd averages the collected scores, may upload the image,
 * plays an ending clip and then submits the result or opens a completion page. An alternative
 * audio mode replaces the camera with a seek bar, loop, like and play controls over the same
 * breath audio.
 */
package com.fendato.hx.view.main.breath_face

import android.Manifest
import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.YuvImage
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.SeekBar
import androidx.core.animation.doOnEnd
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.BarUtils
import com.fendato.app.App
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.vm.check_thread.activityScope
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.common.music_manage.MusicPlayerOtherManage
import com.fendato.hx.databinding.ActivityBreathFaceBinding
import com.fendato.hx.model.bean.EnterBreathPageBean
import com.fendato.hx.model.bean.HealBreathe
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.sleepanalysislib.FaceHeartRateBean
import com.fendato.app.utils.AudioExoHandler
import com.google.android.exoplayer2.ExoPlayer
import com.fendato.app.utils.ClickUtils2
import com.fendato.app.utils.DateUtil
import com.fendato.app.utils.DateUtils2
import com.fendato.app.utils.ErrorReporter
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.StoragePaths
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.extension.isActivityValid
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.upload.OSSUtils
import com.fendato.hx.utils.upload.RenameInterceptor
import com.fendato.hx.view.heartratemonitoring.camera2.FrontCameraV2Provider
import com.fendato.hx.view.main.heal.PlanBreatheBean
import com.fendato.hx.view.main.main_sleep.sleep.RecordPermissionActivity
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import hook.ViewClickTracker
import analytics.EventTracker
import app.boxing.boolOrDefault as booleanOrDefault
import app.helpers.clickWithDebounce
import app.boxing.doubleOrDefault
import app.boxing.intOrDefault
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Locale
import java.util.UUID
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import com.fendato.app.utils.UserSession

/**
 * 人脸版呼吸
 */
class BreathFaceActivity : BaseActivity<ActivityBreathFaceBinding>() {

	//引导音频播放
	val mAudioHandler: AudioExoHandler by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AudioExoHandler(this) }

	//呼吸音频播放
	private val mAudioBreathHandler: AudioExoHandler by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AudioExoHandler(this) }

	/**
	 * Holds curProcess and groupNumber, the shared state that every audio listener below reads to
	 * decide what to do next.
	 */
	private val mViewModel: BreathFaceVM by activityScope()

	//相机帧处理线程
	val mExecutorService: ThreadPoolExecutor by lazy {
		// One worker and an unbounded queue, so camera frames are handled one at a time, in
		// arrival order, off the main thread.
		ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, LinkedBlockingQueue())
	}

	//score分数
	@Volatile
	private var mScoreList: MutableList<Double> = mutableListOf()

	//是否进入
	private var mFaceIn = false

	//是否提示分数条
	private var showScore = true

	//性别
	private var mGender: Int? = 0

	//年龄
	private var mAge: Int? = 0

	//心率
	private var mHeartRate: Int? = -1

	//呼吸率
	private var mBreathRate: Int? = -1

	//练习目标时长
	private var mPracticeTime = 0

	//呼吸已进行时长(毫秒)
	@Volatile
	var mBreathDuration = 0L
	/**
	 * Last breath position reached while the main breath audio played, so the ending clip's
	 * progress continues from it instead of from zero.
	 */
	private var lastEndPosition = 0L

	//上传的人脸图片地址
	private var mUploadFace: String? = null

	//当前呼吸训练是否结束
	private var mHasFinish = false

	//是否实际开始呼吸
	@Volatile
	var mBreathStart = false

	//更新呼吸
	@Volatile
	private var mUpdateBreathView = false

	//推荐来源
	private var mRecommendType = 1

	//当前呼吸数据
	var mHealBreathe: HealBreathe? = null
	/**
	 * Re-posted by updateProgressBar itself every 100 ms while in audio mode.
	 */
	private val updateProgressAction = Runnable { updateProgressBar() }
	/**
	 * True while the user holds the seek bar, so updateProgressBar leaves the thumb where the
	 * finger put it.
	 */
	private var dragging = false

	/**
	 * 1-based; positions inside the current clip are offset by (currentRound - 1) whole rounds.
	 */
	@Volatile
	private var currentRound = 1 //当前练习轮次
	/**
	 * timeRunnable re-posts itself on this handler rather than on timeHandler, so resetState and
	 * onDestroy clear both handlers.
	 */
	private var handler = Handler(Looper.getMainLooper())

	/**
	 * Filled from the worker thread in dealGrabImage; holds at most one path, because capture only
	 * happens while it is empty.
	 */
	val grabImageList: MutableList<String> = mutableListOf()
	val grabImageDir = StoragePaths.aiBreathDir + "image" + File.separator
	/**
	 * 1 while in progress; set to 2 by nextBreathEnd or by single-repeat looping, and reported by
	 * logSave and the exposure event.
	 */
	private var mCompleteType = 1 //2 表示已完成
	private val timeHandler = Handler(Looper.getMainLooper())
	/**
	 * Counts logged practice seconds once per second; in audio mode a second only counts while the
	 * breath audio is playing.
	 */
	private val timeRunnable = object : Runnable {
		override fun run() {
			//音频模式下，验证是不是播放中，其他模式无所谓
			if (mAudioMode) {
				if (mAudioBreathHandler.isPlaying()) {
					mLogPracticeTime++
				}
			} else {
				mLogPracticeTime++
			}
			LogUtils.i("呼吸时长：$mLogPracticeTime")
			handler.postDelayed(this, 1000L)
		}
	}

	//实际实践时间，为了日志记录
	private var mLogPracticeTime = 0
	private var breathAudioPath = ""

	//播放引导单独记录播放时间
	@Volatile
	private var guideStartTime = 0L
	/**
	 * Pulse state for the face frame in updateTipText: alpha moves between 0.5 and 1, and
	 * increasing gives the direction.
	 */
	private var alpha = 1f
	private var increasing = false
	private var lastUpdateTime = 0L

	/**
	 * Created in initCamera2Provider, which doTransaction calls after startAIMode, so the start
	 * call inside startAIMode finds it null and the camera starts from onResume.
	 */
	private var mCamera2Provider: FrontCameraV2Provider? = null

	private var mAudioMode = false
	private var mAudioSingleRepeat = false

	/**
	 * These six values are all set in onWindowFocusChanged; the face region is the whole screen.
	 */
	var hScreen: Int = 0 //屏幕高度
	var wScreen: Int = 0 //屏幕宽度
	var yFaceScreen: Int = 0 //人脸区域y位置
	var xFaceScreen: Int = 0 //人脸区域x位置
	var hFaceScreen: Int = 0 //人脸区域高度
	var wFaceScreen: Int = 0 //人脸区域宽度

	/**
	 * Index of the next of the six luck scores to reveal; wraps to 0 after the sixth.
	 */
	private var mAILuckIndex = 0
	private var aiLuckTimeHandler: Handler? = null
	private var aiLuckRunnable: Runnable? = null
	/**
	 * Set once the luck reveal is scheduled, so later score arrays are ignored.
	 */
	private var mStartAiLuck = false
	/**
	 * Luck mode comes from the entry bean; it selects the luck guide clip, the luck ending clip
	 * and the luck completion page.
	 */
	private var mAIFaceLuck = false
	private var mAILuckScore = IntArray(6)

	var firstFaceScanTimeMillis: Long = 0
	var firstConvertTimeMillis: Long = 0

	// 视频参数检测
	var isSdkInit: Boolean = false

	//视频参数检测是否出现过
	var isSdkReset: Boolean = false

	// 开始校准时间
	private var startLockTime: Long = 0

	//高中低 数字资源
	private val bgMap by lazy {
		// Index 0 is for scores of 85 and above, 1 for 70 and above, 2 for lower positive scores
		// and 3 for a score of exactly 0.
		listOf(
			R.drawable.breath_score_bg01,
			R.drawable.breath_score_bg02,
			R.drawable.breath_score_bg03,
			R.drawable.breath_score_bg04
		)
	}

	/**
	 * Digit drawables for the top tier; numberMapM and numberMapL serve the middle and low tiers.
	 */
	private val numberMapH by lazy {
		mapOf(
			0 to R.drawable.breath_number_02_0,
			1 to R.drawable.breath_number_02_1,
			2 to R.drawable.breath_number_02_2,
			3 to R.drawable.breath_number_02_3,
			4 to R.drawable.breath_number_02_4,
			5 to R.drawable.breath_number_02_5,
			6 to R.drawable.breath_number_02_6,
			7 to R.drawable.breath_number_02_7,
			8 to R.drawable.breath_number_02_8,
			9 to R.drawable.breath_number_02_9
		)
	}
	private val numberMapM by lazy {
		mapOf(
			0 to R.drawable.breath_number_03_0,
			1 to R.drawable.breath_number_03_1,
			2 to R.drawable.breath_number_03_2,
			3 to R.drawable.breath_number_03_3,
			4 to R.drawable.breath_number_03_4,
			5 to R.drawable.breath_number_03_5,
			6 to R.drawable.breath_number_03_6,
			7 to R.drawable.breath_number_03_7,
			8 to R.drawable.breath_number_03_8,
			9 to R.drawable.breath_number_03_9
		)
	}
	private val numberMapL by lazy {
		mapOf(
			0 to R.drawable.breath_number_04_0,
			1 to R.drawable.breath_number_04_1,
			2 to R.drawable.breath_number_04_2,
			3 to R.drawable.breath_number_04_3,
			4 to R.drawable.breath_number_04_4,
			5 to R.drawable.breath_number_04_5,
			6 to R.drawable.breath_number_04_6,
			7 to R.drawable.breath_number_04_7,
			8 to R.drawable.breath_number_04_8,
			9 to R.drawable.breath_number_04_9
		)
	}

	override fun getLayoutResId() = R.layout.activity_breath_face

	/**
	 * The order matters: startAIMode runs before the entry bean is read and before the camera
	 * provider exists, which is acceptable because the position guide reads neither.
	 */
	override fun doTransaction() {
		MusicPlayerManager.resumeRemixPlayback()
		val breathe = intent?.getSerializableExtra("heal_breath") as? HealBreathe
		mHealBreathe = breathe
		ImmersionBarHelper.setFullScreenActivity(this)
		mViewModel.showLoadingEvent().observe(this) {
			if (it) showLoading() else dismissLoading()
		}
		startAIMode()

		val data = intent?.getSerializableExtra("data") as? EnterBreathPageBean
		// 2 marks a session entered from a recommendation, 1 any other entry; the value is passed
		// to logSave and to the completion page.
		mRecommendType = if (data != null && data.fromRecommend) 2 else 1
		mAIFaceLuck = data?.aiFaceLuck.booleanOrDefault()
		val statusBarH = BarUtils.getStatusBarHeight()
		// The page is full screen, so the title bar is grown by the status bar height and padded
		// down by the same amount to keep its content below the status bar.
		mBinding.titlebarBinding.titleBar.layoutParams.height =
			(mBinding.titlebarBinding.titleBar.layoutParams.height + statusBarH)
		mBinding.titlebarBinding.titleBar.setPadding(0, statusBarH, 0, 0)

		//隐藏相机的框
		mBinding.viewBreathAnimMid.setVisible(false)

		//呼吸文字显示
		mBinding.tvGuide.apply {
			text = breathe?.guideText.orEmpty()
			alpha = 0f
			animate()
				.alpha(1f)
				.setStartDelay(800)
				.setDuration(1000)
				.start()
		}

		// groupNumber counts the rounds still to play; it defaults to 1 when the breath has no
		// group number.
		mViewModel.groupNumber = mHealBreathe?.groupNumber.intOrDefault(1)

		/** 音频首开始播放监听 */
		mAudioHandler.setOnReadyListener {
			when (mViewModel.curProcess) {
				//位置音频
				-2 -> ThreadUtils.runOnUiThreadDelayed({
					if (mViewModel.curProcess == -2) {
						mAudioHandler.play()
					}
				}, 1000L)
				//找到人脸
				-1 -> ThreadUtils.runOnUiThreadDelayed({
					if (mViewModel.curProcess == -1) {
						mAudioHandler.play()
					}
				}, 500L)
				//呼吸音频引导
				0 -> ThreadUtils.runOnUiThreadDelayed({
					if (mViewModel.curProcess == 0) {
						mAudioHandler.play()
					}
				}, 1000L)
				//真正开始引导
				1 -> {
					// Stage 1 starts the practice timer, the breath view and its clock, and
					// preloads the breath audio without playing it.
					timeHandler.post(timeRunnable)
					mUpdateBreathView = true
					mAudioHandler.play()
					guideStartTime = System.currentTimeMillis()
					setBreathView()
					loadBreathAudio(false)
				}
			}
		}
		/** 音频结束播放监听 */
		mAudioHandler.setOnEndListener {
			when (mViewModel.curProcess) {
				-2 -> startPositionGuide()        //继续位置音频
				-1 -> startBreathGuide()        //呼吸音频引导
				0 -> startRealBreathGuide()            //真正开始引导
				1 -> {
					// The real-start clip has ended, so breathing begins with the audio preloaded
					// at stage 1.
					mViewModel.curProcess = 2
					mBreathStart = true
					mAudioBreathHandler.play()
				}
			}
		}

		/** 呼吸音频-音频首开始播放监听 */
		mAudioBreathHandler.setOnReadyListener {
			if (mViewModel.curProcess == 3) {
				//不再提示分数条了
				showScore = false
				MusicPlayerOtherManage.stop()
				mAudioBreathHandler.play()
			} else {
				showScore = true
			}
		}
		/** 呼吸音频-音频结束播放监听 */
		mAudioBreathHandler.setOnEndListener {
			when (mViewModel.curProcess) {
				// Every completed play is one round; for example, with groupNumber 3 the third end
				// brings it to 0 and finishes, while earlier ends rewind for the next round.
				2 -> {    //这个是一轮结束
					mViewModel.groupNumber--
					if (mViewModel.groupNumber <= 0) {
						//实际结束
						nextBreathEnd()
					} else {    //换下一轮
						currentRound++
						mAudioBreathHandler.seekToPosition(0L)
					}
				}

				3 -> {
					// The ending clip finished, so the breath view stops advancing.
					mUpdateBreathView = false
				}

				else -> {
					if (mAudioMode) {    //音频模式
						//重新播放or结束
						mViewModel.groupNumber = mHealBreathe?.groupNumber.intOrDefault(1)
						currentRound = 1
						if (mAudioSingleRepeat) {
							//单曲循环
							mCompleteType = 2
							mAudioBreathHandler.seekToPosition(0L)
						} else {
							mAudioBreathHandler.seekToPosition(0L)
							mAudioBreathHandler.pause()
							setPauseIcon(false)
							nextBreathEnd()
						}
					}
				}
			}
		}
		//监听完成
		mViewModel.completeBean.observe(this) {
			if (it != null) {
				showComplete(it)
			} else {
				ToastHelper.showToast(mContext, "网络信号弱")
				finish()
			}
		}

		/**
		 * 监听喜欢
		 */
		mViewModel.breathLoveLD.observe(this) {
			mHealBreathe?.love = it
			mHealBreathe?.loveCount =
				mHealBreathe?.loveCount.intOrDefault(0) + if (it == true) 1 else -1
			updateFav()
		}
		initCamera2Provider()
	}

	/**
	 * The sensor orientation is kept in a local captured by the callbacks: onSensorOrientation
	 * writes it and each queued frame job reads it to rotate its image.
	 */
	private fun initCamera2Provider() {
		mCamera2Provider = FrontCameraV2Provider(this, mBinding.preview).apply {
			var sensorOrientation: Int? = null
			// Reported to the camera provider through getFrameRate.
			val frameRate = 30
			setCameraDataListener(object : FrontCameraV2Provider.CameraDataListener {
				override fun onSensorOrientation(orientation: Int) {
					sensorOrientation = orientation
				}

				override fun getFrameRate(): Int = frameRate

				override fun onFaceResult(bean: FaceHeartRateBean?) {
					// Face results are moved to the UI thread because dealFaceDetection changes
					// views.
					runOnUiThread { dealFaceDetection(bean) }
				}

				override fun onCameraData(data: ByteArray?, width: Int, height: Int) {
					// Raw frames are queued on the single worker so image encoding stays off the
					// UI thread.
					mExecutorService.execute {
						dealGrabImage(data, width, height, sensorOrientation)
					}
				}
			})
		}
	}

	/**
	 * 处理人脸检测结果
	 */
	fun dealFaceDetection(bean: FaceHeartRateBean?) {
		LogUtils.i("FaceHeartRateBean:" + bean?.score2025Array.contentToString())
		val currentTimeMillis = System.currentTimeMillis()
		if (startLockTime == 0L) {
			startLockTime = currentTimeMillis
			bean?.facePosStatus = 3
		} else if (currentTimeMillis - startLockTime < 4000L && bean != null) {
			//校准期内视为未就位
			bean.facePosStatus = 3
		}
		// At stage -2 a misplaced face shows the pulsing calibration tip; at later stages it shows
		// the return-to-center warning.
		if (bean?.facePosStatus != 0) {
			if (mViewModel.curProcess == -2) {
				updateTipText()
			} else {
				updatePositionError()
			}
		} else if (mViewModel.curProcess == -2) {
			// The first in-place result during the position stage moves the chain to stage -1.
			startPositionSucGuide()
			updatePositionSuccess()
		} else {
			mBinding.tvTopTips.setVisible(false)
			mBinding.viewFaceFrame.alpha = 0f
			mBinding.viewFaceFrame.changeState(4)
		}
		mFaceIn = bean != null && bean.facePosStatus == 0
		updateBreathAnim()
		// A missing score becomes -1, which updateScore ignores.
		updateScore(bean?.respScore.doubleOrDefault(-1.0))
		updateHearthBreath(bean?.hrFace, bean?.rrFace)
		updateGenderAge(bean?.faceGender, bean?.faceAge)
		updateAILuckAnim(bean?.score2025Array)
	}

	/**
	 * 练习快结束时抓取一张人脸图片
	 */
	fun dealGrabImage(data: ByteArray?, width: Int, height: Int, sensorOrientation: Int?) {
		if (data == null) return
		if (!mBreathStart) return
		val size = grabImageList.size
		val breathDuration = mBreathDuration / 1000
		LogUtils.i("图形抓取前：breathDuration_$breathDuration")
		// mPracticeTime is set in setBreathView at stage 1; mBreathDuration is milliseconds, so it
		// is divided down to whole seconds first.
		if (size == 0 && breathDuration > mPracticeTime - 5) {
			LogUtils.i("图形抓取后：breathDuration_$breathDuration")
			try {
				val image = YuvImage(data, ImageFormat.NV21, width, height, null)
				val stream = ByteArrayOutputStream()
				val left = (width * 0.2).toInt()
				// Crops a height-by-height square whose left edge sits at 20% of the frame width.
				image.compressToJpeg(Rect(left, 0, left + height, height), 100, stream)
				val bitmap = BitmapFactory.decodeByteArray(stream.toByteArray(), 0, stream.toByteArray().size)
				val path = grabImageDir + System.currentTimeMillis() + ".jpg"
				FileUtils.createFileByDeleteOldFile(path)
				// Halves the resolution before rotating to the sensor orientation.
				var result = ImageUtils.compressBySampleSize(bitmap, 2, true)
				if (sensorOrientation != null) {
					val matrix = Matrix()
					matrix.postRotate(sensorOrientation.toFloat())
					val rotated = Bitmap.createBitmap(result, 0, 0, result.width, result.height, matrix, false)
					if (rotated != null) {
						result = rotated
					}
				}
				// The path is recorded only on a successful save, so a failed save leaves the list
				// empty and a later frame tries again.
				if (ImageUtils.save(result, path, Bitmap.CompressFormat.JPEG, 80, true)) {
					grabImageList.add(path)
				}
			} catch (e: Exception) {
				ErrorReporter.getInstance().reportError(e)
				LogUtils.i("图形抓取后：" + e.message)
			}
		}
	}

	/**
	 * Both modes mark the session complete (type 2) and post the plan finish event, if one is set,
	 * with the breath id.
	 */
	private fun nextBreathEnd() {
		mCompleteType = 2
		mHealBreathe?.extraInfo?.planFinishEventName?.let { event ->
			LiveEventBus.get<Any>(event).post(mHealBreathe?.id)
		}
		mHasFinish = true
		if (mAudioMode) {
			mViewModel.logSave(mHealBreathe?.id, mCompleteType, mLogPracticeTime, mRecommendType)
			showComplete()
		} else {
			// Stage 3 makes the breath ready listener play the ending clip and stop score bubbles.
			mViewModel.curProcess = 3
			mAudioBreathHandler.stopIfPlaying()
			ThreadUtils.runOnUiThreadDelayed(Runnable {
				// 若已销毁则丢弃回调
				if (!isActivityValid()) return@Runnable
				// Example: scores 90, 70, 85, 60 give a good rate of 2/4 = 0.5 (sent as 50) and an
				// average of 305/4 = 76.25, truncated to 76. An empty list gives 0 for both.
				var goodScoreRate = 0.0
				val avgScore: Int
				if (mScoreList.isEmpty()) {
					avgScore = 0
				} else {
					goodScoreRate = mScoreList.filter { score -> score >= 80 }.size
						.toDouble() / mScoreList.size
					avgScore = (mScoreList.sum() / mScoreList.size).toInt()
				}
				//平均分达到70才上传抓取的图片
				if (avgScore >= 70) {
					uploadGrabImage()
				}
				//低于80分的次数决定结束音频
				val badNumber = mScoreList.filter { it < 80 }.size
				val wavPath: String
				val playTime: Long
				if (mAIFaceLuck) {
					wavPath = "breath/breath_ai_luck_guide_end.mp3"
					// playTime is how long to wait after loading the clip before the result is
					// submitted.
					playTime = 19000L
				} else if (badNumber > 3) {
					wavPath = "breath/breath_ai_guide_end_bad.mp3"
					playTime = 9000L
				} else {
					wavPath = "breath/breath_ai_guide_end_good.mp3"
					playTime = 13000L
				}
				// Loading at stage 3 fires the breath ready listener, which plays the clip.
				mAudioBreathHandler.load(wavPath, true)
				//提交结果
				ThreadUtils.runOnUiThreadDelayed(Runnable {
					// 二次校验，期间可能 finish
					if (!isActivityValid()) return@Runnable

					if (mAIFaceLuck) {
						// Luck mode hands the six luck scores to its own completion page and
						// submits nothing.
						startActivity(Intent(this, BreathAILuckCompleteActivity::class.java)
							.also {
								it.putExtra("INTENT_SCORE", mAILuckScore)
							})
						finish()
					} else {
						// The reply arrives through completeBean, which opens the completion page.
						mViewModel.breathComplete(
							mHealBreathe?.id,
							mHealBreathe?.realNormalPracticeTime.toString(),
							avgScore.toString(),
							(goodScoreRate * 100).toInt().toString(),
							mGender,
							mAge,
							mHeartRate,
							mBreathRate,
							mUploadFace,
							mHealBreathe?.extraInfo?.breatheTargetId
						)
					}
					mBreathStart = false

				}, playTime)
			}, 1000L)
		}
	}

	/**
	 * Fills the server result with the breath id, local target time and recommendation type before
	 * handing it to the completion page.
	 */
	private fun showComplete(breatheBean: PlanBreatheBean) {
		mBinding.titlebarBinding.titleBar.setLeftImage(0)
		val intent = Intent(this, BreathFaceCompleteActivity::class.java)

		breatheBean.breathId = mHealBreathe?.id
		breatheBean.localPracticeTime = mPracticeTime
		breatheBean.recommendType = mRecommendType

		intent.putExtra("INTENT_BREATH_HEAL_BEAN", mHealBreathe)
		intent.putExtra("INTENT_BREATH_BEAN", breatheBean)
		intent.putExtra("INTENT_BREATH_ID", mHealBreathe?.id)
		intent.putExtra("INTENT_BREATH_NAME", mHealBreathe?.name.orEmpty())
		startActivity(intent)
		finish()
	}

	/**
	 * 开启AI训练模式
	 */
	private fun startAIMode() {
		resetState()
		mBinding.breathControllerBinding.root.setVisible(false)
		mBinding.clAi.setVisible(true)
		//设置常亮
		window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
		initBreathBgm()
		startPositionGuide()
		mCamera2Provider?.start()
	}

	/**
	 * 开启音频播放模式
	 */
	private fun startAudioMode() {
		resetState()
		updateProgressBar()
		mBinding.breathControllerBinding.root.setVisible(true)
		loadBgVideo()
		window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
		updateFav()
		mBinding.clAi.setVisible(false)
		mCamera2Provider?.stop()
		timeHandler.post(timeRunnable)
		initBreathBgm()
		mBinding.titlebarBinding.titleBar.run {
			setLeftImage(R.drawable.share_close)
			setLeftClickListener { view ->
				ViewClickTracker.trackClick(view)
				onBackPressed()
			}
			setRightText("")
			setRightClickListener { view ->
				ViewClickTracker.trackClick(view)
			}
		}
		// The auto-sleep button is shown only when SleepSettingsHelper reports a night hour; users
		// who are not logged in are sent to login first.
		mBinding.breathControllerBinding.btnAutoSleep.setVisible(SleepSettingsHelper.isNightHour())
		mBinding.breathControllerBinding.btnAutoSleep.clickWithDebounce {
			if (!UserSession.isLoggedIn()) {
				with(com.fendato.hx.utils.ExpandUtils) { this@BreathFaceActivity.startLoginFromActivity() }
				return@clickWithDebounce
			}
			onSleepPermision()
		}
		mBinding.breathControllerBinding.tvName.text = mHealBreathe?.name.orEmpty()
		mBinding.breathControllerBinding.ivLoop.setImageResource(
			if (mAudioSingleRepeat) R.drawable.ic_breath_loop else R.drawable.ic_breath_loop_no
		)
		mBinding.breathControllerBinding.ivLoop.clickWithDebounce {
			EventTracker.trackEventWithParams(
				"breath_play_click",
				mapOf(
					"name" to mHealBreathe?.name.orEmpty(),
					"breath_id" to mHealBreathe?.id.orEmpty(),
					"aiType" to !mAudioMode,
					"switch" to if (mAudioMode) "音频" else "AI",
					"button" to "循环"
				)
			)

			// Only flips the flag; the breath end listener reads it when the clip finishes.
			mAudioSingleRepeat = !mAudioSingleRepeat
			mBinding.breathControllerBinding.ivLoop.setImageResource(
				if (mAudioSingleRepeat) R.drawable.ic_breath_loop else R.drawable.ic_breath_loop_no
			)
		}
		setPauseIcon()
		updatePlayIcon()
		mBinding.breathControllerBinding.sbProgress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
			override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
			}

			override fun onStartTrackingTouch(seekBar: SeekBar?) {
				mAudioBreathHandler.pause()
				dragging = true // 拖动开始
			}

			// Seek bar units are seconds (see updateProgressBar). Example: 60 s clip, 3 groups, so
			// 180 s total; progress 100 gives round int(100/60)+1 = 2, groupNumber 3-2+1 = 2
			// remaining, and a seek to 100 % 60 = 40 s. Dragging to the end gives round 4 and
			// groupNumber 0, and ends the session.
			override fun onStopTrackingTouch(seekBar: SeekBar?) {
				ViewClickTracker.trackStopTrackingTouch(seekBar)
				val preGroupCostSecond = mAudioBreathHandler.getDurationMs() / 1000
				// 1计算总时长（秒）
				val totalDuration =
					preGroupCostSecond * mHealBreathe?.groupNumber.intOrDefault(1)
				// 2计算当前seek到的时间（秒）
				val progress = seekBar?.progress.intOrDefault(0)
				val max = seekBar?.max.intOrDefault(1)
				val fraction = progress.toFloat() / max
				val seekToPosition = totalDuration * fraction
				// 3流程=1+seek/preGroup 完成轮次
				currentRound = (seekToPosition / (preGroupCostSecond.toFloat())).toInt() + 1
				mViewModel.groupNumber =
					mHealBreathe?.groupNumber.intOrDefault(1) - currentRound + 1

				// 4本轮内的进度
				mAudioBreathHandler.seekToPosition(
					(seekToPosition % preGroupCostSecond.toFloat()).toLong() * 1000
				)
				mAudioBreathHandler.play()
				setPauseIcon()
				if (fraction == 1.0f) { //到最后了，就是播放结束了
					nextBreathEnd()
				}
				dragging = false // 拖动结束
			}
		})
		loadBreathAudio(true)
	}

	/**
	 * 加载音频
	 */
	private fun loadBreathAudio(playWhenReady: Boolean) {
		if (mAudioMode) {
			mViewModel.curProcess = 2
		}
		breathAudioPath =
			StoragePaths.healDir + MMKVConstant.getInstance().getHealResource(mHealBreathe?.id).nativeBreatheAudioKey
		mAudioBreathHandler.load(breathAudioPath, false, playWhenReady)
	}

	/**
	 * 播放呼吸背景音
	 */
	private fun initBreathBgm() {
		//读取本地背景音
		val bgmKey = MMKVConstant.getInstance().getHealResource(mHealBreathe?.id).nativeBreathBgmKey
		if (!bgmKey.isNullOrEmpty()) {
			val bgmPath = StoragePaths.healDir + bgmKey
			MusicPlayerOtherManage.playMusic(
				MusicItemBean().apply {
					id = bgmPath.hashCode().toLong()
					name = bgmPath
					musicUrl = bgmPath
				},
				true, null
			)
		}
	}

	/**
	 * The face region is the whole screen, refreshed whenever the window gains focus.
	 */
	override fun onWindowFocusChanged(hasFocus: Boolean) {
		super.onWindowFocusChanged(hasFocus)
		if (hasFocus) {
			val sw: Int = ScreenUtils.getScreenWidth()
			val sh: Int = ScreenUtils.getScreenHeight()
			mBinding.preview.apply {
				xFaceScreen = 0
				yFaceScreen = 0
				wFaceScreen = sw
				hFaceScreen = sh

				wScreen = sw
				hScreen = sh
			}
		}
	}

	/**
	 * In AI mode the camera stops while paused and restarts on resume; audio mode never uses it.
	 */
	override fun onPause() {
		super.onPause()
		if (!mAudioMode) {
			stopPreview()
		}
	}

	override fun onResume() {
		super.onResume()
		if (!mAudioMode) {
			mCamera2Provider?.start()
		}
	}

	/**
	 * 停止视频预览
	 */
	private fun stopPreview() {
		mCamera2Provider?.stop()
		isSdkInit = false
	}

	/**
	 * Starts once, in luck mode after breathing has begun, when a six-score array arrives. It
	 * stores that array; a runnable then reveals one score every 10 seconds, so the six appear at
	 * about 10, 20 and up to 60 s, after which the index returns to 0 and the handler is cleared.
	 */
	private fun updateAILuckAnim(score2025Array: IntArray?) {
		if (score2025Array != null && score2025Array.size == 6 && !mStartAiLuck && mBreathStart && mAIFaceLuck) {
			LogUtils.i("AILuck:" + score2025Array.contentToString())
			mStartAiLuck = true
			mAILuckScore = score2025Array
			if (aiLuckTimeHandler == null) aiLuckTimeHandler = Handler(Looper.getMainLooper())
			if (aiLuckRunnable == null) {
				aiLuckRunnable = object : Runnable {
					override fun run() {
						// 还未开始呼吸，直接重排下一轮
						if (!mBreathStart) {
							// Before breathing starts, the reveal is put off by another 10
							// seconds.
							aiLuckTimeHandler?.postDelayed(this, 10_000); return
						}
						//出现动画
						mBinding.clAiLuck.apply {
							scaleX = 0f; scaleY = 0f; alpha = 0f
							animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(600).start()
						}
						mBinding.tvAiLuckType.apply {
							alpha = 0f
							animate().alpha(1f)
								.setStartDelay(400)
								.setDuration(600)
								.start()
						}
						mBinding.tvAiLuckScore.apply {
							alpha = 0f
							animate().alpha(1f)
								.setStartDelay(400)
								.setDuration(600)
								.start()
						}
						// Each reveal fades out 1.6 s after it starts.
						ThreadUtils.runOnUiThreadDelayed(
							{
								mBinding.clAiLuck.animate().alpha(0f).setDuration(600).start()
								mBinding.tvAiLuckType.animate().alpha(0f).setDuration(600).start()
								mBinding.tvAiLuckScore.animate().alpha(0f).setDuration(600).start()
							}, 1600
						)
						score2025Array.getOrNull(mAILuckIndex)?.let {
							mBinding.run {
								tvAiLuckType.text =
									BreathAILuckCompleteActivity.AI_LUCK_TYPE.getOrNull(mAILuckIndex).orEmpty()
								tvAiLuckScore.text = "" + it
								mAILuckIndex++
								if (mAILuckIndex > 5) {
									mAILuckIndex = 0
									aiLuckTimeHandler?.removeCallbacksAndMessages(null)
									return
								}
							}
						}

						aiLuckTimeHandler?.postDelayed(this, 10_000) // 10秒后再跑下一轮
					}
				}

				aiLuckTimeHandler?.postDelayed(aiLuckRunnable!!, 10_000)
			}

		}
	}

	/**
	 * Feeds the breath view its clock. While the main breath audio plays, the time is position +
	 * (round-1) × practiceTime × 1000; for example, round 2 at 15000 ms with practiceTime 60 gives
	 * 75000. Otherwise the offset is now - guideStartTime - 4500, capped at 0; for example, 1000
	 * ms after the guide starts it is -3500 and reaches 0 at 4.5 s.
	 */
	private fun updateBreathAnim() {
		var breathView = System.currentTimeMillis() - guideStartTime + REAL_START_BEFORE
		var offset = 0L
		if (breathView > 0) {
			breathView = 0
		}
		if (mAudioBreathHandler.isPlaying()) {
			if (mAudioBreathHandler.currentUri == breathAudioPath) {
				mBreathDuration =
					mAudioBreathHandler.getPositionMs() + (currentRound - 1) *
							mHealBreathe?.practiceTime.intOrDefault(0) * 1000
				lastEndPosition = mBreathDuration
			} else if (mAudioBreathHandler.currentUri == BREATH_AUDIO_END_GOOD_PATH
				|| mAudioBreathHandler.currentUri == BREATH_AUDIO_END_BAD_PATH
				|| mAudioBreathHandler.currentUri == BREATH_AUDIO_END_AI_LUCK
			) {
				mBreathDuration =
					lastEndPosition + mAudioBreathHandler.getPositionMs()
			}
		} else {
			//呼吸音频未播放时按引导开始时间偏移
			offset = breathView
		}
		// Only after stage 1 sets the flag, and until the ending clip ends.
		if (mUpdateBreathView) {
			val allTime: Long = (mBreathDuration + offset)
			mBinding.viewBreathRate.setPlayCurrent(allTime)
			mBinding.viewBreathRate.invalidate()
		}
	}

	/**
	 * Clears timers, audio, measurements, scores and round counters, and sets stage -3, which
	 * matches no branch of the guide clip's listeners.
	 */
	private fun resetState() {
		isSdkInit = false
		//音频控制
		mLogPracticeTime = 0
		mBinding.videoBg.onVideoPause()
		mBinding.videoBg.setVisible(false)
		timeHandler.removeCallbacks(timeRunnable)
		handler.removeCallbacksAndMessages(null)
		//音频控制
		MusicPlayerManager.resumeRemixPlayback()
		mAudioHandler.stopIfPlaying()
		mAudioBreathHandler.stopIfPlaying()
		mBinding.viewBreathRate.resetState()
		firstFaceScanTimeMillis = 0L
		firstConvertTimeMillis = 0L
		startLockTime = 0L
		isSdkReset = false
		showScore = true
		mAge = 0
		mGender = 0
		mBreathRate = -1
		mHeartRate = -1
		mBinding.titlebarBinding.titleBar.run {
			setLeftImage(R.drawable.ic_back)
		}
		mScoreList.clear()
		mBreathDuration = 0L
		lastEndPosition = 0
		currentRound = 1
		mViewModel.curProcess = -3
		mViewModel.groupNumber = mHealBreathe?.groupNumber.intOrDefault(1)
		mBinding.tvBreathStatus.text = ""
		mBinding.textureView.text = ""
		// An empty string, not null, is what is submitted when no face image gets uploaded.
		this.mUploadFace = ""
		mBinding.videoBg.onVideoPause()
	}

	/**
	 * 节拍呼吸控制
	 */
	private fun setBreathView() {
		mPracticeTime = mHealBreathe?.practiceTime.intOrDefault(0) * mViewModel.groupNumber
		mBinding.viewBreathRate.setAnimStep(
			mHealBreathe?.beat.orEmpty(),
			mPracticeTime,
			ClickUtils2.getRefreshRate(this)
		) {
			if (mViewModel.curProcess == 2) {
				mBinding.tvBreathStep.text = it
			} else {
				mBinding.tvBreathStep.text = ""
			}
		}
	}

	/**
	 * The raw values, null included, are kept for submission; only positive values are displayed,
	 * and null or non-positive ones reset their view.
	 */
	private fun updateHearthBreath(heartRateValue: Int?, breathingRateValue: Int?) {
		this.mHeartRate = heartRateValue
		this.mBreathRate = breathingRateValue
		if (heartRateValue.intOrDefault(-1000) > 0) {
			mBinding.viewHeartRate.setValue(heartRateValue)
		} else {
			mBinding.viewHeartRate.resetState()
		}
		if (breathingRateValue.intOrDefault(-1000) > 0) {
			mBinding.tvBreathInfo.setValue(breathingRateValue)
		} else {
			mBinding.tvBreathInfo.resetState()
		}
	}

	/** 分数 */
	private fun updateScore(score: Double) {
		if (score < 0) return
		LogUtils.i("添加分数:$score")
		mScoreList.add(score)
		if (!showScore) return

		//展示分数
		mBinding.clScore.setVisible(true)

		mBinding.clScore.alpha = 1F
		if (score == 0.0) {
			mBinding.ivScoreBg.setImageResource(bgMap[3])
			mBinding.ivScoreMiss.setVisible(true)
			mBinding.ivScoreFirst.setVisible(false)
			mBinding.ivScoreLeft.setVisible(false)
			mBinding.ivScoreRight.setVisible(false)
		} else if (score > 0) {
			mBinding.ivScoreMiss.setVisible(false)
			mBinding.ivScoreLeft.setVisible(true)
			mBinding.ivScoreRight.setVisible(true)
			val (digitMap, bgResId) =
				when {
					score >= 85 -> Pair(numberMapH, bgMap[0])
					score >= 70 -> Pair(numberMapM, bgMap[1])
					else -> Pair(numberMapL, bgMap[2])
				}
			mBinding.ivScoreBg.setImageResource(bgResId)

			val (hundred, ten, one) = splitDigits(score.toInt())

			if (hundred > 0) {
				mBinding.ivScoreFirst.setVisible(true)
				mBinding.ivScoreFirst.setImageResource(digitMap[hundred].intOrDefault(0))
			} else {
				mBinding.ivScoreFirst.setVisible(false)
			}
			mBinding.ivScoreLeft.setImageResource(digitMap[ten].intOrDefault(0))
			mBinding.ivScoreRight.setImageResource(digitMap[one].intOrDefault(0))
		} else {
			mBinding.clScore.setVisible(false)
		}
		// The background slides in from one screen width to the left over 300 ms; the digits fade
		// in and shrink from 1.2 to 1 over one second, then the whole block fades out in 300 ms.
		if (mBinding.clScore.visibility == View.VISIBLE) {
			// 初始状态
			mBinding.clScore.alpha = 1f
			mBinding.ivScoreBg.apply {
				translationX = -ScreenUtils.getScreenWidth().toFloat()
			}
			mBinding.clScoreNumber.alpha = 0f
			mBinding.clScoreNumber.scaleX = 1.2f
			mBinding.clScoreNumber.scaleY = 1.2f
			mBinding.ivScoreBg.animate()
				.setDuration(300)
				.translationX(0f)
				.start()

			mBinding.clScoreNumber.animate()
				.alpha(1f)
				.setDuration(200)
				.start()

			mBinding.clScoreNumber.animate()
				.withEndAction {
					//动画结束后淡出
					mBinding.clScore.animate()
						.setDuration(300)
						.alpha(0f)
						.start()
				}.setDuration(1000)
				.scaleX(1f)
				.scaleY(1f)
				.start()
		}
	}

	/**
	 * For example, 87 becomes (0, 8, 7) and 100 becomes (1, 0, 0).
	 */
	private fun splitDigits(number: Int): Triple<Int, Int, Int> {
		val hundreds = number / 100
		val tens = (number % 100) / 10
		val ones = number % 10

		return Triple(hundreds, tens, ones)
	}

	/**
	 * Stage -2's clip repeats through the end listener until a face is in place.
	 */
	private fun startPositionGuide() {
		mViewModel.curProcess = -2
		mAudioHandler.load("breath/breath_ai_guide_position_start.mp3", true)
	}

	private fun startPositionSucGuide() {
		mViewModel.curProcess = -1
		mAudioHandler.load("breath/breath_ai_guide_position_suc.mp3", true)
	}

	/**
	 * Luck mode uses its own start clip. The success badge shrinks from 279 dp to 0, and a skip
	 * button jumps straight to the real start.
	 */
	private fun startBreathGuide() {
		mViewModel.curProcess = 0
		val guidePath =
			if (mAIFaceLuck) "breath/breath_ai_luck_guide_start.mp3" else "breath/breath_ai_guide_start.mp3"
		mAudioHandler.load(guidePath, true)
		startOrCloseSuc(SizeUtils.dp2px(279f), 0)
		mBinding.titlebarBinding.titleBar.run {
			setRightText("跳过")
			setRightClickListener { view ->
				ViewClickTracker.trackClick(view)
				EventTracker.trackEventWithParams(
					"breath_play_click",
					mapOf("button" to "跳过", "AI" to "是")
				)
				startRealBreathGuide()
			}
		}
	}

	/**
	 * 计时开启
	 */
	private fun startRealBreathGuide() {
		if (mViewModel.curProcess == 1) return
		mBinding.titlebarBinding.titleBar.run {
			setRightText("")
			setRightClickListener { view ->
				ViewClickTracker.trackClick(view)
			}
		}
		mBinding.tvGuide.clearAnimation()
		mViewModel.curProcess = 1
		mBinding.tvGuide.alpha = 0f
		mAudioHandler.stopIfPlaying()
		mAudioHandler.load("breath/breath_ai_guide_start_real.mp3", true)
	}

	/**
	 * Animates the badge width over 500 ms; the badge becomes opaque once the width passes 100 px.
	 * A run starting above 0 is a shrink, so the badge is hidden when it ends.
	 */
	private fun startOrCloseSuc(start: Int, end: Int) {
		val animator =
			ValueAnimator.ofInt(start, end)
		animator.doOnEnd {
			if (start > 0) {
				mBinding.ivBreathPosSuc.alpha = 0f
			}
		}
		animator.addUpdateListener { animation ->
			val value = animation.animatedValue
			if (value is Int) {
				if (value > 100) {
					mBinding.ivBreathPosSuc.alpha = 1f
				}
				mBinding.ivBreathPosSuc.layoutParams.width = value
				mBinding.ivBreathPosSuc.requestLayout()
			}
		}
		animator.setDuration(500).start()
	}

	private fun updatePositionError() {
		mBinding.ivBreathPosSuc.setVisible(false)
		mBinding.tvTopTips.setVisible(true)
		mBinding.tvTopTips.text = "请回到屏幕中央"
		mBinding.viewFaceFrame.alpha = 1f
		mBinding.viewFaceFrame.changeState(5)
	}

	private fun updatePositionSuccess() {
		mBinding.tvTopTips.setVisible(false)
		mBinding.viewFaceFrame.alpha = 0f
		mBinding.ivBreathPosSuc.setVisible(true)
		mBinding.ivBreathPosSuc.alpha = 0f
		startOrCloseSuc(0, SizeUtils.dp2px(279f))
	}

	/**
	 * The number of dots cycles with the wall-clock second (1, 2, 3). The frame alpha moves by
	 * 0.01, at most once every 30 ms, between 0.5 and 1, and advances only when face results
	 * arrive.
	 */
	private fun updateTipText() {
		val currentTimeMillis = System.currentTimeMillis()
		val tipText = when (currentTimeMillis / 1000 % 3) {
			0L -> "校准中."
			1L -> "校准中.."
			2L -> "校准中..."
			else -> "校准中."
		}
		mBinding.tvTopTips.text = tipText
		mBinding.viewFaceFrame.changeState(5)
		if (currentTimeMillis - lastUpdateTime >= 30) {
			lastUpdateTime = currentTimeMillis
			if (increasing) {
				alpha += 0.01f
				if (alpha >= 1f) {
					increasing = false
				}
			} else {
				alpha -= 0.01f
				if (alpha <= 0.5f) {
					increasing = true
				}
			}
			mBinding.viewFaceFrame.alpha = alpha
		}
	}

	/**
	 * 点赞
	 */
	private fun updateFav() {
		mBinding.breathControllerBinding.ivFav.setImageResource(
			if (mHealBreathe?.loveCount.intOrDefault(0) > 0) {
				mBinding.breathControllerBinding.tvFav.setVisible(true)
				mBinding.breathControllerBinding.tvFav.text =
					mHealBreathe?.loveCount.intOrDefault(0).toString()
				if (mHealBreathe?.love == true) R.drawable.breath_detail_ic_liked else R.drawable.breath_detail_ic_like_white
			} else {
				mBinding.breathControllerBinding.tvFav.setVisible(false)
				if (mHealBreathe?.love == true) R.drawable.sound_card_love_select else R.drawable.sound_card_love_unselect
			}
		)
		mBinding.breathControllerBinding.ivFav.clickWithDebounce {
			EventTracker.trackEventWithParams(
				"breath_play_click",
				mapOf(
					"name" to mHealBreathe?.name.orEmpty(),
					"breath_id" to mHealBreathe?.id.orEmpty(),
					"aiType" to !mAudioMode,
					"switch" to if (mAudioMode) "音频" else "AI",
					"button" to "点赞"
				)
			)
			mViewModel.breathLove(mHealBreathe?.id, !mHealBreathe?.love.booleanOrDefault())
		}
	}

	/**
	 * 播放/暂停按钮
	 */
	private fun updatePlayIcon() {
		mBinding.breathControllerBinding.ivPlay.clickWithDebounce {
			//播放已结束时从头开始
			if (mAudioBreathHandler.getPlaybackState() == ExoPlayer.STATE_ENDED) {
				mAudioBreathHandler.seekToPosition(0L)
			}
			val button = if (mAudioBreathHandler.isPlaying()) {
				mAudioBreathHandler.pause()
				setPauseIcon(false)
				"暂停"
			} else {
				mAudioBreathHandler.play()
				setPauseIcon()
				"播放"
			}
			EventTracker.trackEventWithParams(
				"breath_play_click",
				mapOf(
					"name" to mHealBreathe?.name.orEmpty(),
					"breath_id" to mHealBreathe?.id.orEmpty(),
					"aiType" to !mAudioMode,
					"switch" to if (mAudioMode) "音频" else "AI",
					"button" to button
				)
			)
		}
	}

	/**
	 * 跑进度条的
	 * */
	private fun updateProgressBar() {
		val durationMs = mAudioBreathHandler.getDurationMs()
		val totalDuration = durationMs * mHealBreathe?.groupNumber.intOrDefault(1)
		val seekToPosition = mAudioBreathHandler.getPositionMs() +
				(currentRound - 1) * mAudioBreathHandler.getDurationMs()
		if (!dragging) {
			mBinding.breathControllerBinding.sbProgress.run {
				max = totalDuration.div(1000).toInt()
				progress = seekToPosition.div(1000).toInt()
			}
		}
		if (totalDuration > 0 && seekToPosition <= totalDuration) {
			mBinding.breathControllerBinding.tvTotalTime.text = DateUtil.formatDuration(totalDuration.div(1000).toString())
			mBinding.breathControllerBinding.tvCurrentTime.text = DateUtil.formatDuration(seekToPosition.div(1000).toString())
		}
		if (mAudioMode) {
			handler.postDelayed(updateProgressAction, 100L)
		}
	}

	/**
	 * true shows the pause icon (playing); false shows the play icon.
	 */
	private fun setPauseIcon(isPlay: Boolean = true) {
		mBinding.breathControllerBinding.ivPlay.setImageResource(
			if (isPlay) R.drawable.iv_music_control_pause_white else R.drawable.iv_music_control_play_white
		)
	}

	/**
	 * 加载背景视频
	 */
	private fun loadBgVideo() {
		mBinding.videoBg.setVisible(true)
		val bgVideoPath = StoragePaths.videoLocalCacheDir + "bg_breath_video.mp4"
		GSYVideoOptionBuilder().setUrl(bgVideoPath)
			.setLooping(true)
			.setCacheWithPlay(true)
			.setAutoFullWithSize(true)
			.build(mBinding.videoBg)
		mBinding.videoBg.startPlayLogic()
	}

	private fun updateGenderAge(gender: Int?, age: Int?) {
		this.mGender = gender
		this.mAge = age
	}

	/**
	 * Without microphone permission the user is sent to the permission page; otherwise the sleep
	 * page opens and this page closes.
	 */
	private fun onSleepPermision() {
		if (!XXPermissions.isGranted(mContext, Manifest.permission.RECORD_AUDIO)) {
			//申请权限
			val intent = Intent(mContext, RecordPermissionActivity::class.java)
			intent.putExtra("source", false)
			startActivity(intent)
		} else {
			//开启流程
			NavUtils.openSleepPage(this)
			finish()
		}
	}

	/**
	 * 上传抓取的人脸图片
	 */
	private fun uploadGrabImage() {
		if (grabImageList.isEmpty()) return
		val date = DateUtils2.formatNow("yyyyMMdd")
		OSSUtils.uploadWithInterceptor(
			App.getInstance(),
			"log/face/$date",
			grabImageList,
			RenameInterceptor { file: File ->
				UUID.randomUUID().toString().lowercase(Locale.getDefault())
					.replace("-", "") + "." + FileUtils.getFileExtension(file)
			},
			object : OSSUtils.UploadCallback() {
				override fun onSuccess(paths: List<String>) {
					mUploadFace = paths.getOrNull(0)
				}
			}
		)
	}

	/**
	 * 播放完成
	 */
	private fun showComplete() {
		val intent = Intent(this, BreathFaceCompleteActivity::class.java)
		intent.putExtra("INTENT_BREATH_HEAL_BEAN", mHealBreathe)
		intent.putExtra("INTENT_BREATH_ID", mHealBreathe?.id)
		intent.putExtra("INTENT_BREATH_NAME", mHealBreathe?.name.orEmpty())
		startActivity(intent)
		finish()
	}

	/**
	 * Logs the practice seconds counted so far with the current completion type before leaving.
	 */
	override fun onBackPressed() {
		EventTracker.trackEventWithParams(
			"breath_play_click",
			mapOf(
				"name" to mHealBreathe?.name.orEmpty(),
				"breath_id" to mHealBreathe?.id.orEmpty(),
				"aiType" to !mAudioMode,
				"switch" to if (mAudioMode) "音频" else "AI",
				"button" to "退出"
			)
		)
		mViewModel.logSave(mHealBreathe?.id, mCompleteType, mLogPracticeTime, mRecommendType)
		super.onBackPressed()
	}

	/**
	 * Sends the exposure event, then releases both players, the camera and the worker, and clears
	 * every handler.
	 */
	override fun onDestroy() {
		onBreathExposure()
		MusicPlayerOtherManage.stop()
		mBinding.clScore.clearAnimation()
		mAudioHandler.release()
		mAudioBreathHandler.release()
		mCamera2Provider?.release()
		mExecutorService.shutdown()
		handler.removeCallbacksAndMessages(null)
		timeHandler.removeCallbacks(timeRunnable)
		aiLuckTimeHandler?.removeCallbacksAndMessages(null)
		super.onDestroy()
	}

	private fun onBreathExposure() {
		EventTracker.trackEventWithParams(
			"breath_play_view",
			mapOf<String, Any>(
				"name" to (mHealBreathe?.name ?: ""),
				"id" to (mHealBreathe?.id ?: ""),
				"compete" to (mCompleteType == 2),
				"aiType" to !mAudioMode
			)
		)
	}

	/**
	 * The three asset paths are compared with the player's current URI in updateBreathAnim to
	 * recognise the ending clips; REAL_START_BEFORE shifts the pre-breath offset there.
	 */
	companion object {
		// 音频常量
		const val REAL_START_BEFORE = -4500L
		private const val BREATH_AUDIO_END_GOOD_PATH = "asset:///breath/breath_ai_guide_end_good.mp3"
		private const val BREATH_AUDIO_END_BAD_PATH = "asset:///breath/breath_ai_guide_end_bad.mp3"
		private const val BREATH_AUDIO_END_AI_LUCK = "asset:///breath/breath_ai_luck_guide_end.mp3"
	}
}

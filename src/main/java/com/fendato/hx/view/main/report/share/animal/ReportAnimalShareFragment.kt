/*
 * Shows a full-screen, centred dialog that turns one daily sleep report into a shareable card. It
 * can send a snapshot of that card to WeChat chat, WeChat Moments or QQ, or save it to the photo
 * album. newInstance puts the report into the arguments, and reportData reads it back lazily.
 * doTransaction fills the card's header, animal image and a two-column grid of four sleep figures.
 * Every share or save action captures the card view at click time, so the image matches what is on
 * screen then.
 */
package com.fendato.hx.view.main.report.share.animal

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.FragmentReportAnimalShareBinding
import com.fendato.hx.databinding.ItemSleepReportAnimalShareSmallBinding
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.extension.addGridSpacing
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.permission.HxPermissionInterceptor
import com.fendato.hx.utils.permission.IMissPermissionListener
import com.fendato.hx.utils.permission.PermissionUtils
import com.fendato.hx.utils.photo.PhotoUtils
import com.fendato.hx.view.main.report.daily.bean.DailyReportBean
import com.fendato.hx.view.user.share.QQShareUtils
import com.fendato.hx.view.user.share.SaveUtils
import com.fendato.hx.view.user.share.WXShareUtils
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import app.helpers.clickWithDebounce
import app.helpers.setDownloadQrCode
import app.helpers.toPixels
import app.helpers.toPixelsByApp
import java.util.ArrayList
import kotlin.LazyThreadSafetyMode

class ReportAnimalShareFragment : BaseDialogFragment<FragmentReportAnimalShareBinding>() {
    /* 报告展示 */
    val reportData: DailyReportBean? by lazy(LazyThreadSafetyMode.NONE) {
        // Yields null when the "data" key is missing or holds another type. NONE mode adds no
        // locking, so this should only be read from one thread.
        arguments?.getSerializable("data") as? DailyReportBean
    }

	override fun getLayoutId(): Int = R.layout.fragment_report_animal_share

	override fun dialogWindowAnimation(): Int = R.style.dialog_center_in_center_out

	override fun isFullScreen(): Boolean = true

	override fun gravity(): Int = Gravity.CENTER

	override fun doTransaction() {
		// Without a report the dialog closes at once, so the later reportData!! reads in this
		// method cannot fail.
		if (reportData == null) {
			this@ReportAnimalShareFragment.dismissAllowingStateLoss()
			return
		}
		mBinding.incContent.apply {
			// When no user info is stored, the avatar and nickname keep whatever the layout shows
			// by default.
			MMKVConstant.getInstance().getUserInfo()?.let {
				Glide.with(this@ReportAnimalShareFragment).load(
					ExpandUtils.getOssUrl(it.avatar))
					.placeholder(R.drawable.ic_mine_un_login)
					.circleCrop().into(ivHead)
				tvNickname.text = it.nickname
			}
			tvDate.text = reportData!!.endTimeWithDate
			ivAnimal.setImageResource(reportData!!.getAnimalResource())
			ivQr.setDownloadQrCode()
			Glide.with(this@ReportAnimalShareFragment).load(R.mipmap.ic_launcher)
				.apply(RequestOptions().transform(RoundedCorners(4f.toPixelsByApp()))
				).into(ivLogo)
		}
		/* 加载列表 */
		setupRV()
		initClick()
	}

	private fun initClick() {
		mBinding.btnWechat.clickWithDebounce {
			getShareBitmap()?.also {
				try {
					// The last argument 0 here and 1 in the Moments handler is the only difference
					// between the two WeChat buttons. Failures are only logged, so the user gets
					// no message.
					WXShareUtils.getInstance(mContext).shareImageWithBitmap(PhotoUtils.compressAndScale(it), 0)
				} catch (e: Exception) {
					LogUtils.e(e)
				}
			}
		}
		mBinding.btnMoments.clickWithDebounce {
			getShareBitmap()?.also {
				try {
					WXShareUtils.getInstance(mContext).shareImageWithBitmap(PhotoUtils.compressAndScale(it), 1)
				} catch (e: Exception) {
					LogUtils.e(e)
				}
			}
		}
		mBinding.btnQq.clickWithDebounce {
			// QQ needs a file, so the snapshot is first saved under a name made from the current
			// millisecond time. The path of the returned uri is then passed to the QQ share.
			activity?.also { act ->
				getShareBitmap()?.also { batmap ->
                    val uri = SaveUtils.saveBitmapAndGetUrl(act,System.currentTimeMillis().toString(),batmap)
					QQShareUtils.getQQInstance().sharePic(uri.path, act)
				}
			}
		}
		mBinding.btnSave.clickWithDebounce {
			checkStoragePermission()
		}
		mBinding.btnClose.clickWithDebounce {
			dismissAllowingStateLoss()
		}
	}

	/**
	 * Holds only the most recent capture, and each call to getShareBitmap replaces it.
	 */
	private var bitmap: Bitmap? = null
	private fun getShareBitmap(): Bitmap? {
		bitmap = ImageUtils.view2Bitmap(mBinding.incContent.root)
		return bitmap
	}

	private fun saveBuddhistImage() {
		getShareBitmap()?.also {
			// save2Album returns null when the write fails, and that choice picks the toast shown.
			if (ImageUtils.save2Album(it, Bitmap.CompressFormat.PNG) != null) {
				ToastHelper.showToast(mContext, "已保存到相册")
			} else {
				ToastHelper.showToast(mContext, "保存失败")
			}
		}
	}

	private fun checkStoragePermission() {
		XXPermissions.with(this)
			.permission("android.permission.WRITE_EXTERNAL_STORAGE")
			.interceptor(HxPermissionInterceptor("眠云获取储存权限，从而为您提供下载、访问和上传本地图片等服务"))
			.request(object : OnPermissionCallback {
				override fun onDenied(permissions: MutableList<String>, never: Boolean) {
					super.onDenied(permissions, never)
					// When never is true, the dialog offers settings or a cancel toast asking
					// again. Otherwise its only action opens the app settings.
					if (never) {
						PermissionUtils.showMissPermissionDialog(
							activity,
							permissions,
							object : IMissPermissionListener {
								override fun onConfirmListener() {
									PermissionUtils.openAppSettings(activity)
								}
								override fun onCancelListener() {
									ToastHelper.showToastRes(activity, R.string.permission_ask_again)
								}
							})
					} else {
						PermissionUtils.showMissPermissionDialog(
							activity,
							permissions
						) { PermissionUtils.openAppSettings(activity) }
					}
				}
				override fun onGranted(permissions: MutableList<String>, all: Boolean) {
					// If only some of the requested permissions are granted, nothing is saved and
					// no message appears.
					if (all) {
						saveBuddhistImage()
					}
				}
			})
	}


	/**
	 * Null or 0 gives "--". With a suffix the number and suffix use two font sizes, so score 85
	 * with "分" shows as 85分. Without a suffix the value counts minutes: 135 gives 2小时15分钟, 60
	 * gives only 1小时, and 45 gives only 45分钟. A negative value makes both parts non-positive, so
	 * the result is empty.
	 */
	private fun convert(sleepTime: Int?, appendStr: String? = null): CharSequence {
		if (sleepTime == null || sleepTime == 0) {
			return "--"
		}

		if (!appendStr.isNullOrEmpty()) {
			return SpanUtils().append(sleepTime.toString()).setFontSize(13.3f.toPixels()).append(appendStr).setFontSize(8f.toPixels()).create()
		} else {
			val hour = sleepTime / 60
			val minute = sleepTime % 60
			return SpanUtils().apply {
				if (hour > 0) {
					append(hour.toString())
						.setFontSize(13.3f.toPixels()).setBold()
						.append("小时").setFontSize(8f.toPixels())
				}
				if (minute > 0) {
					append(minute.toString())
						.setFontSize(13.3f.toPixels()).setBold()
						.append("分钟").setFontSize(8f.toPixels())
				}
			}.create()
		}
	}

	/* 用于展示表格(Sleep) */
	private fun setupRV() {
		// Four tiles in fixed order. Bedtime is the second space-separated token of
		// startTimeWithDate. If there is no space it is null, and onBind then shows "--".
		val items = ArrayList<AnimalShareActivity.SleepInfo>().apply {
			add(
				AnimalShareActivity.SleepInfo(
					"睡眠质量",
					Color.parseColor("#DCC3F2"),
					convert(reportData?.score,"分")
				)
			)
			add(
				AnimalShareActivity.SleepInfo(
					"就寝时间",
					Color.parseColor("#CFE8FC"),
					reportData?.startTimeWithDate?.split(" ")?.getOrNull(1)
				)
			)
			add(
				AnimalShareActivity.SleepInfo(
					"入睡用时",
					Color.parseColor("#F5D9B7"),
					convert(reportData?.toSleepUseTime)
				)
			)
			add(
				AnimalShareActivity.SleepInfo(
					"睡眠时长",
					Color.parseColor("#CCECE7"),
					convert(reportData?.sleepTime)
				)
			)
		}
		// Two columns lay out the four tiles as a 2×2 grid.
		mBinding.incContent.recyclerView.grid(2).setup {
			addType<AnimalShareActivity.SleepInfo>(R.layout.item_sleep_report_animal_share_small)
			onBind {
				getBindingOrNull<ItemSleepReportAnimalShareSmallBinding>()?.apply {
					val model = getModel<AnimalShareActivity.SleepInfo>()
					titleText.text = model.title
					titleLine.shapeDrawableBuilder.setSolidColor(model.titleLineColor).intoBackground()
					// Catches the null bedtime value. Converted values are never null because
					// convert itself returns "--".
					valueText.text = model.value ?: "--"
				}
			}
		}.models = items
		mBinding.incContent.recyclerView.addGridSpacing(
			0,
			3f.toPixelsByApp(),
			10f.toPixelsByApp(),
			3f.toPixelsByApp(),
			251f.toPixelsByApp()
		)
	}



	companion object{
		/**
		 * Stores the bean under "data", the key reportData reads. Passing null creates a dialog
		 * that dismisses itself in doTransaction.
		 */
		fun newInstance(bean: DailyReportBean?): ReportAnimalShareFragment {
			val fragment = ReportAnimalShareFragment()
			val args = Bundle()
			args.putSerializable("data", bean)
			fragment.arguments = args
			return fragment
		}
	}
}

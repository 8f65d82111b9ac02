/*
 * Bottom dialog that applies a remote image as the sleep wallpaper, the take-nap wallpaper, or
 * both. It takes imageUrl and a VIP flag from its arguments. A VIP image gets crown icons and gold
 * option text. When a user who is neither VIP nor SVIP taps an option, the VIP page opens instead.
 * Otherwise the image is downloaded into the wallpaper directory, and on success the local file is
 * registered for each chosen type.
 */
package com.fendato.hx.view.sleep.wallpaper.settingoption

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import app.boxing.boolOrDefault as booleanOrDefault
import app.helpers.clickWithDebounce
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.FragmentWallpaperSettingOptionBinding
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.StoragePaths
import com.fendato.app.utils.ToastHelper
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.download.DownloadCallback
import com.fendato.hx.utils.download.FileDownloader
import com.fendato.hx.utils.extension.setVisible

class WallpaperSettingOptionFragment : BaseDialogFragment<FragmentWallpaperSettingOptionBinding>() {

    /**
     * Missing arguments or a missing key count as not VIP.
     */
    private val isVip by lazy(LazyThreadSafetyMode.NONE) { getArguments()?.getBoolean("is_vip").booleanOrDefault(false) }

    private val imageUrl by lazy(LazyThreadSafetyMode.NONE) { getArguments()?.getString("image_url") }

    override fun getLayoutId(): Int = R.layout.fragment_wallpaper_setting_option

    override fun gravity(): Int = Gravity.BOTTOM

    override fun dialogWindowAnimation(): Int {
        return R.style.dialog_bottom_in_bottom_out
    }

    override fun doTransaction() {
        // Without imageUrl there is nothing to download, so the dialog closes before any view is
        // wired.
        if (imageUrl.isNullOrEmpty()) {
            dismissAllowingStateLoss()
            return
        }
        mBinding.ivSleepVip.setVisible(isVip)
        mBinding.ivTakeNapVip.setVisible(isVip)
        mBinding.ivAllVip.setVisible(isVip)

        // VIP images get gold text on all three options; others get white.
        val textColor = if (isVip) ColorUtils.string2Int("#FEDE61") else Color.WHITE
        mBinding.tvSleep.setTextColor(textColor)
        mBinding.tvTakeNap.setTextColor(textColor)
        mBinding.tvAll.setTextColor(textColor)

        mBinding.layoutSleep.clickWithDebounce {
            download(Constants.WallpaperTypeEnum.SLEEP.type)
        }

        mBinding.layoutTakeNap.clickWithDebounce {
            download(Constants.WallpaperTypeEnum.TAKE_NAP.type)
        }

        mBinding.layoutAll.clickWithDebounce {
            // Passing both types means one download is registered under both sleep and take-nap.
            download(Constants.WallpaperTypeEnum.SLEEP.type, Constants.WallpaperTypeEnum.TAKE_NAP.type)
        }

        mBinding.tvCancel.clickWithDebounce {
            dismissAllowingStateLoss()
        }
    }

    /**
     * Every tapped option funnels through here; the vararg types are kept unchanged until the
     * success callback spreads them into addOriginWallpaper.
     */
    private fun download(vararg type: Int) {
        if (isVip && !UserSession.isVipOrSvip()) {
            NavUtils.openVipPageType4(mContext)
            return
        }
        // The local path is imageUrl appended directly to StoragePaths.wallpaperDir, with no
        // separator added here.
        val imagePath = StoragePaths.wallpaperDir + imageUrl
        val path = ExpandUtils.getOssUrl(imageUrl)
        val download: FileDownloader = FileDownloader(mContext, path,
                imagePath,
                object : DownloadCallback() {
                    // On failure the dialog stays open, and the toast ("setting failed, please
                    // retry") invites another tap.
                    override fun error() {
                        ToastHelper.showToast(mContext, "设置失败，请重试")
                    }

                    // The success toast always shows, but a null or empty downloadPath registers
                    // nothing.
                    override fun success(downloadPath: String?) {
                        ToastHelper.showToast(mContext, "设置成功")
                        LogUtils.d("壁纸地址=$downloadPath")
                        // The dialog is dismissed before the wallpaper is registered.
                        dismissAllowingStateLoss()
                        if (!downloadPath.isNullOrEmpty()) {
                            SleepSettingsHelper.addOriginWallpaper(downloadPath, *type)
                        }
                    }
                })
        download.downloadFile()
    }

    companion object {
        /**
         * A null isVip is stored as false, so the lazy isVip never sees null.
         */
        fun newInstance(imageUrl: String?, isVip: Boolean?=false): WallpaperSettingOptionFragment {
            val fragment = WallpaperSettingOptionFragment()
            fragment.setArguments(Bundle().apply {
                putBoolean("is_vip", isVip.booleanOrDefault(false))
                putString("image_url", imageUrl)
            })
            return fragment
        }
    }
}

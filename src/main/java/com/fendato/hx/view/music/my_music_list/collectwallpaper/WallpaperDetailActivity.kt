/*
 * Shows one wallpaper full screen, taken from the "cover" intent extra, and lets the user like or
 * unlike it, download it or open its setting options. doTransaction loads the image, wires the
 * title bar and buttons, starts observing musicVM.coveStatus, then asks viewModel for the cover's
 * detail. The like toggle and the VIP check both read that detail from viewModel.musicDetailLD.
 * Until it arrives, a like click does nothing and a download skips the VIP check. Each change in
 * like status updates the icon and the cached detail, then posts a "refresh_collect_wallpaper"
 * event.
 */
package com.fendato.hx.view.music.my_music_list.collectwallpaper

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.helpers.clickWithDebounce
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils
import com.bumptech.glide.Glide
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.vm.check_thread.lazyWithReadCheckerDefault
import com.fendato.hx.databinding.ActivityWallpaperDetailBinding
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.download.DownloadCallback
import com.fendato.hx.utils.download.FileDownloader
import com.fendato.hx.view.music.MusicItemVm
import com.fendato.hx.view.sleep.wallpaper.settingoption.WallpaperSettingOptionFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import hook.ViewClickTracker
import java.io.File

class WallpaperDetailActivity : BaseActivity<ActivityWallpaperDetailBinding>() {
    private val viewModel by lazyWithReadCheckerDefault { ViewModelProvider(this).get(CollectWallpaperVM::class.java) }
    private val musicVM by lazyWithReadCheckerDefault { ViewModelProvider(this).get(MusicItemVm::class.java) }

    /**
     * Read from the intent once, on first use; it can be null, and then downloadWallpaper returns
     * at once.
     */
    private val cover by lazy(LazyThreadSafetyMode.NONE) { intent?.getStringExtra("cover") }

    private fun downloadWallpaper(){
        if (cover.isNullOrEmpty()) {
            return
        }
        val musicEntity = viewModel.musicDetailLD.value
        // If the detail has not loaded yet, musicEntity is null and the download goes ahead
        // without the VIP check.
        if (musicEntity != null && musicEntity.needVip) {
            NavUtils.openVipPageType4(mContext)
            return
        }
        // The cover string doubles as the file name, e.g. cover "a.jpg" gives the DCIM path, then
        // the app name folder, then "a.jpg".
        val saveDir = PathUtils.getExternalDcimPath() + File.separator + getString(R.string.app_name)  + File.separator + cover
        FileDownloader(
            mContext,
            ExpandUtils.getOssUrl(cover), saveDir, object : DownloadCallback() {
                override fun error() {
                    ToastHelper.showToast(mContext, "设置失败，请重试")
                }
                override fun success(downloadPath: String?) {
                    // Asks the media scanner to index the saved file.
                    FileUtils.notifySystemToScan(saveDir)
                    ToastHelper.showToast(mContext, "下载成功")
                    LogUtils.d("壁纸地址=" + downloadPath)
                }
            }).requestStoragePermission()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_wallpaper_detail
    }

    private fun subscribeUI() {
        musicVM.coveStatus.observe(this, Observer {
            val colllectIcon = if (it) R.drawable.ic_detail_music_liked else R.drawable.ic_detail_music_like
            mBinding.titlebar.titleBar.setRightImage(colllectIcon)
            // Keeps loveCover in step with the server status, so the next right-button click sends
            // the opposite action.
            viewModel.musicDetailLD.value?.apply { loveCover = it }
            //刷新我的收藏壁纸列表
            LiveEventBus.get<Any>("refresh_collect_wallpaper").post(Any())
        })
    }

    override fun doTransaction() {
        ImmersionBarHelper.setFullScreenActivity(this@WallpaperDetailActivity)
        Glide.with(this).load(ExpandUtils.getOssUrl(cover)).into(mBinding.imageView)
        mBinding.titlebar.titleBar.let { titleBar ->
            val statusBarHeight = BarUtils.getStatusBarHeight()
            // The activity is full screen, so the bar grows by the status bar height and the top
            // padding pushes its contents below the status bar.
            titleBar.layoutParams.height += statusBarHeight
            titleBar.setPadding(0, statusBarHeight, 0, 0)
            // Shows the liked icon until coveStatus first emits.
            titleBar.setRightImage(R.drawable.ic_detail_music_liked)
            titleBar.setRightClickListener { view ->
                ViewClickTracker.trackClick(view)
                val musicEntity = viewModel.musicDetailLD.value ?: return@setRightClickListener
                // Sends 2 when the cover is currently loved and 1 otherwise.
                musicVM.coverLove(cover, if (musicEntity.loveCover) 2 else 1)
            }
        }
        mBinding.downloadLayout.clickWithDebounce {downloadWallpaper() }
        mBinding.settingLayout.clickWithDebounce {
            val musicDetailEntity = viewModel.musicDetailLD.value
            // needVip is null here if the detail has not loaded yet.
            WallpaperSettingOptionFragment.newInstance(cover,musicDetailEntity?.needVip).show(supportFragmentManager,"WallpaperSettingOptionFragment")
        }
        subscribeUI()
        // Loads the detail that the click handlers above read.
        viewModel.getMusicByCover(cover)
    }
}

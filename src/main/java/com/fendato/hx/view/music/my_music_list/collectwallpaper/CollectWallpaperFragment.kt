/*
 * Shows collected wallpapers in a two-column grid, with the list loaded by CollectWallpaperVM once
 * the fragment is lazily initialised. Each list entry is a cover key. It is turned into an image
 * URL through ExpandUtils.getOssUrl for display, and the raw key is passed to
 * WallpaperDetailActivity when tapped. The grid and the empty text swap visibility depending on
 * whether the latest list has entries. A "refresh_collect_wallpaper" event on LiveEventBus
 * triggers a fresh load at any time.
 */
package com.fendato.hx.view.music.my_music_list.collectwallpaper

import android.content.Intent
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.fendato.app.R
import com.fendato.hx.base.fragment.BaseLazyBinding2Fragment
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.databinding.FragmentCollectWallpaperBinding
import com.fendato.hx.databinding.ItemCollectWallpaperBinding
import com.fendato.app.utils.ExpandUtils
import com.fendato.hx.utils.extension.addGridSpacing
import com.fendato.hx.utils.extension.setVisible
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus
import app.helpers.toPixelsByApp

class CollectWallpaperFragment : BaseLazyBinding2Fragment<FragmentCollectWallpaperBinding>() {

    /**
     * Built on first access and scoped to this fragment, so the same view model survives
     * configuration changes.
     */
    private val mViewModel: CollectWallpaperVM by lazyWithWriteChecker {
        ViewModelProvider(this).get(CollectWallpaperVM::class.java)
    }

    private fun initRecyclerView() {
        mBinding.recyclerView.grid(2).setup {
            // Models are plain String cover keys, all bound to item_collect_wallpaper.
            addType<String> {R.layout.item_collect_wallpaper}
            onBind {
                // A holder without a matching binding is skipped rather than failing.
                getBindingOrNull<ItemCollectWallpaperBinding>()?.let { binding ->
                    val item = getModel<String>()
                    Glide.with(this@CollectWallpaperFragment)
                        .load(ExpandUtils.getOssUrl(item))
                        .into(binding.ivImage)
                }
            }
            onClick(R.id.iv_image) {
                getBindingOrNull<ItemCollectWallpaperBinding>()?.let {
                    val item = getModel<String>()
                    val intent = Intent(mContext, WallpaperDetailActivity::class.java)
                    // The detail screen receives the unresolved cover key, not the URL built by
                    // getOssUrl.
                    intent.putExtra("cover", item)
                    startActivity(intent)
                }
            }
        }
        // Spacing values are written in dp and converted to pixels with toPixelsByApp.
        mBinding.recyclerView.addGridSpacing(0, 15f.toPixelsByApp(), 20f.toPixelsByApp(), 15f.toPixelsByApp())
    }

    private fun subscribeUI() {
        // Uses the fragment as lifecycle owner, so updates are delivered only while it is active.
        mViewModel.wallpaperListLD.observe(this, Observer{
            // A null list and an empty list both show the empty state.
            if (!it.isNullOrEmpty()) {
                mBinding.recyclerView.setVisible(true)
                mBinding.tvEmpty.setVisible(false)
                mBinding.recyclerView.models = it
            } else {
                mBinding.recyclerView.setVisible(false)
                mBinding.tvEmpty.setVisible(true)
            }
        })
        // Any post on this channel reloads the list, whatever its payload.
        LiveEventBus.get<Any>("refresh_collect_wallpaper").observe(this, Observer {
            mViewModel.loadData()
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_collect_wallpaper
    }

    override fun lazyInit() {
        initRecyclerView()
        subscribeUI()
        // Requested after the adapter and observers exist, so the first result has somewhere to
        // land.
        mViewModel.loadData()
    }

    companion object {
        fun newInstance(): CollectWallpaperFragment {
            return CollectWallpaperFragment()
        }
    }

}

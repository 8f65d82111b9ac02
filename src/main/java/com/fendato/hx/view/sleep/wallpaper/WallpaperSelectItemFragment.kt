/*
 * Shows one wallpaper inside the selection pager. It reads its string from the arguments and loads
 * it into the image. A tap hands the string to the enclosing WallpaperSelectFragment. With a null
 * string nothing is loaded and no click handler is set.
 */
package com.fendato.hx.view.sleep.wallpaper

import android.os.Bundle
import app.helpers.clickWithDebounce
import com.fendato.app.R
import com.fendato.hx.base.fragment.BaseFragment
import com.fendato.hx.databinding.FragmentWallpaperSelectItemBinding
import com.fendato.app.utils.SleepSettingsHelper

class WallpaperSelectItemFragment : BaseFragment<FragmentWallpaperSelectItemBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_wallpaper_select_item

    override fun doTransaction() {
        val value = getArguments()?.getString("arg_value")
        if (value != null) {
            SleepSettingsHelper.loadImageValue(mContext, value, mBinding.ivImage)
            // The parent cast uses as?, so under any other parent the tap does nothing.
            mBinding.ivImage.clickWithDebounce {
                (parentFragment as? WallpaperSelectFragment)?.onSelectWallpaper(value)
            }
        }
    }

    companion object {
        fun newInstance(value: String?): WallpaperSelectItemFragment {
            val fragment = WallpaperSelectItemFragment()
            fragment.setArguments(Bundle().apply {
                putString("arg_value", value)
            })
            return fragment
        }
    }
}

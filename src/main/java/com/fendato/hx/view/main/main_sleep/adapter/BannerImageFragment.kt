/*
 * Displays one banner picture. newInstance stores the image URL in the fragment's arguments, and
 * onViewCreated reads it back and loads it into ivBanner with Glide. Because the URL is kept in
 * arguments, it is still available when the fragment is recreated.
 */
package com.fendato.hx.view.main.main_sleep.adapter

import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.fendato.app.R
import com.fendato.hx.base.fragment.BaseLazyBindingFragment
import com.fendato.hx.databinding.FragmentBannerImageBinding

class BannerImageFragment : BaseLazyBindingFragment<FragmentBannerImageBinding>() {
    override fun getLayout() = R.layout.fragment_banner_image

    companion object {
        fun newInstance(url: String): BannerImageFragment {
            val args = Bundle().also { it.putString("url", url) }
            val fragment = BannerImageFragment().also { it.arguments = args }
            return fragment
        }
    }

    override fun isNeedLoadingView() = false

    override fun lazyInit() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val url = arguments?.getString("url")
        // Loading is skipped when there is no context, and a null URL is passed straight to Glide.
        context?.let {
            Glide.with(it).load(url).into(mBinding.ivBanner)
        }
    }
}

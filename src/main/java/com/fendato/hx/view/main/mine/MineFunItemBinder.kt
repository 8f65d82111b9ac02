/*
 * Fills one tool cell of the mine page from a FunRouterBean. The name goes to the centre text. The
 * label goes to a tag view whose visibility follows whether the label is empty. The icon is loaded
 * through Glide into the centre image. The view binding is created once per holder and cached on
 * it, so later binds reuse it. A request listener catches animated frame drawables to change their
 * loop limit, while still letting Glide place the image itself.
 */
package com.fendato.hx.view.main.mine

import android.graphics.drawable.Drawable
import android.text.TextUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.fendato.hx.databinding.ItemMineCoreFunBinding
import com.fendato.app.utils.ExpandUtils
import app.binding.setVisible as visibleOrGone
import com.fendato.hx.view.main.mine.bean.FunRouterBean
import com.drake.brv.BindingAdapter
import com.github.penfeizhou.animation.FrameAnimationDrawable

internal object MineFunItemBinder : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val mBean = holder.getModel<FunRouterBean>()
        holder.getLayoutPosition()
        // Reuses the binding cached on the holder. Any cached binding must be an
        // ItemMineCoreFunBinding, or this cast throws.
        val mBinding = if (holder.viewBinding != null) holder.viewBinding as ItemMineCoreFunBinding else null
        val binding = mBinding ?: ItemMineCoreFunBinding.bind(holder.itemView)
            .also { holder.viewBinding = it }
        binding.tvCenter.text = mBean.name
        binding.tvTag.visibleOrGone(!TextUtils.isEmpty(mBean.label))
        binding.tvTag.text = mBean.label
        Glide.with(holder.context).load(ExpandUtils.getOssUrl(mBean.icon))
            .addListener(object : RequestListener<Drawable?> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable?>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide carry on with its normal failure handling on the
                    // target.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable?>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    if (resource is FrameAnimationDrawable<*>) {
                        resource.setLoopLimit(-1) //轮无限次播放
                    }
                    // Returning false means Glide still sets the drawable into ivCenter. This
                    // listener only adjusts the drawable first.
                    return false
                }
            }).into(binding.ivCenter)
    }
}

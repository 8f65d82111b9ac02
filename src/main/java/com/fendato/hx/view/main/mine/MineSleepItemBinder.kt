/*
 * Binds a sleep-section cell of the mine page the same way as the tool cells, with one extra rule
 * for the safety-health item. When that item's URL resolves to safety_health through
 * RouteTable.pathMap and it has no label of its own, its tag shows the number of new warning types
 * from the fragment's view model. In that case the tag view is also handed to the fragment. The
 * fragment's resetSafetyHealth flag suppresses that count for one bind and is then cleared.
 */
package com.fendato.hx.view.main.mine

import android.graphics.drawable.Drawable
import android.text.TextUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.fendato.hx.databinding.ItemMineCoreSleepBinding
import com.fendato.app.utils.ExpandUtils
import app.binding.setVisible as visibleOrGone
import com.fendato.hx.view.main.mine.bean.FunRouterBean
import com.drake.brv.BindingAdapter
import com.github.penfeizhou.animation.FrameAnimationDrawable
import app.route.RouteTable

internal class MineSleepItemBinder(private val fragment: MineFragment) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val mBean = holder.getModel<FunRouterBean>()
        holder.getLayoutPosition()
        // Reuses the binding cached on the holder; the first bind creates one and stores it there.
        val mBinding = if (holder.viewBinding != null) holder.viewBinding as ItemMineCoreSleepBinding else null
        val binding = mBinding ?: ItemMineCoreSleepBinding.bind(holder.itemView)
            .also { holder.viewBinding = it }
        binding.tvCenter.text = mBean.name
        binding.tvTag.visibleOrGone(!TextUtils.isEmpty(mBean.label))
        binding.tvTag.text = mBean.label
        val fullUrl = mBean.jumpUrl ?: ""
        val routerPath = RouteTable.pathMap.filterKeys { fullUrl.contains(it) }.values.toList()
        if (routerPath.isNotEmpty() && routerPath[0] == "safety_health") {
            if (!fragment.resetSafetyHealth) { //没有被重置
                // A label from the bean takes precedence, so the warning count is only shown when
                // the label is empty.
                if (TextUtils.isEmpty(mBean.label)) {
                    fragment.safetyHealthTvTagView = binding.tvTag
                    val mData = fragment.mViewModel.hasNewWarning
                    val size = mData?.typeList?.size ?: 0
                    // Example: a typeList of 3 entries shows "3条". A null warning or an empty list
                    // hides the tag, overriding the visibility set from the label above.
                    if (size > 0) {
                        binding.tvTag.text = "${size}条"
                        binding.tvTag.visibleOrGone(true)
                    } else {
                        binding.tvTag.visibleOrGone(false)
                    }
                }
            }
        }
        // The flag is cleared by whichever cell binds first after it is set, even a cell that is
        // not the safety-health item.
        if (fragment.resetSafetyHealth) {
            fragment.resetSafetyHealth = false
        }
        Glide.with(holder.context).load(ExpandUtils.getOssUrl(mBean.icon))
            .addListener(object : RequestListener<Drawable?> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable?>,
                    isFirstResource: Boolean
                ): Boolean {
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
                    return false
                }
            }).into(binding.ivCenter)
    }
}

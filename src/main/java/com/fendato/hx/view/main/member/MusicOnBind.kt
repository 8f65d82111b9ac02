/*
 * Binds one music row: on the first bind it creates an ItemMemberSelectionMusicBinding from the
 * item view and caches it on the holder, and later binds reuse it. It then fills the cover, name
 * text, play or pause icon and free/VIP tag from the row's MusicItemBean. It asks
 * MusicPlayerManager whether this id is playing, so the icon matches the playback state each time
 * the row is rebound.
 */
package com.fendato.hx.view.main.member

import android.view.View
import androidx.core.content.ContextCompat
import com.fendato.app.R
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.databinding.ItemMemberSelectionMusicBinding
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.app.utils.ClickUtils2.updateVipBadge
import com.fendato.app.utils.ExpandUtils
import com.drake.brv.BindingAdapter
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.TimeUnit

object MusicOnBind : Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // 首次绑定时通过反射创建 ViewBinding 并缓存到 holder
        val itemBinding = if (holder.viewBinding == null) {
            try {
                val bound = ItemMemberSelectionMusicBinding::class.java.getMethod("bind", View::class.java)
                    .invoke(null, holder.itemView) as? ItemMemberSelectionMusicBinding
                holder.viewBinding = bound
                bound
            } catch (e: InvocationTargetException) {
                null
            }
        } else {
            // If a binding of another type is cached, the cast gives null and the row is left
            // unbound.
            holder.viewBinding as? ItemMemberSelectionMusicBinding
        }
        itemBinding?.run {
            var item = (holder.getModel<MusicItemBean>())
            // The cover colour string has its "0x" prefix rewritten to "#" before it is passed
            // along, so "0xFF3366" becomes "#FF3366".
            ExpandUtils.loadRoundedImage(
                ExpandUtils.getOssUrl(item.coverUrl), holder.context, ivMusic, item.coverColor.replace("0x", "#")
            )
            musicName.text = item.getHzStrSpan
            TimeUnit.MILLISECONDS.toMinutes(item.duration * 1000L)
            musicDuration.text = item.name
            // Both branches set the icon explicitly, because a recycled holder may still show the
            // previous row's icon.
            if (MusicPlayerManager.isPlayingId(item.id)) {
                playIcon.setImageResource(R.drawable.ic_vip_music_pause)
            } else {
                playIcon.setImageResource(R.drawable.ic_vip_music_play)
            }
            // Type 1 shows the "免费" tag on color_54000000, type 2 shows the "VIP" tag on
            // color_E2BC71, and any other value hides the tag with GONE. Each shown branch sets
            // VISIBLE again for recycled holders.
            when (item.type) {
                //1:免费，2:VIP
                1 -> {
                    tvFreeOrVip.visibility = View.VISIBLE
                    tvFreeOrVip.text = "免费"
                    tvFreeOrVip.shapeDrawableBuilder
                        .setSolidColor(
                            ContextCompat.getColor(
                                holder.context,
                                R.color.color_54000000
                            )
                        )
                        .intoBackground()
                }

                2 -> {
                    tvFreeOrVip.visibility = View.VISIBLE
                    tvFreeOrVip.text = "VIP"
                    tvFreeOrVip.shapeDrawableBuilder
                        .setSolidColor(
                            ContextCompat.getColor(
                                holder.context,
                                R.color.color_E2BC71
                            )
                        )
                        .intoBackground()
                }

                else -> {
                    tvFreeOrVip.visibility = View.GONE
                }
            }
            // updateVipBadge runs after the when for every type, including the hidden case.
            tvFreeOrVip.updateVipBadge()

        }
    }
}

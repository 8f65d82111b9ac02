/*
 * Binds one song row, the NORMAL type, for both history songs and recommended songs. convert fills
 * the views for the free/VIP label, the play indicator, the new badge, the name, the duration and
 * the cover. It then sets grid margins from the bean's itemLeft and recommendFromHistoryTop flags,
 * the holder's layout position and the adapter's item count. Both flags are set in
 * HistoryMusicVm.getData, so the margins depend on the list order built there.
 */
package com.fendato.hx.view.music.history.provider

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fendato.app.R
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ClickUtils2
import com.fendato.app.utils.ClickUtils2.setMusicTypeIcon
import com.fendato.app.utils.ClickUtils2.updateVipBadge
import com.fendato.app.utils.ExpandUtils
import com.fendato.hx.view.music.history.bean.ProviderHistoryMusicEntity
import com.hjq.shape.view.ShapeTextView
import java.util.concurrent.TimeUnit

/**
 * 历史播放提供者
 *
 */
class HistoryNormalProvider : BaseItemProvider<ProviderHistoryMusicEntity>() {

    override val layoutId: Int get() = R.layout.item_sleep_normal_music

    override val itemViewType: Int
        get() = HistoryMusicAdapter.NORMAL

    override fun convert(helper: BaseViewHolder, item: ProviderHistoryMusicEntity) {
        // getItemType routes only MusicItemBean to NORMAL, so this cast matches what the adapter
        // sends.
        item as MusicItemBean

        // 1.拿到Item View
        val ivMusicCover: ImageView = helper.getView(R.id.iv_music)
        val mTvMusicName: TextView = helper.getView(R.id.tv_music_name)
        val tvMusicLength: TextView = helper.getView(R.id.tv_music_time_length)
        val ivPlay: ImageView = helper.getView(R.id.iv_play)
        val lottieAnim: LottieAnimationView = helper.getView(R.id.lottie_anim)
        val tvType: ShapeTextView = helper.getView(R.id.tv_free_or_vip)
        val ivRemix: ImageView = helper.getView(R.id.tv_remix_tag)

        // 2.刷新Remix标签状态
        ivRemix.setMusicTypeIcon(item)
        // 3.刷新免费状态
        when (item.type) {
            // type 1 shows a free label and type 2 a VIP label; any other value hides the label.
            1 -> {
                // 免费
                tvType.run {
                    visibility = View.VISIBLE
                    text = "免费"
                    shapeDrawableBuilder.run {
                        // The labeled this is needed because inside run the receiver is the shape
                        // builder, not the provider.
                        setSolidColor(ContextCompat.getColor(this@HistoryNormalProvider.context, R.color.color_54000000))
                        intoBackground()
                    }
                }
            }
            2 -> {
                // VIP
                tvType.run {
                    visibility = View.VISIBLE
                    text = "VIP"
                    shapeDrawableBuilder.run {
                        setSolidColor(ContextCompat.getColor(this@HistoryNormalProvider.context, R.color.color_E2BC71))
                        intoBackground()
                    }
                }
            }
            else -> {
                // 未知
                tvType.visibility = View.GONE
            }
        }
        tvType.updateVipBadge()

        // 4.刷新播放指示器
        if (MusicPlayerManager.isPlayingId(item.id)) {
            // Only the currently playing song shows the Lottie animation in place of the play
            // icon.
            lottieAnim.visibility = View.VISIBLE
            ivPlay.visibility = View.GONE
        } else {
            ivPlay.visibility = View.VISIBLE
            lottieAnim.visibility = View.GONE
        }
        // 5.刷新New状态
        helper.getView<View>(R.id.iv_new).visibility = if (item.newMusic) View.VISIBLE else View.GONE
        // 6.刷新名称
        mTvMusicName.text = item.name
        // duration is treated as seconds and truncated to whole minutes, e.g. 150 s gives 150000
        // ms and then 2 minutes; anything under 60 s gives 0, which is shown as 1.
        val timeMinute = TimeUnit.MILLISECONDS.toMinutes(item.duration * 1000L)
        // 加载时长
        tvMusicLength.text =
            "${if (item.hasVideo) "视频·" else ""}${if (timeMinute == 0L) 1L else timeMinute}分钟"
        // 加载封面
        ExpandUtils.loadRoundedImage(
            ExpandUtils.getOssUrl(item.coverUrl),
            context,
            ivMusicCover,
            item.coverColor.replace("0x", "#")
        )

        // 7.处理外边距
        helper.itemView.let { itemView ->
            itemView.layoutParams = (itemView.layoutParams as RecyclerView.LayoutParams).apply {
                // Left items get 20dp outer and 7.5dp inner side margins, right items the mirror;
                // the first row under the hot header gets 11.5dp on top.
                if (item.recommendFromHistoryTop) {
                    setMargins(
                        if (item.itemLeft) AppUtils.dp2px(context, 20f)
                        else AppUtils.dp2px(context, 7.5f),
                        AppUtils.dp2px(context, 11.5f),
                        if (item.itemLeft) AppUtils.dp2px(context, 7.5f)
                        else AppUtils.dp2px(context, 20f),
                        0
                    )
                } else if (helper.layoutPosition == 0 || helper.layoutPosition == 1) {
                    // Positions 0 and 1 are the first grid row of the list and get a 13dp top
                    // margin.
                    setMargins(
                        if (item.itemLeft) AppUtils.dp2px(context, 20f)
                        else AppUtils.dp2px(context, 7.5f),
                        AppUtils.dp2px(context, 13f),
                        if (item.itemLeft) AppUtils.dp2px(context, 7.5f)
                        else AppUtils.dp2px(context, 20f),
                        0
                    )
                } else {
                    // Other rows get 25dp on top. The last item, and the second-to-last when it is
                    // left-column, get 90dp below, e.g. with itemCount 10 that is position 9, plus
                    // 8 if left. With no adapter, the count is taken as 1.
                    setMargins(
                        if (item.itemLeft) AppUtils.dp2px(context, 20f)
                        else AppUtils.dp2px(context, 7.5f),
                        AppUtils.dp2px(context, 25f),
                        if (item.itemLeft) AppUtils.dp2px(context, 7.5f)
                        else AppUtils.dp2px(context, 20f),
                        if (helper.layoutPosition == (getAdapter()?.itemCount
                                ?: 1) - 1 || (helper.layoutPosition == (getAdapter()?.itemCount
                                ?: 1) - 2 && item.itemLeft)
                        ) AppUtils.dp2px(context, 90f)
                        else 0
                    )
                }
            }
        }
    }
}

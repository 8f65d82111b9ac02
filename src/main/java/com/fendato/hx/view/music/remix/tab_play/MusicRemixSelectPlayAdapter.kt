/*
 * Binds MusicItemBean cells in a grid RecyclerView, with a full bind and a payload bind. The full
 * bind sets the free/VIP label, the cover image, the selection and animation state, and the cell
 * margins. The payload bind refreshes only the tag icon and the play and selection state, so a
 * state change can update a cell without rebinding its cover. Selection comes from
 * RemixPlayerManager, while MusicPlayerManager is consulted only in the payload bind.
 */
package com.fendato.hx.view.music.remix.tab_play

import com.fendato.app.utils.ClickUtils2.setMusicTypeIcon
import com.fendato.app.utils.ClickUtils2.updateVipBadge
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fendato.app.R
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.common.music_manage.RemixPlayerManager
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ClickUtils2
import com.fendato.app.utils.ExpandUtils
import com.hjq.shape.view.ShapeTextView

class MusicRemixSelectPlayAdapter(layoutResId: Int) :
    BaseQuickAdapter<MusicItemBean, BaseViewHolder>(layoutResId), LoadMoreModule {

    // 局部刷新
    override fun convert(holder: BaseViewHolder, item: MusicItemBean, payloads: List<Any>) {
        // Runs on partial refreshes. In both checks below, the Lottie animation start is posted to
        // the view's message queue rather than run during the bind.
        super.convert(holder, item, payloads)
        val tvName: TextView = holder.getView(R.id.tv_music_name)
        val lottieAnim: LottieAnimationView = holder.getView(R.id.lottie_anim)
        val bgSelect: View = holder.getView(R.id.bg_select)
        val ivPlay: ImageView = holder.getView(R.id.iv_play)
        val ivTag: ImageView = holder.getView(R.id.tv_remix_tag)

        ivTag.setMusicTypeIcon(item)

        if (MusicPlayerManager.isPlayingById(item.id)) {
            lottieAnim.visibility = View.VISIBLE
            lottieAnim.post { lottieAnim.playAnimation() }
            tvName.setTextColor(ContextCompat.getColor(context, R.color.color_e6ffffff))
        } else {
            lottieAnim.visibility = View.INVISIBLE
            tvName.setTextColor(ContextCompat.getColor(context, R.color.color_a8ffffff))
        }

        // This remix check runs after the player check, so its branch sets the final text colour
        // and animation visibility. An item that is playing by id but not in the remix ends up
        // with a hidden animation and the dim text colour.
        if (RemixPlayerManager.isMusicItemPlaying(item)) {
            bgSelect.visibility = View.VISIBLE
            lottieAnim.visibility = View.VISIBLE
            lottieAnim.post { lottieAnim.playAnimation() }
            tvName.setTextColor(ContextCompat.getColor(context, R.color.color_e6ffffff))

            ivPlay.visibility = View.INVISIBLE
        } else {
            tvName.setTextColor(ContextCompat.getColor(context, R.color.color_a8ffffff))
            ivPlay.visibility = View.VISIBLE
            bgSelect.visibility = View.INVISIBLE
            lottieAnim.visibility = View.INVISIBLE
        }
    }

    override fun convert(holder: BaseViewHolder, item: MusicItemBean) {
        val ivCover: ImageView = holder.getView(R.id.iv_cover)
        val tvName: TextView = holder.getView(R.id.tv_music_name)
        val lottieAnim: LottieAnimationView = holder.getView(R.id.lottie_anim)
        val tvFreeOrVip: ShapeTextView = holder.getView(R.id.tv_free_or_vip)
        val ivPlay: ImageView = holder.getView(R.id.iv_play)
        val bgSelect: View = holder.getView(R.id.bg_select)
        val ivTag: ImageView = holder.getView(R.id.tv_remix_tag)

        ivTag.setMusicTypeIcon(item)

        // Type 1 shows a "免费" label on a dark fill, and type 2 shows "VIP" on a gold fill. Any
        // other type hides the label with GONE, and updateVipBadge is still called afterwards in
        // every case.
        when (item.type) {
            1 -> {
                // 免费
                tvFreeOrVip.visibility = View.VISIBLE
                tvFreeOrVip.text = "免费"
                tvFreeOrVip.shapeDrawableBuilder
                    .setSolidColor(ContextCompat.getColor(context, R.color.color_54000000))
                tvFreeOrVip.shapeDrawableBuilder.intoBackground()
            }

            2 -> {
                // VIP
                tvFreeOrVip.visibility = View.VISIBLE
                tvFreeOrVip.text = "VIP"
                tvFreeOrVip.shapeDrawableBuilder
                    .setSolidColor(ContextCompat.getColor(context, R.color.color_E2BC71))
                tvFreeOrVip.shapeDrawableBuilder.intoBackground()
            }

            else -> {
                tvFreeOrVip.visibility = View.GONE
            }
        }
        tvFreeOrVip.updateVipBadge()

        if (RemixPlayerManager.isMusicItemPlaying(item)) {
            bgSelect.visibility = View.VISIBLE
            lottieAnim.visibility = View.VISIBLE
            lottieAnim.post { lottieAnim.playAnimation() }

            ivPlay.visibility = View.INVISIBLE
        } else {
            ivPlay.visibility = View.VISIBLE
            bgSelect.visibility = View.INVISIBLE
            lottieAnim.visibility = View.INVISIBLE
        }

        tvName.text = item.name

        // Local items always show the bundled placeholder. Remote covers load only when getOssUrl
        // returns non-null; otherwise the recycled ImageView is not reloaded.
        if (item.isLocal) {
            Glide.with(context)
                .load(R.drawable.main_video_pic)
                .into(ivCover)
        } else {
            val imageUrl = ExpandUtils.getOssUrl(item.coverUrl)
            imageUrl?.let {
                // The colour string has "0x" replaced by "#", e.g. "0xFF112233" becomes
                // "#FF112233", and is passed with the URL.
                ExpandUtils.loadRoundedImage(
                    it, context, ivCover,
                    item.coverPicColor.replace("0x", "#")
                )
            }
        }

        // recycler间距设置
        val position = holder.layoutPosition
        // Without a GridLayoutManager the span count falls back to 1, which makes every cell a
        // left-column cell. With span 2, position 3 gives 3 % 2 = 1, so it is a right-column cell.
        val layoutManager = recyclerView.layoutManager
        val spanCount = (layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val isLeftColumn = position % spanCount == 0

        val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams

        // Horizontal margins are 20dp on the outer edge and 7.5dp on the inner edge, giving two
        // columns a 15dp gutter. Positions 0 and 1 get a 20dp top margin, and most other cells get
        // 26dp. The bottom-row branch adds 90dp below the last item, and below the item at count −
        // span when count divides evenly. With 6 items and span 2 that is positions 4 and 5; with
        // 5 items it is position 4 only. The first branch is tested first, so with 2 items neither
        // cell gets the 90dp bottom.
        when {
            position == 0 || position == 1 -> {
                layoutParams.setMargins(
                    if (isLeftColumn) AppUtils.dp2px(context, 20f) else AppUtils.dp2px(context, 7.5f),
                    AppUtils.dp2px(context, 20f),
                    if (isLeftColumn) AppUtils.dp2px(context, 7.5f) else AppUtils.dp2px(context, 20f),
                    0
                )
            }

            // 最后一行留出底部间距
            position == getItemCount() - 1 || (getItemCount() >= 2
                    && position == getItemCount() - spanCount && getItemCount() % spanCount == 0) -> {
                layoutParams.setMargins(
                    if (isLeftColumn) AppUtils.dp2px(context, 20f) else AppUtils.dp2px(context, 7.5f),
                    AppUtils.dp2px(context, 26f),
                    if (isLeftColumn) AppUtils.dp2px(context, 7.5f) else AppUtils.dp2px(context, 20f),
                    AppUtils.dp2px(context, 90f)
                )
            }

            else -> {
                layoutParams.setMargins(
                    if (isLeftColumn) AppUtils.dp2px(context, 20f) else AppUtils.dp2px(context, 7.5f),
                    AppUtils.dp2px(context, 26f),
                    if (isLeftColumn) AppUtils.dp2px(context, 7.5f) else AppUtils.dp2px(context, 20f),
                    0
                )
            }
        }

        // Margins are recomputed and reassigned on every bind, because a recycled view keeps the
        // margins from its previous position.
        holder.itemView.layoutParams = layoutParams
    }
}

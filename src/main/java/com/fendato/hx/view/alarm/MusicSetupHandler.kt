/*
 * Sets up a BindingAdapter for music rows. It maps MusicItemBean to the shared content child
 * layout, then installs an onBind that reuses or reflectively creates the view binding, sets
 * margins by position, loads the cover and fills the labels. A click hands the adapter's models to
 * MusicPlayerManage and opens the motion detail screen.
 */
package com.fendato.hx.view.alarm

import app.boxing.dpToPxTruncated
import android.view.View
import kotlin.reflect.typeOf
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fendato.health.R
import com.fendato.hx.common.music_manage.MusicPlayerManage
import com.fendato.hx.databinding.ItemMainAlarmContentChildBinding
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.utils.ExpandUtils
import com.fendato.hx.utils.NavUtils
import com.drake.brv.BindingAdapter
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import app.boxing.setDebouncedClickListener
import app.binding.setVisible as bindVisible
internal class MusicSetupHandler(
    private val fragment: HomeAlarmFragment,
) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(bindingAdapter: BindingAdapter, recyclerView: RecyclerView) {
        val item_main_alarm_content_child: Int = R.layout.item_main_alarm_content_child
        // MusicItemBean goes into interfacePool if it is a Java interface and into typePool
        // otherwise. Both entries map it to the same layout.
        if (Modifier.isInterface(MusicItemBean::class.java.modifiers)) bindingAdapter.interfacePool[typeOf<MusicItemBean>()] =
            { item_main_alarm_content_child }
        else bindingAdapter.typePool[typeOf<MusicItemBean>()] = { item_main_alarm_content_child }
        bindingAdapter.onBind {
            //获取已有的item视图绑定，没有则通过反射创建并缓存
            val binding: ItemMainAlarmContentChildBinding? = if (viewBinding == null) {
                try {
                    // The reflective bind(View) result is cached on the holder. If bind throws,
                    // the row is skipped and tried again on the next bind.
                    val bound = ItemMainAlarmContentChildBinding::class.java.getMethod(
                        "bind", View::class.java
                    ).invoke(null, this.itemView) as? ItemMainAlarmContentChildBinding
                    viewBinding = bound
                    bound
                } catch (e: InvocationTargetException) {
                    null
                }
            } else viewBinding as? ItemMainAlarmContentChildBinding
            if (binding == null) return@onBind
            // The first row gets a 20dp start margin and the others 15dp. Only the last row gets a
            // 20dp end margin. For example, with 5 models, row 4 gets 15dp/20dp.
            this.itemView.setLayoutParams(
                (this.itemView.getLayoutParams() as ViewGroup.MarginLayoutParams).apply {
                    this.setMarginStart(
                        (if (this@onBind.modelPosition == 0) 20F else 15F).toFloat().dpToPxTruncated()
                    )
                    this.setMarginEnd(
                        if (this@onBind.modelPosition == bindingAdapter.modelCount - 1) 20F.dpToPxTruncated() else 0
                    )
                })
            val model = this.getModel<MusicItemBean>()
            // A failure while loading the cover is printed and ignored, so the labels below are
            // still set.
            try {
                //显示歌曲封面
                model.coverMid?.let {
                    ExpandUtils.getCoverUrl(it)?.let { it1 ->
                        ExpandUtils.loadUrlImage(
                            it1, fragment.mContext, binding.ivContent
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            this.itemView.setDebouncedClickListener {
                // The playlist is updated before activePlaylist is read for the detail screen. If
                // models is not a MutableList, the cast passes null.
                MusicPlayerManage.updatePlaylist(bindingAdapter.models as? MutableList<MusicItemBean>)
                com.fendato.app.utils.NavUtils.openMotionDetail(
                    fragment.mContext, model, MusicPlayerManage.activePlaylist
                )
            }
            binding!!.tvFreeOrVip.bindVisible(model!!.isVipMusic)
            binding!!.nameText.setSelected(true)
            binding!!.descText.setSelected(true)
            binding!!.nameText.setText(model!!.name)
            binding!!.descText.setText(model!!.getHzStr)
            // Music rows hide the breath type block, and the VIP tag shows only when isVipMusic is
            // true.
            binding!!.clBreathType.bindVisible(false)
        }
    }
}

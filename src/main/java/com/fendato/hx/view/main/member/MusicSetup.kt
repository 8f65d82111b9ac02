/*
 * Configures an adapter for music rows. It registers MusicItemBean against
 * item_member_selection_music in interfacePool when the class is an interface, and otherwise in
 * typePool. It then installs MusicOnBind and wires iv_play to MusicPlayClick and iv_music to
 * MusicRowClick; both click handlers hold this adapter so they can read its models.
 */
package com.fendato.hx.view.main.member

import androidx.recyclerview.widget.RecyclerView
import kotlin.reflect.typeOf
import com.fendato.app.R
import com.fendato.hx.model.bean.MusicItemBean
import com.drake.brv.BindingAdapter

object MusicSetup : Function2<BindingAdapter, RecyclerView, Unit> {
    override fun invoke(setup: BindingAdapter, it: RecyclerView) {
        if (MusicItemBean::class.java.isInterface) {
            setup.interfacePool.put(
                typeOf<MusicItemBean>(),
                MusicLayoutType1(R.layout.item_member_selection_music)
            )
        } else {
            setup.typePool.put(
                typeOf<MusicItemBean>(),
                MusicLayoutType2(R.layout.item_member_selection_music))
        }
        setup.onBind(MusicOnBind)
        setup.onClick(R.id.iv_play, MusicPlayClick(setup))
        setup.onClick(R.id.iv_music, MusicRowClick(setup))
    }
}

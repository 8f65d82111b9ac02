/*
 * Puts each non-null view it receives into the shared ObjectRef; a null view leaves the stored one
 * unchanged.
 */
package com.fendato.hx.view.main.main_sleep

import android.view.View
import kotlin.jvm.internal.Ref

class BannerAutoViewCallback(private val bannerAutoView: Ref.ObjectRef<View>):
    Function1<View?, Unit> {
    override fun invoke(p1: View?) {
        p1?.let {
            bannerAutoView.element = it
        }
    }
}

/*
 * Configures a list DefaultDecoration by turning includeVisible off and leaves its other settings
 * as they are.
 */
package com.fendato.hx.view.main.home

import com.drake.brv.DefaultDecoration

/**
 * 底部主题推荐装饰配置
 */
internal object BottomSubjectDecorationSetup : Function1<DefaultDecoration, Unit> {
    override fun invoke(decoration: DefaultDecoration) {
        decoration.includeVisible = false
    }
}

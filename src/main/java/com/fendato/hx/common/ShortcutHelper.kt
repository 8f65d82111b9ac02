/*
 * Replaces the app's dynamic launcher shortcuts with a single sleep-monitoring entry. The entry
 * opens SleepingV3Activity with the ACTION_VIEW action and the extra "short_cut" = "sleep". On
 * devices below Android 7.1, nothing is done.
 */
package com.fendato.hx.common

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.fendato.app.R
import com.fendato.hx.view.sleep.v3.SleepingV3Activity

/**
 * 动态添加快捷方式
 */
object ShortcutHelper {

    /**
     * 动态生成快捷方式 只有android 7.1之后的系统能使用动态快捷方式,需要适配
     *
     * @param context 上下文
     */
    fun createShortcut(context: Context) {
        // N_MR1 is API level 25, the first level with dynamic shortcuts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            ShortcutManagerCompat.removeAllDynamicShortcuts(context)
            // The id is fixed, so calling this again replaces the same shortcut instead of adding
            // another.
            val shortcut1 = ShortcutInfoCompat.Builder(context, "shortCutId")
                .setShortLabel("睡眠监测")
                .setLongLabel("睡眠监测")
                .setIcon(IconCompat.createWithResource(context, R.mipmap.ic_launcher))
                .setIntents(
                    arrayOf(
                        Intent(context, SleepingV3Activity::class.java)
                            .setAction(Intent.ACTION_VIEW)
                            .putExtra("short_cut", "sleep")
                    )
                )
                .build()
            // The list holds only this one shortcut.
            ShortcutManagerCompat.setDynamicShortcuts(context, listOf(shortcut1))
        }
    }
}

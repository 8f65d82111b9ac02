/*
 * Replaces the app's dynamic launcher shortcuts with a single one that opens SleepingV3Activity
 * carrying a "short_cut" extra of "sleep", and does nothing below API 25.
 */
package com.fendato.hx.common

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.fendato.health.R
import com.fendato.hx.view.sleep.v3.SleepingV3Activity

object SleepShortcutHelper {
    fun addSleepShortcut(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            // Clears every existing dynamic shortcut, so only the one built below remains
            // afterwards.
            ShortcutManagerCompat.removeAllDynamicShortcuts(context)
            // The fixed ID gives the shortcut the same identity on every call.
            val builder: ShortcutInfoCompat.Builder = ShortcutInfoCompat.Builder(context, "shortCutId")
            val shortCutIcon: IconCompat = IconCompat.createWithResource(context, R.mipmap.ic_launcher)
            builder.setShortLabel("睡眠监测")
                .setLongLabel("睡眠监测")
                .setIcon(shortCutIcon)

            val intent: Intent = Intent(context, SleepingV3Activity::class.java)
            // Shortcut intents must have an action set, and ACTION_VIEW meets that requirement.
            intent.action = Intent.ACTION_VIEW
            intent.putExtra("short_cut", "sleep")
            builder.setIntents(arrayOf(intent))

            val shortcutInfo: ShortcutInfoCompat = builder.build()
            ShortcutManagerCompat.setDynamicShortcuts(context, listOf(shortcutInfo))
        }
    }
}

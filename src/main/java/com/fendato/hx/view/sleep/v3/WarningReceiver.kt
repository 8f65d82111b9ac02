package com.fendato.hx.view.sleep.v3

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.fendato.hx.view.MainActivity

/**
 * Taps on the health-risk warning notification arrive here; they open the main page on its
 * report tab, where the warnings are listed.
 */
class WarningReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        val open = Intent(context, MainActivity::class.java)
        open.putExtra("to", "report")
        open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(open)
    }
}

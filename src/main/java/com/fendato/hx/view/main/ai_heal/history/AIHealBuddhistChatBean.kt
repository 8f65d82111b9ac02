package com.fendato.hx.view.main.ai_heal.history

import com.fendato.hx.exoplayer.utils.intOrDefault

/**
 * @ClassName AIHealBuddhistChatBean
 */
data class AIHealBuddhistChatBean (var time:String, val content:String , val title:String?):AiHealHistoryBean(){
    var shareResId = -1
     /**
      * isLong raises the cut-off from 8 to 11 characters; a 10-character title becomes its first 8
      * plus "...".
      */
     fun convertBookName(isLong:Boolean = false): String {
        val len = if(isLong) {
            11
        }else {
            8
        }
       // Titles longer than the limit are cut and end with "..."
       return "\u2014\u2014\u300a" + (if((title?.length).intOrDefault(0) > len) title?.substring(0, len)?.let { "$it..." } else title)+ "\u300b"
    }
}

// Stand-in for VasDolly's channel reader: no channel is written into this build's package, so there is none to read.
package com.tencent.vasdolly.helper;

import android.content.Context;

public class ChannelReaderUtil {

    private ChannelReaderUtil() {
    }

    /** Null: the package carries no channel. */
    public static String getChannel(Context context) {
        return null;
    }
}

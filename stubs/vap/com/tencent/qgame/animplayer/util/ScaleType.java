// Stand-in for VAP's ScaleType: how an animation video is fitted into its view.
package com.tencent.qgame.animplayer.util;

public enum ScaleType {
    FIT_XY, FIT_CENTER, CENTER_CROP
}

package com.fendato.hx.exoplayer.playback

/** Callbacks name the focus info under this name too. */
typealias FocusStateInfo = AudioFocusInfo

package com.fendato.hx.exoplayer

/* Other names callers use for the player. */
typealias ExoPlayerHelper = ExoPlayerManager
typealias PlayerManager = ExoPlayerManager

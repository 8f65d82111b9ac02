package com.fendato.hx.exoplayer.manager

/* Other names callers use for the player state and its formatter. */
typealias PlayState = PlayerState
typealias PlayStatus = PlayerState
typealias PlayStatusEvent = PlayerState
typealias AlarmStateHelper = PlayStateFormatter

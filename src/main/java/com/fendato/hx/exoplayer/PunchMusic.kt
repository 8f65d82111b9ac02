package com.fendato.hx.exoplayer

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A music check-in, posted on MainActivity.PUNCH_MUSIC and kept once the server accepted it. */
@Parcelize
class PunchMusic : Parcelable

package com.fendato.hx.view.bubblepagerindicator

/** The animator listener under the name this package's callers import. */
typealias AnimatorListener = android.animation.Animator.AnimatorListener

/*
 * Holds one guide page: its title, image resource id and description.
 */
package com.fendato.hx.view.main.music.guide

data class MusicGuideBanner(val title: String, val resId: Int, val desc: String)

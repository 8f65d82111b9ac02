/*
 * Turns the home screen page's URL into a cover URL and passes it to the activity's video loader,
 * doing nothing when either value is null.
 */
package com.fendato.health

import com.fendato.app.StartPageActivity

import com.fendato.hx.model.bean.HomeScreenPage
import com.fendato.hx.utils.ExpandUtils

class CoverVideoStarter(
    private val homeScreenPage: HomeScreenPage,
    private val activity: StartPageActivity,
) {
    fun start() {
        homeScreenPage.url?.let {
            ExpandUtils.getCoverUrl(it)
        }?.let {
            activity.loadVideo(it)
        }
    }


}

/*
 * Fetches physical constitution data from the API and passes its constitutionShow value to
 * ConstitutionHelper for display.
 */
package com.fendato.hx.view.main.main_sleep.health

import com.fendato.hx.http.HttpMethods
import com.fendato.hx.view.main.main_sleep.health.constitution.ConstitutionHelper

suspend fun HealthMainVm.getPhysicalConstitution() {
    val api = HttpMethods.getInstance().apiService
    val rsp = api.physicalConstitution()
    val result = rsp.data().constitutionShow
    ConstitutionHelper.setPhysicalConstitutionShow(result)
}

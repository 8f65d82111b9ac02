/*
 * Record list entry carrying an integer cloudState, which defaults to 0.
 */
package com.fendato.hx.view.main.report.daily.bean

class RecordCloudProviderBean : ProviderRecordMultiEntity(){
    var cloudState = 0
}

/*
 * Holds a breathing link and heart-rate type, both publicly readable but privately settable.
 */
package com.fendato.hx.model.bean

class HeartRateBreatheConfig {

    var breatheUrl:String?=null
        private set
    var heartRateType:Int?=null
        private set
}

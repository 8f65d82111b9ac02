/*
 * An empty subclass of HmsMessageService that adds no behavior.
 */
package com.fendato.hx.service

import com.huawei.hms.push.HmsMessageService

class MyHmsMessageService:HmsMessageService() {

}

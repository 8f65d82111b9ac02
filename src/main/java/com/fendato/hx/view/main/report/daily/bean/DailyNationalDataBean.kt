package com.fendato.hx.view.main.report.daily.bean

/**
 * The server's ranking of a night (getRank): for going to sleep, getting up and sleep length, the
 * share of users in the city and in the country this night beats, with the texts to show.
 */
class DailyNationalDataBean {
    var city: String = ""
    var sleepTypeDesc: String = ""
    var sleepTypeTitle: String = ""
    var sleepCityRatio: String = ""
    var sleepCountryRatio: String = ""
    var getUpTypeDesc: String = ""
    var getUpTypeTitle: String = ""
    var awakeCityRatio: String = ""
    var awakeCountryRatio: String = ""
    var timeTypeDesc: String = ""
    var timeCityRatio: String = ""
    var timeCountryRatio: String = ""
}

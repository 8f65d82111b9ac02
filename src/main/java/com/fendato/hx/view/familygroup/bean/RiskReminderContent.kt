package com.fendato.hx.view.familygroup.bean

/** The alert ranges of each measure; the defaults are built with the server's field names. */
class RiskReminderContent(
    bloodOxygen: RiskReminderValue? = null,
    diastolic_blood_pressure: RiskReminderValue? = null,
    heart_rate: RiskReminderValue? = null,
    step_count: RiskReminderValue? = null,
    systolic_blood_pressure: RiskReminderValue? = null,
    sleep_time: RiskReminderValue? = null,
    chest_roll: RiskReminderValue? = null,
    breatheRate: RiskReminderValue? = null,
) {
    var bloodOxygen: RiskReminderValue? = bloodOxygen
    var bloodPressureDiastole: RiskReminderValue? = diastolic_blood_pressure
    var heartRate: RiskReminderValue? = heart_rate
    var stepCount: RiskReminderValue? = step_count
    var bloodPressureContract: RiskReminderValue? = systolic_blood_pressure
    var sleepTime: RiskReminderValue? = sleep_time
    var chestRoll: RiskReminderValue? = chest_roll
    var breatheRate: RiskReminderValue? = breatheRate
    var bloodSugar: RiskReminderValue? = null
    var pressure: RiskReminderValue? = null
}

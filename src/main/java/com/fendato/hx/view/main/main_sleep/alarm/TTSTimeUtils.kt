/*
 * Turns an "H:mm" style time string into spoken Chinese words for the TTS announcement by joining
 * an hour word with a minute phrase.
 */
package com.fendato.hx.view.main.main_sleep.alarm

class TTSTimeUtils {

    companion object {

        /**
         * Maps 1 to 9 to their Chinese numerals; zero and any other number give an empty string.
         */
        fun numberToChinese(number: Int): String {
            return when (number) {
                1 -> {
                    "一"
                }
                2 -> {
                    "二"
                }
                3 -> {
                    "三"
                }
                4 -> {
                    "四"
                }
                5 -> {
                    "五"
                }
                6 -> {
                    "六"
                }
                7 -> {
                    "七"
                }
                8 -> {
                    "八"
                }
                9 -> {
                    "九"
                }
                else -> {
                    ""
                }
            }
        }


        fun timeToChinese(time: String): String {

            val split = time.split(":")

            // A part that is not a whole number throws NumberFormatException.
            val hour = split[0].toInt()


            // The hour is read on a 12-hour clock with no morning or afternoon word, so 14 and 2
            // give the same word, while 0 and 12 each have their own. Hours outside 0 to 23 give
            // an empty string.
            var hourStr: String = when (hour) {
                0 -> {
                    "零点"
                }
                1, 13 -> {
                    "一点"
                }
                2, 14 -> {
                    "二点"
                }
                3, 15 -> {
                    "三点"
                }
                4, 16 -> {
                    "四点"
                }
                5, 17 -> {
                    "五点"
                }
                6, 18 -> {
                    "六点"
                }
                7, 19 -> {
                    "七点"
                }

                8, 20 -> {
                    "八点"
                }
                9, 21 -> {
                    "九点"
                }
                10, 22 -> {
                    "十点"
                }
                11, 23 -> {
                    "十一点"
                }
                12 -> {
                    "十二点"
                }
                else -> {
                    ""
                }
            }

            // A string with no colon is read as minute 0.
            val minute = if (split.size > 1) {
                split[1].toInt()
            } else {
                0
            }

            // Minute 0 gives only the whole-hour marker, minutes 1 to 9 are prefixed with the zero
            // numeral, and minutes of 60 or more give nothing.
            val minuteStr: String = if (minute == 0) {
                "整"
            } else if (1 <= minute && minute < 10) {
                "零${numberToChinese(minute)}分"
            } else if (10 <= minute && minute < 60) {
                // Tens and units are spoken around the ten character, so 35 gives ten 3 and one 5.
                // Since numberToChinese(0) is empty, 20 reads as two-ten with no units, and 10
                // reads as one-ten.
                val ten = (minute / 10)
                val one = (minute % 10)
                "${numberToChinese(ten)}十${numberToChinese(one)}分"
            } else {
                ""
            }

            return hourStr + minuteStr
        }
    }
}

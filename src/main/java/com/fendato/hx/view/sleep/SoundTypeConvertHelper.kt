/*
 * Maps sound category names to integer indices and back through two mirrored when tables holding
 * the same fourteen name–index pairs, so any pair added or changed in one table must also be
 * changed in the other for round trips to agree.
 */
package com.fendato.hx.view.sleep

/**
 * 描述： 类目名字和索引值 转换
 */
object SoundTypeConvertHelper {

    /**
     * 将类目名字转换为类目索引值
     */
    fun convertRecordType(soundName: String?): Int? {
        // Null or any unlisted name gives null, and indices 5 and 10 are never produced.
        return when(soundName) {
            "speech" -> 1
            "snore" -> 2
            "grind_teeth" -> 3
            "cough" -> 4
            "cat" -> 6
            "dog" -> 7
            "bird" -> 8
            "crying_baby" -> 9
            "move" -> 11
            "breath" -> 12
            "car_horn" -> 13
            "sniffle" -> 14
            "catathrenia" -> 15
            "sneeze" -> 16
            else -> null
        }
    }

    /**
     * 将类目索引值转换为类目名字
     */
    fun convertSoundName(type: Int?): String? {
        // Inverse of convertRecordType: for example 12 gives "breath", while null, 5, 10 or any
        // other unlisted index gives null.
        return when (type) {
            1 -> "speech"
            2 -> "snore"
            3 -> "grind_teeth"
            4 -> "cough"
            6 -> "cat"
            7 -> "dog"
            8 -> "bird"
            9 -> "crying_baby"
            11 -> "move"
            12 -> "breath"
            13 -> "car_horn"
            14 -> "sniffle"
            15 -> "catathrenia"
            16 -> "sneeze"
            else -> null
        }
    }


}

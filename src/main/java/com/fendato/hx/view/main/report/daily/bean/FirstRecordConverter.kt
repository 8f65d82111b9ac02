/*
 * Maps integer recording type codes to text in two ways. convertPathTypeName gives an English
 * identifier and convertStrType gives a Chinese display label. Both are companion functions with
 * no shared state.
 */
package com.fendato.hx.view.main.report.daily.bean

/**
 * description:录音类型编号与名称的转换
 */
class FirstRecordConverter {
    companion object {
        /**
         * Codes 10 and 2 both return snore, and 10000 or any unlisted code returns other, so the
         * result cannot be mapped back to a single code; for example, 5 returns other.
         */
        fun convertPathTypeName(type: Int): String {
            return when (type) {
                10 -> {
                    "snore"
                }
                16 -> {
                    "sneeze"
                }
                3 -> {
                    "grind_teeth"
                }
                12 -> {
                    "breath"
                }
                11 -> {
                    "move"
                }
                10001 -> {
                    "apnea"
                }
                6 -> {
                    "cat"
                }
                7 -> {
                    "dog"
                }
                8 -> {
                    "bird"
                }
                9 -> {
                    "crying_baby"
                }
                14 -> {
                    "z_sniffle"
                }
                13 -> {
                    "car_horn"
                }
                1 -> {
                    "speech"
                }
                4 -> {
                    "cough"
                }
                2 -> {
                    "snore"
                }
                10000 -> {
                    "other"
                }

                else -> {
                    "other"
                }
            }
        }

        /**
         * Covers only codes 10, 2, 3, 12 and 1. Every other code, including 16 and 11 that have
         * names above, returns an empty string, so callers must handle a blank label.
         */
        fun convertStrType(type: Int): String {
            return when (type) {
                10, 2 -> {
                    "鼾声"
                }
                3 -> {
                    "磨牙"
                }

                12 -> {
                    "呼吸"
                }
                1 -> {
                    "梦话"
                }
                else -> {
                    ""
                }
            }
        }
    }
}

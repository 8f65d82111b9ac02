/* Stand-in for libopencv_java4: SleepAnalysisUtils loads it next to libsleepanalysislib, and the
 * stand-in of that library needs nothing from it, so it is empty. */

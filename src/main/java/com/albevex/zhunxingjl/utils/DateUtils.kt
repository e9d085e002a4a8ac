/*
 * Formats millisecond times and second counts as text in the device locale and time zone; each
 * call builds its own SimpleDateFormat, since that class keeps state and must not be shared across
 * threads.
 */
package com.albevex.zhunxingjl.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {

    /**
     * The month of [time] (ms), such as "2024年05月"; files of one month share this key.
     */
    fun long2Month(time: Long): String {
        return SimpleDateFormat("yyyy年MM月", Locale.getDefault()).format(Date(time))
    }

    /**
     * The time of day of [time] (ms), such as "14:03".
     */
    fun long2HHMM(time: Long): String {
        return SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(time))
    }

    /**
     * A duration in [seconds] as "mm:ss" (minutes keep counting past 59).
     */
    fun progress2Time(seconds: Int): String {
        // Example: 125 seconds gives "02:05".
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60)
    }
}

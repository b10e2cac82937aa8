package com.solmevan.teacher.preparation.utils

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class TimeUtil {
    companion object{
        @SuppressLint("SimpleDateFormat")
        private val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

        /**
         * giveDate must match yyyy-MM-dd HH:mm:ss, or yyyy-MM-dd HH:mm as the view models write
         * the server's times for display, or parse throws. Returns true while the given time plus
         * two calendar months is still later than now.
         */
        fun withinTwoMonths(giveDate: String): Boolean {
            val now = Calendar.getInstance()
            val giveCal = Calendar.getInstance()
            giveCal.time = (if (giveDate.length == 16) SimpleDateFormat("yyyy-MM-dd HH:mm") else simpleDateFormat).parse(giveDate)
            now.time = Date()
            giveCal.add(Calendar.MONTH, 2)
            return giveCal.timeInMillis > now.timeInMillis
        }

        fun getValidTimeStr(): String {
            val now = Calendar.getInstance()
            val year = now.get(Calendar.YEAR) + 1
            // Calendar.MONTH is zero-based, so add 1.
            val month = now.get(Calendar.MONTH) + 1
            val day = now.get(Calendar.DAY_OF_MONTH)
            val hour = now.get(Calendar.HOUR_OF_DAY)
            val minute = now.get(Calendar.MINUTE)
            val second = now.get(Calendar.SECOND)
            // Gives the current time one year ahead, in the same pattern as simpleDateFormat.
            val timeStr = String.format("%02d-%02d %02d:%02d:%02d", month, day, hour, minute, second)
            return "$year-$timeStr"
        }
    }
}

@file:JvmName("PreparationBeanKt")
@file:JvmMultifileClass

package com.solmevan.teacher.preparation.download.room

import android.content.Context
import com.solmevan.teacher.preparation.R
import java.math.BigDecimal

/**
 * Example: 1 of 3 gives 0.33 (two places, half up), times 100 is 33, so "33%". A totalSize of zero
 * or less gives "0%".
 */
fun Long.toLoadProgress(context: Context, totalSize: Long): String {
    val num = if (totalSize <= 0) 0
    else {
        (BigDecimal(this)
            .divide(BigDecimal(totalSize), 2, BigDecimal.ROUND_HALF_UP)
            .multiply(
                BigDecimal(100)
            )
            ).toInt()
    }

    val percentage = "$num%"
    return context.getString(R.string.preparation_download_progress, percentage)
}

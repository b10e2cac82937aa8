package com.solmevan.teacher.preparation.download

import android.content.Context
import com.solmevan.teacher.preparation.R
import java.math.BigDecimal

//下载进度
fun Long.toProgress(context: Context, total: Long): String {
    return when {
        total == 0L -> ""
        this == 0L -> context.getString(R.string.preparation_download_waiting)
        else -> {
            context.getString(
                R.string.preparation_download_progress,
                BigDecimal(this).divide(BigDecimal(total), 2, BigDecimal.ROUND_HALF_UP).multiply(BigDecimal(100))
                    .toInt().toString() + "%"
            )
        }
    }
}

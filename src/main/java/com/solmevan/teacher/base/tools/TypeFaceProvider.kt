package com.solmevan.teacher.base.tools

import android.app.Application
import android.graphics.Typeface
import javax.inject.Inject
import javax.inject.Singleton

/**
 * 字体：Times New Roman风格的衬线字体（用于分析图表的数字）
 */
@Singleton
class TypeFaceProvider @Inject constructor(private val application: Application) {

    val newRomeType: Typeface by lazy {
        try {
            Typeface.createFromAsset(application.assets, "fonts/times_new_roman.ttf")
        } catch (e: Exception) {
            Typeface.create(Typeface.SERIF, Typeface.NORMAL)
        }
    }
}

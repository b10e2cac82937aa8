/*
 * Help screen that gives the inherited page a title from the exam_help string and a fixed content
 * address. Its onCreate adds nothing beyond what the superclass does.
 */
package com.solmevan.teacher.examination.h5.page.marking.page

import android.os.Bundle
import com.solmevan.teacher.examination.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExamMarkingHelpActivity : Hilt_ExamMarkingHelpActivity() {


    override fun provideTitle(): String = application.getString(R.string.exam_help)

    override fun provideContentUrl(): String {
        return "https://web.example/#/public/helperInfo"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }
}

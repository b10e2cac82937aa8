package com.solmevan.teacher.book.page

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.getStringProperty
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.book.R
import com.solmevan.teacher.book.databinding.BookActivityMainBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 电子书首页 (/book/main). Opened from the lesson-prep page with PARAMS_DATA_KEY, the key of a
 * JsonObject in IntentBigDataHolder holding entryPhaseId/Name and entryCourseId/Name.
 */
@AndroidEntryPoint
class BookMainActivity : Hilt_BookMainActivity<BookActivityMainBinding>() {

    private val viewModel: BookMainViewModel by viewModels()

    private var paramData: JsonObject? = null

    private val handler = object : BookMainHandler {
        override fun onRollback() {
            finish()
        }

        override fun toShowPhasePopup(view: View) {
            // The phase/course picker is not part of this page yet; the entry selection stays.
        }
    }

    override fun provideContentView(): Int = R.layout.book_activity_main

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = viewModel
        binding.handler = handler
        val dataKey = intent.getStringExtra(PARAMS_DATA_KEY).orEmpty()
        if (dataKey.isNotBlank()) {
            paramData = IntentBigDataHolder.getData<JsonObject>(dataKey)
        }
        viewModel.selectPhaseCourseName.value =
            (paramData?.getStringProperty("entryPhaseName") ?: "") + (paramData?.getStringProperty("entryCourseName") ?: "")
    }

    companion object {
        const val PARAMS_DATA_KEY = "PARAMS_DATA_KEY"
    }
}

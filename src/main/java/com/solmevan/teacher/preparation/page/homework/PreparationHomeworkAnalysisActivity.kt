/*
 * Shows a homework analysis screen as a table. onCreate binds the view model and a back handler to
 * the layout. It then starts loading the problem list for the homework id, passes the incoming
 * score data to the view model, and starts observing the view model's table data. The load runs on
 * an IO thread, delivers on the main thread, and is disposed at ON_DESTROY. Each table data
 * emission restyles the table widget and replaces its contents.
 */
package com.solmevan.teacher.preparation.page.homework

import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.bin.david.form.data.CellInfo
import com.bin.david.form.data.format.bg.BaseBackgroundFormat
import com.bin.david.form.data.format.bg.ICellBackgroundFormat
import com.bin.david.form.data.style.FontStyle
import com.bin.david.form.data.table.TableData
import com.solmevan.lib.common.DeviceInfo
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.tools.TypeFaceProvider
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.databinding.PreparationActivityHomeworkAnalysisBinding
import com.solmevan.teacher.preparation.page.homework.bean.HomeworkDetailSetScoreInfo
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PreparationHomeworkAnalysisActivity :
    Hilt_PreparationHomeworkAnalysisActivity<PreparationActivityHomeworkAnalysisBinding>() {

    private val viewModel: HomeworkAnalysisViewModel by viewModels()

    @Inject
    lateinit var deviceInfo: DeviceInfo

    @Inject
    lateinit var typeFaceProvider: TypeFaceProvider

    /**
     * Read only during onCreate, so it must be assigned before then; a null value is handed to
     * initScoreData unchanged.
     */
    @JvmField
    var scoreData: HomeworkDetailSetScoreInfo? = null

    /**
     * Passed as-is to loadHomeworkProblemList in onCreate; the empty default is sent if nothing
     * assigns it first.
     */
    @JvmField
    var courseNetworkLessonHomeworkId = ""

    /**
     * Bound to the layout as its handler; back closes the activity.
     */
    private val handler = object : OnViewEventHandler{
        override fun onBack() {
            finish()
        }
    }

    override fun provideContentView(): Int {
        return R.layout.preparation_activity_homework_analysis
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = viewModel
        binding.handler= handler

        // The success callback is empty and failures go to errorHandler; the activity-lifecycle
        // disposal stops the result from arriving after destruction.
        viewModel.loadHomeworkProblemList(courseNetworkLessonHomeworkId)
            .subscribeOnIO()
            .observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe({

            }, errorHandler::handleThrowable)

        // Runs right after the load is started, without waiting for it to finish.
        viewModel.initScoreData(scoreData)

        initTable()
    }

    private fun initTable() {

        // Converted from dp once and reused for the content, sequence and column title vertical
        // paddings.
        val padding = deviceInfo.dp2Px(15f)

        val tableData = viewModel.tableData

        // Every emission reapplies the whole config and swaps in new table data, so the latest
        // value replaces the earlier one.
        tableData.observe(this) {
            val background = Color.parseColor("#F9FAFB")
            binding.table.config.apply {
                columnTitleBackground = BaseBackgroundFormat(background)
                countBackground = BaseBackgroundFormat(background)
                contentCellBackgroundFormat = it.backgroundFormat as ICellBackgroundFormat<CellInfo<*>>
                verticalPadding = padding
                sequenceVerticalPadding = padding
                columnTitleVerticalPadding = padding
                isFixedCountRow = false
                // Keeps the first column and column titles in place while scrolling, with row and
                // column sequence numbers hidden.
                isFixedFirstColumn = true
                isShowXSequence = false
                isShowYSequence = false
                isFixedXSequence = true
                isFixedTitle = true
                isShowTableTitle = false
                tableTitleStyle = FontStyle(this@PreparationHomeworkAnalysisActivity, 12, Color.BLACK)
                contentStyle = FontStyle(this@PreparationHomeworkAnalysisActivity, 12, Color.BLACK)
                // Gives the table's drawing paint the typeface from typeFaceProvider.
                val paint = Paint()
                paint.typeface = typeFaceProvider.newRomeType
                setPaint(paint)
            }
            // The title is left empty because isShowTableTitle is false.
            binding.table.tableData = TableData("", it.data, it.columns)
        }
    }

    /**
     * Declares the type the layout's handler variable takes.
     */
    interface OnViewEventHandler{
        fun onBack()
    }
}

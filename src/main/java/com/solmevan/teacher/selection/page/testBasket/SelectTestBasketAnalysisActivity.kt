/*
 * Shows a score analysis table for a test basket. onCreate reads the payload passed in by key and
 * hands it to the view model. It then loads the basket list and, only after that succeeds, the
 * point list; both run on IO, are observed on main and are disposed on ON_DESTROY. Each tableData
 * emission reconfigures the table and swaps in new rows and columns. Rollback just finishes the
 * activity.
 */
package com.solmevan.teacher.selection.page.testBasket

import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.bin.david.form.data.CellInfo
import com.bin.david.form.data.format.bg.BaseBackgroundFormat
import com.bin.david.form.data.format.bg.ICellBackgroundFormat
import com.bin.david.form.data.style.FontStyle
import com.bin.david.form.data.table.TableData
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.lib.common.DeviceInfo
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.tools.TypeFaceProvider
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.databinding.SelectActivityTestPaperAnalysisBinding
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.autoDisposable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SelectTestBasketAnalysisActivity :
    Hilt_SelectTestBasketAnalysisActivity<SelectActivityTestPaperAnalysisBinding>() {

    @Inject
    lateinit var deviceInfo: DeviceInfo

    /**
     * Shared background for the column title row and the count row, so both header areas match.
     */
    private val cellLineColor = Color.parseColor("#F9FAFB")

    /**
     * ARouter fills this with a key into IntentBigDataHolder, not the data itself; the payload is
     * looked up in onCreate.
     */
    @Autowired(name = "PARAM_DATA_KEY")
    @JvmField
    var mScoreData: String? = null

    private val handler = object : SelectTestPaperAnalysisHandler {
        override fun onRollback() {
            finish()
        }
    }

    @Inject
    lateinit var typeFaceProvider: TypeFaceProvider

    private val viewModel by viewModels<SelectTestPaperAnalysisViewModel>()

    override fun provideContentView(): Int = R.layout.select_activity_test_paper_analysis

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = viewModel
        binding.handler = handler
        // The !! throws if the route carried no key. The stored object is passed on only in its
        // toString form, so the view model must parse that text.
        viewModel.initScoreData(IntentBigDataHolder.getData<Any>(mScoreData!!).toString())
        // The point list is requested only inside the success callback, so it never runs before
        // the basket list completes. An error in either request goes to errorHandler and stops the
        // chain there.
        viewModel.getTestBasketList().subscribeOnIO().observeOnMain()
            .autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))
            .subscribe({
                viewModel.getPointList().subscribeOnIO().observeOnMain()
                    .autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))
                    .subscribe({

                    }, errorHandler::handleThrowable)
            }, errorHandler::handleThrowable)

        // Converted once and reused for the content, sequence and column title vertical paddings.
        val dp15 = deviceInfo.dp2Px(15f)
        viewModel.tableData.observe(this, Observer {
            val config = binding.table.config
            config.columnTitleBackground = BaseBackgroundFormat(cellLineColor)
            config.countBackground = BaseBackgroundFormat(cellLineColor)
            // The cell background format comes from each emission, so per-cell colouring is
            // decided by the view model's data.
            config.contentCellBackgroundFormat = it.backgroundFormat as ICellBackgroundFormat<CellInfo<*>>
            config.verticalPadding = dp15
            config.sequenceVerticalPadding = dp15
            config.columnTitleVerticalPadding = dp15
            config.isFixedCountRow = false
            // The first column and title stay fixed while scrolling; both sequence bars are
            // hidden, so fixing the X sequence has no visible effect.
            config.isFixedFirstColumn = true
            config.isShowXSequence = false
            config.isShowYSequence = false
            config.isFixedXSequence = true
            config.isFixedTitle = true
            config.isShowTableTitle = false
            config.tableTitleStyle = FontStyle(this, 12, Color.BLACK)
            config.contentStyle = FontStyle(this, 12, Color.BLACK)

            // A new Paint with the injected typeface is built on every emission and replaces the
            // config's paint.
            val paint = Paint()
            paint.typeface = typeFaceProvider.newRomeType
            config.paint = paint

            // Setting new TableData with an empty title redraws the table with the emitted rows
            // and columns.
            binding.table.tableData = TableData("", it.data, it.columns)
        })
    }
}

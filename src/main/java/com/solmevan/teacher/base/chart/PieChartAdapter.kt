package com.solmevan.teacher.base.chart

import androidx.databinding.BindingAdapter
import com.github.mikephil.charting.charts.PieChart
import com.solmevan.teacher.base.chart.data.PieChartDataEntity
import com.solmevan.teacher.base.chart.mode.PieChartModeAnalysisBuilder

/**
 * Binding adapter of pie charts (app:pieChartData): draws the data with the analysis style, or
 * empties the chart while there is no data.
 */
object PieChartAdapter {

    @BindingAdapter("pieChartData")
    @JvmStatic
    fun bindPieChartData(pieChart: PieChart, chartData: PieChartDataEntity?) {
        if (chartData == null) {
            pieChart.setData(null)
            return
        }
        PieChartModeAnalysisBuilder.bindPieChartData(pieChart, chartData)
    }
}

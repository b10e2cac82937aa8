/*
 * One chart style. An implementation applies the given data and its styling to the PieChart passed
 * in.
 */
package com.solmevan.teacher.base.chart

import com.github.mikephil.charting.charts.PieChart
import com.solmevan.teacher.base.chart.data.PieChartDataEntity

/**
 * 饼图样式构建：把一组饼图数据按某种样式绑定到饼图上
 */
interface IPieChartBuilder {
    fun bindPieChartData(pieChart: PieChart, chartData: PieChartDataEntity)
}

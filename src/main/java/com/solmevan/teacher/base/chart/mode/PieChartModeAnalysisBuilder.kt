/*
 * Sets up a PieChart as a ring of slices with a value line outside each slice and a custom legend,
 * then loads the slice data. bindPieChartData applies styling, the legend and the tap listener
 * first, then hands over to setPieChartData. That method builds entries from the map, attaches
 * optional per-entry data, applies colors and the formatter, and redraws. A tapped slice forwards
 * its attached data to the entity's callback.
 */
package com.solmevan.teacher.base.chart.mode

import android.graphics.Color
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.LegendEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.solmevan.teacher.base.chart.IPieChartBuilder
import com.solmevan.teacher.base.chart.data.PieChartDataEntity

object PieChartModeAnalysisBuilder : IPieChartBuilder {

    //通用样式数据
    private val defaultColor = Color.parseColor("#A6937C")

    override fun bindPieChartData(pieChart: PieChart, chartData: PieChartDataEntity) {

        pieChart.setUsePercentValues(false)
        pieChart.description.isEnabled = false
        pieChart.setExtraOffsets(20f, 0f, 20f, 5f)

        pieChart.setDrawCenterText(false)

        // An angle of 270 degrees starts the first slice at the top of the circle.
        pieChart.rotationAngle = 270f
        pieChart.setTransparentCircleRadius(0f)
        pieChart.isRotationEnabled = false
        //点击某个扇形后是否突出显示
        pieChart.isHighlightPerTapEnabled = chartData.isHighlightPerTapEnabled
        pieChart.isDrawHoleEnabled = true
        pieChart.setDrawEntryLabels(false)
        pieChart.setEntryLabelColor(defaultColor)
        pieChart.setEntryLabelTextSize(8f)

        //自定义列表渲染
        val legendValues = mutableListOf<LegendEntry>()
        // Creates one legend entry per legendColors item, labelled by the same index in
        // legendValues, so a shorter legendValues list throws IndexOutOfBoundsException.
        chartData.legendColors.forEachIndexed { index, color ->
            val legendEntry = LegendEntry()
            legendEntry.label = chartData.legendValues[index]
            legendEntry.formColor = chartData.legendColors[index]
            legendEntry.formSize = 10f
            legendValues.add(legendEntry)
        }

        val legend = pieChart.legend
        legend.isEnabled = true
        legend.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
        legend.verticalAlignment = Legend.LegendVerticalAlignment.TOP
        legend.orientation = Legend.LegendOrientation.HORIZONTAL
        legend.setDrawInside(false)
        legend.isWordWrapEnabled = true
        legend.xEntrySpace = 10f
        legend.yEntrySpace = 10f
        legend.direction = Legend.LegendDirection.LEFT_TO_RIGHT
        // setCustom replaces the legend generated from the data set, so slice colors and legend
        // colors can differ.
        legend.setCustom(legendValues)

        pieChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry, h: Highlight) {
                // e.data carries the object that setPieChartData stored on the PieEntry.
                chartData.valueSelectListener?.invoke(e.data)
            }

            override fun onNothingSelected() {

            }

        })

        this.setPieChartData(pieChart, chartData)
    }


    private fun setPieChartData(pieChart: PieChart, chartData: PieChartDataEntity) {
        // Slices follow the map's iteration order, and that order decides which data item each
        // slice gets.
        val entries = chartData.pieValues.map { e ->
            PieEntry(e.value, e.key)
        }.apply {
            //假如有数据关联条目，把数据关联到每个PieEntry上
            if (chartData.data is List<*> && chartData.data.size > 0) {
                // Pairs by index: with 3 slices and a 2-item list, the third slice gets no data,
                // and any extra list items are ignored.
                forEachIndexed { index, pieEntry ->
                    if (index < chartData.data.size) {
                        pieEntry.data = chartData.data[index]
                    }
                }
            }
        }

        val dataSet = PieDataSet(
            entries,
            ""
        ).apply {
            sliceSpace = 0.5f
            selectionShift = 5f
            colors = chartData.colors
            // An offset percentage of 100 starts the value line at the slice's outer edge.
            valueLinePart1OffsetPercentage = 100f
            valueLinePart1Length = 0.5f
            valueLinePart2Length = 1f
            valueLineColor = defaultColor
            setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE)
            sliceSpace = 0f
            valueTextColor = defaultColor
        }

        val pieData = PieData(dataSet).apply {
            setValueFormatter(chartData.valueFormatter)
            setValueTextSize(8f)
        }
        pieChart.data = pieData

        // Clears any earlier selection so that a rebind does not keep a stale highlight.
        pieChart.highlightValues(null)

        pieChart.invalidate()

    }
}

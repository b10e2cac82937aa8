/*
 * Carries the input for one pie chart: slice values, colors, legend entries, value formatting,
 * per-slice data and a tap callback.
 */
package com.solmevan.teacher.base.chart.data

import com.github.mikephil.charting.formatter.ValueFormatter
import com.solmevan.teacher.base.chart.formatter.CommonStringFormatter

/**
 * legendValues must hold at least as many items as legendColors, and a List given as data is
 * paired with slices by position.
 */
data class PieChartDataEntity(
    val pieValues: Map<String, Float>,
    /** 扇形对应的颜色 */
    val colors: List<Int>,
    /**
     * 图例文字
     */
    val legendValues: List<String>,
    val legendColors: List<Int>,
    //模式标识
    val mode: Int = 1,
    /**
     * 圈图两边文字的样式
     */
    val valueFormatter: ValueFormatter? = CommonStringFormatter(0, ""),
    /**
     * 与当前饼状图条目关联的数据
     */
    val data: Any?=null,
    val isHighlightPerTapEnabled: Boolean=false,
    /**
     * 饼图点击回调
     */
    val valueSelectListener: ((Any) -> Unit)? = null
)

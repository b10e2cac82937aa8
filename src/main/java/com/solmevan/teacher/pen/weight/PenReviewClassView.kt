/*
 * Inflates the pen_review_class layout into this LinearLayout, attaching it, and shows a course
 * name and a class name in its two text views.
 */
package com.solmevan.teacher.pen.weight

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.solmevan.teacher.pen.R

/**
 * 描述：批阅的班级布局
 *
 */
class PenReviewClassView @JvmOverloads constructor(
    context: Context,
) : LinearLayout(context, null) {
    private var tvCourse: TextView? = null
    private var tvClass: TextView? = null

    init {
        val view: View = LayoutInflater.from(getContext()).inflate(R.layout.pen_review_class, this, true)
        tvCourse = view.findViewById(R.id.tv_course)
        tvClass = view.findViewById(R.id.tv_class)
    }

    /**
     * If either id is missing from the layout, that view is simply left unchanged, because both
     * fields are nullable and are set through safe calls.
     */
    fun setShowInfo(courseName: String, className: String) {
        tvCourse?.text = courseName
        tvClass?.text = className
    }
}

package com.solmevan.teacher.mine.page.h5.data

/**
 * The teaching research tabs the user may see (teaching_plan, listening_records, open_class,
 * meeting_record).
 */
data class ToH5PlanPower(val powers: List<String>)

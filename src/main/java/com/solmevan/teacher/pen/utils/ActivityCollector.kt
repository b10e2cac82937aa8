/*
 * Process-wide registry of activities, kept free of duplicates and in the order they were first
 * added.
 */
package com.solmevan.teacher.pen.utils

import android.app.Activity

/**
 * The pen screens that are alive, oldest first.
 */
object ActivityCollector {
    private val activities = mutableListOf<Activity>()

    @JvmStatic
    fun addActivity(activity: Activity) {
        if (!activities.contains(activity)) {
            activities.add(activity)
        }
    }

    @JvmStatic
    fun removeActivity(activity: Activity) {
        activities.remove(activity)
    }

    /**
     * Returns a copy, so callers may iterate while activities add or remove themselves.
     */
    @JvmStatic
    fun getActivities(): List<Activity> = activities.toList()
}

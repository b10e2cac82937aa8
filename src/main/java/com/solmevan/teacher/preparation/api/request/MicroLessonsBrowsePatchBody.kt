/*
 * Pairs a video resource id with an integer count type for a patch body.
 */
package com.solmevan.teacher.preparation.api.request

data class MicroLessonsBrowsePatchBody(
    val resourceVideoId: String,
    val countType: Int
)

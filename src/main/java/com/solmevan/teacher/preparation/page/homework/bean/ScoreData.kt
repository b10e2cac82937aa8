/*
 * Parcelable per-question score entry, whose score is held as reassignable text rather than a
 * number.
 */
package com.solmevan.teacher.preparation.page.homework.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ScoreData(
    val parentId: String, val questionId: String, val questionNum: String, var score: String
) : Parcelable

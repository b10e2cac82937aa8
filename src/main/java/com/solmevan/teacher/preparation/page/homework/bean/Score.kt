/*
 * Parcelable score group for one type, holding a reassignable list of per-question score entries.
 */
package com.solmevan.teacher.preparation.page.homework.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Score(
    var list: List<ScoreData>,
    val typeId: String,
    val typeName: String,
) : Parcelable

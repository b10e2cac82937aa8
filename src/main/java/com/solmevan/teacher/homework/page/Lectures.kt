/*
 * Wraps a list of micro-lecture videos as Parcelable so it can travel in a Bundle, and @Parcelize
 * generates the parcel code.
 */
package com.solmevan.teacher.homework.page

import android.os.Parcelable
import com.solmevan.teacher.homework.api.response.HomeworkQuestionMicroLecture
import kotlinx.parcelize.Parcelize

@Parcelize
data class Lectures(val video: List<HomeworkQuestionMicroLecture>) : Parcelable

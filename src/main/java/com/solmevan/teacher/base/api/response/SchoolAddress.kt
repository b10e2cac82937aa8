/*
 * An immutable school record with location, contact details and flags, made parcelable so it can
 * be passed in an Intent or Bundle.
 */
package com.solmevan.teacher.base.api.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel writing and reading from the constructor properties, in their
 * declared order.
 */
@Parcelize
data class SchoolAddress(
    val address: String,
    val areaId: String,
    val areaName: String,
    val cityId: String,
    val cityName: String,
    val contactPerson: String?,
    val imgUrl: String?,
    val isEnable: Boolean,
    val isRegistered: Boolean,
    val isShow: Boolean,
    val landLine: String?,
    val mobile: String?,
    val ordered: Int,
    val provinceId: String,
    val provinceName: String,
    val schoolId: String,
    val schoolName: String,
    val supportDotMatrixLesson: Boolean
) : Parcelable

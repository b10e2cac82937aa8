/*
 * Carries a school year's name, code and history flag across Android components as a Parcelable.
 * Writing and reading must use the same field order: two strings, then the nullable flag as a
 * presence int and, if present, a value int.
 */
package com.solmevan.teacher.homework.bean

import android.os.Parcel
import android.os.Parcelable

data class SchoolYearBean(
    val schoolYearName:String?,
    val schoolYear:String?,
    //是否是历史作业
    val isHistory: Boolean?
): Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(schoolYearName)
        dest.writeString(schoolYear)
        // nullable Boolean: presence flag, then the value
        if (isHistory == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isHistory) 1 else 0)
        }
    }

    override fun describeContents(): Int  = 0

    class Creator : Parcelable.Creator<SchoolYearBean> {
        override fun createFromParcel(parcel: Parcel): SchoolYearBean {
            // A presence int of 0 gives null; otherwise any nonzero value int gives true.
            return SchoolYearBean(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SchoolYearBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SchoolYearBean> = Creator()
    }

}

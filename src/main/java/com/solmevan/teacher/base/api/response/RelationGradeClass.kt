/*
 * Holds one grade, course and class pairing with its school-year name and carries it across
 * Android Parcel boundaries. writeToParcel writes the seven nullable strings in constructor order,
 * and CREATOR.createFromParcel reads them back in that same order, so both must change together
 * whenever a field is added or reordered.
 */
package com.solmevan.teacher.base.api.response

import android.os.Parcel
import android.os.Parcelable

data class RelationGradeClass(
    val gradeId: String?,
    val gradeName: String?,
    val courseId: String?,
    val courseName: String?,
    val classId: String?,
    val className: String?,
    val schoolYearName: String?,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * writeString accepts null, so a missing field comes back as null after the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.gradeId)
        parcel.writeString(this.gradeName)
        parcel.writeString(this.courseId)
        parcel.writeString(this.courseName)
        parcel.writeString(this.classId)
        parcel.writeString(this.className)
        parcel.writeString(this.schoolYearName)
    }

    companion object CREATOR : Parcelable.Creator<RelationGradeClass> {
        override fun createFromParcel(source: Parcel): RelationGradeClass {
            return RelationGradeClass(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
            )
        }

        override fun newArray(size: Int): Array<RelationGradeClass?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Describes a school tied to a teacher, with a registration flag, optional phase and course, and
 * an optional list of RelationGradeClass entries, and carries it across Android Parcel boundaries.
 * writeToParcel and CREATOR.createFromParcel must mirror each other field for field. The relations
 * are written inline by calling RelationGradeClass's own writer and reader, so any change to that
 * class's layout also changes this stream.
 */
package com.solmevan.teacher.base.api.response

import android.os.Parcel
import android.os.Parcelable

data class School(
    val schoolId: String,
    val schoolName: String,
    val isRegistered: Boolean,
    val phaseId: String?,
    val phaseName: String?,
    val courseId: String?,
    val courseName: String?,
    val teacherId: String,
    val provinceId: String,
    val relation: List<RelationGradeClass>?,
    val schoolYearName: String,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.schoolId)
        parcel.writeString(this.schoolName)
        // The Boolean travels as an int, and the reader treats any nonzero value as true, not only
        // 1.
        parcel.writeInt(if (this.isRegistered) 1 else 0)
        parcel.writeString(this.phaseId)
        parcel.writeString(this.phaseName)
        parcel.writeString(this.courseId)
        parcel.writeString(this.courseName)
        parcel.writeString(this.teacherId)
        parcel.writeString(this.provinceId)
        // A leading 0/1 marks whether the list is present, followed by its size and items
        if (this.relation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size comes before the items so the reader knows how many entries to read and can
            // presize the list. An empty list writes 1 then 0 and reads back as an empty list, not
            // as null.
            parcel.writeInt(this.relation.size)
            this.relation.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(this.schoolYearName)
    }

    companion object CREATOR : Parcelable.Creator<School> {
        override fun createFromParcel(source: Parcel): School {
            return School(
                source.readString()!!,
                source.readString()!!,
                when (source.readInt()) {
                    0 -> false
                    else -> true
                },
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString()!!,
                source.readString()!!,
                when (source.readInt()) {
                    0 -> null
                    else -> {
                        val size = source.readInt()
                        ArrayList<RelationGradeClass>(size).apply {
                            (0 until size).forEach {
                                add(RelationGradeClass.CREATOR.createFromParcel(source))
                            }
                        }
                    }
                },
                source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<School?> {
            return arrayOfNulls(size)
        }
    }
}

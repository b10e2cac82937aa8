/*
 * Holds one homework summary record and lets Android carry it across a Parcel. writeToParcel
 * writes every field in declaration order, and the Parcel constructor reads them back in that same
 * order, so the two lists must change together. Nullable numbers, booleans and lists are written
 * with a leading 0/1 presence int, while nullable strings rely on writeString's own null handling.
 * CREATOR hands the Parcel constructor to the framework when an instance is rebuilt.
 */
package com.solmevan.teacher.homework.api.response

import android.os.Parcel
import android.os.Parcelable

/**
 * isShowed and isShowAbnormal are the only var properties, so they can be changed after
 * construction. Because this is a data class, equals, hashCode and copy cover every constructor
 * property, including those two.
 */
data class HomeworkShortInfoEntity(
    val answerSheetId: String?,
    val attrValueId: String?,
    val attrValueName: String?,
    val attributes: String?,
    val avgExtraScore: Float?,
    val avgScore: Float,
    val avgScoreRatio: Float,
    val catalogId: String,
    val classId: String,
    val className: String?,
    val classes: String?,
    val courseId: String,
    val courseName: String,
    val extraScore: Float?,
    val createTime: String,
    val finishTime: String?,
    val gradeId: String,
    val gradeName: String?,
    val gradedRate: String?,
    val homeworkBatch: String?,
    val homeworkId: String?,
    val homeworkName: String,
    val homeworkStudents: Int?,
    val missingNumber: Int,
    val missingNumberList: List<Int>?,
    val questionCount: Int?,
    val rawScan: String?,
    val reviewProgress: Int,
    val schoolId: String,
    val submitNumber: Int?,
    val submitNumberList: List<Int>?,
    val teacherId: String?,
    val teacherName: String?,
    val templateId: String,
    val templateTotalScore: Float? = null,
    val totalNumber: Int?,
    val totalScore: Float?,
    val effect: String?,
    val pages: Int,
    val schoolYear: String,
    val schoolYearName: String?,
    val index: Int,
    val isHistory: Boolean,
    val isOnline: Boolean,
    val isListening: Boolean?,
    val isExtra: Boolean,
    var isShowed: Boolean,
    val isSetScore: Boolean,
    val homeworkType: Int,
    var isShowAbnormal: Int = 1,//默认开启
    //是否是导学导练
    val isLessonPlan: Boolean,
    val templateType: Int,
) : Parcelable {
    // Rebuilds an instance from values written by writeToParcel, passing them positionally to the
    // primary constructor. Reordering, adding or removing a read shifts every later value onto the
    // wrong property. Every argument is supplied, so the defaults for templateTotalScore and
    // isShowAbnormal never apply on this path. Each `!!` throws a NullPointerException if the
    // parcel holds a null string where a non-null property is expected.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt(),
        // presence flag, then size, then the elements
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { parcel.readInt() },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt()
    )

    // The order of writes here is the wire format that the Parcel constructor depends on, and the
    // flags argument does not change what is written.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(answerSheetId)
        parcel.writeString(attrValueId)
        parcel.writeString(attrValueName)
        parcel.writeString(attributes)
        // Shows the presence-flag pattern. When avgExtraScore is 2.5f, this writes int 1 and then
        // float 2.5. When it is null, it writes only 0, and the reader sees 0 and skips the float
        // read.
        if (avgExtraScore == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(avgExtraScore)

        }
        // Non-null primitives such as avgScore are written without a flag, so the reader takes the
        // value directly.
        parcel.writeFloat(avgScore)
        parcel.writeFloat(avgScoreRatio)
        parcel.writeString(catalogId)
        parcel.writeString(classId)
        parcel.writeString(className)
        parcel.writeString(classes)
        parcel.writeString(courseId)
        parcel.writeString(courseName)
        if (extraScore == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(extraScore)
        }
        parcel.writeString(createTime)
        parcel.writeString(finishTime)
        parcel.writeString(gradeId)
        parcel.writeString(gradeName)
        parcel.writeString(gradedRate)
        parcel.writeString(homeworkBatch)
        parcel.writeString(homeworkId)
        parcel.writeString(homeworkName)

        if (homeworkStudents == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(homeworkStudents)
        }
        parcel.writeInt(missingNumber)

        // A list such as [3, 5] is written as the ints 1, 2, 3, 5. An empty list is written as 1,
        // 0 and reads back as an empty list, not as null.
        if (missingNumberList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(missingNumberList.size)
            missingNumberList.forEach { parcel.writeInt(it) }
        }
        if (questionCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(questionCount)
        }
        parcel.writeString(rawScan)
        parcel.writeInt(reviewProgress)
        parcel.writeString(schoolId)
        // submitNumber and submitNumberList each get their own presence flag, so either one can be
        // null on its own.
        if (submitNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(submitNumber)
        }
        if (submitNumberList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(submitNumberList.size)
            submitNumberList.forEach { parcel.writeInt(it) }
        }
        parcel.writeString(teacherId)
        parcel.writeString(teacherName)
        parcel.writeString(templateId)

        // templateTotalScore defaults to null in the constructor, and that null is written here as
        // a lone 0.
        if (templateTotalScore == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(templateTotalScore)
        }
        if (totalNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalNumber)
        }
        if (totalScore == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(totalScore)
        }
        parcel.writeString(effect)
        parcel.writeInt(pages)
        parcel.writeString(schoolYear)
        parcel.writeString(schoolYearName)
        parcel.writeInt(index)
        // Booleans are written as 1 or 0, and the reader treats any non-zero int as true.
        parcel.writeInt(if (isHistory) 1 else 0)
        parcel.writeInt(if (isOnline) 1 else 0)
        // The nullable isListening needs two ints to cover three states: null is written as 0,
        // false as 1 then 0, and true as 1 then 1.
        if (isListening == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isListening) 1 else 0)
        }
        parcel.writeInt(if (isExtra) 1 else 0)
        parcel.writeInt(if (isShowed) 1 else 0)
        parcel.writeInt(if (isSetScore) 1 else 0)
        parcel.writeInt(homeworkType)
        // isShowAbnormal is written as a raw int with no presence flag, so its current value
        // survives unparceling. The default of 1 only applies when the constructor is called
        // directly without that argument.
        parcel.writeInt(isShowAbnormal)
        parcel.writeInt(if (isLessonPlan) 1 else 0)
        parcel.writeInt(templateType)
    }

    // Returns 0 because none of the fields is a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeworkShortInfoEntity> = object : Parcelable.Creator<HomeworkShortInfoEntity> {
            override fun createFromParcel(parcel: Parcel): HomeworkShortInfoEntity {
                return HomeworkShortInfoEntity(parcel)
            }

            // Returns an array of the requested size with every slot null, for the framework to
            // fill when it reads an array of these records.
            override fun newArray(size: Int): Array<HomeworkShortInfoEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}

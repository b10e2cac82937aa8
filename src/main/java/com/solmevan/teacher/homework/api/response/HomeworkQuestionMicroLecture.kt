/*
 * Holds one micro-lecture video record attached to a homework question, with every field nullable,
 * and implements IVideo and Android's Parcelable. The secondary constructor reads a Parcel in
 * exactly the order writeToParcel writes it. Strings are written directly. Each nullable Boolean
 * or Int is written as a presence int, 0 for null and 1 otherwise, followed by its value. Any
 * added, removed or reordered field must change both methods the same way, or every later field is
 * read from the wrong slot.
 */
package com.solmevan.teacher.homework.api.response

import android.os.Parcel
import android.os.Parcelable
import com.solmevan.teacher.homework.page.video.IVideo

data class HomeworkQuestionMicroLecture (
    /**
     * 描述
     */
    val brief: String?,
    /**
     * 分类id
     */
    val catalogId: String?,
    /**
     * 课程id
     */
    val courseId: String?,
    /**
     * 创建者
     */
    val createByName: String?,
    /**
     * 封面
     */
    val iconUrl: String?,
    val isBind: Boolean?,
    /**
     * 是否免费
     */
    val isFree: Boolean?,
    val isPointPay: Boolean?,
    /**
     * 是否推荐
     */
    val isRecommended: Boolean?,
    /**
     * 学段id
     */
    val phaseId: String?,
    /**
     * 价格信息
     */
    val price: Int?,
    val resourceVideoId: String?,
    /**
     * 老师id
     */
    val teacherId: String?,
    /**
     * 老师名称
     */
    val teacherName: String?,
    /**
     * 上传时间
     */
    val uploadTime: String?,
    /**
     * 视频分类id
     */
    val videoCatalogId: String?,
    /**
     * 视频id
     */
    val videoId: String?,
    /**
     * 视频名称
     */
    val videoName: String?,
    /**
     * 视频大小
     */
    val videoSize: Int?,
    /**
     * 视频时长
     */
    val videoTime: Int?,
    /**
     * 视频类型
     */
    val videoType: Int?,
    /**
     * 视频类型名称
     */
    val videoTypeName: String?,
    /**
     * 视频地址
     */
    val videoUrl: String?
) : IVideo, Parcelable {
    /**
     * Falls back to an empty string when videoUrl is null, so IVideo callers get a non-null value.
     */
    override val url: String
        get() = videoUrl ?: ""
    override val name: String
        get() = videoName ?: ""
    /**
     * localFile, watchProgress and isWatchFinished are constants here, not stored fields, so they
     * are neither parcelled nor restored.
     */
    override val localFile: String
        get() = ""
    override val watchProgress: Long
        get() = 0
    override val isWatchFinished: Boolean
        get() = false

    // Nullable values are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * The write order here must mirror the argument order of the Parcel constructor above.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(brief)
        parcel.writeString(catalogId)
        parcel.writeString(courseId)
        parcel.writeString(createByName)
        parcel.writeString(iconUrl)
        // isBind = false writes 1 then 0, while null writes a single 0. The reader checks the flag
        // first and reads a second int only when the flag is nonzero, so a null takes one slot and
        // a non-null value takes two.
        if (isBind == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isBind) 1 else 0)
        }
        if (isFree == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isFree) 1 else 0)
        }
        if (isPointPay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPointPay) 1 else 0)
        }
        if (isRecommended == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isRecommended) 1 else 0)
        }
        parcel.writeString(phaseId)
        // Writing the flag separately keeps price = 0 (written as 1, 0) distinct from a null price
        // (written as 0).
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(price)
        }
        parcel.writeString(resourceVideoId)
        parcel.writeString(teacherId)
        parcel.writeString(teacherName)
        parcel.writeString(uploadTime)
        parcel.writeString(videoCatalogId)
        parcel.writeString(videoId)
        parcel.writeString(videoName)
        // videoSize, videoTime and videoType follow the same flag-then-value layout, in this
        // order, matching the three consecutive conditional reads in the constructor.
        if (videoSize == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(videoSize)
        }
        if (videoTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(videoTime)
        }
        if (videoType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(videoType)
        }
        // These two strings must be the last values written, matching the two final readString
        // calls.
        parcel.writeString(videoTypeName)
        parcel.writeString(videoUrl)
    }

    /**
     * Returning 0 declares that the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Android platform looks up a static field named CREATOR. Naming the companion object
     * CREATOR produces that field, so the platform can rebuild instances through the Parcel
     * constructor.
     */
    companion object CREATOR : Parcelable.Creator<HomeworkQuestionMicroLecture> {
        override fun createFromParcel(parcel: Parcel): HomeworkQuestionMicroLecture {
            return HomeworkQuestionMicroLecture(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, for the platform to fill.
         */
        override fun newArray(size: Int): Array<HomeworkQuestionMicroLecture?> {
            return arrayOfNulls(size)
        }
    }

}

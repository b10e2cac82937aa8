/*
 * Carries a score-setting response (a code, a list of Score entries, a difficulty string and a
 * message) through an Android Parcel using hand-written serialization. The Score list is written
 * as a count followed by each entry, and createFromParcel reads every field back in exactly the
 * order writeToParcel wrote it.
 */
package com.solmevan.teacher.preparation.page.homework.bean

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class HomeworkDetailSetScoreInfo(
    val code: Int,
    val data: List<Score>,
    val difficulty: String,
    val msg: String
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(code)
            // The size is written before the entries so the reader knows how many Score records
            // follow; three entries write 3, then three Score records.
            writeInt(data.size)
            data.forEach {
                it.writeToParcel(dest, flags)
            }
            writeString(difficulty)
            writeString(msg)
        }
    }

    companion object CREATOR: Parcelable.Creator<HomeworkDetailSetScoreInfo> {
        override fun createFromParcel(parcel: Parcel): HomeworkDetailSetScoreInfo {
            return HomeworkDetailSetScoreInfo(
                parcel.readInt(),
                parcel.let {
                    val size = it.readInt()
                    val list = ArrayList<Score>(size)
                    repeat(size) {
                        // Each entry is rebuilt through Score's creator, mirroring the
                        // it.writeToParcel call used when writing.
                        list.add(parcelableCreator<Score>().createFromParcel(parcel))
                    }
                    list
                },
                parcel.readString()!!,
                parcel.readString()!!,

            )
        }

        override fun newArray(size: Int): Array<HomeworkDetailSetScoreInfo?> {
            return arrayOfNulls(size)
        }

    }

}

/*
 * Recycler row for one student's pen information, bound to homework_item_pen_origin_student. The
 * student code and name are copied out of data when the item is built, and status and
 * statusTxtColor are observables the owning screen sets so the row can change without rebuilding
 * the item.
 */
package com.solmevan.teacher.homework.item

import android.content.Context
import androidx.databinding.ObservableField
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.homework.BR
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.pen.api.response.StudentPenInfo

class PenOriginStudentItem(
    context: Context,
    val data: StudentPenInfo,
    var status: ObservableField<Int> = ObservableField(0),
    var statusTxtColor: ObservableField<Int> = ObservableField(0)
) : DataBindingRecyclerView.IItem() {

    /**
     * Captured once at construction, so the item keeps these values even if data is later replaced
     * elsewhere.
     */
    val code = data.studentCode
    val name = data.studentName

    override fun getLayout(): Int {
        return R.layout.homework_item_pen_origin_student
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is PenOriginStudentItem
    }

    /**
     * Only data decides content sameness; status and statusTxtColor are left out, so changing just
     * them is not reported as a content change.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return if (other is PenOriginStudentItem) {
            other.data == this.data
        } else false
    }
}

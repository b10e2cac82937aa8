/*
 * Holds the dialog's shared state: the class selection to hand to the page and whether the confirm
 * button is hidden.
 */
package com.solmevan.teacher.statistics.dialog

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.solmevan.teacher.statistics.bean.SelectClassBean
import javax.inject.Inject

class TeachingClassSelectViewModel @Inject constructor(
    application: Application
) : AndroidViewModel(application) {
    //已选择的班级数据
    val selectedClassBean = MutableLiveData<SelectClassBean>()

    //是否隐藏确认按钮
    val goneConfirm = MutableLiveData(false)

    fun setSelectedClass(bean: SelectClassBean) {
        selectedClassBean.value = bean
        // A null or empty classData hides confirm until the page reports its own class count.
        goneConfirm.value = bean.classData.isNullOrEmpty()

    }
}

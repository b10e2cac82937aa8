package com.solmevan.teacher.mine.page.teaching

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.solmevan.teacher.base.interfaces.IUserManager
import javax.inject.Inject

/**
 * 校内开课VM
 */
class MineSchoolOpenClassViewModel @Inject constructor(
    application: Application,
    private val iUserManager: IUserManager
) :AndroidViewModel(application){

}

/*
 * Holds the tab labels for the error-correction screen, set once at construction.
 */
package com.solmevan.teacher.selection.page.mine

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.solmevan.lib.common.view.TabData
import com.solmevan.teacher.selection.R
import javax.inject.Inject

class SelectMineErrorCorrectionViewModel @Inject constructor(application: Application) : AndroidViewModel(application){

    val tabs = MutableLiveData<List<TabData>>()

    init {
        // Four string resources in pager order: all, not approved, approved and approval failed.
        tabs.value = listOf(
            TabData(R.string.select_all),
            TabData(R.string.select_approved_no),
            TabData(R.string.select_approved),
            TabData(R.string.select_approval_failed),
        )
    }
}

/*
 * An empty Android view model whose injected constructor takes the Application.
 */
package com.solmevan.teacher.pen.page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import javax.inject.Inject

class BasePenViewModel @Inject constructor(
    application: Application
) : AndroidViewModel(application) {

}

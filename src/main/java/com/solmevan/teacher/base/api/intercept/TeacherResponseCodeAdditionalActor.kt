/*
 * Implements ResponseCodeAdditionalActor with 401 as its only additional code: onAdditionalCode
 * remembers it and opens the bind-school route. hasPostAdditionalAction reports whether that
 * happened since the last check and resets the flag, so it returns true once per handled 401.
 */
package com.solmevan.teacher.base.api.intercept

import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor
import javax.inject.Inject

class TeacherResponseCodeAdditionalActor @Inject constructor(

) : ResponseCodeAdditionalActor {

    /**
     * Non-null only between a handled 401 and the next hasPostAdditionalAction call.
     */
    private var cacheCode: Int? = null

    override fun containsAdditionalCode(code: Int): Boolean {
        if (401 == code) {
            return true
        }
        return false
    }

    override fun onAdditionalCode(code: Int, msg: String?) {
        when (code) {
            401 -> {
                cacheCode = code
                // 跳转绑定学校
                ARouter.getInstance().build("/user/bind/school").navigation()
            }
        }
    }

    fun hasPostAdditionalAction(): Boolean {
        if (cacheCode != null) {
            cacheCode = null
            return true
        }
        return false
    }
}

/*
 * Process-wide single holder for a correction-list response, used to pass data between screens
 * outside of intent extras.
 */
package com.solmevan.teacher.selection.page.mine.bean

import com.solmevan.teacher.selection.api.response.MineErrorCorrectionListResponse

class ErrorCorrectParamsHolder {
    /**
     * Stays set until overwritten; the details dialog writes it just before starting editing.
     */
    var data: MineErrorCorrectionListResponse? = null

    companion object {
        val instance: ErrorCorrectParamsHolder = ErrorCorrectParamsHolder()
    }
}

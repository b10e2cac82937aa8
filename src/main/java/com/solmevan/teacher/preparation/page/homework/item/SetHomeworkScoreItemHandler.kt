package com.solmevan.teacher.preparation.page.homework.item

/**
 * Tap handler for a question-type row of the score dialog: opens or closes its question rows.
 */
interface SetHomeworkScoreItemHandler {
    fun onScoreSetExplain(item: SetHomeworkScoreAllItem)
}

package com.solmevan.teacher.base.tools

class FastDoubleClickFilter {

    companion object {
        private const val DOUBLE_CLICK_INTERVAL = 500L
    }

    private val mClickMap :MutableMap<Int, Long> = mutableMapOf()

    /**
     * The first click on an id always runs. After that, a click runs only if more than 500 ms have
     * passed since the last accepted one.
     */
    fun filterFastDoubleClick(id: Int, todo: () -> Unit) {
        if (mClickMap.containsKey(id)) {
            if (System.currentTimeMillis() - (mClickMap[id] ?: 0L) > DOUBLE_CLICK_INTERVAL) {
                mClickMap[id] = System.currentTimeMillis()
                todo()
            }
        } else {
            mClickMap[id] = System.currentTimeMillis()
            todo()
        }
    }

}

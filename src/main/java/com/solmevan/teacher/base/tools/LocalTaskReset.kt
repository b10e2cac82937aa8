package com.solmevan.teacher.base.tools

/**
 * One download row whose status a storage manager has just reset, as it is now stored. The
 * local-file status managers refresh their shown status from [local].
 */
data class LocalTaskReset<T>(val local: T)

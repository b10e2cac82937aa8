/*
 * Runs a callback once a named clicker collects countMax clicks within interval milliseconds.
 * register puts a fresh Clicker under the name, replacing any earlier one and its counts, and free
 * drops it. Any name that is not registered uses the one shared default clicker, so all such names
 * count together.
 */
package com.solmevan.teacher.base.tools

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FastClickCounter @Inject constructor() {
    companion object {
        private const val DEFAULT_INTERVAL = 2000L
        private const val DEFAULT_COUNT_MAX = 3
    }

    private val mClickCounterCache: HashMap<String, Clicker> = HashMap()

    private val mDefaultClicker = Clicker("Default", DEFAULT_INTERVAL, DEFAULT_COUNT_MAX)

    fun register(name: String, interval: Long = DEFAULT_INTERVAL, countMax: Int = DEFAULT_COUNT_MAX) {
        mClickCounterCache.remove(name)
        mClickCounterCache[name] = Clicker(name, interval, countMax)
    }

    fun free(name: String) {
        mClickCounterCache.remove(name)
    }

    fun click(name: String, run: () -> Unit) {
        val clicker = if (mClickCounterCache.containsKey(name)) {
            mClickCounterCache[name] ?: mDefaultClicker
        } else {
            mDefaultClicker
        }
        if (clicker.counter.size < clicker.countMax) {
            clicker.counter.add(System.currentTimeMillis())
        }
        // With the defaults (3 clicks, 2000 ms), clicks at 0, 800 and 1500 span 1500 ms, so run
        // fires and the counts clear. If the third click lands at 2500 instead, the 0 entry is
        // dropped and the window slides on.
        if (clicker.counter.size == clicker.countMax) {
            if (clicker.counter[clicker.counter.size - 1] - clicker.counter[0] <= clicker.interval) {
                run.invoke()
                clicker.counter.clear()
            } else {
                clicker.counter.removeAt(0)
            }

        }
    }
}

/*
 * Keeps a set of logout handlers, ignoring duplicates, and calls each one's onLogout in the order
 * they were registered.
 */
package com.solmevan.teacher.base.tools

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LogoutHandlerManager @Inject constructor() {
    private val mHandlerSet: MutableSet<ILogoutHandler> = mutableSetOf()

    fun register(handler: ILogoutHandler) {
        mHandlerSet.add(handler)
    }

    fun unRegister(handler: ILogoutHandler) {
        if (mHandlerSet.contains(handler)) {
            mHandlerSet.remove(handler)
        }
    }

    /**
     * Handlers must not register or unregister during this call, because changing the set while
     * forEach iterates throws.
     */
    fun onLogout() {
        mHandlerSet.forEach { it.onLogout() }
    }

    interface ILogoutHandler {
        fun onLogout()
    }

}

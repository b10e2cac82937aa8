/*
 * Keeps a set of login handlers, ignoring duplicates, and calls each one's onLogin in the order
 * they were registered.
 */
package com.solmevan.teacher.base.tools

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoginHandlerManager @Inject constructor() {
    private val mHandlerSet: MutableSet<ILoginHandler> = mutableSetOf()

    fun register(handler: ILoginHandler) {
        mHandlerSet.add(handler)
    }

    fun unRegister(handler: ILoginHandler) {
        if (mHandlerSet.contains(handler)) {
            mHandlerSet.remove(handler)
        }
    }

    /**
     * Handlers must not register or unregister during this call, because changing the set while
     * forEach iterates throws.
     */
    fun onLogin() {
        mHandlerSet.forEach { it.onLogin() }
    }

    interface ILoginHandler {
        fun onLogin()
    }

}

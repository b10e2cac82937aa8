/*
 * Tests ErrorHandler.handleThrowable by the toast it leaves under Robolectric. toastFor builds a
 * fresh handler each time, flushes the main looper so a posted toast shows, and returns the latest
 * toast text, or null when none was shown.
 */
package com.solmevan.teacher.base.tools

import com.solmevan.lib.common.network.exception.ApiResponseException
import com.solmevan.lib.common.tools.ToastMaker
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.api.intercept.TargetResponseCodeActor
import com.uber.autodispose.lifecycle.LifecycleEndedException
import io.reactivex.exceptions.CompositeException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.net.ConnectException

/** How a failed request becomes the message a teacher sees. */
@RunWith(RobolectricTestRunner::class)
class ErrorHandlerTest {
    private val context = RuntimeEnvironment.getApplication()

    /** A fresh toast maker each time: it drops toasts that come within two seconds of another. */
    private fun toastFor(throwable: Throwable): String? {
        // Clears the last case's toast, so a silent case reads null rather than a stale message.
        ShadowToast.reset()
        ErrorHandler(context, ToastMaker(context), TargetResponseCodeActor()).handleThrowable(throwable)
        // The toast may be posted to the main looper, so it is run before reading.
        ShadowLooper.idleMainLooper()
        return ShadowToast.getTextOfLatestToast()?.toString()
    }

    @Test
    fun serverMessagesAndKnownFailuresAreShown() {
        assertEquals("账号或密码错误", toastFor(ApiResponseException(400, "账号或密码错误")))
        // A connection failure shows the app's own network-error string, not a server message.
        assertEquals(context.getString(R.string.base_network_error), toastFor(ConnectException()))
        // Of several failures the last one speaks.
        assertEquals("班级已满", toastFor(CompositeException(ConnectException(), ApiResponseException(500, "班级已满"))))
    }

    @Test
    fun unknownErrorsAndEndedScreensStaySilent() {
        assertNull(toastFor(RuntimeException()))
        // An ended lifecycle shows nothing.
        assertNull(toastFor(LifecycleEndedException()))
    }
}

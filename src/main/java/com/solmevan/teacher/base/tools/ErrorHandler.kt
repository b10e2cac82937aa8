/*
 * Turns a Throwable into a log entry, a user-facing toast and, for API response errors, a call to
 * TargetResponseCodeActor. The one-argument entry ignores lifecycle-ended errors, moves to the
 * main thread and delegates with the generic unknown-error text. The resource-id overload resolves
 * that text and passes it to the string overload, which does the work. The toast text comes from
 * generateMessage by exception type and falls back to the default message.
 */
package com.solmevan.teacher.base.tools

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils

import com.google.gson.JsonParseException
import com.solmevan.lib.common.network.exception.ApiResponseException
import com.solmevan.lib.common.tools.ToastMaker
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.api.intercept.TargetResponseCodeActor
import com.uber.autodispose.lifecycle.LifecycleEndedException

import io.reactivex.exceptions.CompositeException

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.ParseException
import java.util.concurrent.CancellationException

import org.json.JSONException

import retrofit2.HttpException

import timber.log.Timber

class ErrorHandler(
	private val context: Context,
	private val toastMaker: ToastMaker,
	private val targetResponseCodeActor: TargetResponseCodeActor
) {

	private var handler = Handler(Looper.getMainLooper())

	fun handleThrowable(throwable: Throwable) {
		if (throwable is LifecycleEndedException) {
			return
		}
		// Off the main thread the call is posted to the main looper, so the toast step in the
		// string overload can run.
		if (Looper.getMainLooper() == Looper.myLooper()) {
			handleThrowable(throwable, R.string.base_unknown_error)
		} else {
			handler.post { handleThrowable(throwable, R.string.base_unknown_error) }
		}
	}

	fun handleThrowable(throwable: Throwable, defaultMessageId: Int) {
		val defaultMessage = context.getString(defaultMessageId)
		handleThrowable(throwable, defaultMessage)
	}

	fun handleThrowable(throwable: Throwable, defaultMessage: String) {
		if (throwable is CancellationException) return
		Timber.e(throwable, defaultMessage)
		// If this overload is called directly from a background thread, it still logs and notifies
		// the actor but shows no toast.
		if (Thread.currentThread() == context.mainLooper.thread) {
			//因为toast依赖于MainLooper,要保证在主线程
			val message = composeMessage(throwable, defaultMessage)
			// The check compares text, so a specific message that equals the unknown-error string
			// is also suppressed.
			if (message != context.getString(R.string.base_unknown_error)) {
				//通用的未知错误提示不toast，只toast清楚的提示信息
				toastMaker.make(message, 0)
			}
		}
		if (throwable is ApiResponseException) {
			targetResponseCodeActor.invokePendingAction(throwable)
		}
	}

	private fun composeMessage(throwable: Throwable, defaultMessage: String): String {
		val message = generateMessage(throwable)
		return if (!TextUtils.isEmpty(message)) {
			message!!
		} else if (!TextUtils.isEmpty(defaultMessage)) {
			defaultMessage
		} else {
			context.getString(R.string.base_unknown_error)
		}
	}

	private fun generateMessage(throwable: Throwable?): String? {
		var throwable = throwable
		var message: String? = null
		// For a composite error only the last inner exception decides the message.
		if (throwable is CompositeException) {
			val exceptions = throwable.exceptions
			val size = throwable.size()
			if (size > 0) {
				throwable = exceptions[size - 1]
			}
		}
		if (throwable is HttpException || throwable is UnknownHostException) {
			message = context.getString(R.string.base_system_exception_try_again)
		} else if (throwable is SocketTimeoutException) {
			message = context.getString(R.string.base_time_out_error)
		} else if (throwable is ApiResponseException) {
			message = throwable.message
		} else if (throwable is ConnectException) {
			message = context.getString(R.string.base_network_error)
		} else if (throwable is JsonParseException || throwable is JSONException || throwable is ParseException) {
			message = context.getString(R.string.base_parse_error)
		} else {
			// Any other type uses its own message, which may be null; composeMessage then falls
			// back to the default message.
			message = throwable?.message
		}
		return message
	}

}

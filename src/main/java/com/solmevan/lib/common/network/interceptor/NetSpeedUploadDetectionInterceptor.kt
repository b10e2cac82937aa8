/*
 * Measures the upload size before sending and times the whole call. It reports only when the body
 * has more than zero bytes.
 */
package com.solmevan.lib.common.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import timber.log.Timber

/**
 * desc   : 网速上传检测拦截器
 */
class NetSpeedUploadDetectionInterceptor (private val listener: INetSpeedDetectionListener? = null) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val startTime = System.nanoTime()
        val original = chain.request()
        val originalBody = original.body
        var requestBodyLength = -1L
        if (originalBody != null) {
            requestBodyLength = original.body?.contentLength() ?: -1L
            // A negative length means the length is unknown, so the body is written into a scratch
            // Buffer just to count its bytes.
            if (requestBodyLength < 0) {
                val buffer = Buffer()
                original.body?.writeTo(buffer)
                requestBodyLength = buffer.size
            }
        }

        //2.拿到相应值
        val actualResponse = chain.proceed(chain.request())
        val endTime = System.nanoTime()
        Timber.i("Speed : Send Length $requestBodyLength")
        // Requests without a body stay at -1 and are not reported. The elapsed time includes
        // waiting for the response, not only the upload.
        if (requestBodyLength > 0) {
            listener?.onNetSpeedDetection(SpeedDetectionData(startTime, endTime, requestBodyLength))
        }
        return actualResponse
    }
}

/*
 * Times a response download and reports the bytes and nanosecond times to the listener. When the
 * length is declared, the timing runs until the headers arrive. When it is not, the timing runs
 * until the whole body is buffered.
 */
package com.solmevan.lib.common.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

/**
 * desc   : 网速下载检测拦截器
 */
class NetSpeedDownloadDetectionInterceptor (private val listener: INetSpeedDetectionListener? = null) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val startTime = System.nanoTime()
        val original = chain.request()
        //1.先将请求发送出去
        val actualResponse = chain.proceed(original)
        //2.拿到相应值
        val contentLength = actualResponse.body!!.contentLength()
        Timber.i("Speed : Received Length $contentLength")
        // Length -1 (unknown, e.g. chunked) or 0 falls to the else branch.
        if (contentLength > 0) {
            val endTime = System.nanoTime()
            listener?.onNetSpeedDetection(SpeedDetectionData(startTime, endTime, contentLength))
        } else {
            val source = actualResponse.body!!.source()
            // Requesting Long.MAX_VALUE reads until the body is exhausted. Everything then sits in
            // the source buffer, so later reads still get the full body.
            source.request(Long.MAX_VALUE)
            var contentLengthByDetection = 0L
            val buffer = source.buffer
            // 整个响应体已读入缓冲区，其大小即为长度
            if (buffer.size > 0) {
                contentLengthByDetection += buffer.size
            }
            val endTime = System.nanoTime()
            listener?.onNetSpeedDetection(SpeedDetectionData(startTime, endTime, contentLengthByDetection))
        }
        return actualResponse
    }
}

/*
 * Records one transfer's start and end times and its byte count.
 */
package com.solmevan.lib.common.network.interceptor

data class SpeedDetectionData(
    // 纳秒
    val startNs: Long,
    val endNs: Long,
    val dataLength: Long
)

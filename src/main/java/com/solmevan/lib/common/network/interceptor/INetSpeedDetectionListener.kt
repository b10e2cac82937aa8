/*
 * Callback that receives the start time, end time and byte count of one measured transfer.
 */
package com.solmevan.lib.common.network.interceptor

 interface INetSpeedDetectionListener {
        fun onNetSpeedDetection(data: SpeedDetectionData)
    }

/*
 * Runs a camera preview that decodes QR codes and passes a decoded value to subclasses through
 * onScanResult. onCreate binds the page and view model to the layout, builds the camera scan on
 * the preview view, attaches the analyzer and this callback, then starts the camera; onDestroy
 * releases it. A click flips the camera torch and copies the new state into the view model, which
 * drives the light icon.
 */
package com.solmevan.teacher.base.page

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibabacloud.rum.android.sdk.track.TrackInstrument
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.databinding.BaseActivityQrScanBinding
import com.king.camera.scan.AnalyzeResult
import com.king.camera.scan.BaseCameraScan
import com.king.camera.scan.CameraScan
import com.king.wechat.qrcode.scanning.analyze.WeChatScanningAnalyzer

abstract class BaseQrScanActivity : BaseActivity<BaseActivityQrScanBinding>(), IQrPageClickHandler,
    CameraScan.OnScanResultCallback<List<String>> {

    private val baseQrScanViewModel by viewModels<BaseQrScanViewModel>()

    override fun provideContentView(): Int {
        return R.layout.base_activity_qr_scan
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.handler = this
        binding.baseVm = baseQrScanViewModel

        mCameraScan = BaseCameraScan<List<String>>(this, binding.previewView)

        // The analyzer and result callback are set before startCamera, so analysis is in place
        // once frames start arriving.
        mCameraScan.setAnalyzer(WeChatScanningAnalyzer()).setOnScanResultCallback(this)

        // Seeds the view model with the current torch state so the icon is correct before any
        // click.
        baseQrScanViewModel.setLight(mCameraScan.isTorchEnabled)

        startCamera()
    }


    /**
     * Assigned in onCreate, so any access before that throws UninitializedPropertyAccessException.
     */
    lateinit var mCameraScan: CameraScan<List<String>>


    private fun startCamera() {
        // 启动相机
        mCameraScan.startCamera()
    }

    override fun onDestroy() {
        // 释放相机
        mCameraScan.release()

        super.onDestroy()
    }

    abstract fun onScanResult(code: String)

    /**
     * Frames with zero or several codes are dropped; two codes in view give size 2, and
     * onScanResult is not called.
     */
    override fun onScanResultCallback(result: AnalyzeResult<List<String>>) {
        // 处理返回的结果

        val resultString = result.result
        // 仅在识别出唯一一个码时回调
        if(resultString.size==1) {
            onScanResult(resultString[0])
        }
    }

    override fun onRollback() {
        finish()
    }

    override fun onClick(v: View?) {
        TrackInstrument.trackViewOnClick(v)
        // Reads the live torch state from the camera rather than the view model, then writes the
        // flipped value to both.
        val enableTorch = !mCameraScan.isTorchEnabled
        mCameraScan.enableTorch(enableTorch)
        baseQrScanViewModel.setLight(enableTorch)
    }
}

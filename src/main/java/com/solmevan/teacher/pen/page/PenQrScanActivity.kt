/*
 * Base screen for QR scanning that subclasses finish by implementing onScanResult. onCreate binds
 * the layout to this activity as click handler and to BaseQrScanViewModel, builds a CameraScan on
 * the preview view with a WeChat analyzer, registers itself for results and starts the camera,
 * which onDestroy releases. The torch state lives in the camera and is copied into the view model
 * so the layout can show it.
 */
package com.solmevan.teacher.pen.page

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.databinding.BaseActivityQrScanBinding
import com.solmevan.teacher.base.page.BaseQrScanViewModel
import com.solmevan.teacher.base.page.IQrPageClickHandler
import com.king.camera.scan.AnalyzeResult
import com.king.camera.scan.BaseCameraScan
import com.king.camera.scan.CameraScan
import com.king.wechat.qrcode.scanning.analyze.WeChatScanningAnalyzer

abstract class PenQrScanActivity : BasePenActivity<BaseActivityQrScanBinding>(),
    IQrPageClickHandler, CameraScan.OnScanResultCallback<List<String>> {

    private val baseQrScanViewModel: BaseQrScanViewModel by viewModels()
    /**
     * Assigned in onCreate, so touching it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mCameraScan: CameraScan<List<String>>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = this
        binding.baseVm = baseQrScanViewModel

        mCameraScan = BaseCameraScan(this, binding.previewView)
        mCameraScan.setAnalyzer(WeChatScanningAnalyzer())
        mCameraScan.setOnScanResultCallback(this)

        // Sets the view model's light flag from the camera before the camera starts, so the
        // initial UI matches the torch.
        baseQrScanViewModel.setLight(mCameraScan.isTorchEnabled)

        startCamera()
    }

    private fun startCamera() {
        mCameraScan.startCamera()
    }

    override fun onDestroy() {
        mCameraScan.release()
        super.onDestroy()
    }

    override fun provideContentView(): Int {
        return R.layout.base_activity_qr_scan
    }

    override fun onScanResultCallback(result: AnalyzeResult<List<String>>) {
        val list = result.result
        // Only a frame that decodes to exactly one code is forwarded. Frames with none or with
        // several codes are dropped.
        if (list.size == 1) {
            onScanResult(list[0])
        }
    }

    abstract fun onScanResult(code: String)

    override fun onRollback() {
        finish()
    }

    override fun onClick(v: View) {
        // Toggles from the camera's own torch state rather than the view model's, then copies the
        // new value into the view model.
        val enable = !mCameraScan.isTorchEnabled
        mCameraScan.enableTorch(enable)
        baseQrScanViewModel.setLight(enable)
    }
}

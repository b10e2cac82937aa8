/*
 * Keypad dialog for entering a pairing code: key presses and delete go to the view model's cached
 * code list, and confirm hands the joined code to the constructor callback. The dialog's height is
 * at least 400 dp and grows to half the screen on taller displays.
 */
package com.solmevan.teacher.pen.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.solmevan.lib.common.DeviceInfo
import com.solmevan.teacher.pen.R
import com.solmevan.teacher.pen.databinding.PenDialogInputPairingCodeBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class InputPairingCodeDialog(val callback: (String) -> Unit = {}) :
    Hilt_InputPairingCodeDialog<PenDialogInputPairingCodeBinding>() {

    @Inject
    lateinit var deviceInfo: DeviceInfo

    private val mHandler = object : InputPairingCodeDialogHandler {

        override fun onConfirm() {
            // With fewer than four cached entries a toast is shown and the dialog stays open;
            // otherwise the entries are concatenated without separators, so 1, 2, 3, 4 gives
            // "1234".
            if (vm.cacheCodeList.size < 4) {
                toastMaker.make(R.string.pen_please_input_pairing_code)
                return
            }
            dismissAllowingStateLoss()
            callback(vm.cacheCodeList.joinToString(""))
        }

        override fun onCancel() {
            dismissAllowingStateLoss()
        }

        override fun onItemClick(code: String) {
            vm.insertCode(code)
        }

        override fun onDelete() {
            vm.deleteCode()
        }
    }

    private val vm: InputPairingCodeDialogViewModel by viewModels()

    override fun provideContentView(): Int = R.layout.pen_dialog_input_pairing_code

    override fun provideDialogHeight(): Int {
        val defaultDialogHeight = deviceInfo.dp2Px(400f) // 默认高度
        val maxDialogHeight = deviceInfo.screenHeight / 2 // 屏幕高度的一半
        // Picks the larger of the two values: half the screen at 800 px against 1000 px for 400 dp
        // yields 1000.
        return if (maxDialogHeight >= defaultDialogHeight) maxDialogHeight else defaultDialogHeight

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = mHandler
        mBinding.vm = vm
        vm.dataList.observe(this) {

        }
    }
}

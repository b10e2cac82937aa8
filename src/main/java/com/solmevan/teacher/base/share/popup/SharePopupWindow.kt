/*
 * A bottom popup that shares a local file to one of two apps, identified by package name, through
 * a FileProvider content URI. setShareFilePath stores the path, refreshes the install flags in the
 * activity's ShareViewModel and shows the popup. Layout clicks reach handler, whose share actions
 * recheck the install, launch an explicit send for SHARE_REQUEST_CODE and dismiss either way.
 */
package com.solmevan.teacher.base.share.popup

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import com.solmevan.lib.common.popup.DataBindingPopupWindow
import com.solmevan.lib.common.tools.ToastMaker
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.SHARE_REQUEST_CODE
import com.solmevan.teacher.base.databinding.BaseSharePopupWindowBinding
import java.io.File
import javax.inject.Singleton

@Singleton
class SharePopupWindow(
	private val context: Context,
	private val activity: FragmentActivity,
) : DataBindingPopupWindow<BaseSharePopupWindowBinding>(context) {

	/**
	 * Empty until setShareFilePath is called; createShareIntent builds its URI from this path.
	 */
	private var filePath: String = ""
	private val toastMaker = ToastMaker(context)

	private val handler = object : ShareClickHandler {

		override fun onClose() {
			dismiss()
		}

		override fun onShareWeChat() {
			toShareWeChat()
		}

		override fun onShareQQ() {
			toShareQQ()
		}
	}

	/**
	 * Scoped to activity, so every popup on that activity shares one set of flags.
	 */
	private val shareViewModel: ShareViewModel by activity.viewModels()

	init {
		// 设置弹窗大小
		setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
		setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)

		// 设置可触摸
		isTouchable = true
		setBackgroundColor(Color.TRANSPARENT)
		setAlignBackground(true)

		// 设置底部显示
		popupGravity = Gravity.BOTTOM
		// Binding handler and vm lets the layout route clicks here and read the enable flags.
		mBinding.handler = handler
		mBinding.vm = shareViewModel
	}

	override fun provideContentView(): Int {
		return R.layout.base_share_popup_window
	}

	fun setShareFilePath(filePath: String) {
		this.filePath = filePath
		// Flags are rechecked on each call, so apps installed or removed between shows are
		// reflected.
		shareViewModel.isWechatEnable.set(
			hasPackage(context, "com.tencent.mm")
		)
		shareViewModel.isQQEnable.set(
			hasPackage(context, "com.tencent.mobileqq")
		)
		showPopupWindow()
	}

	private fun toShareWeChat() {
		// Checked again at click time, since the app may have been removed after the popup was
		// shown.
		if (hasPackage(context, "com.tencent.mm")) {
			activity.startActivityForResult(
				createShareIntent("com.tencent.mm"),
				SHARE_REQUEST_CODE
			)
		}
		else {
			toastMaker.make(context.getString(R.string.base_no_client))
		}
		dismiss()
	}

	private fun toShareQQ() {
		if (hasPackage(context, "com.tencent.mobileqq")) {
			activity.startActivityForResult(
				createShareIntent("com.tencent.mobileqq"),
				SHARE_REQUEST_CODE
			)
		}
		else {
			toastMaker.make(context.getString(R.string.base_no_client))
		}
		dismiss()
	}

	private fun createShareIntent(packageName: String): Intent {
		val intent = Intent()
		intent.action = Intent.ACTION_SEND
		// Each known package gets a fixed target activity; any other package leaves the intent
		// without a component.
		if (packageName == "com.tencent.mm") {
			intent.component =
				ComponentName(packageName, "com.tencent.mm.ui.tools.ShareImgUI")
		}
		else if (packageName == "com.tencent.mobileqq") {
			intent.component =
				ComponentName(packageName, "com.tencent.mobileqq.activity.JumpActivity")
		}
		intent.type = "*/*"
		val f = File(filePath)
		// The authority is this app's package plus ".fileProvider" and must match the provider
		// declared in the manifest.
		val uri =
			FileProvider.getUriForFile(context, context.packageName + ".fileProvider", f)
		// The target app cannot read the content URI without this read grant.
		context.grantUriPermission(packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
		intent.putExtra(Intent.EXTRA_STREAM, uri)
		return intent
	}

	@Suppress("SameParameterValue")
	private fun hasPackage(context: Context?, pkgName: String?): Boolean {
		// Null arguments, or a NameNotFoundException for a missing package, both end in false.
		if (context != null && pkgName != null) {
			try {
				val info = context.packageManager.getPackageInfo(pkgName, PackageManager.GET_SIGNATURES)
				if (info != null) {
					return true
				}
			}
			catch (_: PackageManager.NameNotFoundException) {
			}
		}
		return false
	}
}

/*
 * Renders a WebView's content into an A4 PDF file and then opens that file in an external viewer.
 * printPDFFile recreates the file, opens a read-write descriptor and drives the WebView's
 * PrintDocumentAdapter by hand. It calls onStart, then onLayout; the layout-finished callback
 * calls onLayoutSuccess, which runs onWrite, and the write-finished callback calls OpenPdf. The
 * callbacks are runtime proxies built with ProxyBuilder, so each callback arrives in an
 * InvocationHandler as a method name.
 */
package com.solmevan.teacher.base.tools

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.webkit.WebView

import androidx.core.content.FileProvider

import com.solmevan.lib.common.tools.ToastMaker
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.share.tools.MIMEType

import java.io.File
import java.io.IOException
import java.lang.reflect.InvocationHandler

import org.droidparts.dexmaker.stock.ProxyBuilder

fun File.OpenPdf(activity: Activity, toastMarker: ToastMaker) {
	try {
		// The authority must match a FileProvider declared as the package name plus this suffix;
		// otherwise getUriForFile throws and the catch below shows the toast.
		val uri = FileProvider.getUriForFile(
			activity,
			activity.applicationInfo.packageName + ".base.fileProvider",
			this
		)
		val intent = Intent(Intent.ACTION_VIEW)
		intent.addCategory(Intent.CATEGORY_DEFAULT)
		intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION) // 授予对该uri的读权限
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
		intent.setDataAndType(uri, this.MIMEType)
		activity.startActivity(intent)
	} catch (e: Exception) {
		e.printStackTrace()
		toastMarker.make(R.string.base_no_app_for_app_toast)
	}
}

@Throws(IOException::class)
fun getWriteResultCallback(
	invocationHandler: InvocationHandler?,
	dexCacheDir: File?
): PrintDocumentAdapter.WriteResultCallback {
	// The generated callback class is written into dexCacheDir, so that directory has to exist and
	// be writable.
	return ProxyBuilder.forClass(PrintDocumentAdapter.WriteResultCallback::class.java).dexCache(
		dexCacheDir
	).handler(invocationHandler).build()
}


@Throws(IOException::class)
fun getLayoutResultCallback(
	invocationHandler: InvocationHandler?,
	dexCacheDir: File?
): PrintDocumentAdapter.LayoutResultCallback? {
	return ProxyBuilder.forClass(PrintDocumentAdapter.LayoutResultCallback::class.java).dexCache(
		dexCacheDir
	).handler(invocationHandler).build()
}


fun WebView.printPDFFile(activity: Activity, toastMarker: ToastMaker, file: File) {
	// A private app directory that holds the classes generated for the print callback proxies.
	val dexCacheFile = activity.getDir("dex", 0)
	if (dexCacheFile != null && !dexCacheFile.exists()) {
		dexCacheFile.mkdir()
	}
	var openedDescriptor: ParcelFileDescriptor? = null
	try {
		// Deleting first makes the export start from an empty file instead of writing over an
		// older one.
		if (file.exists()) {
			file.delete()
		}
		file.createNewFile()
		val descriptor: ParcelFileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_WRITE)
		openedDescriptor = descriptor
		//设置纸张大小 A4纸张
		val printAttributes = PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.ISO_A4)
			.setResolution(
				PrintAttributes.Resolution(
					"id", "print", 300, 300
				)
			)//设置颜色  彩色
			.setColorMode(PrintAttributes.COLOR_MODE_COLOR)//设置边框  无边框
			.setMinMargins(PrintAttributes.Margins.NO_MARGINS).build()

		val ranges = arrayOf(PageRange.ALL_PAGES)

		val printAdapter = this.createPrintDocumentAdapter()
		printAdapter.onStart()
		// Layout finishes through the callback, so on success the descriptor is left open here and
		// is closed later by a layout or write callback.
		printAdapter.onLayout(
			printAttributes,
			printAttributes,
			CancellationSignal(),
			getLayoutResultCallback(
				InvocationHandler { proxy, method, args ->
					if (method.name == "onLayoutFinished") {
						file.onLayoutSuccess(
							activity,
							toastMarker,
							dexCacheFile!!,
							printAdapter,
							ranges,
							descriptor
						)
					}
					if (method.name == "onLayoutFailed" || method.name == "onLayoutCancelled") {
						descriptor.close()
					}
					null
				}, dexCacheFile?.absoluteFile
			), Bundle()
		)
	} catch (e: IOException) {
		// Only IOException is caught; the descriptor is closed if it was opened before the
		// failure.
		openedDescriptor?.close()
		e.printStackTrace()
	}
}

@Throws(IOException::class)
fun File.onLayoutSuccess(
	activity: Activity,
	toastMarker: ToastMaker,
	dexCacheFile: File,
	printAdapter: PrintDocumentAdapter,
	ranges: Array<PageRange>,
	descriptor: ParcelFileDescriptor
) {
	printAdapter.onWrite(
		ranges,
		descriptor,
		CancellationSignal(),
		getWriteResultCallback(
			InvocationHandler { proxy, method, args ->
				if (method.name == "onWriteFinished" || method.name == "onWriteFailed" || method.name == "onWriteCancelled") {
					// Every final write outcome closes the descriptor, and on success this happens
					// before OpenPdf hands the file to a viewer.
					descriptor.close()
				}
				if (method.name == "onWriteFinished") {
					OpenPdf(activity, toastMarker)
				}
				null
			}, dexCacheFile.absoluteFile
		)
	)
}

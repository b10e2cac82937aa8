/*
 * Shows the user's profile screen and lets the user edit the name and the avatar. A list fragment
 * fills the container, and editing fragments replace it on the back stack. To change the avatar, a
 * dialog offers camera or gallery. The matching permission is requested, and the picker returns
 * one local path. That path is uploaded, the returned URL is passed to modifyAvatar, and then a
 * refresh event is posted and the list view model is refreshed. Both requests run on IO, deliver
 * on the main thread and are disposed at ON_DESTROY.
 */
package com.solmevan.teacher.mine.page.info

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.tools.FastDoubleClickFilter
import com.solmevan.teacher.base.tools.permission.getStoragePermission
import com.solmevan.teacher.base.tools.permission.jbyRequestPermissions
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.databinding.MineActivityMineInfoBinding
import com.solmevan.teacher.mine.dialog.AvatarSelectDialog
import com.solmevan.teacher.mine.event.UserInfoRefreshEvent
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class MineInfoActivity : Hilt_MineInfoActivity<MineActivityMineInfoBinding>() {

    /**
     * One filter instance is shared by all three entry points, and each passes its own key: the
     * view id, 10 or 20.
     */
    private val fastDoubleClickFilter = FastDoubleClickFilter()

    /**
     * Lazy, so it is created only when onCreate adds it on a fresh start; after recreation the
     * fragment manager restores its own instance.
     */
    private val mineInfoListFragment by lazy { MineInfoListFragment() }
    /**
     * Activity-scoped, and refreshed after a successful avatar change so the displayed info
     * reloads.
     */
    private val mineInfoListViewModel by viewModels<MineInfoListViewModel>()
    private val mineInfoViewModel:MineInfoViewModel by viewModels<MineInfoViewModel>()

    /**
     * The tapped view's id serves as the filter key.
     */
    fun toModifyName(view: View) {
        fastDoubleClickFilter.filterFastDoubleClick(view.id) {
            showFragment(MineModifyNameFragment())
        }
    }

    fun toModifyAvatar() {
        fastDoubleClickFilter.filterFastDoubleClick(10) { askForImage() }
    }

    private fun askForImage() {
        val dialog = AvatarSelectDialog()
            .setPhotoFromCallback {
                // The dialog reports 1 for the gallery, guarded by the storage permissions, and 0
                // for the camera, guarded by CAMERA; any other value does nothing.
                when(it){
                    1->{
                        this.jbyRequestPermissions(
                            settingTitle=getString(R.string.mine_explain_external_storage_gallery_title),
                            settingDesc=getString(R.string.mine_explain_external_storage_gallery_content),
                            permissions = getStoragePermission(),
                            action = {
                                val s = PictureSelector.create(this)
                                    .openSystemGallery(SelectMimeType.ofImage())
                                s.setSelectionMode(SelectModeConfig.SINGLE)
                                s.forSystemResult(object : OnResultCallbackListener<LocalMedia?> {
                                    override fun onResult(result: ArrayList<LocalMedia?>?) {
                                        // Single selection, so only the first item is read; a null
                                        // list, item or realPath returns without uploading.
                                        val path = result?.get(0)?.realPath ?: return
                                        updateAvatar(path)
                                    }

                                    // Cancelling leaves the current avatar unchanged.
                                    override fun onCancel() {}
                                })
                            },
                            denied = {
                                toastMaker.make(com.solmevan.lib.common.R.string.common_request_permission_denied)
                            }
                        )
                    }
                    0->{
                        this.jbyRequestPermissions(
                            settingTitle=getString(R.string.mine_explain_external_storage_camera_title),
                            settingDesc=getString(R.string.mine_explain_external_storage_camera_content),
                            permissions = arrayOf(Manifest.permission.CAMERA),
                            action = {
                                PictureSelector.create(this)
                                    .openCamera(SelectMimeType.ofImage())
                                    .forResult(object : OnResultCallbackListener<LocalMedia?> {
                                        override fun onResult(result: ArrayList<LocalMedia?>?) {
                                            // Same as the gallery branch: a null result, item or
                                            // path ends the flow before any upload.
                                            val path = result?.get(0)?.realPath ?: return
                                            updateAvatar(path)
                                        }

                                        override fun onCancel() {}
                                    })
                            },
                            denied = {
                                toastMaker.make(com.solmevan.lib.common.R.string.common_request_permission_denied)
                            }
                        )
                    }
                }
            }
        // The tag "selectPhoto" identifies this dialog in the fragment manager.
        dialog.show(supportFragmentManager,"selectPhoto")
    }

    @SuppressLint("CheckResult")
    private fun updateAvatar(file: String) {
        // The requests run in order, because modifyAvatar needs the URL produced by the upload. An
        // error in either step goes to errorHandler, and nothing is refreshed.
        mineInfoViewModel.uploadFileByCommon(file)
            .subscribeOnIO()
            .observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe({ url ->
                mineInfoViewModel.modifyAvatar(url!!)
                    .subscribeOnIO()
                    .observeOnMain()
                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                    .subscribe({
                        // Runs only after both the upload and the profile update succeed, and
                        // notifies EventBus subscribers with the flag true.
                        EventBus.getDefault().post(UserInfoRefreshEvent(true))
                        mineInfoListViewModel.refreshView()
                    }, errorHandler::handleThrowable)
            }, errorHandler::handleThrowable)
    }

    fun onRollback() {
        // Uses its own key, 20, so it is filtered apart from the avatar action's key, 10.
        fastDoubleClickFilter.filterFastDoubleClick(20) { onBackPressed() }
    }

    override fun provideContentView(): Int {
        return R.layout.mine_activity_mine_info
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = mineInfoViewModel
        // Only on first creation; on recreation the restored fragment stays instead of being
        // swapped for a new one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.container.id, mineInfoListFragment)
                .commitAllowingStateLoss()
        }
    }

    // Always locked to portrait, whatever orientation is requested
    @Deprecated("Deprecated in Java")
    override fun setRequestedOrientation(requestedOrientation: Int) {
        // The requested value is ignored, so every call requests portrait.
        super.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
    }

    /**
     * Each call replaces whatever the container shows and records a "mineInfo" back-stack entry,
     * so Back returns to the previous fragment. Because commitAllowingStateLoss is used, a
     * transaction made after the state is saved does not throw, but it may be lost on restore.
     */
    private fun showFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(binding.container.id, fragment)
            .addToBackStack("mineInfo")
            .commitAllowingStateLoss()
    }

}

/*
 * Runs an action only after runtime permissions are granted, using PermissionX from either an
 * activity or a fragment. Both versions set up the same flow. For denials the user may still
 * reconsider, a reason dialog offers to ask again. For denials that must be undone in system
 * settings, a dialog offers to go there. The request callback then decides between the action and
 * a denial toast.
 */
package com.solmevan.lib.common.ext

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.solmevan.lib.common.R
import com.solmevan.lib.common.tools.ToastMaker
import com.permissionx.guolindev.PermissionX

/**
 * The dialog texts come from shared string resources, so both versions show the same wording.
 */
fun AppCompatActivity.withPermission(permissions: Array<String>, granted: () -> Unit) {
    PermissionX.init(this)
        .permissions(*permissions)
        .onExplainRequestReason { scope, deniedList ->
            scope.showRequestReasonDialog(
                deniedList,
                getString(R.string.common_request_permission_reason),
                getString(R.string.common_request_permission_ok),
                getString(R.string.common_request_permission_cancel)
            )
        }
        .onForwardToSettings { scope, deniedList ->
            scope.showForwardToSettingsDialog(
                deniedList,
                getString(R.string.common_request_permission_to_set_manually),
                getString(R.string.common_request_permission_ok),
                getString(R.string.common_request_permission_cancel)
            )
        }
        .request { allGranted, _, _ ->
            if (allGranted) {
                // Runs only when every permission in the array was granted; a partial grant counts
                // as a denial.
                granted()
            } else {
                // The activity itself is the context for the toast.
                ToastMaker(this).make(R.string.common_request_permission_denied)
            }
        }
}

/**
 * Same flow as the activity version, but PermissionX is bound to the fragment.
 */
fun Fragment.withPermission(permissions: Array<String>, granted: () -> Unit) {
    PermissionX.init(this)
        .permissions(*permissions)
        .onExplainRequestReason { scope, deniedList ->
            scope.showRequestReasonDialog(
                deniedList,
                getString(R.string.common_request_permission_reason),
                getString(R.string.common_request_permission_ok),
                getString(R.string.common_request_permission_cancel)
            )
        }
        .onForwardToSettings { scope, deniedList ->
            scope.showForwardToSettingsDialog(
                deniedList,
                getString(R.string.common_request_permission_to_set_manually),
                getString(R.string.common_request_permission_ok),
                getString(R.string.common_request_permission_cancel)
            )
        }
        .request { allGranted, _, _ ->
            if (allGranted) {
                granted()
            } else {
                // requireContext() throws if the fragment is no longer attached when the result
                // arrives.
                ToastMaker(requireContext()).make(R.string.common_request_permission_denied)
            }
        }
}

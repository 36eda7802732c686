/*
 * Checks a set of runtime permissions and asks, with request code 1, only for those not yet
 * granted. The two arrays are the storage set and the storage-plus-camera set that callers pass
 * in.
 */
package ai.gain.utils

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.view.View

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object PermissionsUtil {

    val PERMISSIONS_EXTERNAL_STORAGE = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    val PERMISSIONS_EXTERNAL_STORAGE_CAMERA = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
    )

    /**
     * True when every permission is granted. Otherwise asks for the missing ones and returns
     * false; the caller's action runs on the next tap once they are granted.
     */
    fun checkAndRequestPermissions(activity: Activity, view: View, permissions: Array<String>): Boolean {
        // On the camera set, with storage granted and camera refused, only CAMERA is requested. An
        // empty array returns true at once.
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) return true
        ActivityCompat.requestPermissions(activity, missing.toTypedArray(), 1)
        return false
    }
}

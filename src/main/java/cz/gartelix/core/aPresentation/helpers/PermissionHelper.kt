/*
 * Requests runtime permission sets for an activity and runs a caller-supplied action once every
 * permission in the request is granted. Each request method stores its action in one field and
 * sends the request with one fixed request code. The activity must forward
 * onRequestPermissionsResult here, which either runs that action or shows a snackbar. A new
 * request replaces the stored action, so only the latest request's action can run, and companion
 * helpers check grants and describe them as text.
 */
package cz.gartelix.core.aPresentation.helpers

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import cz.gartelix.core.R

class PermissionHelper(private val activity: Activity) {
	/**
	 * Holds the action of the latest request until its result arrives; it starts as a no-op.
	 */
	private var action: () -> Unit = {}

	private fun requestPermissions(permissions: Array<out String>) = ActivityCompat.requestPermissions(
			activity,
			permissions,
			requestCode
	)

	/**
	 * Shown when the user can still be asked, so tapping the action requests the whole batch
	 * again.
	 */
	private fun showPermissionRationale(permissions: Array<String>) = showSnackbar(
			R.string.q
	) { requestPermissions(permissions) }

	/**
	 * Shown when the system will no longer prompt, so the action opens this app's details settings
	 * screen instead.
	 */
	private fun showSettingsSnackbar() = showSnackbar(
			R.string.r
	) {
		activity.run {
			startActivity(
					Intent().apply {
						action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
						data = Uri.fromParts("package", packageName, null)
					})
		}
	}

	private fun showSnackbar(resId: Int, listener: View.OnClickListener) {
		Snackbar.make(
				activity.findViewById(android.R.id.content),
				activity.getString(resId),
				Snackbar.LENGTH_LONG
		).setAction(
				activity.getString(R.string.m),
				listener
		).R()
	}

	fun onRequestPermissionsResult(
			requestCode: Int,
			permissions: Array<String>,
			grantResults: IntArray
	) {
		// Results with other request codes belong to other callers and are ignored.
		if (requestCode == PermissionHelper.requestCode) {
			for (i in permissions.indices) {
				when {
					// The first denied permission picks the snackbar and ends handling, so the
					// action runs only when no permission is denied.
					grantResults[i] == PackageManager.PERMISSION_DENIED -> {
						when {
							ActivityCompat.shouldShowRequestPermissionRationale(
									activity,
									permissions[i]
							) -> showPermissionRationale(
									permissions
							)
							else -> showSettingsSnackbar()
						}
						return
					}
				}
			}
			action()
		}
	}

	fun requestAllPermissions(action: () -> Unit) {
		this.action = action
		requestPermissions(buildAllPermissions())
	}

	fun requestContactsPermission(action: () -> Unit) {
		this.action = action
		requestPermissions(
				arrayOf(Manifest.permission.READ_CONTACTS)
		)
	}

	fun requestCallPhonePermission(action: () -> Unit) {
		this.action = action
		requestPermissions(
				arrayOf(Manifest.permission.CALL_PHONE)
		)
	}

	fun requestCallLogPermission(action: () -> Unit) {
		this.action = action
		requestPermissions(
				arrayOf(Manifest.permission.READ_CALL_LOG)
		)
	}

	fun requestBasicPermissions(action: () -> Unit) {
		this.action = action
		requestPermissions(buildBasicPermissions())
	}

	companion object {
		/**
		 * One code is shared by every request of this helper, which lets its results be told apart
		 * from the activity's other requests.
		 */
		private const val requestCode = 18_621

		private fun buildBasicPermissions(): Array<out String> {
			with(
					arrayOf(
							Manifest.permission.READ_PHONE_STATE,
							Manifest.permission.READ_CONTACTS,
							Manifest.permission.CALL_PHONE
					)
			) {
				// ANSWER_PHONE_CALLS is only requested from API 26 on, so the list grows from
				// three to four there; plus returns a new array.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
					return plus(Manifest.permission.ANSWER_PHONE_CALLS)
				}
				return this
			}
		}

		private fun buildAllPermissions(): Array<out String> {
			with(
					arrayOf(
							Manifest.permission.READ_PHONE_STATE,
							Manifest.permission.READ_CONTACTS,
							Manifest.permission.CALL_PHONE,
							Manifest.permission.READ_CALL_LOG
					)
			) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
					return plus(Manifest.permission.ANSWER_PHONE_CALLS)
				}
				return this
			}
		}

		fun hasCallLogPermission(context: Context) = isPermissionGranted(
				context,
				Manifest.permission.READ_CALL_LOG
		)

		private fun isPermissionGranted(context: Context, permission: String) =
				ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

		/**
		 * Returns false at the first denied permission, and an empty array counts as all granted.
		 */
		private fun hasAllPermissions(
				context: Context,
				permissions: Array<out String>
		): Boolean {
			for (permission in permissions) {
				if (ContextCompat.checkSelfPermission(
								context,
								permission
						) == PackageManager.PERMISSION_DENIED
				) return false
			}
			return true
		}

		private fun hasContactsPermission(context: Context) = isPermissionGranted(
				context,
				Manifest.permission.READ_CONTACTS
		)

		private fun hasCallPhonePermission(context: Context) = isPermissionGranted(
				context,
				Manifest.permission.CALL_PHONE
		)

		fun hasBasicPermissions(context: Context) = hasAllPermissions(context, buildBasicPermissions())

		fun canDrawOverlays(context: Context) = Settings.canDrawOverlays(context)

		/**
		 * Each line reports one check, for example Show overlays: false when the overlay
		 * permission is missing.
		 */
		fun describePermissions(context: Context) = buildString {
			appendLine("Granted permissions")
			appendLine("Call log: ${hasCallLogPermission(context)}")
			appendLine("Read contacts: ${hasContactsPermission(context)}")
			appendLine("Call phone: ${hasCallPhonePermission(context)}")
			appendLine("Show overlays: ${canDrawOverlays(context)}")
		}
	}
}

/*
 * Builds the notification a foreground service shows, with the app's name as both title and text
 * and a color from a resource as the accent. Each build call first registers the notification
 * channel on Android O and newer, so the channel already exists when the builder refers to its id.
 */
package cz.gartelix.core.aPresentation.helpers

import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import cz.gartelix.numbocallblocker.R

class ForegroundNotificationFactory(
	private val app: Application,
	private @StringRes val appNameRes: Int,
	private @ColorRes val iconRes: Int
) {
	private val appName = app.getString(appNameRes)
	private val channelName = "$appName Notifications"
	/**
	 * The channel id comes from the package name, so a package "a.b" gives the channel
	 * "a.b.default".
	 */
	private val channelId = "${app.applicationInfo.packageName}.default"

	private val notificationManager =
		app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

	fun buildNotification(): Notification {
		// Registering a channel whose id already exists does not create a second one, so this step
		// can run on every build.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
			notificationManager.createNotificationChannel(
				NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW)
			)

		val builder = NotificationCompat.Builder(app, channelId).apply {
			setSmallIcon(R.drawable.ic_notification)
			setContentTitle(appName)
			setContentText(appName)
			// iconRes is read as a color, not a drawable, and only sets the accent tint.
			color = ContextCompat.getColor(app, iconRes)
			// Only applies before Android O; from O on, the LOW importance given to the channel
			// decides this.
			priority = NotificationCompat.PRIORITY_MIN
			setCategory(NotificationCompat.CATEGORY_SERVICE)
		}
		return builder.build()
	}
}

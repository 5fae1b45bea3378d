package app.call.blocker

import android.app.AlarmManager
import android.content.Context

/** Obtains the alarm manager of the service that schedules its own restart. */
internal class AlarmManagerProvider(
    private val owner: PhoneCallBlockService
) : Function0<AlarmManager> {
    override fun invoke(): AlarmManager = owner.getSystemService(Context.ALARM_SERVICE) as AlarmManager
}

package app.call.blocker

import com.android.internal.telephony.ITelephony

/** Obtains the hidden ITelephony interface of the telephony manager through reflection. */
internal class TelephonyProvider(
    private val owner: PhoneCallBlockService
) : Function0<ITelephony> {
    override fun invoke(): ITelephony {
        val c = Class.forName(PhoneCallBlockService.accessTelephonyManager(owner).javaClass.name)
        // getDeclaredMethod searches only the runtime class, so this throws NoSuchMethodException
        // when it lacks the method.
        val m = c.getDeclaredMethod("getITelephony")
        // Needed to call the method from outside its class.
        m.isAccessible = true
        return m.invoke(PhoneCallBlockService.accessTelephonyManager(owner)) as ITelephony
    }
}

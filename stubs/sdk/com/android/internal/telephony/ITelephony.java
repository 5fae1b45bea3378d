// Compile-time declaration of the platform's hidden telephony interface, which no SDK jar exports
// (the android-all jar holds a later one without endCall): only the call the app makes. At run time
// the platform's own interface is loaded; PhoneCallBlockService reaches it through TelephonyProvider
// on Android releases before 9 only.
package com.android.internal.telephony;

public interface ITelephony {
    boolean endCall();
}

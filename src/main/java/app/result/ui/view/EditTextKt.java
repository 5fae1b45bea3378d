/*
 * EditText helpers that read the current text as a String and install a phone-number formatter for
 * a region. The installer returns the new watcher so the caller can pass it back on the next call
 * and have it removed.
 */
package app.result.ui.view;

import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.TextWatcher;
import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;

public abstract class EditTextKt {
    public static final String getTextValue(EditText $this$toText) {
        Intrinsics.checkNotNullParameter($this$toText, "$this$toText");
        return $this$toText.getText().toString();
    }

    public static final TextWatcher registerPhoneFormatter(EditText registerPhoneFormatter, String countryCode, TextWatcher phoneFormatter) {
        Intrinsics.checkNotNullParameter(registerPhoneFormatter, "$this$registerPhoneFormatter");
        Intrinsics.checkNotNullParameter(countryCode, "regionCode");
        // The previous watcher is removed first so two formatters never rewrite the same text;
        // null means there is none to remove.
        if (phoneFormatter != null) {
            registerPhoneFormatter.removeTextChangedListener(phoneFormatter);
        }
        // The region is an ISO country code such as "US", and it decides the number format applied
        // as the user types.
        PhoneNumberFormattingTextWatcher phoneFormatter2 = new PhoneNumberFormattingTextWatcher(countryCode);
        registerPhoneFormatter.addTextChangedListener(phoneFormatter2);
        return phoneFormatter2;
    }
}

/*
 * Activity-result contract for the blacklist picker: builds the launch intent and reads the picked
 * Blacklist back from the result.
 */
package cz.gartelix.numbo.ui.blacklistPicker;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cz.gartelix.core.dFramework.database.models.Blacklist;

import kotlin.e0.d.m_2;

public final class BlacklistPickerContract extends androidx.activity.result.l.b<Bundle, Blacklist> {
    @Override
    public Intent a(Context context, Bundle bundle) {
        m_2.e(context, "context");
        m_2.e(bundle, "bundle");
        Intent intent = new Intent(context, BlacklistPickerActivity.class);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    public Blacklist c(int i, Intent intent) {
        Blacklist parcelableExtra = intent != null ? (Blacklist) intent.getParcelableExtra("blacklist") : null;
        // A Blacklist comes back only when the result code is -1 (Activity.RESULT_OK) and the
        // "blacklist" extra is present; a cancelled result (code 0) gives null even if the extra
        // is set.
        if (i != -1 || parcelableExtra == null) {
            return null;
        }
        return parcelableExtra;
    }
}

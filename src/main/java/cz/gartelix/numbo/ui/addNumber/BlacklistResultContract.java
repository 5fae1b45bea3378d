/*
 * Method a opens AddNumberActivity and copies the bundle into its extras. Method c hands back the
 * "blacklist" parcelable from the result intent, but only when resultCode equals RESULT_OK.
 * Otherwise, or when the intent or extra is absent, it returns null.
 */
package cz.gartelix.numbo.ui.addNumber;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cz.gartelix.core.dFramework.database.models.Blacklist;

public final class BlacklistResultContract extends androidx.activity.result.l.b<Bundle, Blacklist> {

    @Override
    public Intent a(Context context, Bundle bundle) {
        Intent intent = new Intent(context, AddNumberActivity.class);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    public Blacklist c(int resultCode, Intent intent) {
        Blacklist blacklist = intent != null ? (Blacklist) intent.getParcelableExtra("blacklist") : null;
        return resultCode == Activity.RESULT_OK ? blacklist : null;
    }
}

/*
 * Wraps a Google sign-in client that the constructor builds once from a server client id string
 * resource, and exposes its sign-in intent, result parsing and sign-out. The caller launches the
 * intent from getSignInIntent, then passes the returned data to parseResult, which maps it to a
 * SignInResult.
 */
package cz.gartelix.core.aPresentation.helpers;

import android.app.Application;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class GoogleSignInHelper {
    private final GoogleSignInOptions options;
    private final com.google.android.gms.auth.api.signin.d_2 googleClient;

    public GoogleSignInHelper(Application context, int serverClientIdRes) {
        com.google.android.gms.auth.api.signin.e_2 builder = new com.google.android.gms.auth.api.signin.e_2(GoogleSignInOptions.u);
        builder.d(context.getString(serverClientIdRes));
        builder.b();
        this.options = builder.a();
        // The options and client stay fixed for this helper's lifetime, so a different client id
        // needs a new helper.
        this.googleClient = com.google.android.gms.auth.api.signin.a.a(context, this.options);
    }

    public final Intent getSignInIntent() {
        com.google.android.gms.auth.api.signin.d_2 client = this.googleClient;
        Intent intent = client.l();
        return intent;
    }

    /**
     * There are three outcomes: a null parse or b() being false gives Cancelled; b() true with a
     * non-null account and token gives Success; b() true with either one null gives Failed.
     */
    public final SignInResult parseResult(Intent data) {
        com.google.android.gms.auth.api.signin.f_2 result = com.google.android.gms.auth.a.c.f.a(data);
        if (result != null) {
            if (result.b()) {
                GoogleSignInAccount account = result.a();
                if (account != null) {
                    String idToken = account.I();
                    if (idToken != null) {
                        return new Success(idToken);
                    }
                }
                return Failed.INSTANCE;
            }
        }
        return Cancelled.INSTANCE;
    }

    public final void signOut() {
        this.googleClient.n();
    }
}

/*
 * Adapts PasswordResetSource to LoginRepository. The only state is the final repository reference
 * set in the constructor, so calls need no particular order.
 */
package app.blacklist.adapters;

import app.di.Result;
import app.api.contract.PasswordResetSource;
import h.a.a.usecase.UseCase;
import app.repository.contract.LoginRepository;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * requestPasswordReset sends the Facebook token to loginWithFacebook; success carries Unit and
 * failure carries the Exception.
 */
public final class LoginWithPhoneUseCase extends UseCase<String, Result<? extends Unit, ? extends Exception>> implements PasswordResetSource {
    private final LoginRepository loginRepository;

    public LoginWithPhoneUseCase(LoginRepository login) {
        super();
        this.loginRepository = login;
    }

    @Override // app.api.contract.PasswordResetSource
    public Object requestPasswordReset(String phone, Continuation<? super Result<Unit, ? extends Exception>> continuation) {
        // The parameter named phone is the string forwarded unchanged to loginWithFacebook;
        // nothing here validates or trims it, and the returned Object is the repository's own.
        return this.loginRepository.loginWithFacebook(phone, continuation);
    }
}

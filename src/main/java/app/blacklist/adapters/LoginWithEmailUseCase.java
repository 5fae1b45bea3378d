/*
 * Adapts VerificationSource to LoginRepository, keeping a single final repository reference and no
 * other state. One instance can therefore serve repeated calls, with no order required between
 * them.
 */
package app.blacklist.adapters;

import app.di.Result;
import app.api.contract.VerificationSource;
import h.a.a.usecase.UseCase;
import app.repository.contract.LoginRepository;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * sendVerification hands the Google token to LoginRepository.loginWithGoogle, and the Unit-or-Exception
 * Result is returned as is.
 */
public final class LoginWithEmailUseCase extends UseCase<String, Result<? extends Unit, ? extends Exception>> implements VerificationSource {
    private final LoginRepository loginRepository;

    public LoginWithEmailUseCase(LoginRepository login) {
        super();
        this.loginRepository = login;
    }

    @Override // app.api.contract.VerificationSource
    public Object sendVerification(String email, Continuation<? super Result<Unit, ? extends Exception>> continuation) {
        // The string parameter named email is the value passed, unchanged, as loginWithGoogle's
        // only argument besides the continuation; no format check happens here.
        return this.loginRepository.loginWithGoogle(email, continuation);
    }
}

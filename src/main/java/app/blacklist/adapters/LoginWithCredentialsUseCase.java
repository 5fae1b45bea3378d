/*
 * Carries out AuthSource.login by passing the email and password from LoginCredentials to
 * LoginRepository.login and returning its Result of Unit or Exception.
 */
package app.blacklist.adapters;

import app.di.Result;
import app.api.contract.AuthSource;
import app.api.contract.LoginCredentials;
import h.a.a.usecase.UseCase;
import app.repository.contract.LoginRepository;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class LoginWithCredentialsUseCase extends UseCase<LoginCredentials, Result<? extends Unit, ? extends Exception>> implements AuthSource {
    private final LoginRepository loginRepository;

    public LoginWithCredentialsUseCase(LoginRepository login) {
        super();
        this.loginRepository = login;
    }

    @Override // app.api.contract.AuthSource
    public Object login(LoginCredentials credentials, Continuation<? super Result<Unit, ? extends Exception>> continuation) {
        // Reading the getters here means a null credentials object throws before the repository is
        // called, instead of arriving as an Exception result.
        return this.loginRepository.login(credentials.getEmail(), credentials.getPassword(), continuation);
    }
}

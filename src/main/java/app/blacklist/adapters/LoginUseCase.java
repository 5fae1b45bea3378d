/*
 * Declares an AccountSource use case with no input and a Boolean output; its constructor takes a
 * LoginRepository but stores nothing.
 */
package app.blacklist.adapters;

import app.api.contract.AccountSource;
import h.a.a.usecase.NoInputUseCase;
import app.repository.contract.LoginRepository;

public final class LoginUseCase extends NoInputUseCase<Boolean> implements AccountSource {
    public LoginUseCase(LoginRepository login) {
        super();
    }
}

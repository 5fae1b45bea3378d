/*
 * Serves the AuthRepository contract as a use case taking a LoginInput: login splits the input
 * into its email and password and passes both, with the caller's continuation, to
 * RegisterRepository.setAccountPassword.
 */
package app.blacklist.adapters;

import app.di.Result;
import app.api.contract.AuthRepository;
import app.api.contract.LoginInput;
import h.a.a.usecase.UseCase;
import app.repository.contract.RegisterRepository;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;

public final class RegisterUseCase2 extends UseCase<LoginInput, Result<? extends Unit, ? extends Exception>> implements AuthRepository {

    private final RegisterRepository register;

    public RegisterUseCase2(@NotNull RegisterRepository register) {
        super();
        this.register = register;
    }

    @Override
    public Object login(LoginInput input, Continuation<? super Result<Unit, ? extends Exception>> continuation) {
        // Each getter is read once, email first and then password; the Result of Unit or an
        // Exception comes back unchanged.
        return register.setAccountPassword(input.getEmail(), input.getPassword(), continuation);
    }

}

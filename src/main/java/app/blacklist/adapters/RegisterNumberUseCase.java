/*
 * Serves the NumberBlocker contract as a use case taking a String: block passes that String with
 * the caller's continuation to RegisterRepository.confirmCode and returns its Result of Unit or an
 * Exception.
 */
package app.blacklist.adapters;

import app.di.Result;
import app.api.contract.NumberBlocker;
import h.a.a.usecase.UseCase;
import app.repository.contract.RegisterRepository;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;

public final class RegisterNumberUseCase extends UseCase<String, Result<? extends Unit, ? extends Exception>> implements NumberBlocker {

    private final RegisterRepository register;

    public RegisterNumberUseCase(@NotNull RegisterRepository register) {
        super();
        this.register = register;
    }

    @Override
    public Object block(String str, Continuation<? super Result<Unit, ? extends Exception>> continuation) {
        // The String is forwarded as given, with no trimming or empty check here.
        return register.confirmCode(str, continuation);
    }

}

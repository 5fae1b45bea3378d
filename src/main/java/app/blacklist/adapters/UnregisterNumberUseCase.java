/*
 * Serves the NumberUnblocker contract as a use case taking a String: unblock passes that String
 * with the caller's continuation to RegisterRepository.requestRegistration and returns its Result
 * of Unit or an Exception.
 */
package app.blacklist.adapters;

import app.di.Result;
import app.api.contract.NumberUnblocker;
import h.a.a.usecase.UseCase;
import app.repository.contract.RegisterRepository;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;

public final class UnregisterNumberUseCase extends UseCase<String, Result<? extends Unit, ? extends Exception>> implements NumberUnblocker {

    /**
     * Set once in the constructor; the class holds no other state, so repeated unblock calls share
     * nothing else.
     */
    private final RegisterRepository register;

    public UnregisterNumberUseCase(@NotNull RegisterRepository register) {
        super();
        this.register = register;
    }

    @Override
    public Object unblock(String str, Continuation<? super Result<Unit, ? extends Exception>> continuation) {
        return register.requestRegistration(str, continuation);
    }

}

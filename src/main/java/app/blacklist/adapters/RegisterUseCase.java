/*
 * Fulfils SyncSource.sync with no input by calling RegisterRepository.cancelRegistration and
 * returning its Result of Unit or Exception unchanged.
 */
package app.blacklist.adapters;

import app.di.Result;
import app.api.contract.SyncSource;
import h.a.a.usecase.NoInputUseCase;
import app.repository.contract.RegisterRepository;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class RegisterUseCase extends NoInputUseCase<Result<? extends Unit, ? extends Exception>> implements SyncSource {
    private final RegisterRepository registerRepository;

    public RegisterUseCase(RegisterRepository register) {
        super();
        this.registerRepository = register;
    }

    @Override // app.api.contract.SyncSource
    public Object sync(Continuation<? super Result<Unit, ? extends Exception>> continuation) {
        // Only the continuation is forwarded, so this call suspends and resumes exactly as
        // cancelRegistration does.
        return this.registerRepository.cancelRegistration(continuation);
    }
}

package app.blacklist.adapters;

import app.di.Result;
import app.api.contract.NumberDeleter;
import h.a.a.usecase.UseCase;
import app.repository.contract.LoginRepository;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;

public final class LoginByNameUseCase extends UseCase<String, Result<? extends Unit, ? extends Exception>> implements NumberDeleter {

    private final LoginRepository login;

    public LoginByNameUseCase(@NotNull LoginRepository login) {
        super();
        this.login = login;
    }

    @Override
    public Object delete(String str, Continuation<? super Result<Unit, ? extends Exception>> continuation) {
        // The String is passed to resetPassword as given; the Result holds Unit on success, so the
        // caller learns only success or the Exception.
        return login.resetPassword(str, continuation);
    }

}

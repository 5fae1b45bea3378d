/*
 * Serves the ReportRepository contract as a use case taking a ReportNumber: report passes it with
 * the caller's continuation to NumberRepository.reportNumber and returns that Result of Unit or an
 * Exception.
 */
package app.blacklist.adapters;

import app.di.Result;
import app.api.contract.ReportRepository;
import app.model.ReportNumber;
import h.a.a.usecase.UseCase;
import app.repository.contract.NumberRepository;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;

public final class NumberUpdateUseCase extends UseCase<ReportNumber, Result<? extends Unit, ? extends Exception>> implements ReportRepository {

    private final NumberRepository numberRepository;

    public NumberUpdateUseCase(@NotNull NumberRepository numberRepository) {
        super();
        this.numberRepository = numberRepository;
    }

    @Override
    public Object report(ReportNumber reportVarsApplication, Continuation<? super Result<Unit, ? extends Exception>> continuation) {
        // The ReportNumber is forwarded as given; no field is checked here before the call.
        return numberRepository.reportNumber(reportVarsApplication, continuation);
    }

}

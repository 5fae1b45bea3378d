/*
 * Answers the CountTask contract by returning NumberRepository.getReportedNumbersCount for the
 * caller's continuation; it extends no use-case base class, and the Integer arrives without a
 * Result wrapper.
 */
package app.blacklist.adapters;

import app.api.contract.CountTask;
import app.repository.contract.NumberRepository;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;

public final class NumberCountUseCase implements CountTask {

    private final NumberRepository numberRepository;

    public NumberCountUseCase(@NotNull NumberRepository numberRepositorySrc) {
        this.numberRepository = numberRepositorySrc;
    }

    @Override
    public Object count(Continuation<? super Integer> continuation) {
        return numberRepository.getReportedNumbersCount(continuation);
    }

}

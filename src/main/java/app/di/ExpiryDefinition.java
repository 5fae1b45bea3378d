/*
 * Koin definition function that answers ReportSource requests with a SendLogFeedbackUseCase around
 * the LogFeedbackRepository resolved from the calling scope.
 */
package app.di;

import app.api.contract.ReportSource;
import app.blacklist.adapters.SendLogFeedbackUseCase;
import app.repository.contract.LogFeedbackRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class ExpiryDefinition extends Lambda<ReportSource>
		implements Function2<Scope, DefinitionParameters, ReportSource> {
	/**
	 * The class has no fields, so this one shared object serves every resolution of ReportSource.
	 */
	public static final ExpiryDefinition INSTANCE = new ExpiryDefinition();

	@Override
	public final ReportSource invoke(Scope scope, DefinitionParameters parameters) {
		return new SendLogFeedbackUseCase((LogFeedbackRepository) scope
				.get(Reflection.getOrCreateKotlinClass(LogFeedbackRepository.class), null, null));
	}

	ExpiryDefinition() {
		super(2);
	}
}

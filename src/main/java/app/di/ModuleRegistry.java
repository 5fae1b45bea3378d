package app.di;

import app.auth.state.LoginViewModel;
import app.auth.state.RegisterViewModel;
import app.auth.state.ResetPasswordViewModel;
import app.billing.subscription.SubscriptionViewModel;
import app.blacklist.tasks.BlacklistViewModel;
import app.calllog.CallLogViewModel;
import app.feedback.FeedbackViewModel;
import app.inappreview.InAppReviewVM;
import app.overlay.widget.lookup.LookupViewModel;
import app.presentation.region.work.RegionsViewModel;
import app.presentation.tutorial.base.TutorialViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Registers eleven view model definitions. It is used as a one-argument function that takes the
 * module and returns Unit.
 */
final class ModuleRegistry extends Lambda implements Function1 {
	public static final ModuleRegistry INSTANCE = new ModuleRegistry();

	// Each view model is added to the module as a factory bean definition flagged for view model use.
	public final void define(l.a.c.k.a module) {
		// Every block repeats the same steps. Only the definition INSTANCE and the view model
		// class change, so a new view model needs a full copy of one block.
		SubscriptionViewModelDefinition subscriptionDefinition = SubscriptionViewModelDefinition.INSTANCE;
		// Options are taken fresh for each bean with both booleans false. The trailing 2 and null
		// are the same in every block.
		l.a.c.h.f_2 subscriptionOptions = l.a.c.k.a.f(module, false, false, 2, null);
		// module.b() is read again for each bean, just before that bean is built.
		l.a.c.m.a subscriptionScope = module.b();
		List subscriptionTypes = CollectionsKt.emptyList();
		KClass subscriptionClass = Reflection.getOrCreateKotlinClass(SubscriptionViewModel.class);
		// This single kind value is reused by all eleven beans, so changing it here changes every
		// registration below.
		l.a.c.h.e_2 kind = l.a.c.h.e_2.Factory;
		// The view model class is the only type given, because the extra-type list is empty. The
		// values 128 and null are passed unchanged in every block.
		l.a.c.h.b subscriptionBean = new l.a.c.h.b<>(subscriptionScope, subscriptionClass, null, subscriptionDefinition,
				kind, subscriptionTypes, subscriptionOptions, null, 128, null);
		// Each bean is added to module.a() before the next one is built, so registration order
		// follows the order of this method.
		l.a.c.k.b.a(module.a(), subscriptionBean);
		l.a.b.a.e.a.a(subscriptionBean);

		BlacklistViewModelDefinition blacklistDefinition = BlacklistViewModelDefinition.INSTANCE;
		l.a.c.h.f_2 blacklistOptions = l.a.c.k.a.f(module, false, false, 2, null);
		l.a.c.m.a blacklistScope = module.b();
		List blacklistTypes = CollectionsKt.emptyList();
		KClass blacklistClass = Reflection.getOrCreateKotlinClass(BlacklistViewModel.class);
		l.a.c.h.b blacklistBean = new l.a.c.h.b<>(blacklistScope, blacklistClass, null, blacklistDefinition,
				kind, blacklistTypes, blacklistOptions, null, 128, null);
		l.a.c.k.b.a(module.a(), blacklistBean);
		l.a.b.a.e.a.a(blacklistBean);

		CallLogViewModelDefinition callLogDefinition = CallLogViewModelDefinition.INSTANCE;
		l.a.c.h.f_2 callLogOptions = l.a.c.k.a.f(module, false, false, 2, null);
		l.a.c.m.a callLogScope = module.b();
		List callLogTypes = CollectionsKt.emptyList();
		KClass callLogClass = Reflection.getOrCreateKotlinClass(CallLogViewModel.class);
		l.a.c.h.b callLogBean = new l.a.c.h.b<>(callLogScope, callLogClass, null, callLogDefinition,
				kind, callLogTypes, callLogOptions, null, 128, null);
		l.a.c.k.b.a(module.a(), callLogBean);
		l.a.b.a.e.a.a(callLogBean);

		FeedbackViewModelDefinition feedbackDefinition = FeedbackViewModelDefinition.INSTANCE;
		l.a.c.h.f_2 feedbackOptions = l.a.c.k.a.f(module, false, false, 2, null);
		l.a.c.m.a feedbackScope = module.b();
		List feedbackTypes = CollectionsKt.emptyList();
		KClass feedbackClass = Reflection.getOrCreateKotlinClass(FeedbackViewModel.class);
		l.a.c.h.b feedbackBean = new l.a.c.h.b<>(feedbackScope, feedbackClass, null, feedbackDefinition,
				kind, feedbackTypes, feedbackOptions, null, 128, null);
		l.a.c.k.b.a(module.a(), feedbackBean);
		l.a.b.a.e.a.a(feedbackBean);

		LoginViewModelDefinition loginDefinition = LoginViewModelDefinition.INSTANCE;
		l.a.c.h.f_2 loginOptions = l.a.c.k.a.f(module, false, false, 2, null);
		l.a.c.m.a loginScope = module.b();
		List loginTypes = CollectionsKt.emptyList();
		KClass loginClass = Reflection.getOrCreateKotlinClass(LoginViewModel.class);
		l.a.c.h.b loginBean = new l.a.c.h.b<>(loginScope, loginClass, null, loginDefinition,
				kind, loginTypes, loginOptions, null, 128, null);
		l.a.c.k.b.a(module.a(), loginBean);
		l.a.b.a.e.a.a(loginBean);

		InAppReviewDefinition reviewDefinition = InAppReviewDefinition.INSTANCE;
		l.a.c.h.f_2 reviewOptions = l.a.c.k.a.f(module, false, false, 2, null);
		l.a.c.m.a reviewScope = module.b();
		List reviewTypes = CollectionsKt.emptyList();
		KClass reviewClass = Reflection.getOrCreateKotlinClass(InAppReviewVM.class);
		l.a.c.h.b reviewBean = new l.a.c.h.b<>(reviewScope, reviewClass, null, reviewDefinition,
				kind, reviewTypes, reviewOptions, null, 128, null);
		l.a.c.k.b.a(module.a(), reviewBean);
		l.a.b.a.e.a.a(reviewBean);

		LookupViewModelDefinition lookupDefinition = LookupViewModelDefinition.INSTANCE;
		l.a.c.h.f_2 lookupOptions = l.a.c.k.a.f(module, false, false, 2, null);
		l.a.c.m.a lookupScope = module.b();
		List lookupTypes = CollectionsKt.emptyList();
		KClass lookupClass = Reflection.getOrCreateKotlinClass(LookupViewModel.class);
		l.a.c.h.b lookupBean = new l.a.c.h.b<>(lookupScope, lookupClass, null, lookupDefinition,
				kind, lookupTypes, lookupOptions, null, 128, null);
		l.a.c.k.b.a(module.a(), lookupBean);
		l.a.b.a.e.a.a(lookupBean);

		// Definition names do not match the view models they build: ThreeServiceDefinition
		// supplies RegionsViewModel. Pair each definition with the class on the line below.
		ThreeServiceDefinition regionsDefinition = ThreeServiceDefinition.INSTANCE;
		l.a.c.h.f_2 regionsOptions = l.a.c.k.a.f(module, false, false, 2, null);
		l.a.c.m.a regionsScope = module.b();
		List regionsTypes = CollectionsKt.emptyList();
		KClass regionsClass = Reflection.getOrCreateKotlinClass(RegionsViewModel.class);
		l.a.c.h.b regionsBean = new l.a.c.h.b<>(regionsScope, regionsClass, null, regionsDefinition,
				kind, regionsTypes, regionsOptions, null, 128, null);
		l.a.c.k.b.a(module.a(), regionsBean);
		l.a.b.a.e.a.a(regionsBean);

		// ListPresenterDefinition supplies RegisterViewModel, despite its name.
		ListPresenterDefinition registerDefinition = ListPresenterDefinition.INSTANCE;
		l.a.c.h.f_2 registerOptions = l.a.c.k.a.f(module, false, false, 2, null);
		l.a.c.m.a registerScope = module.b();
		List registerTypes = CollectionsKt.emptyList();
		KClass registerClass = Reflection.getOrCreateKotlinClass(RegisterViewModel.class);
		l.a.c.h.b registerBean = new l.a.c.h.b<>(registerScope, registerClass, null, registerDefinition,
				kind, registerTypes, registerOptions, null, 128, null);
		l.a.c.k.b.a(module.a(), registerBean);
		l.a.b.a.e.a.a(registerBean);

		ResetPasswordViewModelDefinition resetPasswordDefinition = ResetPasswordViewModelDefinition.INSTANCE;
		l.a.c.h.f_2 resetPasswordOptions = l.a.c.k.a.f(module, false, false, 2, null);
		l.a.c.m.a resetPasswordScope = module.b();
		List resetPasswordTypes = CollectionsKt.emptyList();
		KClass resetPasswordClass = Reflection.getOrCreateKotlinClass(ResetPasswordViewModel.class);
		l.a.c.h.b resetPasswordBean = new l.a.c.h.b<>(resetPasswordScope, resetPasswordClass, null,
				resetPasswordDefinition, kind, resetPasswordTypes, resetPasswordOptions, null, 128, null);
		l.a.c.k.b.a(module.a(), resetPasswordBean);
		l.a.b.a.e.a.a(resetPasswordBean);

		TutorialViewModelDefinition tutorialDefinition = TutorialViewModelDefinition.INSTANCE;
		l.a.c.h.f_2 tutorialOptions = l.a.c.k.a.f(module, false, false, 2, null);
		l.a.c.m.a tutorialScope = module.b();
		List tutorialTypes = CollectionsKt.emptyList();
		KClass tutorialClass = Reflection.getOrCreateKotlinClass(TutorialViewModel.class);
		l.a.c.h.b tutorialBean = new l.a.c.h.b<>(tutorialScope, tutorialClass, null, tutorialDefinition,
				kind, tutorialTypes, tutorialOptions, null, 128, null);
		l.a.c.k.b.a(module.a(), tutorialBean);
		l.a.b.a.e.a.a(tutorialBean);
	}

	/**
	 * Arity 1 matches Function1.
	 */
	ModuleRegistry() {
		super(1);
	}

	/**
	 * The raw argument is cast, so anything other than an l.a.c.k.a throws ClassCastException
	 * before any bean is registered. Unit is returned because Function1 needs an object result.
	 */
	@Override
	public Object invoke(Object module) {
		define((l.a.c.k.a) module);
		return Unit.INSTANCE;
	}
}

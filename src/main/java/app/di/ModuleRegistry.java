/*
 * Fills a Koin module with the app's view model bindings, one block per class in a fixed sequence
 * of eleven. When the singleton is applied as a one-argument function to a module, invoke casts
 * the argument and hands it to define. For each view model class, define pairs a definition
 * singleton with that class, the module's root scope, an empty secondary-type list and an empty
 * properties map. The definition objects, such as ThreeServiceDefinition and
 * ListPresenterDefinition, run only later, when a view model is requested, and pull their sources
 * and repositories from the requesting scope.
 */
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
import java.util.HashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import org.koin.core.qualifier.Qualifier;

/**
 * Raw Lambda and Function1 types let invoke accept any Object; the cast in invoke is the only type
 * check.
 */
final class ModuleRegistry extends Lambda implements Function1 {
	/**
	 * The class has no fields, so this single shared instance can be applied to any number of
	 * modules.
	 */
	public static final ModuleRegistry INSTANCE = new ModuleRegistry();

	// Each view model is added to the module as a factory bean definition flagged for view model use.
	public final void define(Module module) {
		// With the Factory kind, Koin runs this definition object to build a new
		// SubscriptionViewModel each time one is requested.
		ApplicationViewModelFactory subscriptionDefinition = ApplicationViewModelFactory.INSTANCE;
		// Options are taken fresh for each bean with both booleans false.
		Options subscriptionOptions = module.makeOptions(false, false);
		// module.getRootScope() is read again for each bean, just before that bean is built.
		Qualifier subscriptionScope = module.getRootScope();
		List subscriptionTypes = CollectionsKt.emptyList();
		// Reflection turns the Java class into the KClass that Koin keys beans by; callers must
		// request exactly this class to get the bean.
		KClass subscriptionClass = Reflection.getOrCreateKotlinClass(SubscriptionViewModel.class);
		// This one Kind.Factory value is shared by every bean below, so changing it here changes
		// the lifetime of all eleven view model bindings.
		Kind kind = Kind.Factory;
		// The view model class is the only type given, because the extra-type list is empty. The
		// properties are empty in every block.
		BeanDefinition subscriptionBean = new BeanDefinition<>(subscriptionScope, subscriptionClass, null, subscriptionDefinition,
				kind, subscriptionTypes, subscriptionOptions, new Properties(new HashMap<>()));
		// Each bean is added to the module's definitions before the next one is built, so registration order
		// follows the order of this method.
		ModuleKt.addDefinition(module.getDefinitions(), subscriptionBean);
		// The view-model mark goes into this bean's own Properties map; each block builds a new
		// HashMap, so marking one bean does not touch another.
		ModuleExtKt.setIsViewModel(subscriptionBean);

		// Same steps as the block above, now for BlacklistViewModel built by
		// BlacklistViewModelDefinition.
		BlacklistViewModelDefinition blacklistDefinition = BlacklistViewModelDefinition.INSTANCE;
		Options blacklistOptions = module.makeOptions(false, false);
		Qualifier blacklistScope = module.getRootScope();
		List blacklistTypes = CollectionsKt.emptyList();
		KClass blacklistClass = Reflection.getOrCreateKotlinClass(BlacklistViewModel.class);
		// The null third argument is the qualifier, so beans here are told apart only by class;
		// each view model class should therefore appear once in this method.
		BeanDefinition blacklistBean = new BeanDefinition<>(blacklistScope, blacklistClass, null, blacklistDefinition,
				kind, blacklistTypes, blacklistOptions, new Properties(new HashMap<>()));
		ModuleKt.addDefinition(module.getDefinitions(), blacklistBean);
		ModuleExtKt.setIsViewModel(blacklistBean);

		// CallLogViewModel is bound to SessionControllerFactory; because the BeanDefinition is
		// raw, nothing here checks that the factory's result is of the KClass given below.
		SessionControllerFactory callLogDefinition = SessionControllerFactory.INSTANCE;
		Options callLogOptions = module.makeOptions(false, false);
		Qualifier callLogScope = module.getRootScope();
		List callLogTypes = CollectionsKt.emptyList();
		KClass callLogClass = Reflection.getOrCreateKotlinClass(CallLogViewModel.class);
		BeanDefinition callLogBean = new BeanDefinition<>(callLogScope, callLogClass, null, callLogDefinition,
				kind, callLogTypes, callLogOptions, new Properties(new HashMap<>()));
		ModuleKt.addDefinition(module.getDefinitions(), callLogBean);
		ModuleExtKt.setIsViewModel(callLogBean);

		// From here on the variable prefix, not the factory's name, tells which view model a block
		// binds: WorkHelperFactory is paired with FeedbackViewModel.
		WorkHelperFactory feedbackDefinition = WorkHelperFactory.INSTANCE;
		Options feedbackOptions = module.makeOptions(false, false);
		Qualifier feedbackScope = module.getRootScope();
		List feedbackTypes = CollectionsKt.emptyList();
		KClass feedbackClass = Reflection.getOrCreateKotlinClass(FeedbackViewModel.class);
		BeanDefinition feedbackBean = new BeanDefinition<>(feedbackScope, feedbackClass, null, feedbackDefinition,
				kind, feedbackTypes, feedbackOptions, new Properties(new HashMap<>()));
		ModuleKt.addDefinition(module.getDefinitions(), feedbackBean);
		ModuleExtKt.setIsViewModel(feedbackBean);

		// AccountUseCaseFactory is paired with LoginViewModel, ProfileUseCaseFactory below with
		// InAppReviewVM, and ProfileViewModelFactory with LookupViewModel.
		AccountUseCaseFactory loginDefinition = AccountUseCaseFactory.INSTANCE;
		Options loginOptions = module.makeOptions(false, false);
		Qualifier loginScope = module.getRootScope();
		List loginTypes = CollectionsKt.emptyList();
		KClass loginClass = Reflection.getOrCreateKotlinClass(LoginViewModel.class);
		BeanDefinition loginBean = new BeanDefinition<>(loginScope, loginClass, null, loginDefinition,
				kind, loginTypes, loginOptions, new Properties(new HashMap<>()));
		ModuleKt.addDefinition(module.getDefinitions(), loginBean);
		ModuleExtKt.setIsViewModel(loginBean);

		ProfileUseCaseFactory reviewDefinition = ProfileUseCaseFactory.INSTANCE;
		Options reviewOptions = module.makeOptions(false, false);
		Qualifier reviewScope = module.getRootScope();
		List reviewTypes = CollectionsKt.emptyList();
		KClass reviewClass = Reflection.getOrCreateKotlinClass(InAppReviewVM.class);
		BeanDefinition reviewBean = new BeanDefinition<>(reviewScope, reviewClass, null, reviewDefinition,
				kind, reviewTypes, reviewOptions, new Properties(new HashMap<>()));
		ModuleKt.addDefinition(module.getDefinitions(), reviewBean);
		ModuleExtKt.setIsViewModel(reviewBean);

		ProfileViewModelFactory lookupDefinition = ProfileViewModelFactory.INSTANCE;
		Options lookupOptions = module.makeOptions(false, false);
		Qualifier lookupScope = module.getRootScope();
		List lookupTypes = CollectionsKt.emptyList();
		KClass lookupClass = Reflection.getOrCreateKotlinClass(LookupViewModel.class);
		BeanDefinition lookupBean = new BeanDefinition<>(lookupScope, lookupClass, null, lookupDefinition,
				kind, lookupTypes, lookupOptions, new Properties(new HashMap<>()));
		ModuleKt.addDefinition(module.getDefinitions(), lookupBean);
		ModuleExtKt.setIsViewModel(lookupBean);

		// ThreeServiceDefinition resolves RegionSource, SettingsSource and CountLookup from the
		// requesting scope, so those must be reachable when a RegionsViewModel is first requested,
		// not when this line runs.
		ThreeServiceDefinition regionsDefinition = ThreeServiceDefinition.INSTANCE;
		Options regionsOptions = module.makeOptions(false, false);
		Qualifier regionsScope = module.getRootScope();
		List regionsTypes = CollectionsKt.emptyList();
		KClass regionsClass = Reflection.getOrCreateKotlinClass(RegionsViewModel.class);
		BeanDefinition regionsBean = new BeanDefinition<>(regionsScope, regionsClass, null, regionsDefinition,
				kind, regionsTypes, regionsOptions, new Properties(new HashMap<>()));
		ModuleKt.addDefinition(module.getDefinitions(), regionsBean);
		ModuleExtKt.setIsViewModel(regionsBean);

		// ListPresenterDefinition needs AuthRepository, NumberBlocker and NumberUnblocker,
		// resolved only when a RegisterViewModel is requested.
		ListPresenterDefinition registerDefinition = ListPresenterDefinition.INSTANCE;
		Options registerOptions = module.makeOptions(false, false);
		Qualifier registerScope = module.getRootScope();
		List registerTypes = CollectionsKt.emptyList();
		KClass registerClass = Reflection.getOrCreateKotlinClass(RegisterViewModel.class);
		BeanDefinition registerBean = new BeanDefinition<>(registerScope, registerClass, null, registerDefinition,
				kind, registerTypes, registerOptions, new Properties(new HashMap<>()));
		ModuleKt.addDefinition(module.getDefinitions(), registerBean);
		ModuleExtKt.setIsViewModel(registerBean);

		ResetPasswordViewModelDefinition resetPasswordDefinition = ResetPasswordViewModelDefinition.INSTANCE;
		Options resetPasswordOptions = module.makeOptions(false, false);
		Qualifier resetPasswordScope = module.getRootScope();
		List resetPasswordTypes = CollectionsKt.emptyList();
		KClass resetPasswordClass = Reflection.getOrCreateKotlinClass(ResetPasswordViewModel.class);
		BeanDefinition resetPasswordBean = new BeanDefinition<>(resetPasswordScope, resetPasswordClass, null,
				resetPasswordDefinition, kind, resetPasswordTypes, resetPasswordOptions, new Properties(new HashMap<>()));
		ModuleKt.addDefinition(module.getDefinitions(), resetPasswordBean);
		ModuleExtKt.setIsViewModel(resetPasswordBean);

		// The tutorial block is last, so TutorialViewModel is the final definition added before
		// define returns.
		TutorialViewModelDefinition tutorialDefinition = TutorialViewModelDefinition.INSTANCE;
		Options tutorialOptions = module.makeOptions(false, false);
		Qualifier tutorialScope = module.getRootScope();
		List tutorialTypes = CollectionsKt.emptyList();
		KClass tutorialClass = Reflection.getOrCreateKotlinClass(TutorialViewModel.class);
		BeanDefinition tutorialBean = new BeanDefinition<>(tutorialScope, tutorialClass, null, tutorialDefinition,
				kind, tutorialTypes, tutorialOptions, new Properties(new HashMap<>()));
		ModuleKt.addDefinition(module.getDefinitions(), tutorialBean);
		ModuleExtKt.setIsViewModel(tutorialBean);
	}

	/**
	 * Arity 1 tells the Kotlin Lambda base this is a one-argument function, matching Function1.
	 */
	ModuleRegistry() {
		super(1);
	}

	/**
	 * The raw argument is cast, so anything other than a Module throws ClassCastException
	 * before any bean is registered. Unit is returned because Function1 needs an object result.
	 */
	@Override
	public Object invoke(Object module) {
		define((Module) module);
		return Unit.INSTANCE;
	}
}

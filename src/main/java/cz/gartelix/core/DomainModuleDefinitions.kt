/*
 * Builds one Koin BeanDefinition for each of 59 domain types and passes each one, together with
 * the value of module.a(), to b_2.a, so the receiving container can later hand out instances of
 * those types. Control enters through invoke, which forwards to defineDomainModule. That method
 * runs the registrations one after another, with no branching and no state of its own. Every entry
 * has the same shape: the type's class as the lookup key, no qualifier, a DomainDefinitionN value
 * as the factory, Kind.Single, no secondary types, and the result of module.e(false, false). The
 * factory numbers run in the same order as the entries, one factory per type.
 */
package cz.gartelix.core

import a4.AddBlacklistUseCase
import a4.AdRepository
import a4.BlockStatistics
import a4.CallBlockingRepository
import a4.CallHistoryStore
import a4.CallLogRepository
import a4.CancelSubscriptionAction
import a4.CarrierLookup
import a4.ClearBlacklistUseCase
import a4.ContactSearchQuery
import a4.ContactsRepository
import a4.CountryRepository
import a4.DatabaseContent
import a4.DeleteBlacklistUseCase
import a4.DownloadBlacklistUseCase
import a4.FeatureInAppReview
import a4.FormatNumber
import a4.FormatNumberAsYouType
import a4.IsSubscribed
import a4.IsUserLoggedInUseCase
import a4.LoadBlacklist
import a4.LoadBlacklistUseCase
import a4.LoadCallLog
import a4.LoadCallLogForBlacklist
import a4.LoadContacts
import a4.LoadCountryCodeUseCase
import a4.LoadCountryCodes
import a4.LoadDefaultRegion
import a4.LoadFormattedNumber
import a4.LoadNumberCallLog
import a4.LoadOwnNumber
import a4.LoadRegion
import a4.LogOutUseCase
import a4.LoginEmailUseCase
import a4.LoginFacebookUseCase
import a4.LoginGoogleUseCase
import a4.MainRepository
import a4.NotificationCenter
import a4.NumberFormatter
import a4.NumberValidator
import a4.PeriodicInAppReview
import a4.PreferencesRepository
import a4.PremiumStatus
import a4.RegionDetector
import a4.RegisterEmailUseCase
import a4.RegisterFacebookUseCase
import a4.RegisterGoogleUseCase
import a4.ReportSubmitter
import a4.ResetLookupCounter
import a4.ResetPasswordUseCase
import a4.ReviewPrompt
import a4.SearchContact
import a4.SearchNumber
import a4.SettingsRepository
import a4.SpamDatabase
import a4.SubscriptionPurchasedAction
import a4.SubscriptionRemainingDaysAction
import a4.UpdateBlacklistUseCase
import a4.ValidateNumber

import g6.a_2
import g6.b_2

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind

// Registers every domain-layer class of the module as a single (singleton) definition.
internal object DomainModuleDefinitions : Function1<a_2, Unit> {
    /**
     * Implementing Function1<a_2, Unit> lets this object be passed wherever a function from a_2 to
     * Unit is expected. Because Function1.invoke is an operator, it can also be called directly as
     * DomainModuleDefinitions(module).
     */
    override fun invoke(module: a_2) {
        // Calling invoke a second time with the same module repeats all 59 registrations, because
        // nothing here records that they were already made.
        this.defineDomainModule(module)
    }

    /**
     * The method calls module.a(), module.b() and module.e(false, false) again for every entry
     * instead of storing the results once. Whatever they return is therefore read at the moment
     * each definition is built.
     */
    private fun defineDomainModule(module: a_2) {
        // The arguments follow Koin's BeanDefinition parameter order. module.b() fills the
        // scope-qualifier slot. SearchNumber::class is the primary type used as the lookup key.
        // null gives the entry no qualifier of its own. DomainDefinition1 is the factory run to
        // build the instance. Kind.Single requests one shared instance. emptyList() binds no extra
        // types. module.e(false, false) fills the options slot.
        b_2.a(
            module.a(),
            BeanDefinition(
                module.b(),
                SearchNumber::class,
                null,
                DomainDefinition1,
                Kind.Single,
                emptyList(),
                module.e(false, false)
            )
        )
        // With a null qualifier, lookups match by type alone, so a request for LoadCallLog finds
        // this entry only through its class. A second implementation of the same type would need
        // its own qualifier in this position to be told apart from this one.
        b_2.a(
            module.a(),
            BeanDefinition(
                module.b(),
                LoadCallLog::class,
                null,
                DomainDefinition2,
                Kind.Single,
                emptyList(),
                module.e(false, false)
            )
        )
        // emptyList() registers the instance only under LoadNumberCallLog itself. A request for a
        // supertype, or for an interface the class implements, does not match this entry unless
        // that type is added to the secondary-type list.
        b_2.a(
            module.a(),
            BeanDefinition(
                module.b(),
                LoadNumberCallLog::class,
                null,
                DomainDefinition3,
                Kind.Single,
                emptyList(),
                module.e(false, false)
            )
        )
        // With Kind.Single, Koin keeps the first instance that DomainDefinition4 builds and
        // returns it for every later request of DatabaseContent. Any state inside that object is
        // shared by all callers for the life of the container. Kind.Factory would build a new
        // instance on each request instead.
        b_2.a(
            module.a(),
            BeanDefinition(
                module.b(),
                DatabaseContent::class,
                null,
                DomainDefinition4,
                Kind.Single,
                emptyList(),
                module.e(false, false)
            )
        )
        // The same sharing holds for repository entries such as MainRepository. Any factory that
        // resolves this type receives the one stored instance, not a private copy.
        b_2.a(
            module.a(),
            BeanDefinition(
                module.b(),
                MainRepository::class,
                null,
                DomainDefinition5,
                Kind.Single,
                emptyList(),
                module.e(false, false)
            )
        )
        // The entries do not have to be listed in dependency order. Koin resolves a factory's own
        // dependencies when it runs that factory, not when the definition is declared, so
        // ValidateNumber's factory can use types registered further down this list.
        b_2.a(
            module.a(),
            BeanDefinition(
                module.b(),
                ValidateNumber::class,
                null,
                DomainDefinition6,
                Kind.Single,
                emptyList(),
                module.e(false, false)
            )
        )
        // The class literal is the key. DomainDefinition7 must therefore produce a RegionDetector
        // or a subtype of it, because a caller asking for RegionDetector receives the stored
        // instance typed as that class.
        b_2.a(
            module.a(),
            BeanDefinition(
                module.b(),
                RegionDetector::class,
                null,
                DomainDefinition7,
                Kind.Single,
                emptyList(),
                module.e(false, false)
            )
        )
        b_2.a(
            module.a(),
            BeanDefinition(
                module.b(),
                NumberFormatter::class,
                null,
                DomainDefinition8,
                Kind.Single,
                emptyList(),
                module.e(false, false)
            )
        )
        b_2.a(
            module.a(),
            BeanDefinition(
                module.b(),
                LoadCountryCodes::class,
                null,
                DomainDefinition9,
                Kind.Single,
                emptyList(),
                module.e(false, false)
            )
        )
        // LoadRegion here and LoadDefaultRegion in the final entry are separate keys with separate
        // factories, DomainDefinition10 and DomainDefinition59. Each resolves to its own instance,
        // and replacing one leaves the other untouched.
        b_2.a(
            module.a(),
            BeanDefinition(
                module.b(),
                LoadRegion::class,
                null,
                DomainDefinition10,
                Kind.Single,
                emptyList(),
                module.e(false, false)
            )
        )
        b_2.a(
            module.a(),
            BeanDefinition(
                module.b(),
                SearchContact::class,
                null,
                DomainDefinition11,
                Kind.Single,
                emptyList(),
                module.e(false, false)
            )
        )
        b_2.a(
            module.a(),
            BeanDefinition(
                module.b(),
                LoadContacts::class,
                null,
                DomainDefinition12,
                Kind.Single,
                emptyList(),
                module.e(false, false)
            )
        )
        b_2.a(
            module.a(),
            BeanDefinition(
                module.b(),
                LoadCallLogForBlacklist::class,
                null,
                DomainDefinition13,
                Kind.Single,
                emptyList(),
                module.e(false, false)
            )
        )
        // LoadBlacklistUseCase here and LoadBlacklist further down are distinct classes with
        // distinct factories, DomainDefinition14 and DomainDefinition25. A caller gets a different
        // object depending on which of the two types it asks for.
        b_2.a(
            module.a(),
            BeanDefinition(
                module.b(),
                LoadBlacklistUseCase::class,
                null,
                DomainDefinition14,
                Kind.Single,
                emptyList(),
                module.e(false, false)
            )
        )
        b_2.a(
            module.a(),
            BeanDefinition(
                module.b(),
                AddBlacklistUseCase::class,
                null,
                DomainDefinition15,
                Kind.Single,
                emptyList(),
                module.e(false, false)
            )
        )
        b_2.a(
            module.a(),
            BeanDefinition(
                module.b(),
                DeleteBlacklistUseCase::class,
                null,
                DomainDefinition16,
                Kind.Single,
                emptyList(),
                module.e(false, false)
            )
        )
        b_2.a(
            module.a(),
            BeanDefinition(
                module.b(),
                LoadFormattedNumber::class,
                null,
                DomainDefinition17,
                Kind.Single,
                emptyList(),
                module.e(false, false)
            )
        )
        // Adding a domain type takes three changes made together: an import from a4, a new
        // DomainDefinition factory value, and a block like this one that names both. If the block
        // is missing, requests for that type find no definition from this object.
        b_2.a(
            module.a(),
            BeanDefinition(
                module.b(),
                CountryRepository::class,
                null,
                DomainDefinition18,
                Kind.Single,
                emptyList(),
                module.e(false, false)
            )
        )
        b_2.a(
            module.a(),
            BeanDefinition(
                module.b(),
                ContactSearchQuery::class,
                null,
                DomainDefinition19,
                Kind.Single,
                emptyList(),
                module.e(false, false)
            )
        )
        b_2.a(
            module.a(),
            BeanDefinition(
                module.b(),
                SettingsRepository::class,
                null,
                DomainDefinition20,
                Kind.Single,
                emptyList(),
                module.e(false, false)
            )
        )
        b_2.a(
            module.a(),
            BeanDefinition(
                module.b(),
                PremiumStatus::class,
                null,
                DomainDefinition21,
                Kind.Single,
                emptyList(),
                module.e(false, false)
            )
        )
        b_2.a(
            module.a(),
            BeanDefinition(
                module.b(),
                BlockStatistics::class,
                null,
                DomainDefinition22,
                Kind.Single,
                emptyList(),
                module.e(false, false)
            )
        )
        b_2.a(
            module.a(),
            BeanDefinition(
                module.b(),
                ReportSubmitter::class,
                null,
                DomainDefinition23,
                Kind.Single,
                emptyList(),
                module.e(false, false)
            )
        )
        // Each class appears exactly once among the 59 entries, so every key is unique. Listing a
        // class a second time would create two definitions under the same type, with no qualifier
        // to separate them.
        b_2.a(
            module.a(),
            BeanDefinition(
                module.b(),
                SpamDatabase::class,
                null,
                DomainDefinition24,
                Kind.Single,
                emptyList(),
                module.e(false, false)
            )
        )
        b_2.a(
            module.a(),
            BeanDefinition(
                module.b(),
                LoadBlacklist::class,
                null,
                DomainDefinition25,
                Kind.Single,
                emptyList(),
                module.e(false, false)
            )
        )
        b_2.a(
            module.a(),
            BeanDefinition(
                module.b(),
                CallLogRepository::class,
                null,
                DomainDefinition26,
                Kind.Single,
                emptyList(),
                module.e(false, false)
            )
        )
        b_2.a(
            module.a(),
            BeanDefinition(
                module.b(),
                LoadOwnNumber::class,
                null,
                DomainDefinition27,
                Kind.Single,
                emptyList(),
                module.e(false, false)
            )
        )
        b_2.a(
            module.a(),
            BeanDefinition(
                module.b(),
                UpdateBlacklistUseCase::class,
                null,
                DomainDefinition28,
                Kind.Single,
                emptyList(),
                module.e(false, false)
            )
        )
        b_2.a(
            module.a(),
            BeanDefinition(
                module.b(),
                ResetPasswordUseCase::class,
                null,
                DomainDefinition29,
                Kind.Single,
                emptyList(),
                module.e(false, false)
            )
        )
        // The three login entries and the three register entries after them (DomainDefinition30 to
        // DomainDefinition35) each have their own class and their own factory. No factory is
        // shared among them, so each sign-in or sign-up type resolves to a separate instance.
        b_2.a(
            module.a(),
            BeanDefinition(
                module.b(),
                LoginGoogleUseCase::class,
                null,
                DomainDefinition30,
                Kind.Single,
                emptyList(),
                module.e(false, false)
            )
        )
        b_2.a(
            module.a(),
            BeanDefinition(
                module.b(),
                LoginFacebookUseCase::class,
                null,
                DomainDefinition31,
                Kind.Single,
                emptyList(),
                module.e(false, false)
            )
        )
        b_2.a(
            module.a(),
            BeanDefinition(
                module.b(),
                LoginEmailUseCase::class,
                null,
                DomainDefinition32,
                Kind.Single,
                emptyList(),
                module.e(false, false)
            )
        )
        b_2.a(
            module.a(),
            BeanDefinition(
                module.b(),
                RegisterGoogleUseCase::class,
                null,
                DomainDefinition33,
                Kind.Single,
                emptyList(),
                module.e(false, false)
            )
        )
        b_2.a(
            module.a(),
            BeanDefinition(
                module.b(),
                RegisterFacebookUseCase::class,
                null,
                DomainDefinition34,
                Kind.Single,
                emptyList(),
                module.e(false, false)
            )
        )
        b_2.a(
            module.a(),
            BeanDefinition(
                module.b(),
                RegisterEmailUseCase::class,
                null,
                DomainDefinition35,
                Kind.Single,
                emptyList(),
                module.e(false, false)
            )
        )
        b_2.a(
            module.a(),
            BeanDefinition(
                module.b(),
                IsUserLoggedInUseCase::class,
                null,
                DomainDefinition36,
                Kind.Single,
                emptyList(),
                module.e(false, false)
            )
        )
        b_2.a(
            module.a(),
            BeanDefinition(
                module.b(),
                LogOutUseCase::class,
                null,
                DomainDefinition37,
                Kind.Single,
                emptyList(),
                module.e(false, false)
            )
        )
        b_2.a(
            module.a(),
            BeanDefinition(
                module.b(),
                PreferencesRepository::class,
                null,
                DomainDefinition38,
                Kind.Single,
                emptyList(),
                module.e(false, false)
            )
        )
        b_2.a(
            module.a(),
            BeanDefinition(
                module.b(),
                CallBlockingRepository::class,
                null,
                DomainDefinition39,
                Kind.Single,
                emptyList(),
                module.e(false, false)
            )
        )
        // FormatNumberAsYouType, FormatNumber (DomainDefinition43) and NumberFormatter
        // (DomainDefinition8) are three independent keys. A caller must ask for the exact class it
        // needs, because none of them is registered under another's type.
        b_2.a(
            module.a(),
            BeanDefinition(
                module.b(),
                FormatNumberAsYouType::class,
                null,
                DomainDefinition40,
                Kind.Single,
                emptyList(),
                module.e(false, false)
            )
        )
        b_2.a(
            module.a(),
            BeanDefinition(
                module.b(),
                ContactsRepository::class,
                null,
                DomainDefinition41,
                Kind.Single,
                emptyList(),
                module.e(false, false)
            )
        )
        b_2.a(
            module.a(),
            BeanDefinition(
                module.b(),
                LoadCountryCodeUseCase::class,
                null,
                DomainDefinition42,
                Kind.Single,
                emptyList(),
                module.e(false, false)
            )
        )
        b_2.a(
            module.a(),
            BeanDefinition(
                module.b(),
                FormatNumber::class,
                null,
                DomainDefinition43,
                Kind.Single,
                emptyList(),
                module.e(false, false)
            )
        )
        b_2.a(
            module.a(),
            BeanDefinition(
                module.b(),
                DownloadBlacklistUseCase::class,
                null,
                DomainDefinition44,
                Kind.Single,
                emptyList(),
                module.e(false, false)
            )
        )
        b_2.a(
            module.a(),
            BeanDefinition(
                module.b(),
                AdRepository::class,
                null,
                DomainDefinition45,
                Kind.Single,
                emptyList(),
                module.e(false, false)
            )
        )
        // PeriodicInAppReview, FeatureInAppReview and ReviewPrompt further down are unrelated keys
        // in this list. None of them has secondary types, so asking for one never returns another.
        b_2.a(
            module.a(),
            BeanDefinition(
                module.b(),
                PeriodicInAppReview::class,
                null,
                DomainDefinition46,
                Kind.Single,
                emptyList(),
                module.e(false, false)
            )
        )
        b_2.a(
            module.a(),
            BeanDefinition(
                module.b(),
                FeatureInAppReview::class,
                null,
                DomainDefinition47,
                Kind.Single,
                emptyList(),
                module.e(false, false)
            )
        )
        b_2.a(
            module.a(),
            BeanDefinition(
                module.b(),
                NotificationCenter::class,
                null,
                DomainDefinition48,
                Kind.Single,
                emptyList(),
                module.e(false, false)
            )
        )
        b_2.a(
            module.a(),
            BeanDefinition(
                module.b(),
                CallHistoryStore::class,
                null,
                DomainDefinition49,
                Kind.Single,
                emptyList(),
                module.e(false, false)
            )
        )
        b_2.a(
            module.a(),
            BeanDefinition(
                module.b(),
                ResetLookupCounter::class,
                null,
                DomainDefinition50,
                Kind.Single,
                emptyList(),
                module.e(false, false)
            )
        )
        // The subscription entries from here through CancelSubscriptionAction, and IsSubscribed
        // after them, each build their own BeanDefinition. Changing one entry's kind or factory
        // therefore affects only that type.
        b_2.a(
            module.a(),
            BeanDefinition(
                module.b(),
                SubscriptionPurchasedAction::class,
                null,
                DomainDefinition51,
                Kind.Single,
                emptyList(),
                module.e(false, false)
            )
        )
        b_2.a(
            module.a(),
            BeanDefinition(
                module.b(),
                SubscriptionRemainingDaysAction::class,
                null,
                DomainDefinition52,
                Kind.Single,
                emptyList(),
                module.e(false, false)
            )
        )
        b_2.a(
            module.a(),
            BeanDefinition(
                module.b(),
                CancelSubscriptionAction::class,
                null,
                DomainDefinition53,
                Kind.Single,
                emptyList(),
                module.e(false, false)
            )
        )
        b_2.a(
            module.a(),
            BeanDefinition(
                module.b(),
                ClearBlacklistUseCase::class,
                null,
                DomainDefinition54,
                Kind.Single,
                emptyList(),
                module.e(false, false)
            )
        )
        b_2.a(
            module.a(),
            BeanDefinition(
                module.b(),
                IsSubscribed::class,
                null,
                DomainDefinition55,
                Kind.Single,
                emptyList(),
                module.e(false, false)
            )
        )
        b_2.a(
            module.a(),
            BeanDefinition(
                module.b(),
                CarrierLookup::class,
                null,
                DomainDefinition56,
                Kind.Single,
                emptyList(),
                module.e(false, false)
            )
        )
        b_2.a(
            module.a(),
            BeanDefinition(
                module.b(),
                NumberValidator::class,
                null,
                DomainDefinition57,
                Kind.Single,
                emptyList(),
                module.e(false, false)
            )
        )
        b_2.a(
            module.a(),
            BeanDefinition(
                module.b(),
                ReviewPrompt::class,
                null,
                DomainDefinition58,
                Kind.Single,
                emptyList(),
                module.e(false, false)
            )
        )
        // This is the final entry. Once it is passed to b_2.a the method returns, and any type not
        // listed above has no definition from this object.
        b_2.a(
            module.a(),
            BeanDefinition(
                module.b(),
                LoadDefaultRegion::class,
                null,
                DomainDefinition59,
                Kind.Single,
                emptyList(),
                module.e(false, false)
            )
        )
    }
}

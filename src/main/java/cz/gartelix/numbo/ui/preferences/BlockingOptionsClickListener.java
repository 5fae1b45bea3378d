package cz.gartelix.numbo.ui.preferences;

import android.view.View;

import app.preferences.model.BlockingOptions;
import cz.gartelix.numbo.binding.ActivityPreferenceBinding;

final class BlockingOptionsClickListener implements View.OnClickListener {
    final PreferencesStateObserver observer;
    final ActivityPreferenceBinding binding;

    @Override
    public final void onClick(View view) {
        boolean company = binding.company.isOptionChecked();
        boolean telemarketing = binding.telemarketing.isOptionChecked();
        boolean trustworthy = binding.trustworthy.isOptionChecked();
        boolean suspicious = binding.suspicious.isOptionChecked();
        boolean spam = binding.spam.isOptionChecked();
        boolean scam = binding.scam.isOptionChecked();
        // The constructor is positional, and its order differs from the reading order above.
        // Swapping two arguments would store one option under another option's key.
        BlockingOptions options = new BlockingOptions(suspicious, trustworthy, spam, scam, telemarketing, company);
        // record the options only when they differ from the loaded ones
        if (BlockingPreferenceActivity.lastStateHash(observer.this$0) != options.hashCode()) {
            observer.this$0.putBooleanPreference("settings_suspicious", options.isBlockSuspicious());
            observer.this$0.putBooleanPreference("settings_trustworthy", options.isBlockTrustworthy());
            observer.this$0.putBooleanPreference("settings_spam", options.isBlockSpam());
            observer.this$0.putBooleanPreference("settings_scam", options.isBlockScam());
            observer.this$0.putBooleanPreference("settings_telemarketing", options.isBlockTelemarketing());
            observer.this$0.putBooleanPreference("settings_company", options.isBlockCompany());
        }
        // The save through the view model runs on every click, whether or not the preferences
        // above were written.
        BlockingPreferenceActivity.peekViewModel(observer.this$0).saveOptions(options);
    }

    BlockingOptionsClickListener(PreferencesStateObserver observer, ActivityPreferenceBinding binding) {
        this.observer = observer;
        this.binding = binding;
    }
}

/*
 * Click handler that reads six block toggles from the layout, builds a BlockingOptions from them
 * and passes it to the activity's view model to save. It first compares the options' hash with the
 * activity's stored hash. When the two differ, it logs one flag event per category. The save
 * itself runs on every click, changed or not.
 */
package cz.gartelix.numbo.ui.preferences;

import android.view.View;

import app.preferences.model.BlockingOptions;
import cz.gartelix.numbo.binding.ActivityPreferenceBinding;

final class BlockingOptionsClickListener implements View.OnClickListener {
    final BlockingPreferenceActivity observer;
    final ActivityPreferenceBinding binding;

    @Override
    public final void onClick(View view) {
        boolean company = binding.company.isBlockSelected();
        boolean telemarketing = binding.telemarketing.isBlockSelected();
        boolean trustworthy = binding.trustworthy.isBlockSelected();
        boolean suspicious = binding.suspicious.isBlockSelected();
        boolean spam = binding.spam.isBlockSelected();
        boolean scam = binding.scam.isBlockSelected();
        // The constructor order differs from the read order above: scam, spam, telemarketing,
        // company, trustworthy, suspicious. Keep it matched to BlockingOptions, or the flags land
        // in the wrong categories.
        BlockingOptions options = new BlockingOptions(scam, spam, telemarketing, company, trustworthy, suspicious);
        // record the options only when they differ from the loaded ones
        if (observer.getLastStateHash() != options.hashCode()) {
            observer.logFlagEvent("settings_suspicious", options.isBlockSuspicious());
            observer.logFlagEvent("settings_trustworthy", options.isBlockTrustworthy());
            observer.logFlagEvent("settings_spam", options.isBlockSpam());
            observer.logFlagEvent("settings_scam", options.isBlockScam());
            observer.logFlagEvent("settings_telemarketing", options.isBlockTelemarketing());
            observer.logFlagEvent("settings_company", options.isBlockCompany());
        }
        observer.getViewModel().saveOptions(options);
    }

    BlockingOptionsClickListener(BlockingPreferenceActivity observer, ActivityPreferenceBinding binding) {
        this.observer = observer;
        this.binding = binding;
    }
}

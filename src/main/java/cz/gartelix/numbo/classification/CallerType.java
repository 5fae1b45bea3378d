/*
 * Caller categories for display, each carrying an icon and a title string resource. Companion
 * holds the CallerTypeResolver that picks a constant from lookup results.
 */
package cz.gartelix.numbo.classification;

import cz.gartelix.numbocallblocker.R;

public enum CallerType {
    /**
     * OFFLINE and NOT_RECOGNIZED share both resources, so they render identically on screen;
     * CONTACT shows the suspicious icon and title.
     */
    OFFLINE(R.drawable.ic_unknown, R.string.co_unidentified),
    CONTACT(R.drawable.ic_suspicious, R.string.co_suspicious),
    NOT_RECOGNIZED(R.drawable.ic_unknown, R.string.co_unidentified),

    SUSPICIOUS(R.drawable.ic_suspicious, R.string.co_suspicious),
    TRUSTWORTHY(R.drawable.ic_trustworthy, R.string.co_trustworthy),

    SPAM(R.drawable.ic_dangerous, R.string.co_spam),
    SCAM(R.drawable.ic_dangerous, R.string.co_scam),

    TELEMARKETING(R.drawable.ic_suspicious, R.string.co_telemarketing),
    COMPANY(R.drawable.ic_trustworthy, R.string.co_company),

    FREE_USER(R.drawable.ic_unknown, R.string.co_go_to_web);

    /**
     * The resolver's constructor is package-private, so this shared instance is how code outside
     * the package reaches it.
     */
    public static final CallerTypeResolver Companion = new CallerTypeResolver();

    private final int iconRes;
    private final int titleRes;

    CallerType(int iconRes, int titleRes) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
    }

    public final int getIconRes() {
        return iconRes;
    }

    public final int getTitleRes() {
        return titleRes;
    }
}

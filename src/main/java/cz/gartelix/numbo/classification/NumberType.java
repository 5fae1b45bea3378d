/*
 * Number classifications, each with a numeric id and the title, icon and color resources used to
 * display it. Companion's NumberTypeLookup turns ids back into constants.
 */
package cz.gartelix.numbo.classification;

import cz.gartelix.numbocallblocker.R;

public enum NumberType {

    /**
     * Ids run from 1 to 6 and are unique. NumberTypeLookup.fromId matches on them, and
     * fromNumberType feeds it app.model.NumberType codes, so changing an id changes which constant
     * a given code resolves to.
     */
    SUSPICIOUS(1, R.string.co_suspicious, R.drawable.ic_suspicious, R.color.yellow),
    TRUSTWORTHY(2, R.string.co_trustworthy, R.drawable.ic_trustworthy, R.color.green),
    SPAM(3, R.string.co_spam, R.drawable.ic_dangerous, R.color.red),
    SCAM(4, R.string.co_scam, R.drawable.ic_dangerous, R.color.red),
    TELEMARKETING(5, R.string.co_telemarketing, R.drawable.ic_suspicious, R.color.yellow),
    COMPANY(6, R.string.co_company, R.drawable.ic_trustworthy, R.color.green);

    public static final NumberTypeLookup Companion = new NumberTypeLookup();

    private final int id;
    private final int titleRes;
    private final int iconRes;
    private final int colorRes;

    NumberType(int id, int titleRes,
               int iconRes, int colorRes) {
        this.id = id;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.colorRes = colorRes;
    }

    public final int getColorRes() {
        return colorRes;
    }

    public final int getIconRes() {
        return iconRes;
    }

    public final int getId() {
        return id;
    }

    public final int getTitleRes() {
        return titleRes;
    }
}

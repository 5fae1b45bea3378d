/*
 * Builds the category list that BaseActivity caches lazily: seven TypedText entries whose labels
 * are read from the activity's string resources. Entry 0 pairs a null NumberType with the select
 * prompt, so position 0 stands for no category chosen. Positions 1 to 6 map in fixed order to
 * SUSPICIOUS, TRUSTWORTHY, SPAM, SCAM, TELEMARKETING and COMPANY.
 */
package app.overlay.widget;

import app.calls.models.TypedText;
import app.di.ResourceIds;
import app.model.NumberType;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CategoryProvider extends Lambda<List<? extends TypedText>> implements Function0<List<? extends TypedText>> {
    final BaseActivity activity;

    CategoryProvider(BaseActivity baseActivity) {
        super(0);
        this.activity = baseActivity;
    }

    @Override
    public final List<TypedText> invoke() {
        // The array size must match the seven assignments below, and changing their order shifts
        // every later index; for example, SCAM sits at index 4.
        TypedText[] items = new TypedText[7];
        String selectLabel = this.activity.getString(ResourceIds.coCategorySelect);
        items[0] = new TypedText(null, selectLabel);
        NumberType suspicious = NumberType.SUSPICIOUS;
        String suspiciousLabel = this.activity.getString(ResourceIds.coSuspicious);
        items[1] = new TypedText(suspicious, suspiciousLabel);
        NumberType trustworthy = NumberType.TRUSTWORTHY;
        String trustworthyLabel = this.activity.getString(ResourceIds.coTrustworthy);
        items[2] = new TypedText(trustworthy, trustworthyLabel);
        NumberType spam = NumberType.SPAM;
        String spamLabel = this.activity.getString(ResourceIds.coSpam);
        items[3] = new TypedText(spam, spamLabel);
        NumberType scam = NumberType.SCAM;
        String scamLabel = this.activity.getString(ResourceIds.coScam);
        items[4] = new TypedText(scam, scamLabel);
        NumberType telemarketing = NumberType.TELEMARKETING;
        String telemarketingLabel = this.activity.getString(ResourceIds.coTelemarketing);
        items[5] = new TypedText(telemarketing, telemarketingLabel);
        NumberType company = NumberType.COMPANY;
        String companyLabel = this.activity.getString(ResourceIds.coCompany);
        items[6] = new TypedText(company, companyLabel);
        // The list is built once for each lazy, so every getCategories call on one activity
        // returns this same instance.
        return CollectionsKt.listOf(items);
    }
}

/*
 * Single shared ItemSource for the contact-list origin; equals is not overridden, so comparisons
 * are by identity, which the one INSTANCE satisfies.
 */
package app.calls.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ContactSource extends ItemSource {
    public static final ContactSource INSTANCE = new ContactSource();

    private ContactSource() {
        super((DefaultConstructorMarker) null);
    }
}

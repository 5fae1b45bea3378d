/*
 * Declares fetchContact, whose continuation is typed by DatabaseChange, without Result.
 */
package app.api.contract;

import app.model.DatabaseChange;

import kotlin.c0.g_2;

public interface ContactLookupSource {
    Object fetchContact(g_2<? super DatabaseChange> continuation);
}

/*
 * Copies the five fields of a BlacklistPickerNumber, in constructor order, into a new NumberItem
 * so a picker entry can be shown as a list item.
 */
package app.calls.mapping;

import app.calls.models.NumberItem;
import app.calls.models.BlacklistPickerNumber;

public abstract class ItemMapper
{
    public static final NumberItem toNumberItem(BlacklistPickerNumber $this$toNumberItem) {
        return new NumberItem($this$toNumberItem.getName(), $this$toNumberItem.getFormattedNumber(), $this$toNumberItem.isInBlacklist(), $this$toNumberItem.getSource(), $this$toNumberItem.getPhotoUri());
    }
}

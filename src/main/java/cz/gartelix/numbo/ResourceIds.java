package cz.gartelix.numbo;

import cz.gartelix.numbocallblocker.R;

// Grouped resource ids.
public abstract class ResourceIds {
    /**
     * Public arrays are mutable, so a change to any element is seen by every reader. aapt gives
     * attributes the type id 0x01, so these name the attributes whose ids were 0x7f03xxxx here;
     * res/values/public.xml keeps each array in the order of its ids.
     */
    public static final int[] subsAdvantage = {R.attr.advantage, R.attr.separator};
    public static final int[] option = {R.attr.optionTitle, R.attr.image, R.attr.optionSubtitle};
    public static final int[] settings = {R.attr.enabled, R.attr.title};
    public static final int[] settingsOption = {R.attr.icon, R.attr.message, R.attr.option};
    public static final int key_block_hidden_numbers = R.string.key_block_hidden_numbers;
    public static final int key_block_suspicious_numbers = R.string.key_block_suspicious_numbers;
    public static final int key_do_not_disturb_action = R.string.key_do_not_disturb_action;
    public static final int key_block_scam = R.string.key_block_scam;
    public static final int key_block_spam = R.string.key_block_spam;
    public static final int key_block_telemarketing = R.string.key_block_telemarketing;
    public static final int key_block_company = R.string.key_block_company;
    public static final int key_block_trustworthy = R.string.key_block_trustworthy;
    public static final int key_block_suspicious = R.string.key_block_suspicious;
}

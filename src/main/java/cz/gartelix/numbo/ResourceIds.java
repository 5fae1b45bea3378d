package cz.gartelix.numbo;

import cz.gartelix.numbocallblocker.R;

// Grouped resource ids.
public abstract class ResourceIds {
    /**
     * Public arrays are mutable, so a change to any element is seen by every reader.
     */
    public static final int[] idGroupFour = {2130903080, 2130903843};
    public static final int[] idGroupOne = {2130903040, 2130903506, 2130903730};
    public static final int[] idGroupThree = {2130903372, 2130903995};
    public static final int[] idGroupTwo = {2130903496, 2130903699, 2130903739};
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

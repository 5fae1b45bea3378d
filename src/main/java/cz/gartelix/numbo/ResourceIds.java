package cz.gartelix.numbo;

// Grouped resource ids.
public abstract class ResourceIds {
    /**
     * Public arrays are mutable, so a change to any element is seen by every reader.
     */
    public static final int[] idGroupFour = {2130903080, 2130903843};
    public static final int[] idGroupOne = {2130903040, 2130903506, 2130903730};
    public static final int[] idGroupThree = {2130903372, 2130903995};
    public static final int[] idGroupTwo = {2130903496, 2130903699, 2130903739};
}

package app.di;

public abstract class AttrIds {
    /**
     * Static final int constants are copied into using classes at compile time.
     */
    public static final int firstResourceId = 2130903071;
    public static final int secondResourceId = 2130903839;
}

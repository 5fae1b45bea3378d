package cz.gartelix.numbo;

public abstract class AppModuleFactory {
    /**
     * Each call builds a new AppModule with the given flags fixed for its lifetime.
     */
    public static final l.a.c.k.a createModule(boolean debugMode, boolean testMode) {
        return l.a.d.b.b(false, false, new AppModule(debugMode, testMode), 3, null);
    }
}

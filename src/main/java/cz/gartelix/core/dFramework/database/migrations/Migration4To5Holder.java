/*
 * Holds the one shared 4-to-5 migration, created when the class loads, for registration with Room.
 */
package cz.gartelix.core.dFramework.database.migrations;

public abstract class Migration4To5Holder {
    private static final androidx.room.migration.Migration migration4To5 = new Migration4To5(4, 5);

    public static final androidx.room.migration.Migration getMigration4To5() {
        return migration4To5;
    }
}

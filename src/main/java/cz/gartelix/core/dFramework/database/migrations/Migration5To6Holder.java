/*
 * Holds the one shared 5-to-6 migration, created when the class loads, for registration with Room.
 */
package cz.gartelix.core.dFramework.database.migrations;

public abstract class Migration5To6Holder {
    private static final androidx.room.migration.Migration migration5To6 = new Migration5To6(5, 6);

    public static final androidx.room.migration.Migration getMigration5To6() {
        return migration5To6;
    }
}

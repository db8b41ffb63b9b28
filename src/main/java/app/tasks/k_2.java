package app.tasks;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;

/**
 * Room's RoomOpenHelper under its obfuscated name: opens the database file, creates or migrates
 * its tables and checks them against the identity hash.
 */
public class k_2 extends RoomOpenHelper {

    public k_2(DatabaseConfiguration configuration, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(configuration, delegate, identityHash, legacyHash);
    }

    /**
     * RoomOpenHelper.ValidationResult, message first: null with true when the tables match.
     */
    public static class b_2 extends RoomOpenHelper.ValidationResult {

        public b_2(String expectedFoundMsg, boolean isValid) {
            super(isValid, expectedFoundMsg);
        }
    }
}

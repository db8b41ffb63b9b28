package y2;

import android.content.Context;

import androidx.room.RoomDatabase;

/**
 * Room's Room under its obfuscated name: a() is databaseBuilder for a database file.
 */
public final class i_2 {

    public static <T extends RoomDatabase> j_2.a_2<T> a(Context context, Class<T> klass, String name) {
        return new j_2.a_2<>(context, klass, name);
    }
}

package p2;

import androidx.paging.DataSource;

/**
 * A paged list's data source (androidx.paging's DataSource) under its short name; the app's are
 * page-keyed (g_2). a_2 is its factory, whose a() makes one (create).
 */
public interface e_2<K, V> {

    void invalidate();

    abstract class a_2<K, V> extends DataSource.Factory<K, V> {

        public abstract e_2<K, V> a();

        @Override
        public final DataSource<K, V> create() {
            return (DataSource<K, V>) a();
        }
    }
}

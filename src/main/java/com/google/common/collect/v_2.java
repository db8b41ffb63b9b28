package com.google.common.collect;

/**
 * ImmutableMap's builder under its short names: c puts an entry, b builds the map.
 */
public final class v_2 {
    public static final class a_2<K, V> extends ImmutableMap.Builder<K, V> {
        public a_2(int expectedSize) {
            super(expectedSize);
        }

        public a_2<K, V> c(K key, V value) {
            put(key, value);
            return this;
        }

        public ImmutableMap<K, V> b() {
            return buildOrThrow();
        }
    }
}

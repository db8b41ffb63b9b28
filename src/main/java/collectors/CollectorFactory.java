package collectors;

import java.util.Collection;

import io.reactivex.functions.BiConsumer;

/**
 * Collectors for Observable.collect: the default one adds each item to the collection.
 */
public final class CollectorFactory {

    public interface Collector extends BiConsumer<Object, Object> {
    }

    public static final Collector defaultCollector = (collection, item) -> ((Collection) collection).add(item);

    private CollectorFactory() {
    }
}

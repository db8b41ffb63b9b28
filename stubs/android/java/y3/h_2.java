package y3;

import java.util.concurrent.Callable;

import io.reactivex.CompletableSource;

/**
 * Stands in for AutoDispose's scope supplier under its obfuscated name in the copied code: kind 2
 * asks the lifecycle scope provider for the scope (a Completable that completes when the scope
 * ends), so a deferred Completable can subscribe to it.
 */
public final class h_2 implements Callable<CompletableSource> {
    public final int kind;
    public final com.uber.autodispose.android.lifecycle.a_2 provider;

    public h_2(int kind, com.uber.autodispose.android.lifecycle.a_2 provider) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public CompletableSource call() {
        return provider.requestScope();
    }
}

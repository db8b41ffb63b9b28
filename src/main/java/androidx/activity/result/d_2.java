package androidx.activity.result;

import androidx.camera.core.CameraState;

/**
 * Shared helpers: k is RxJavaPlugins.onAssembly for the reactive type at hand, h joins four
 * parts, n names a camera state type (its ordinal plus one).
 */
public final class d_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> T k(T source) {
        Object s = source;
        if (s instanceof io.reactivex.rxjava3.core.Flowable) return (T) io.reactivex.rxjava3.plugins.RxJavaPlugins.onAssembly((io.reactivex.rxjava3.core.Flowable) s);
        if (s instanceof io.reactivex.rxjava3.core.Observable) return (T) io.reactivex.rxjava3.plugins.RxJavaPlugins.onAssembly((io.reactivex.rxjava3.core.Observable) s);
        if (s instanceof io.reactivex.rxjava3.core.Single) return (T) io.reactivex.rxjava3.plugins.RxJavaPlugins.onAssembly((io.reactivex.rxjava3.core.Single) s);
        if (s instanceof io.reactivex.rxjava3.core.Maybe) return (T) io.reactivex.rxjava3.plugins.RxJavaPlugins.onAssembly((io.reactivex.rxjava3.core.Maybe) s);
        if (s instanceof io.reactivex.rxjava3.core.Completable) return (T) io.reactivex.rxjava3.plugins.RxJavaPlugins.onAssembly((io.reactivex.rxjava3.core.Completable) s);
        if (s instanceof io.reactivex.Flowable) return (T) io.reactivex.plugins.RxJavaPlugins.onAssembly((io.reactivex.Flowable) s);
        if (s instanceof io.reactivex.Observable) return (T) io.reactivex.plugins.RxJavaPlugins.onAssembly((io.reactivex.Observable) s);
        if (s instanceof io.reactivex.Single) return (T) io.reactivex.plugins.RxJavaPlugins.onAssembly((io.reactivex.Single) s);
        if (s instanceof io.reactivex.Maybe) return (T) io.reactivex.plugins.RxJavaPlugins.onAssembly((io.reactivex.Maybe) s);
        if (s instanceof io.reactivex.Completable) return (T) io.reactivex.plugins.RxJavaPlugins.onAssembly((io.reactivex.Completable) s);
        return source;
    }

    public static String h(String a, Object b, String c, Object d) {
        return a + b + c + d;
    }

    public static String n(int type) {
        return type >= 1 && type <= CameraState.Type.values().length ? CameraState.Type.values()[type - 1].name() : "null";
    }
}

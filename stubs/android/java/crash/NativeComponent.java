package crash;

/**
 * Stands in for Crashlytics' native crash component (CrashlyticsNativeComponent, from the NDK
 * library the app does not ship).
 */
public interface NativeComponent {
}

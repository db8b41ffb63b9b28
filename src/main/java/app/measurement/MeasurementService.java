/*
 * Declares the operations of a measurement service as a Binder-capable interface. Callers pass
 * AppMetadata to register, flush, reset, clear or query one app's state, and pass bundles, event
 * parcels and user properties to be logged or returned. Ordering between calls is left to
 * implementations.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

/**
 * Because it extends IInterface, every implementation must supply asBinder(), so the service can
 * be reached across processes.
 */
public interface MeasurementService extends IInterface {
    void clearAppData(AppMetadata app);

    byte[] getSerializedData(EventParcel event, String appId);

    void recordTimedEvent(long time, String first, String second, String third);

    void logEventBundle(Bundle bundle, AppMetadata app);

    List<UserProperty> getUserProperties(String first, String second, String third, boolean flag);

    void setConditionalProperty(ConditionalUserProperty property, AppMetadata app);

    List<ConditionalUserProperty> getConditionalPropertiesForApp(String first, String second, AppMetadata app);

    List processEventBundle(Bundle bundle, AppMetadata app);

    void logEvent(UserProperty property, AppMetadata app);

    void flushBatch(AppMetadata app);

    AppInstanceInfo getSessionInfo(AppMetadata app);

    String getAppInstanceId(AppMetadata app);

    void resetAppData(AppMetadata app);

    /**
     * Unlike the three-string overload above, this query is scoped by an AppMetadata argument.
     */
    List<UserProperty> getUserPropertiesForApp(String first, String second, boolean flag, AppMetadata app);

    void registerApp(AppMetadata app);

    void uploadPayload(EventParcel event, AppMetadata app);

    List<ConditionalUserProperty> getConditionalProperties(String first, String second, String third);
}

package analytics;

import android.util.SparseArray;

/**
 * Hands a player's analytics events to its listeners; keeps the info of the latest event of each
 * kind.
 */
public final class AnalyticsDispatcher {

    public final SparseArray<AnalyticsEventListener.EventInfo> eventInfos = new SparseArray<>();
}

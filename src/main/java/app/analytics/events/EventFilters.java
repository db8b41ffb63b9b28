package app.analytics.events;

import com.google.common.collect.ImmutableSet;

/**
 * Firebase Analytics' own bookkeeping events (install, experiments, campaign details, in-app
 * purchases), which are not forwarded.
 */
public final class EventFilters {

    public static final ImmutableSet<String> EXCLUDED_NAMES = ImmutableSet.of("_in", "_xa", "_xu", "_aq", "_aa", "_ai",
            "_ac", "campaign_details", "_ug", "_iapx", "_exp_set", "_exp_clear", "_exp_activate", "_exp_timeout",
            "_exp_expire");
}

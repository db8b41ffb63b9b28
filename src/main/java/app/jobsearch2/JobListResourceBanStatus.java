package app.jobsearch2;

/**
 * Whether the job list may show its banner slot (the first type-2 job of a page): ACTIVE keeps it,
 * BANNED drops it.
 */
public enum JobListResourceBanStatus {
    ACTIVE,
    BANNED
}

package myjobsmodule;

/**
 * Module of the fragment component; it holds no state, FragmentComponentImpl only keeps it.
 */
public final class MyJobsModule {
}

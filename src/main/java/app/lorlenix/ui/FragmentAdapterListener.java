/*
 * Adapter listener that only carries the owning ViewedJobFragment; both row click listeners cast
 * the adapter's listener to this type to reach the fragment.
 */
package app.lorlenix.ui;

public final class FragmentAdapterListener implements ViewedJobAdapter.ViewedJobAdapterListener {
    /**
     * The fragment associated to the adapter
     */
    public final ViewedJobFragment fragment;

    public FragmentAdapterListener(ViewedJobFragment fragment) {
        super();

        this.fragment = fragment;
    }
}

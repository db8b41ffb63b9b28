package items;

import app.ui.callback.FragmentCallback;

/**
 * The home highlights' item listener (kind 10): taps go to the home screen it carries.
 */
public final class HighlightClickCallback extends FragmentCallback {

    public HighlightClickCallback(int kind, Object owner) {
        super(kind, owner);
    }
}

package player;

import selection.TrackSelections;

/**
 * Stands in for ExoPlayer's EventListener under the name the copied player code uses: told of the
 * current tracks and their selections.
 */
public interface PlayerEvents {

    interface Listener {

        void onTracksChanged(Object tracks, TrackSelections selections);
    }
}

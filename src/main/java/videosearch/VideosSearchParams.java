package videosearch;

import listing.ItemAdapter;

/**
 * The video list's search parameters (listing.ItemAdapter) under the name the list screen uses.
 */
public class VideosSearchParams extends ItemAdapter {
}

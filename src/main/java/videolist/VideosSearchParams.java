package videolist;

/**
 * The video list's search parameters (listing.ItemAdapter) under the name the search screen uses.
 */
public class VideosSearchParams extends videosearch.VideosSearchParams {
}

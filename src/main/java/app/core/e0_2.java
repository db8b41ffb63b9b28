package app.core;

/**
 * Switch map of the video list types: the case a type (listing.ItemAdapter.searchType) takes in
 * the video source's request switch, where the latest videos come first.
 */
public final class e0_2 {

    private e0_2() {
    }

    public static int b(int searchType) {
        switch (searchType) {
            case 1:
                return 2;
            case 2:
                return 1;
            default:
                return searchType;
        }
    }
}

package conversion;

/**
 * Text of a JobSearchParams search type for its toString.
 */
public final class FlowableConverter {

    private FlowableConverter() {
    }

    public static String searchTypeToString(int searchType) {
        return String.valueOf(searchType);
    }
}

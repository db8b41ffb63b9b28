package fbcore;

/**
 * Stands in for the Facebook SDK's FacebookException under the name the copied report code uses,
 * with the obfuscated serial constant D it reads.
 */
public class FacebookException extends com.facebook.FacebookException {

    public static final int D = 1;
}

package social;

import java.io.Serializable;

/**
 * The profile a social sign-in gives: where it came from, the account id there, the email and the
 * names. Registration fills its form from it when the account is new.
 */
public class SocialLoginProfile implements Serializable {
    public String source;
    public String socialId;
    public String email;
    public String firstName;
    public String lastName;
    /** The login name stored once the sign-in succeeds (the email). */
    public String loginName;
}

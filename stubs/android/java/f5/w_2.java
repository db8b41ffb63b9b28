package f5;

import java.util.List;

/**
 * Stands in for the Facebook SDK's error-report upload callback under its obfuscated name in the
 * copied code: it holds the reports sent, which are deleted once the upload succeeds.
 */
public final class w_2 {

    public final List reports;

    public w_2(List reports) {
        this.reports = reports;
    }
}

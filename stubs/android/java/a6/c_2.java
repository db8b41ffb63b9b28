package a6;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Stands in for the Facebook SDK's error-report file filter under its obfuscated name in the copied
 * code: kind 0 accepts error_log_N.json.
 */
public final class c_2 implements FilenameFilter {

    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File dir, String name) {
        return name.matches("^error_log_[0-9]+.json$");
    }
}

package a6;

/**
 * Stands in for the Facebook SDK's instrument report data (InstrumentData) under its obfuscated name
 * in the copied code: built from a saved report's content; a is its file name, b and c its
 * app version and time (both present in a valid report).
 */
public class a_2 {

    public String a;
    public String b;
    public Long c;

    public a_2(String content) {
        this.a = content;
    }

    /** Read from a saved report file (its name is kept; this stand-in reads no content). */
    public a_2(java.io.File file) {
        this.a = file.getName();
    }
}

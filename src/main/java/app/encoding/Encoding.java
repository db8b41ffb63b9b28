package app.encoding;

import transport.PayloadEncoding;

/**
 * The encoding of stored transport payloads under the name the store helper reads it by.
 */
public class Encoding extends PayloadEncoding {

    public Encoding(String name) {
        super(name);
    }
}

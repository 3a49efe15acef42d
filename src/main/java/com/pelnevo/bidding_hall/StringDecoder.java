package com.pelnevo.bidding_hall;

/**
 * Stands where the built app kept its hidden strings. The text is not recovered: decode gives back
 * what it is given, so both ends of a key that pass the same literal still meet.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(String value) {
        return value;
    }
}

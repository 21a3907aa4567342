package com.umeng.analytics.pro;

/**
 * Signals that a packet could not be encoded.
 */
public class az extends Exception {
    public az(String message) {
        super(message);
    }
}

package com.umeng.analytics.pro;

/**
 * Signals that a packet could not be encoded.
 */
public class EncodeException extends Exception {
    /**
     * The message names the cause, such as the unknown charset.
     */
    public EncodeException(String message) {
        super(message);
    }
}

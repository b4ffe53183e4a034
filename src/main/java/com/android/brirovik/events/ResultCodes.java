package com.android.brirovik.events;

/**
 * Status codes for result events
 */
public class ResultCodes {
    /**
     * Plain int codes that result events carry through setStatusCode.
     */
    public final static int STATUS_OK = 0;
    public final static int STATUS_PENDING = 1;
    public final static int STATUS_FAILED = 2;
}

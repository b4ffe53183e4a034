/*
 * Callback taking a single string message.
 */
package com.paytm.pgsdk.listener;

public interface MessageListener {
    void onMessage(String message);
}

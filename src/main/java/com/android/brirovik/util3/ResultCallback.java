/*
 * Callback contract with one success method and one error method, both untyped.
 */
package com.android.brirovik.util3;

public interface ResultCallback {

    void onSuccess(Object reference);

    void onError(Object error, Object reference);

}

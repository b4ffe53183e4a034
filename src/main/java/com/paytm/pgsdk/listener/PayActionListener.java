/*
 * Callback contract of twenty-two methods: setters taking Boolean flags for loading, visibility,
 * touch, scroll, screen-on and cancelable state, notifications carrying a string such as a url,
 * message, title, post data or scope, and the argument-less onPageStart, onBack and onFinish.
 */
package com.paytm.pgsdk.listener;

public interface PayActionListener {
    void onPageStart();
    void showMessage(String message);
    void setLoading(Boolean isLoading);
    void setVisible(Boolean isVisible);
    void sendEventData(String eventName, String data1, String data2);
    void onBack();
    void onError(String message);
    void setEnabled(Boolean isEnabled);
    void onFinish();
    void onResult(String url);
    void onNotify(String message);
    void setCancelable(Boolean cancelable);
    void setProgressVisible(Boolean isProgressVisible);
    void onRedirect(String url);
    void onSubmit(String post);
    void setScrollEnabled(Boolean isEnabled);
    void onTitleChange(String title);
    void onCancel(String message);
    void setTouchEnabled(Boolean isEnabled);
    void onFailure(String message);
    void setKeepScreenOn(Boolean isKeepScreenOn);
    void onSuccess(String scope);

}

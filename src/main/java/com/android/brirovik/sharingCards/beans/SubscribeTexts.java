/*
 * Gson bean that StaticDataCache.getTypedValue decodes for the HOME key, holding the subscribed
 * label and the subscribe button title.
 */
package com.android.brirovik.sharingCards.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubscribeTexts {

    @SerializedName("subscribedText")
    @Expose
    public String subscribedText;
    @SerializedName("subscribeButtonTitle")
    @Expose
    public String subscribeButtonTitle;

}

/*
 * Holds shared string constants: event names, most in lower case but the stream, broadcast and
 * reward ones in upper case, plus placeholder tokens that begin with "$". The string value is what
 * any comparison uses, so editing a value changes what matches it, while renaming a constant does
 * not.
 */
package com.android.brirovik.message;

public class EventNames {

    public static final String EVENT_ENTER_STREAM = "enter_stream";
    public static final String EVENT_FOLLOW = "follow";
    public static final String EVENT_PURCHASE = "purchase";
    public static final String EVENT_SHARE = "share";
    public static final String EVENT_CREDIT_WATCHING_LIVE = "credit_watching_live";
    public static final String EVENT_CREDIT_COMMENTING_LIVE = "credit_commenting_live";
    public static final String EVENT_SCRATCH_CARD_ON_ORDER = "scratch_card_on_order";
    public static final String EVENT_CREDIT_SIGNING_UP = "credit_signing_up";
    public static final String EVENT_CREDIT_BRINGING_FRIEND = "credit_bringing_friend";
    public static final String EVENT_NORMAL = "normal";
    public static final String EVENT_NEW_MESSAGE = "new_message";
    public static final String EVENT_SPAM = "spam";
    public static final String EVENT_BLOCKED_FROM_GROUP = "blocked_from_group";
    /**
     * From here the event values are upper case. String equals is case-sensitive, so "STREAM_LIVE"
     * never matches "stream_live".
     */
    public static final String EVENT_STREAM_UPDATED = "STREAM_UPDATED";
    public static final String EVENT_STREAM_COHOST_LIVE = "STREAM_COHOST_LIVE";
    public static final String EVENT_STREAM_LIVE = "STREAM_LIVE";
    public static final String EVENT_STREAM_END = "STREAM_END";
    public static final String EVENT_BROADCAST = "BROADCAST";
    public static final String EVENT_REWARD = "REWARD";
    /**
     * Each placeholder is the literal text including the "$". For example, "$user_name" is ten
     * characters long.
     */
    public static final String PLACEHOLDER_USER_NAME = "$user_name";
    public static final String PLACEHOLDER_HOST_NAME = "$host_name";
    public static final String PLACEHOLDER_PRODUCT_NAME = "$product_name";
    public static final String PLACEHOLDER_TASK_PRICE = "$task_price";
    public static final String PLACEHOLDER_THRESHOLD = "$threshold";

}

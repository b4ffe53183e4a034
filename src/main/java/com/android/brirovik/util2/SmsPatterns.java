/*
 * Regex matching a leading "<#> " plus the shortest text up to the next space.
 */
package com.android.brirovik.util2;

public class SmsPatterns {

    public static final String smsRetrieverPrefixPattern = "^<#> .*? ";
}

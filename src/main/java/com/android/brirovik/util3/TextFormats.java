/*
 * Text helpers that build initials from a name and currency text for the "en"/"in" locale from a
 * numeric string. formatIndianCurrency logs and returns an empty string on blank or unparsable
 * input. formatIndianCurrencyInt does so only for blank input.
 */
package com.android.brirovik.util3;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Locale;

public class TextFormats {

    /**
     * getInitials stops after this index, so at most the first two words count.
     */
    private static final int LAST_WORD_INDEX = 1;

    // For creating initials ex. John Doe as JD
    public static String getInitials(String str) {
        StringBuilder initials = new StringBuilder();
        try {
            // Splitting on single spaces turns repeated spaces into empty words, which are skipped
            // but still use up an index: "Ann  Lee" gives only "A". A null name throws inside the
            // try and returns "".
            String[] words = str.split(" ");
            for (int i = 0; i < words.length; i++) {
                String word = words[i];
                if (!AppUtils.Companion.isBlankOrNull(word)) {
                    initials.append(word.charAt(0));
                }
                // Letters keep their case: "John Ronald Doe" gives "JR", while "john doe" gives
                // "jd".
                if (i == LAST_WORD_INDEX) {
                    break;
                }
            }
        } catch (Exception e) {
            return "";
        }
        return initials.toString();
    }

    public static String formatIndianCurrency(String str) {
        try {
            if(AppUtils.Companion.isBlankOrNull(str)) {
                CrashReporter.logMessage("getNumberIndianFormat string is null");
                return "";
            }
            Locale indian = new Locale("en", "in");
            NumberFormat numberFormat = NumberFormat.getCurrencyInstance(indian);
            // BigDecimal parses the text exactly; non-numeric text such as "12a" throws, is logged
            // and yields "".
            return numberFormat.format(new BigDecimal(str));
        } catch (Exception ex){
            CrashReporter.logException(ex);
            return "";
        }
    }

    public static String formatIndianCurrencyInt(String str) {
        if(AppUtils.Companion.isBlankOrNull(str)) {
            CrashReporter.logMessage("getNumberIndianFormat string is null");
            return "";
        }
        Locale indian = new Locale("en", "in");
        NumberFormat numberFormat = NumberFormat.getCurrencyInstance(indian);
        // Integer.valueOf accepts only whole numbers within int range. Input such as "12.5" or
        // anything above 2147483647 throws NumberFormatException to the caller, because nothing
        // here catches it.
        return numberFormat.format(Integer.valueOf(str));
    }

}

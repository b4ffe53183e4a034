/*
 * Declares four String constants, each holding its own name as its value.
 */
package com.android.brirovik.analytics3;

public interface EventKeys {

    String PHONE_NUMBER = "PHONE_NUMBER";

    String TEXT_TO_SEARCH_CITY = "TEXT_TO_SEARCH_CITY";

    String VALID_PROMO_CODE = "VALID_PROMO_CODE";

    String FRAGMENT_NAME = "FRAGMENT_NAME";

}

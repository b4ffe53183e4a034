/*
 * Names the eight kinds of address entry, such as pin code and phone number.
 */
package com.android.brirovik.address

enum class AddressField {
  USER_NAME, PIN_CODE, ADDRESS, PHONE_NUMBER, FLAT_NO, LOCALITY, STATE, HOUSE_NUMBER;
}

/*
 * Declares a single contract: implementers report an integer count through count().
 */
package com.android.brirovik.liveui.contract

interface Countable {

    fun count(): Int

}

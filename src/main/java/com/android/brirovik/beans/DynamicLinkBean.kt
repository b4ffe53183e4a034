/*
 * Plain value holder for link attribution strings and the isRecursiveCall flag; unlike the other
 * beans, it is not Parcelable.
 */
package com.android.brirovik.beans

data class DynamicLinkBean(
        val source:String,
        val channel:String,
        val feature:String,
        val campaign:String,
        val deeplinkPath:String,
        val androidDeeplinkPath:String,
        val dynamicLink:String,
        val isRecursiveCall:Boolean
)

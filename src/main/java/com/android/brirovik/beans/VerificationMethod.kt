/*
 * Lists verification methods, each carrying a label equal to its name.
 */
package com.android.brirovik.beans

enum class VerificationMethod(val label:String) {
    PHONE("PHONE"),
    TRUECALLER("TRUECALLER")
}

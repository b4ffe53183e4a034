/*
 * Declares the sink that ErrorReporter hands reported exceptions to, one Throwable per call.
 */
package com.brirovik.sentinel

interface ErrorLogger {
    fun log(throwable: Throwable)
}

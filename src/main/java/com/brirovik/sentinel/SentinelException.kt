/*
 * Defines the common contract of the app's error types: a code, an optional subcode, replaceable
 * developer text, a display resource id and an optional wrapped throwable. Subclasses only store
 * and return these values. The base class maps cause and localizedMessage onto them through
 * describe.
 */
package com.brirovik.sentinel

abstract class SentinelException : Throwable() {

    abstract fun getDeveloperError(): String

    abstract fun getSubcode(): Int?

    abstract fun getCode(): Int

    abstract fun getThrowable(): Throwable?

    abstract fun getDisplayError(): Int

    abstract fun setDeveloperError(developerError: String)

    /**
     * Routes the standard cause to the wrapped throwable, so stack traces show it as "Caused by".
     */
    override val cause: Throwable?
        get() = getThrowable()

    override fun getLocalizedMessage(): String? {
        return describe(this)
    }

    /**
     * Formats the code, developer text and display id into one string. Subclasses reuse it for
     * message, and QueryError appends the query name.
     */
    protected fun describe(error: SentinelException): String {
        return "(Error Code, ${error.getCode()}) , (Error :${error.getDeveloperError()}), (Display Error: ${error.getDisplayError()})"
    }

}

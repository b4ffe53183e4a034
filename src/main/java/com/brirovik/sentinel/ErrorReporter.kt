/*
 * Sends SentinelException instances to a single ErrorLogger that the app installs once, choosing a
 * handler by the exception's concrete class.
 */
package com.brirovik.sentinel

object ErrorReporter {

    private const val STANDARD_ERROR_TAG = "StandardError"
    /**
     * lateinit, so setLoggingClient must run first. Reporting a BasicError or QueryError before
     * then throws UninitializedPropertyAccessException.
     */
    private lateinit var loggingClient: ErrorLogger

    fun setLoggingClient(loggingClient: ErrorLogger) {
        this.loggingClient = loggingClient
    }

    private fun reportQueryError(queryError: QueryError) {
        loggingClient.log(queryError)
    }

    private fun reportBasicError(basicError: BasicError) {
        loggingClient.log(basicError)
    }

    private fun reportWrappedError(wrappedError: WrappedError) {

    }

    /**
     * Checks the type in order. A BasicError goes to reportBasicError and a QueryError to
     * reportQueryError, while a subclass such as NoDataError matches no branch.
     */
    fun report(error: SentinelException) {
        if (error is BasicError) {
            reportBasicError(error)
        } else if (error is WrappedError) {
            reportWrappedError(error)
        } else if (error is QueryError) {
            reportQueryError(error)
        }
    }
}

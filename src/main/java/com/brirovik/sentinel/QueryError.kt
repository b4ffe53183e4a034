/*
 * Records an error tied to a named query, with optional free-text details, on top of the usual
 * code, developer text, display id, cause and subcode. Four secondary constructors take an
 * ErrorCode and fall back to its message and messageResId for whichever of developerError and
 * displayError is missing. Code and subcode always come from the entry. message adds the query
 * name after the shared describe text. details is only kept for callers to read and appears in no
 * generated text.
 */
package com.brirovik.sentinel

/**
 * queryName and details are public, unlike the other fields, which are reached through the
 * SentinelException getters.
 */
class QueryError(
    private val code: Int,
    private var developerError: String,
    private val displayError: Int,
    val queryName: String,
    val details: String? = null,
    private val throwable: Throwable? = null,
    private val subcode: Int? = null
) : SentinelException() {

    /**
     * Caller supplies both developer text and display id, so only code and subcode come from the
     * entry.
     */
    constructor(
        sentinelError: ErrorCode,
        developerError: String,
        displayError: Int,
        queryName: String,
        details: String? = null,
        throwable: Throwable? = null
    ) : this(
        sentinelError.code,
        developerError,
        displayError,
        queryName,
        details,
        throwable,
        sentinelError.subcode
    )

    /**
     * Keeps the caller's display id but takes the developer text from the entry's message.
     */
    constructor(
        sentinelError: ErrorCode,
        displayError: Int,
        queryName: String,
        details: String? = null,
        throwable: Throwable? = null
    ) : this(
        sentinelError.code,
        sentinelError.message,
        displayError,
        queryName,
        details,
        throwable,
        sentinelError.subcode
    )

    /**
     * Keeps the caller's developer text but takes the display id from the entry's messageResId.
     */
    constructor(
        sentinelError: ErrorCode,
        developerError: String,
        queryName: String,
        details: String? = null,
        throwable: Throwable? = null
    ) : this(
        sentinelError.code,
        developerError,
        sentinelError.messageResId,
        queryName,
        details,
        throwable,
        sentinelError.subcode
    )

    /**
     * Both texts come from the entry, so QueryError(ErrorCode.GRAPHQL_ERROR, "getHome") gets code
     * 4 and developer text "Graphql Error".
     */
    constructor(
        sentinelError: ErrorCode,
        queryName: String,
        details: String? = null,
        throwable: Throwable? = null
    ) : this(
        sentinelError.code,
        sentinelError.message,
        sentinelError.messageResId,
        queryName,
        details,
        throwable,
        sentinelError.subcode
    )

    /**
     * For that example this reads (Error Code, 4) , (Error :Graphql Error), (Display Error: then
     * the resource id, then ) in (Query Name, getHome). It is rebuilt on each read.
     */
    override val message: String?
        get() = describe(this) + " in (Query Name, $queryName" + ")"

    override fun getDeveloperError(): String {
        return developerError
    }

    override fun getSubcode(): Int? {
        return subcode
    }

    override fun getCode(): Int {
        return code
    }

    override fun getThrowable(): Throwable? {
        return throwable
    }

    override fun getDisplayError(): Int {
        return displayError
    }

    override fun setDeveloperError(developerError: String) {
        this.developerError = developerError
    }

}

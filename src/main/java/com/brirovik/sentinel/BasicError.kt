/*
 * Holds one reportable error as a SentinelException: a numeric code, developer-facing text, a
 * display-string resource id, an optional underlying throwable and an optional subcode. Each
 * secondary constructor fills these from an ErrorCode entry. It copies the entry's code and
 * subcode and uses the entry's message and messageResId wherever the caller leaves them out.
 * message is rebuilt by describe on every read, so it reflects any later setDeveloperError call.
 */
package com.brirovik.sentinel

class BasicError(
    private val code: Int,
    private var developerError: String,
    private val displayError: Int,
    private val throwable: Throwable? = null,
    private val subcode: Int? = null
) : SentinelException() {

    /**
     * A display id passed here takes the place of the entry's messageResId.
     */
    constructor(
        sentinelError: ErrorCode,
        developerError: String,
        displayError: Int,
        throwable: Throwable? = null
    ) : this(
        sentinelError.code,
        developerError,
        displayError,
        throwable,
        sentinelError.subcode
    )

    constructor(
        sentinelError: ErrorCode,
        developerError: String,
        throwable: Throwable? = null
    ) : this(
        sentinelError.code,
        developerError,
        sentinelError.messageResId,
        throwable,
        sentinelError.subcode
    )

    /**
     * The developer text comes from the entry's message, so BasicError(ErrorCode.NULL_RESPONSE)
     * carries "Response object is null".
     */
    constructor(
        sentinelError: ErrorCode,
        throwable: Throwable? = null
    ) : this(
        sentinelError.code,
        sentinelError.message,
        sentinelError.messageResId,
        throwable,
        sentinelError.subcode
    )

    /**
     * Computed on each access rather than stored, so text replaced through setDeveloperError shows
     * up here.
     */
    override val message: String?
        get() = describe(this)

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

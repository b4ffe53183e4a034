/*
 * Wraps an error in the same five fields and message format as BasicError. It adds a constructor
 * that takes a display id but keeps the entry's developer text. Every constructor copies the
 * entry's code and subcode, and uses the entry's message or messageResId only for the text the
 * caller leaves out. message is rebuilt from describe on each read.
 */
package com.brirovik.sentinel

class WrappedError(
    private val code: Int,
    private var developerError: String,
    private val displayError: Int,
    private val throwable: Throwable? = null,
    private val subcode: Int? = null
) : SentinelException() {


    /**
     * Both texts come from the caller, and only code and subcode come from the entry.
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

    /**
     * The type of the second argument picks the overload: a String is developer text here, while
     * an Int selects the next constructor as a display id.
     */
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
     * Keeps the caller's display id and takes the developer text from the entry's message.
     */
    constructor(
        sentinelError: ErrorCode,
        displayError: Int,
        throwable: Throwable? = null
    ) : this(
        sentinelError.code,
        sentinelError.message,
        displayError,
        throwable,
        sentinelError.subcode
    )

    /**
     * Uses the entry for everything except the optional throwable, which becomes the cause.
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
     * Same describe format as BasicError, with no suffix added.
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

    /**
     * Replaces the text that message and localizedMessage show from then on, because both read it
     * through describe.
     */
    override fun setDeveloperError(developerError: String) {
        this.developerError = developerError
    }
}

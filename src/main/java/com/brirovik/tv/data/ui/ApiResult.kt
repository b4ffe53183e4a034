package com.brirovik.tv.data.ui

import android.content.Context
import com.brirovik.tv.data.InputValidator
import com.brirovik.tv.data.R
import com.brirovik.tv.data.network.ErrorMessageResolver
import com.brirovik.tv.data.result.EventBusHelper
import com.apollographql.apollo.api.Error

open class ApiResult {
    /** Whether the API request was successful or failed */
    private var success = false
    /** Whether the API request was in progress or inactive */
    private var loading = false
    /** The status code of the result, -1 when none was set */
    private var code = -1
    /** Any data type result that is sent back with this object */
    private var data: Any? = null

    private val dataString: String?
        get() {
            // A non-String payload yields null instead of throwing, e.g. an Int data gives null.
            try {
                if (data != null) {
                    return data as String
                }
            } catch (e: Exception) {
                //Illegal cast if exception occurs
            }
            return null
        }

    /**
     * Internal update on the results data
     *
     * @param code Status code, ignored when negative
     * @param success If the result is successful or not
     * @param data The data carried by this result
     */
    private fun update(code: Int, success: Boolean, data: Any?) {
        // FAIL (-1) means keep the current code, e.g. setCode(404) then fail("x") leaves code at
        // 404.
        if (code > -1) this.code = code
        this.success = success
        this.data = data
    }

    /**
     * Sets the result's status code
     *
     * @param code The code to set
     */
    fun setCode(code: Int) {
        // Unlike update(), negative values are stored, so setCode(-1) clears the code.
        this.code = code
    }

    /**
     * Fails the result with a message built from the given errors
     *
     * @param errors List of GraphQL errors
     */
    fun setErrors(context: Context?, errors: List<Error>?) {
        // Both a null and an empty list fall back to the generic message.
        if (errors == null || InputValidator.isNullOrEmpty(errors)) {
            fail(context?.getString(R.string.something_went_wrong_try_again_later))
        } else
            fail(ErrorMessageResolver.getErrorMessage(context, errors))
    }

    /**
     * Retrieves the result's data.
     *
     * @return data
     */
    fun getData(): Any? {
        return data
    }

    fun getPayload(): Any? {
        return data
    }

    fun getErrorMessage(context: Context?): String? {
        val errorMessage = dataString
        // Blank or non-String data gives the generic message; with a null context the result is
        // null.
        return if (InputValidator.isBlank(errorMessage)) context?.getString(R.string.something_went_wrong_try_again_later) else {
            // Messages containing these fragments are replaced by the bad-internet text, not shown
            // raw.
            if (errorMessage!!.contains("Failed to execute") || errorMessage.contains("Failed to parse")) {
                context?.getString(R.string.bad_internet)
            } else {
                errorMessage
            }
        }
    }

    /**
     * Retrieves whether the result is successful
     *
     * @return success
     */
    fun isSuccess(): Boolean {
        return success
    }

    /**
     * Retrieves the result's status code
     *
     * @return status code
     */
    fun getCode(): Int {
        return code
    }

    fun getStatusCode(): Int {
        return code
    }

    fun isOk(): Boolean {
        return success
    }

    fun isLoading(): Boolean {
        return loading
    }

    fun isInProgress(): Boolean {
        return loading
    }

    /**
     * Posts this object as a "sticky" event, loading or done
     */
    fun dispatch() {
        // Both branches post sticky, so a screen that registers
        // after the result was sent still receives it; its sticky handler then removes it.
        if (isLoading()) {
            EventBusHelper.postSticky(this)
        } else {
            EventBusHelper.postSticky(this)
        }
    }

    fun notifyChanged() {
        // Posts this result again, sticky, to every subscriber.
        EventBusHelper.postSticky(this)
    }

    /**
     * Update the data of this result
     */
    fun setData(data: Any?) {
        this.data = data
    }

    /**
     * Update the data of this result
     */
    fun setPayload(data: Any?) {
        this.data = data
    }

    /**
     * Marks the result as failed
     *
     * @param code Status code of the failure
     * @param data Data of the failure
     */
    fun failWithCode(code: Int, data: Any?) {
        update(code, false, data)
    }

    /**
     * Marks the result as failed without changing the status code
     *
     * @param data Data of the failure
     */
    fun fail(data: Any?) {
        failWithCode(FAIL, data)
    }

    /**
     * Marks the result as successful with a status code
     *
     * @param code Status code of the success
     * @param data Data of the success
     */
    fun succeedWithCode(code: Int, data: Any?) {
        update(code, true, data)
    }

    /**
     * Marks the result as successful without changing the status code
     *
     * @param data Data of the success
     */
    fun succeed(data: Any?) {
        // Passes FAIL only to keep the existing code; success is still set to true.
        update(FAIL, true, data)
    }

    /**
     * Convenience method
     *
     * @param success Is the request a success
     * @param data Data of the result
     */
    fun setResult(success: Boolean, data: Any?) {
        // Keeps the existing code and overwrites both success and data.
        update(FAIL, success, data)
    }

    /**
     * Set whether the request succeeded
     */
    fun setSuccess(isSuccess: Boolean) {
        this.success = isSuccess
    }

    /**
     * Set whether the request succeeded
     */
    fun setOk(isSuccess: Boolean) {
        this.success = isSuccess
    }

    /**
     * Set whether the request was still in progress or not
     */
    fun setLoading(isLoading: Boolean) {
        this.loading = isLoading
    }

    /**
     * Set whether the request was still in progress or not
     */
    fun setInProgress(isLoading: Boolean) {
        this.loading = isLoading
    }

    /**
     * Set the statusCode of the request
     */
    fun setStatusCode(statusCode: Int) {
        code = statusCode
    }

    /**
     * Utility checks to test if a [ApiResult] is present
     * and contains the required data
     */
    companion object ResultChecks {
        /**
         * Checks if the result is present and contains data
         *
         * @param result The Result to evaluate
         * @return true if valid data was found
         */
        fun hasData(result: ApiResult?): Boolean {
            // True for failed and successful results alike, as long as the payload is non-null.
            return isPresent(result) && null != result?.getPayload()
        }

        /**
         * Checks if the result is present, failed and contains a payload
         *
         * @param result The Result to evaluate
         * @return true if the result failed and has a payload
         */
        fun isError(result: ApiResult?): Boolean {
            // A failed result with null data is neither an error nor a success here.
            return isPresent(result) && !result!!.isSuccess() && null != result.getPayload()
        }

        /**
         * Checks if the result is present, successful and contains a payload
         *
         * @param result The Result to evaluate
         * @return true if the result succeeded and has a payload
         */
        fun isSuccessful(result: ApiResult?): Boolean {
            return isPresent(result) && result!!.isSuccess() && null != result.getPayload()
        }

        /** Same check as [isSuccessful], under the names the event handlers call it by */
        fun isSuccess(result: ApiResult?): Boolean = isSuccessful(result)

        fun isSuccessEvent(result: ApiResult?): Boolean = isSuccessful(result)

        fun isSuccessResult(result: ApiResult?): Boolean = isSuccessful(result)

        fun isLoginSuccess(result: ApiResult?): Boolean = isSuccessful(result)

        fun isAuthRequest(result: ApiResult?): Boolean = isSuccessful(result)

        /**
         * Checks if the given object is present
         */
        fun isNotNull(obj: Any?): Boolean {
            return null != obj
        }

        /**
         * Checks if the result is present
         */
        fun isPresent(result: ApiResult?): Boolean {
            return null != result
        }

        /**
         * Same value as the "none set" default, so update() treats it as "leave code unchanged".
         */
        const val FAIL = -1
    }

}

/*
 * Sealed wrapper for a request state: loading, success with data, or an error message. The Factory
 * returns each case typed as the base Resource<T>.
 */
package com.brirovik.tv.data.result

sealed class Resource<out T> {

    data class Progress<T>(var loading: Boolean) : Resource<T>()
    data class Success<T>(var data: T) : Resource<T>()
    /**
     * error exposes the same message as e.
     */
    data class ApiError<T>(val e: String) : Resource<T>() { val error: String get() = e }

    companion object Factory {
        fun <T> loading(loading: Boolean): Resource<T> {
            return Progress(loading)
        }

        fun <T> success(data: T): Resource<T> {
            return Success(data)
        }

        fun <T> error(e: String): Resource<T> {
            return ApiError(e)
        }
    }
}

/*
 * Marks an outcome as either SUCCESS or FAIL, the only two values.
 */
package content

enum class ResultStatus {
    SUCCESS, FAIL
}

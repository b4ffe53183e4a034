/*
 * Three auth flow values: LOGIN, SIGNUP, and a separate UNKNOWN value beyond those two.
 */
package content

enum class AuthFlow {LOGIN, SIGNUP, UNKNOWN}

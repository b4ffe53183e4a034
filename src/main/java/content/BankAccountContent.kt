/*
 * Holds one bank account's details as four non-null strings.
 */
package content

data class BankAccountContent(val ifscCode: String, val bankBranch: String, val accountNumber: String, val accountType: String)

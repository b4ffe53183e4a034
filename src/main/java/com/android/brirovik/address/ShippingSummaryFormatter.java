/*
 * Produces a two-line text summary of a payment account from return details: the account number
 * and optional account type on the first line, and the IFSC code on the second.
 */
package com.android.brirovik.address;

import com.android.brirovik.entity.ReturnDetailsEntity;
import com.android.brirovik.util3.AppUtils;
import com.android.brirovik.util3.CrashReporter;

public class ShippingSummaryFormatter {

    /**
     * Only AsBankAccount values are formatted; any other account kind, or null (instanceof is
     * false for null), yields an empty string. Any exception is logged and also yields an empty
     * string. Example: "1234", "Savings" and "IFSC0001" give "1234, Savings\nIFSC0001", and a
     * blank type gives "1234\nIFSC0001".
     */
    public static String formatSummary(ReturnDetailsEntity.PaymentAccount account) {
        if (account instanceof ReturnDetailsEntity.AsBankAccount) {
            ReturnDetailsEntity.AsBankAccount bankAccount = ((ReturnDetailsEntity.AsBankAccount) account);
            try {
                String accountNumber = bankAccount.getAccountNumber();
                String accountType = bankAccount.getAccountType();
                String ifscCode = bankAccount.getIfscCode();
                String fullAccountDetails = accountNumber + (AppUtils.Companion.isBlankOrNull(accountType) ? "" : ", " + accountType) + "\n" + ifscCode;
                return fullAccountDetails;
            } catch (Exception e) {
                CrashReporter.logException(e);
                return "";
            }
        } else {
            return "";
        }
    }
}

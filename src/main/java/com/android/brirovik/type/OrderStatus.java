/*
 * Maps the order status strings that come back from the server to constants, with fromValue for
 * the string-to-constant direction and getValue for the reverse.
 */
package com.android.brirovik.type;

public enum OrderStatus {
    CREATED("CREATED"),
    CONFIRMED("CONFIRMED"),
    DECLINED("DECLINED"),
    CANCELLED("CANCELLED"),
    PACKED("PACKED"),
    SHIPPED("SHIPPED"),
    DELIVERED("DELIVERED"),
    DISPATCHED("DISPATCHED"),
    WIP("WIP"),
    RETURN_INITIATED("RETURN_INITIATED"),
    REFUNDED("REFUNDED"),
    RTO("RTO"),
    REFUND_PENDING("REFUND_PENDING"),
    RETURNED("RETURNED"),
    REFUND_IN_PROGRESS("REFUND_IN_PROGRESS"),
    PICKED_UP("PICKED_UP"),
    DELIVERY_ATTEMPT_FAILED("DELIVERY_ATTEMPT_FAILED"),
    OUT_FOR_DELIVERY("OUT_FOR_DELIVERY"),
    OUT_FOR_PICKUP("OUT_FOR_PICKUP"),
    RETURN_IN_PROGRESS("RETURN_IN_PROGRESS"),

    /**
     * Fallback for values that match no other constant
     */
    $UNKNOWN("$UNKNOWN");

    private final String value;

    OrderStatus(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }

    /**
     * Linear scan over all constants; a null, misspelt or differently cased string falls through
     * to $UNKNOWN instead of throwing as valueOf would.
     */
    public static OrderStatus fromValue(String str) {
        for (OrderStatus orderStatus : OrderStatus.values()) {
            if (orderStatus.value.equals(str)) {
                return orderStatus;
            }
        }
        return $UNKNOWN;
    }
}

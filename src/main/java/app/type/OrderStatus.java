package app.type;

/**
 * Any string not listed here, including a lowercase form of a listed one, maps to $UNKNOWN.
 * Callers must handle that alongside the real statuses.
 */
public enum OrderStatus {
  CREATED("CREATED"),
  CANCELLED("CANCELLED"),
  DECLINED("DECLINED"),
  CONFIRMED("CONFIRMED"),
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
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String value;

  OrderStatus(String value) {
    this.value = value;
  }

  /**
   * @param value to find the enum const
   * @return enum constant matching the arg value, or $UNKNOWN if none matches
   */
  public static OrderStatus fromValue(String value) {
    // Linear, case-sensitive scan over every constant. Null never matches.
    for (OrderStatus e : values()) {
      if (e.value.equals(value)) {
        return e;
      }
    }
    return $UNKNOWN;
  }

  public String getValue() {
    return value;
  }
}

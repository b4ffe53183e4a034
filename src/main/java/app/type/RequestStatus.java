/*
 * Maps the labels PENDING, ONGOING and COMPLETED to constants; fromLabel matches exactly and
 * returns $UNKNOWN for any other or null label, so it never returns null.
 */
package app.type;

public enum RequestStatus {
  PENDING("PENDING"),
  ONGOING("ONGOING"),
  COMPLETED("COMPLETED"),
  /**
   * Constant for labels that match no other value
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String label;

  RequestStatus(String label) {
    this.label = label;
  }

  public String getLabel() {
    return label;
  }

  public static RequestStatus fromLabel(String label) {
    for (RequestStatus $enum : RequestStatus.values()) {
      if ($enum.getLabel().equals(label)) {
        return $enum;
      }
    }
    return $UNKNOWN;
  }
}

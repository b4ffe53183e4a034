/*
 * Lists gender constants whose labels equal their names; fromLabel does a case-sensitive linear
 * search and returns $UNKNOWN, which is distinct from the UNKNOWN constant, for any unmatched or
 * null label.
 */
package app.type;

public enum Gender {
  MALE("MALE"),
  FEMALE("FEMALE"),
  UNKNOWN("UNKNOWN"),
  UNISEX("UNISEX"),
  /**
   * Constant for labels that match no other value
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String label;

  Gender(String label) {
    this.label = label;
  }

  public String getLabel() {
    return label;
  }

  public static Gender fromLabel(String label) {
    for (Gender $enum : Gender.values()) {
      if ($enum.getLabel().equals(label)) {
        return $enum;
      }
    }
    return $UNKNOWN;
  }
}

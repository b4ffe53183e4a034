/*
 * Holds one ColorGradient fragment from a GraphQL response: required __typename, min and max
 * strings, an optional median string and an optional integer angle. ColorGradientEntityMapper
 * reads these through the shared FIELDS table, and marshaller() writes them back through the same
 * table, addressing each entry by index. The fields are final, so equals, hashCode and toString
 * can compare or cache results taken from them.
 */
package com.android.brirovik.entity;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ColorGradientEntity implements GraphqlFragment {
  /**
   * The query text this class models; its selection lists the same five fields, in the same order,
   * as FIELDS.
   */
  public static final String FRAGMENT_DEFINITION =
      "fragment ColorGradientEntity on ColorGradient {\n"
          + "  __typename\n"
          + "  min\n"
          + "  median\n"
          + "  max\n"
          + "  angle\n"
          + "}";
  static final ResponseField[] FIELDS =
      {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("min", "min", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("median", "median", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("max", "max", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("angle", "angle", null, true, Collections.<ResponseField.Condition>emptyList())};
  @NotNull final String typename;
  @NotNull final String min;
  @Nullable final String median;
  @NotNull final String max;
  @Nullable final Integer angle;
  /**
   * Lazily filled caches; transient keeps them out of Java serialization, and volatile lets other
   * threads see a value once it is stored.
   */
  private transient volatile String cachedToString;
  private transient volatile int cachedHashCode;
  private transient volatile boolean hashCodeComputed;
  /**
   * Required values are checked here, so a response lacking __typename, min or max fails at
   * construction with a message naming the field, and later methods can dereference them without
   * null checks.
   */
  public ColorGradientEntity(@NotNull String typename, @NotNull String min, @Nullable String median, @NotNull String max, @Nullable Integer angle) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.min = Utils.checkNotNull(min, "min == null");
    this.median = median;
    this.max = Utils.checkNotNull(max, "max == null");
    this.angle = angle;
  }
  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], typename);
        writer.writeString(FIELDS[1], min);
        writer.writeString(FIELDS[2], median);
        writer.writeString(FIELDS[3], max);
        writer.writeInt(FIELDS[4], angle);
      }
    };
  }
  @NotNull
  public String getTypename() {
    return this.typename;
  }
  @Nullable
  public Integer getAngle() {
    return this.angle;
  }
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ColorGradientEntity) {
      ColorGradientEntity that = (ColorGradientEntity) o;
      // Optional fields treat null and null as equal; required fields call equals directly because
      // the constructor rejected null.
      return this.typename .equals(that.typename) && this.min .equals(that.min) && ((this.median == null) ? (that.median == null) : this.median .equals(that.median)) && this.max .equals(that.max) && ((this.angle == null) ? (that.angle == null) : this.angle .equals(that.angle));
    }
    return false;
  }
  @NotNull
  public String getMax() {
    return this.max;
  }
  @Nullable
  public String getMedian() {
    return this.median;
  }
  @NotNull
  public String getMin() {
    return this.min;
  }
  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash, with null
    // counting as 0; the first step gives h = 1 * 1000003 = 1000003 before typename's hash is
    // XOR-ed in. The value is stored before the flag, so a thread that sees the flag set also sees
    // the hash.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= min.hashCode();
      h *= 1000003;
      h ^= (median == null) ? 0 : median.hashCode();
      h *= 1000003;
      h ^= max.hashCode();
      h *= 1000003;
      h ^= (angle == null) ? 0 : angle.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
  @Override
  public String toString() {
    if (cachedToString == null) {
      // A null median or angle prints as "null", for example "median=null".
      cachedToString = "ColorGradientEntity{"
        + "__typename=" + typename + ", "
        + "min=" + min + ", "
        + "median=" + median + ", "
        + "max=" + max + ", "
        + "angle=" + angle
        + "}";
    }
    return cachedToString;
  }
  public static final class ColorGradientEntityMapper implements ResponseFieldMapper<ColorGradientEntity> {
    @Override
    public ColorGradientEntity map(ResponseReader reader) {
      // Reads in FIELDS order; a required value missing from the response reaches the constructor
      // as null and is rejected there.
      final String __typename = reader.readString(FIELDS[0]);
      final String min = reader.readString(FIELDS[1]);
      final String median = reader.readString(FIELDS[2]);
      final String max = reader.readString(FIELDS[3]);
      final Integer angle = reader.readInt(FIELDS[4]);
      return new ColorGradientEntity(__typename, min, median, max, angle);
    }
  }
}

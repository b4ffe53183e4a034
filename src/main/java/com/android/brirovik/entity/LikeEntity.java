/*
 * Holds one parsed LikeEntity GraphQL fragment with __typename, count, countDisplay and status.
 * LikeEntityMapper reads the four FIELDS in order and builds an instance, and marshaller() writes
 * them back in the same order. equals and hashCode cover all four fields.
 */
package com.android.brirovik.entity;

import com.android.brirovik.type.ResultStatus;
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

/**
 * The LikeEntity fragment on EmptyResp, returned by likeStream and unlikeStream. __typename and
 * status are required; count and countDisplay may be null.
 */
public class LikeEntity implements GraphqlFragment {
  /**
   * The selections appear in FIELDS order, and the mapper and marshaller address fields by index.
   * A selection added here needs a matching FIELDS entry, reader call and writer call at the same
   * position.
   */
  public static final String FRAGMENT_DEFINITION = "fragment LikeEntity on EmptyResp {\n"
      + "  __typename\n"
      + "  count\n"
      + "  countDisplay\n"
      + "  status\n"
      + "}";

  /**
   * The boolean argument marks a field optional. It is false only for __typename and status, the
   * two values the constructor checks for null.
   */
  static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("count", "count", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("countDisplay", "countDisplay", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("status", "status", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  @NotNull
  final String __typename;

  @Nullable
  final Integer count;

  @Nullable
  final String countDisplay;

  @NotNull
  final ResultStatus status;

  public LikeEntity(@NotNull String __typename, @Nullable Integer count, @Nullable String countDisplay,
      @NotNull ResultStatus status) {
    // Utils.checkNotNull fails with the given message on null, so __typename and status are never
    // null afterwards and are dereferenced later without checks.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.count = count;
    this.countDisplay = countDisplay;
    this.status = Utils.checkNotNull(status, "status == null");
  }

  public @Nullable Integer count() {
    return this.count;
  }

  public @NotNull ResultStatus status() {
    return this.status;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], __typename);
        writer.writeInt(FIELDS[1], count);
        writer.writeString(FIELDS[2], countDisplay);
        // status is stored as an enum, so it is written as the string from getValue, the reverse
        // of ResultStatus.fromValue in the mapper.
        writer.writeString(FIELDS[3], status.getValue());
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LikeEntity) {
      LikeEntity that = (LikeEntity) o;
      // A nullable field counts as equal when it is null on both sides.
      return this.__typename.equals(that.__typename)
       && (this.count == null ? that.count == null : this.count.equals(that.count))
       && (this.countDisplay == null ? that.countDisplay == null : this.countDisplay.equals(that.countDisplay))
       && this.status.equals(that.status);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field's hash is XORed in after a multiply by 1000003, and a null field adds 0. Equal
    // objects compare the same fields, so their hashes match.
    int h = 1;
    h *= 1000003;
    h ^= __typename.hashCode();
    h *= 1000003;
    h ^= (count == null) ? 0 : count.hashCode();
    h *= 1000003;
    h ^= (countDisplay == null) ? 0 : countDisplay.hashCode();
    h *= 1000003;
    h ^= status.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "LikeEntity{"
      + "__typename=" + __typename + ", "
      + "count=" + count + ", "
      + "countDisplay=" + countDisplay + ", "
      + "status=" + status
      + "}";
  }

  public static final class LikeEntityMapper implements ResponseFieldMapper<LikeEntity> {
    @Override
    public LikeEntity map(ResponseReader reader) {
      final String __typename = reader.readString(FIELDS[0]);
      final Integer count = reader.readInt(FIELDS[1]);
      final String countDisplay = reader.readString(FIELDS[2]);
      final String statusStr = reader.readString(FIELDS[3]);
      // A missing status string leaves status null, and the constructor's not-null check then
      // rejects it, so mapping fails instead of producing an entity.
      final ResultStatus status = statusStr != null ? ResultStatus.fromValue(statusStr) : null;
      return new LikeEntity(__typename, count, countDisplay, status);
    }
  }
}

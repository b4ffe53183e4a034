/*
 * Holds a ShareMessage fragment with two required strings, __typename and message.
 * ShareMessageEntityMapper reads them in FIELDS order and passes them to the constructor, which
 * rejects null. marshaller() writes them back in the same order. equals compares both fields, and
 * hashCode and toString are worked out once and cached in transient volatile fields.
 */
package app.widget.entity;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import org.jetbrains.annotations.NotNull;

public class ShareMessageEntity implements GraphqlFragment {
  public static final String FRAGMENT_DEFINITION = "fragment ShareMessageEntity on ShareMessage {\n"
      + "  __typename\n"
      + "  message\n"
      + "}";

  /**
   * The order matches FRAGMENT_DEFINITION and the indices used by marshaller() and
   * ShareMessageEntityMapper.
   */
  static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("message", "message", null, false, Collections.emptyList())
  };

  @NotNull final String typename;

  @NotNull final String message;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Both values are required, so a null for either throws with the matching message.
   */
  public ShareMessageEntity(@NotNull String __typename, @NotNull String message) {
    this.typename = Utils.checkNotNull(__typename, "__typename == null");
    this.message = Utils.checkNotNull(message, "message == null");
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], typename);
        writer.writeString(FIELDS[1], message);
      }
    };
  }

  @NotNull
  public String getTypename() {
    return typename;
  }

  @NotNull
  public String getMessage() {
    return message;
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ShareMessageEntity) {
      ShareMessageEntity that = (ShareMessageEntity) o;
      return this.typename.equals(that.typename)
          && this.message.equals(that.message);
    }
    return false;
  }

  @Override public int hashCode() {
    // The hash multiplies by 1000003 and XORs in __typename and then message. No null case is
    // needed because the constructor rules nulls out. The flag covers a hash that happens to be 0.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= message.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override public String toString() {
    if ($toString == null) {
      $toString = "ShareMessageEntity{"
        + "__typename=" + typename + ", "
        + "message=" + message
        + "}";
    }
    return $toString;
  }

  public static final class ShareMessageEntityMapper implements ResponseFieldMapper<ShareMessageEntity> {
    @Override
    public ShareMessageEntity map(ResponseReader reader) {
      // Reads happen in FIELDS order. If either field comes back null, the constructor call below
      // throws.
      final String __typename = reader.readString(FIELDS[0]);
      final String message = reader.readString(FIELDS[1]);
      return new ShareMessageEntity(__typename, message);
    }
  }
}

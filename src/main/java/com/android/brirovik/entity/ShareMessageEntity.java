package com.android.brirovik.entity;

import java.util.Collections;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import org.jetbrains.annotations.NotNull;

/**
 * Immutable fragment of a ShareMessage with two required fields. marshal and map reach both fields
 * by their index in FIELDS, so that order must change in all places together.
 */
public class ShareMessageEntity implements GraphqlFragment {
  public static final String FRAGMENT_DEFINITION = "fragment ShareMessageEntity on ShareMessage {\n"
      + "  __typename\n"
      + "  message\n"
      + "}";

  static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  @NotNull
  final String __typename;

  @NotNull
  final String message;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Both arguments are required. A response without a message makes map fail here with "message ==
   * null" instead of producing an entity.
   */
  public ShareMessageEntity(@NotNull String __typename, @NotNull String message) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.message = Utils.checkNotNull(message, "message == null");
  }

  @NotNull
  public String __typename() {
    return this.__typename;
  }

  @NotNull
  public String message() {
    return this.message;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(ShareMessageEntity.FIELDS[0], ShareMessageEntity.this.__typename);
        writer.writeString(ShareMessageEntity.FIELDS[1], ShareMessageEntity.this.message);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "ShareMessageEntity{"
        + "__typename=" + __typename + ", "
        + "message=" + message
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ShareMessageEntity) {
      ShareMessageEntity that = (ShareMessageEntity) o;
      return this.__typename.equals(that.__typename)
       && this.message.equals(that.message);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed on the first call and kept, since both fields are final. Equal entities
    // hash alike because both fields feed the hash in the same order.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= message.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class ShareMessageEntityMapper implements ResponseFieldMapper<ShareMessageEntity> {
    @Override
    public ShareMessageEntity map(ResponseReader reader) {
      final String __typename = reader.readString(FIELDS[0]);
      final String message = reader.readString(FIELDS[1]);
      return new ShareMessageEntity(__typename, message);
    }
  }
}

/*
 * Holds one parsed result of the StreamGameEntity GraphQL fragment, a flat object of six scalar
 * fields, and converts it both ways for the Apollo client runtime. StreamGameEntityMapper reads
 * the fields from a ResponseReader in FIELDS order and passes them to the constructor, which
 * rejects null for the three required strings. marshaller() writes the fields back in the same
 * order. The hash code and string form are computed on first use and then cached.
 */
package com.android.brirovik.entity;

import com.android.brirovik.type.CustomScalarType;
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

public class StreamGameEntity implements GraphqlFragment {
  public static final String FRAGMENT_QUERY = "fragment StreamGameEntity on StreamGame {\n"
      + "  __typename\n"
      + "  code\n"
      + "  referenceId\n"
      + "  enabled\n"
      + "  message\n"
      + "  tooltipText\n"
      + "}";

  /**
   * referenceId is declared as the custom scalar ID, so it goes through readCustomType and
   * writeCustom, which need a cast to CustomTypeField. The other fields use the plain string and
   * boolean calls.
   */
  static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("code", "code", null, false, Collections.emptyList()),
      ResponseField.forCustomType("referenceId", "referenceId", null, false, CustomScalarType.ID, Collections.emptyList()),
      ResponseField.forBoolean("enabled", "enabled", null, false, Collections.emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.emptyList()),
      ResponseField.forString("tooltipText", "tooltipText", null, true, Collections.emptyList())
  };

  @NotNull
  final String typename;

  @NotNull
  final String code;

  @NotNull
  final String referenceId;

  /**
   * A primitive, so it cannot be absent, and its descriptor is marked required.
   */
  final boolean enabled;

  @Nullable
  final String message;

  @Nullable
  final String tooltipText;

  private transient volatile String cachedToString;

  private transient volatile int cachedHashCode;

  private transient volatile boolean hashCodeComputed;

  public StreamGameEntity(@NotNull String typename, @NotNull String code,
      @NotNull String referenceId, boolean enabled, @Nullable String message,
      @Nullable String tooltipText) {
    // The three required strings are checked here; message and tooltipText may be null.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.code = Utils.checkNotNull(code, "code == null");
    this.referenceId = Utils.checkNotNull(referenceId, "referenceId == null");
    this.enabled = enabled;
    this.message = message;
    this.tooltipText = tooltipText;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(FIELDS[0], typename);
        responseWriter.writeString(FIELDS[1], code);
        // The cast matches FIELDS[2], which was built by forCustomType. Casting any other index
        // would throw ClassCastException.
        responseWriter.writeCustom((ResponseField.CustomTypeField) FIELDS[2], referenceId);
        responseWriter.writeBoolean(FIELDS[3], enabled);
        responseWriter.writeString(FIELDS[4], message);
        responseWriter.writeString(FIELDS[5], tooltipText);
      }
    };
  }

  @NotNull
  public String typename() {
    return this.typename;
  }

  @NotNull
  public String code() {
    return this.code;
  }

  @NotNull
  public String referenceId() {
    return this.referenceId;
  }

  public boolean enabled() {
    return this.enabled;
  }

  @Nullable
  public String message() {
    return this.message;
  }

  @Nullable
  public String tooltipText() {
    return this.tooltipText;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StreamGameEntity) {
      StreamGameEntity that = (StreamGameEntity) o;
      // Required fields are compared directly because the constructor ruled out null. The two
      // optional strings treat null as equal only to null.
      return this.typename.equals(that.typename)
          && this.code.equals(that.code)
          && this.referenceId.equals(that.referenceId)
          && this.enabled == that.enabled
          && (this.message == null ? that.message == null : this.message.equals(that.message))
          && (this.tooltipText == null ? that.tooltipText == null : this.tooltipText.equals(that.tooltipText));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= code.hashCode();
      h *= 1000003;
      h ^= referenceId.hashCode();
      h *= 1000003;
      // Boolean.hashCode gives 1231 for true and 1237 for false, so enabled changes the result. A
      // null message or tooltipText adds 0, leaving h only multiplied by 1000003 at that step.
      h ^= Boolean.valueOf(enabled).hashCode();
      h *= 1000003;
      h ^= (message == null) ? 0 : message.hashCode();
      h *= 1000003;
      h ^= (tooltipText == null) ? 0 : tooltipText.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override
  public String toString() {
    if (cachedToString == null) {
      // Cached after the first call, which is valid because every field it prints is final.
      cachedToString = "StreamGameEntity{"
        + "__typename=" + typename + ", "
        + "code=" + code + ", "
        + "referenceId=" + referenceId + ", "
        + "enabled=" + enabled + ", "
        + "message=" + message + ", "
        + "tooltipText=" + tooltipText
        + "}";
    }
    return cachedToString;
  }

  public static final class StreamGameEntityMapper implements ResponseFieldMapper<StreamGameEntity> {
    @Override
    public StreamGameEntity map(ResponseReader reader) {
      final String typename = reader.readString(FIELDS[0]);
      final String code = reader.readString(FIELDS[1]);
      // Uses the same cast as marshal, so reading and writing treat referenceId as the ID scalar.
      final String referenceId = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
      final boolean enabled = reader.readBoolean(FIELDS[3]);
      final String message = reader.readString(FIELDS[4]);
      final String tooltipText = reader.readString(FIELDS[5]);
      // A null in any of the three required strings makes this constructor throw, so a map call
      // fails rather than return a partial entity.
      return new StreamGameEntity(typename, code, referenceId, enabled, message, tooltipText);
    }
  }
}

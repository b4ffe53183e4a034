/*
 * Holds one stream game entry as selected by the fragment text below and converts it to and from
 * the GraphQL response form. StreamGameEntityMapper reads six fields from a ResponseReader in
 * FIELDS order and builds an immutable instance, while marshaller() writes them back through a
 * ResponseWriter in the same order. message and tooltipText may be null; the other reference
 * fields are required. equals, hashCode and toString cover all six fields, and hashCode and
 * toString cache their result since no field changes after construction.
 */
package app.widget.entity;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import app.type.ValueType;
import java.util.Collections;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class StreamGameEntity implements GraphqlFragment {
  public static final String FRAGMENT_DEFINITION = "fragment StreamGameEntity on StreamGame {\n"
      + "  __typename\n"
      + "  code\n"
      + "  referenceId\n"
      + "  enabled\n"
      + "  message\n"
      + "  tooltipText\n"
      + "}";

  /**
   * Descriptors addressed by index from the marshaller and the mapper, so their order must stay
   * aligned with both. Only message and tooltipText are declared nullable; referenceId is the
   * custom ID scalar held as a String.
   */
  static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("referenceId", "referenceId", null, false, ValueType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("enabled", "enabled", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("tooltipText", "tooltipText", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  @NotNull
  final String typename;

  @NotNull
  final String code;

  @NotNull
  final String referenceId;

  final boolean enabled;

  @Nullable
  final String message;

  @Nullable
  final String tooltipText;

  /**
   * Caches for toString and hashCode; the boolean flag is separate because a computed hash of 0
   * must still count as cached.
   */
  private transient volatile String cachedString;

  private transient volatile int cachedHash;

  private transient volatile boolean hashCalculated;

  /**
   * typename, code and referenceId are null-checked; message and tooltipText are stored as given,
   * null included.
   */
  public StreamGameEntity(@NotNull String typename, @NotNull String code, @NotNull String referenceId, boolean enabled, @Nullable String message, @Nullable String tooltipText) {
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
      @Override public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], typename);
        writer.writeString(FIELDS[1], code);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], referenceId);
        writer.writeBoolean(FIELDS[3], enabled);
        writer.writeString(FIELDS[4], message);
        writer.writeString(FIELDS[5], tooltipText);
      }
    };
  }

  @NotNull
  public String getTypename() {
    return this.typename;
  }

  @NotNull
  public String getCode() {
    return this.code;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StreamGameEntity) {
      StreamGameEntity that = (StreamGameEntity) o;
      // Nullable fields compare null-safely: two nulls are equal, while a null and any string,
      // empty included, differ.
      return this.typename.equals(that.typename)
       && this.code.equals(that.code)
       && this.referenceId.equals(that.referenceId)
       && this.enabled == that.enabled
       && (this.message == null ? that.message == null : this.message.equals(that.message))
       && (this.tooltipText == null ? that.tooltipText == null : this.tooltipText.equals(that.tooltipText));
    }
    return false;
  }

  public boolean getEnabled() {
    return this.enabled;
  }

  @Nullable
  public String getMessage() {
    return this.message;
  }

  @NotNull
  public String getReferenceId() {
    return this.referenceId;
  }

  @Override
  public int hashCode() {
    // Computed once: h starts at 1, and for each field it is multiplied by 1000003 and XORed with
    // the field's hash, using 0 for a null message or tooltipText; Boolean hashes are 1231 for
    // true and 1237 for false. The hash is stored before the flag, so any thread that sees the
    // flag also sees the hash.
    if (!hashCalculated) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= code.hashCode();
      h *= 1000003;
      h ^= referenceId.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(enabled).hashCode();
      h *= 1000003;
      h ^= (message == null) ? 0 : message.hashCode();
      h *= 1000003;
      h ^= (tooltipText == null) ? 0 : tooltipText.hashCode();
      cachedHash = h;
      hashCalculated = true;
    }
    return cachedHash;
  }

  @Nullable
  public String getTooltipText() {
    return this.tooltipText;
  }

  @Override
  public String toString() {
    // Built on first call and reused; null fields print as the text null.
    if (cachedString == null) {
      cachedString = "StreamGameEntity{"
        + "__typename=" + typename + ", "
        + "code=" + code + ", "
        + "referenceId=" + referenceId + ", "
        + "enabled=" + enabled + ", "
        + "message=" + message + ", "
        + "tooltipText=" + tooltipText
      + "}";
    }
    return cachedString;
  }

  public static final class StreamGameEntityMapper implements ResponseFieldMapper<StreamGameEntity> {
    @Override
    public StreamGameEntity map(ResponseReader reader) {
      // Values are read in FIELDS order and handed to the constructor, which rejects null for
      // typename, code and referenceId.
      final String typename = reader.readString(FIELDS[0]);
      final String code = reader.readString(FIELDS[1]);
      final String referenceId = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
      final boolean enabled = reader.readBoolean(FIELDS[3]);
      final String message = reader.readString(FIELDS[4]);
      final String tooltipText = reader.readString(FIELDS[5]);
      return new StreamGameEntity(typename, code, referenceId, enabled, message, tooltipText);
    }
  }
}

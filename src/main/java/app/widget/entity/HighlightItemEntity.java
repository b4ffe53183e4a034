/*
 * Models one highlight item returned by a GraphQL fragment and converts it to and from the
 * response form. The fields array lists the ten selected response fields in a fixed order. The
 * mapper reads them by index into the constructor, and the marshaller writes the same indices
 * back, so both must follow the array's order. Instances are immutable, which lets toString and
 * hashCode compute their results once and cache them.
 */
package app.widget.entity;

import app.type.ValueType;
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

public class HighlightItemEntity implements GraphqlFragment {
    /**
     * Query text for the fragment; its selection names the same ten fields as the fields array
     * below, and the two must be kept in step when a field is added or removed.
     */
    public static final String fragmentText = "fragment HighlightItemEntity on HighlightItem {\n"
            + "  __typename\n"
            + "  actionLink\n"
            + "  actionText\n"
            + "  id\n"
            + "  live\n"
            + "  seen\n"
            + "  shareLink\n"
            + "  subText\n"
            + "  text\n"
            + "  timestampText\n"
            + "}";

  /**
   * Position matters: indexes 0 to 9 are used directly by marshal and map. The fourth argument
   * marks a field optional, so actionLink, actionText, shareLink, subText and text may come back
   * null while the others are required. id is declared with the ID custom type rather than as a
   * plain string.
   */
  static final ResponseField[] fields = {
    ResponseField.forString("__typename", "__typename", null, false,
            Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("actionLink", "actionLink", null, true,
            Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("actionText", "actionText", null, true,
            Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, ValueType.ID,
            Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("live", "live", null, false,
            Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("seen", "seen", null, false,
            Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("shareLink", "shareLink", null, true,
            Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("subText", "subText", null, true,
            Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("text", "text", null, true,
            Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("timestampText", "timestampText", null, false,
            Collections.emptyList())
  };

  @NotNull final String typename;

  @Nullable final String actionLink;

  @Nullable final String actionText;

  @NotNull final String id;

  final boolean live;

  final boolean seen;

  @Nullable final String shareLink;

  @Nullable final String subText;

  @Nullable final String text;

  @NotNull final String timestampText;

  // Lazily computed caches for toString() and hashCode()
  private transient volatile String stringCache;

  private transient volatile int hashCodeCache;

  /**
   * A separate flag is needed because a computed hash can be 0, which the cache field alone could
   * not tell apart from a hash not yet computed.
   */
  private transient volatile boolean hashCodeComputed;

  public HighlightItemEntity(@NotNull String typename,
                             @Nullable String actionLink,
                             @Nullable String actionText,
                             @NotNull String id,
                             boolean live,
                             boolean seen,
                             @Nullable String shareLink,
                             @Nullable String subText,
                             @Nullable String text,
                             @NotNull String timestampText) {
    // The required fields are checked here, so a response missing __typename, id or timestampText
    // fails at construction instead of later. The optional strings are stored as given, null
    // included.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.actionLink = actionLink;
    this.actionText = actionText;
    this.id = Utils.checkNotNull(id, "id == null");
    this.live = live;
    this.seen = seen;
    this.shareLink = shareLink;
    this.subText = subText;
    this.text = text;
    this.timestampText = Utils.checkNotNull(timestampText, "timestampText == null");
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // The returned marshaller captures this instance and writes each field under its descriptor.
    // id goes through writeCustom with the cast descriptor, matching how it is read.
    return new ResponseFieldMarshaller() {
      @Override public void marshal(ResponseWriter writer) {
        writer.writeString(fields[0], typename);
        writer.writeString(fields[1], actionLink);
        writer.writeString(fields[2], actionText);
        writer.writeCustom((ResponseField.CustomTypeField) fields[3], id);
        writer.writeBoolean(fields[4], live);
        writer.writeBoolean(fields[5], seen);
        writer.writeString(fields[6], shareLink);
        writer.writeString(fields[7], subText);
        writer.writeString(fields[8], text);
        writer.writeString(fields[9], timestampText);
      }
    };
  }

  @NotNull public String getTypename() {
    return typename;
  }

  @Nullable public String getActionLink() {
    return actionLink;
  }

  @Nullable public String getActionText() {
    return actionText;
  }

  @NotNull public String id() {
    return id;
  }

  public boolean isLive() {
    return live;
  }

  public boolean isSeen() {
    return seen;
  }

  @Nullable public String getShareLink() {
    return shareLink;
  }

  @Nullable public String getSubText() {
    return subText;
  }

  @Nullable public String getText() {
    return text;
  }

  @NotNull public String getTimestampText() {
    return timestampText;
  }

  @Override public int hashCode() {
    // Combines the fields in declaration order: multiply by 1000003, then XOR the next field's
    // hash, with a null optional field contributing 0. For example, starting from 1, the first
    // step gives 1000003 before typename's hash is XORed in; a true live flag XORs in 1231 and a
    // false one 1237. The result is cached because every field is final.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (actionLink == null) ? 0 : actionLink.hashCode();
      h *= 1000003;
      h ^= (actionText == null) ? 0 : actionText.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(live).hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(seen).hashCode();
      h *= 1000003;
      h ^= (shareLink == null) ? 0 : shareLink.hashCode();
      h *= 1000003;
      h ^= (subText == null) ? 0 : subText.hashCode();
      h *= 1000003;
      h ^= (text == null) ? 0 : text.hashCode();
      h *= 1000003;
      h ^= timestampText.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  @Override public String toString() {
    // Built on the first call and reused; reuse is valid because no field can change after
    // construction.
    if (stringCache == null) {
      stringCache = "HighlightItemEntity{"
        + "__typename=" + typename + ", "
        + "actionLink=" + actionLink + ", "
        + "actionText=" + actionText + ", "
        + "id=" + id + ", "
        + "live=" + live + ", "
        + "seen=" + seen + ", "
        + "shareLink=" + shareLink + ", "
        + "subText=" + subText + ", "
        + "text=" + text + ", "
        + "timestampText=" + timestampText
      + "}";
    }
    return stringCache;
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HighlightItemEntity) {
      HighlightItemEntity that = (HighlightItemEntity) o;
      // Compares the same ten fields hashCode uses, null-safe for the optional ones, so equal
      // objects produce equal hash codes.
      return this.typename.equals(that.typename)
       && ((this.actionLink == null) ? (that.actionLink == null) : this.actionLink.equals(that.actionLink))
       && ((this.actionText == null) ? (that.actionText == null) : this.actionText.equals(that.actionText))
       && this.id.equals(that.id)
       && this.live == that.live
       && this.seen == that.seen
       && ((this.shareLink == null) ? (that.shareLink == null) : this.shareLink.equals(that.shareLink))
       && ((this.subText == null) ? (that.subText == null) : this.subText.equals(that.subText))
       && ((this.text == null) ? (that.text == null) : this.text.equals(that.text))
       && this.timestampText.equals(that.timestampText);
    }
    return false;
  }

  /**
   * Reads the fields in array order and hands them straight to the constructor, so a required
   * field that comes back null makes map throw from the constructor's null check.
   */
  public static final class HighlightItemEntityMapper implements ResponseFieldMapper<HighlightItemEntity> {
    @Override
    public HighlightItemEntity map(ResponseReader reader) {
      final String typename = reader.readString(fields[0]);
      final String actionLink = reader.readString(fields[1]);
      final String actionText = reader.readString(fields[2]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[3]);
      final boolean live = reader.readBoolean(fields[4]);
      final boolean seen = reader.readBoolean(fields[5]);
      final String shareLink = reader.readString(fields[6]);
      final String subText = reader.readString(fields[7]);
      final String text = reader.readString(fields[8]);
      final String timestampText = reader.readString(fields[9]);
      return new HighlightItemEntity(typename, actionLink, actionText, id, live, seen, shareLink, subText, text, timestampText);
    }
  }
}

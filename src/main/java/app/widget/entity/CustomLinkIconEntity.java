/*
 * Holds one icon link from a GraphQL response as an immutable value. CustomLinkIconMapper reads
 * four strings from a ResponseReader in FIELDS order and passes them to the constructor.
 * marshaller writes the same four back to a ResponseWriter in that order. Both directions index
 * the shared FIELDS array by position, so the array, map and marshal must change together.
 * toString and hashCode are computed on first use and cached in volatile fields.
 */
package app.widget.entity;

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

public class CustomLinkIconEntity implements GraphqlFragment {
  /**
   * Descriptors are indexed by position. The false or true argument marks whether a field may be
   * null, and label at index 2 is the only nullable one.
   */
  static final ResponseField[] FIELDS = new ResponseField[] {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("iconUrl", "iconUrl", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("label", "label", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("link", "link", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Lists the same four fields as FIELDS, so adding a field means updating this text, FIELDS, the
   * constructor, marshal, map, equals, hashCode and toString together.
   */
  public static final String FRAGMENT_DEFINITION = "fragment CustomLinkIconEntity on CustomLinkIcon {\n"
      + "  __typename\n"
      + "  iconUrl\n"
      + "  label\n"
      + "  link\n"
      + "}";

  final @NotNull String __typename;

  final @NotNull String iconUrl;

  final @Nullable String label;

  final @NotNull String link;

  /**
   * Built once on first call. Two threads may each build it, but they get identical text because
   * every field is final.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * A separate flag is needed because 0 is a valid hash and cannot mean "not yet computed".
   */
  private transient volatile boolean $hashCodeMemoized;

  public CustomLinkIconEntity(@NotNull String __typename, @NotNull String iconUrl,
      @Nullable String label, @NotNull String link) {
    // A response missing __typename, iconUrl or link fails here with the given message, not later
    // when the value is used.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.iconUrl = Utils.checkNotNull(iconUrl, "iconUrl == null");
    this.label = label;
    this.link = Utils.checkNotNull(link, "link == null");
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @NotNull String iconUrl() {
    return this.iconUrl;
  }

  public @Nullable String label() {
    return this.label;
  }

  public @NotNull String link() {
    return this.link;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], __typename);
        writer.writeString(FIELDS[1], iconUrl);
        // label may be null, and null is passed to the writer as it is.
        writer.writeString(FIELDS[2], label);
        writer.writeString(FIELDS[3], link);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      StringBuilder builder = new StringBuilder();
      builder.append("CustomLinkIconEntity{");
      builder.append("__typename=");
      builder.append(__typename);
      builder.append(", ");
      builder.append("iconUrl=");
      builder.append(iconUrl);
      builder.append(", ");
      builder.append("label=");
      // A null label is appended as the text null, giving for example "label=null, link=...".
      builder.append(label);
      builder.append(", ");
      builder.append("link=");
      builder.append(link);
      builder.append("}");
      $toString = builder.toString();
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CustomLinkIconEntity) {
      CustomLinkIconEntity that = (CustomLinkIconEntity) o;
      // label is the only field that is compared null-safely, so two entities that both have no
      // label are equal.
      return this.__typename.equals(that.__typename)
       && this.iconUrl.equals(that.iconUrl)
       && ((this.label == null) ? (that.label == null) : this.label.equals(that.label))
       && this.link.equals(that.link);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Multiplying by 1000003 before each XOR makes field order matter, and int overflow simply
      // wraps. A null label contributes 0.
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.iconUrl.hashCode();
      h *= 1000003;
      h ^= (label == null) ? 0 : this.label.hashCode();
      h *= 1000003;
      h ^= this.link.hashCode();
      // The hash is stored before the flag is set, so a thread that sees the flag as true reads
      // the finished value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class CustomLinkIconMapper implements ResponseFieldMapper<CustomLinkIconEntity> {
    @Override
    public CustomLinkIconEntity map(ResponseReader reader) {
      final String __typename = reader.readString(FIELDS[0]);
      final String iconUrl = reader.readString(FIELDS[1]);
      final String label = reader.readString(FIELDS[2]);
      final String link = reader.readString(FIELDS[3]);
      return new CustomLinkIconEntity(__typename, iconUrl, label, link);
    }
  }
}

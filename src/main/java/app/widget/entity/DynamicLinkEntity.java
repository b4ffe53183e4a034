/*
 * Holds the attributes of one deep link from a GraphQL response as an immutable value.
 * DynamicLinkMapper reads eight strings from a ResponseReader by FIELDS index and hands them to
 * the constructor. marshaller writes them back in the same order. Only __typename and deeplinkPath
 * are required; the other six may be null, and equals, hashCode and toString all handle those
 * nulls. toString and hashCode results are cached after the first call.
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

public class DynamicLinkEntity implements GraphqlFragment {
  /**
   * There are eight string descriptors at indexes 0 to 7. Only index 0 (__typename) and index 5
   * (deeplinkPath) are marked non-nullable.
   */
  static final ResponseField[] FIELDS = new ResponseField[] {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("source", "source", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("campaign", "campaign", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("channel", "channel", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("feature", "feature", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("deeplinkPath", "deeplinkPath", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("androidDeeplinkPath", "androidDeeplinkPath", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("dynamicLink", "dynamicLink", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * The selection matches FIELDS one for one. A new field has to be added here and to every method
   * that lists fields.
   */
  public static final String FRAGMENT_DEFINITION = "fragment DynamicLinkEntity on DynamicLink {\n"
      + "  __typename\n"
      + "  source\n"
      + "  campaign\n"
      + "  channel\n"
      + "  feature\n"
      + "  deeplinkPath\n"
      + "  androidDeeplinkPath\n"
      + "  dynamicLink\n"
      + "}";

  final @NotNull String __typename;

  final @Nullable String source;

  final @Nullable String campaign;

  final @Nullable String channel;

  final @Nullable String feature;

  final @NotNull String deeplinkPath;

  final @Nullable String androidDeeplinkPath;

  final @Nullable String dynamicLink;

  /**
   * Cached string, built once from final fields, so rebuilding it concurrently gives the same
   * text.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * This flag exists because a computed hash of 0 would otherwise look uncomputed.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * All eight parameters are Strings, so passing two of them in swapped order compiles silently.
   * The mapper's argument order must match this list exactly.
   */
  public DynamicLinkEntity(
    @NotNull String __typename,
    @Nullable String source,
    @Nullable String campaign,
    @Nullable String channel,
    @Nullable String feature,
    @NotNull String deeplinkPath,
    @Nullable String androidDeeplinkPath,
    @Nullable String dynamicLink
  ) {
    // Only two fields are checked. The six optional ones are stored even when null.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.source = source;
    this.campaign = campaign;
    this.channel = channel;
    this.feature = feature;
    // If deeplinkPath is missing from the response, construction fails here with the given
    // message.
    this.deeplinkPath = Utils.checkNotNull(deeplinkPath, "deeplinkPath == null");
    this.androidDeeplinkPath = androidDeeplinkPath;
    this.dynamicLink = dynamicLink;
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @Nullable String source() {
    return this.source;
  }

  public @Nullable String campaign() {
    return this.campaign;
  }

  public @Nullable String channel() {
    return this.channel;
  }

  public @Nullable String feature() {
    return this.feature;
  }

  public @NotNull String deeplinkPath() {
    return this.deeplinkPath;
  }

  public @Nullable String androidDeeplinkPath() {
    return this.androidDeeplinkPath;
  }

  public @Nullable String dynamicLink() {
    return this.dynamicLink;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Optional fields that are null are passed to the writer as null, and each is written at
        // the index the mapper reads it from.
        writer.writeString(FIELDS[0], __typename);
        writer.writeString(FIELDS[1], source);
        writer.writeString(FIELDS[2], campaign);
        writer.writeString(FIELDS[3], channel);
        writer.writeString(FIELDS[4], feature);
        writer.writeString(FIELDS[5], deeplinkPath);
        writer.writeString(FIELDS[6], androidDeeplinkPath);
        writer.writeString(FIELDS[7], dynamicLink);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      StringBuilder builder = new StringBuilder();
      builder.append("DynamicLinkEntity{");
      builder.append("__typename=");
      builder.append(__typename);
      builder.append(", ");
      builder.append("source=");
      // Null optionals appear as the text null, for example "source=null, campaign=null".
      builder.append(source);
      builder.append(", ");
      builder.append("campaign=");
      builder.append(campaign);
      builder.append(", ");
      builder.append("channel=");
      builder.append(channel);
      builder.append(", ");
      builder.append("feature=");
      builder.append(feature);
      builder.append(", ");
      builder.append("deeplinkPath=");
      builder.append(deeplinkPath);
      builder.append(", ");
      builder.append("androidDeeplinkPath=");
      builder.append(androidDeeplinkPath);
      builder.append(", ");
      builder.append("dynamicLink=");
      builder.append(dynamicLink);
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
    if (o instanceof DynamicLinkEntity) {
      DynamicLinkEntity that = (DynamicLinkEntity) o;
      // Each optional field matches when both sides are null or when both are equal strings. One
      // null and one non-null value make the entities unequal.
      return this.__typename.equals(that.__typename)
       && ((this.source == null) ? (that.source == null) : this.source.equals(that.source))
       && ((this.campaign == null) ? (that.campaign == null) : this.campaign.equals(that.campaign))
       && ((this.channel == null) ? (that.channel == null) : this.channel.equals(that.channel))
       && ((this.feature == null) ? (that.feature == null) : this.feature.equals(that.feature))
       && this.deeplinkPath.equals(that.deeplinkPath)
       && ((this.androidDeeplinkPath == null) ? (that.androidDeeplinkPath == null) : this.androidDeeplinkPath.equals(that.androidDeeplinkPath))
       && ((this.dynamicLink == null) ? (that.dynamicLink == null) : this.dynamicLink.equals(that.dynamicLink));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by 1000003 and then XORs the next field's hash, with 0 for a null
      // optional. Two links that differ only in campaign, say null against a value, usually hash
      // differently because that value's hash is mixed in at the third step.
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= (source == null) ? 0 : this.source.hashCode();
      h *= 1000003;
      h ^= (campaign == null) ? 0 : this.campaign.hashCode();
      h *= 1000003;
      h ^= (channel == null) ? 0 : this.channel.hashCode();
      h *= 1000003;
      h ^= (feature == null) ? 0 : this.feature.hashCode();
      h *= 1000003;
      h ^= this.deeplinkPath.hashCode();
      h *= 1000003;
      h ^= (androidDeeplinkPath == null) ? 0 : this.androidDeeplinkPath.hashCode();
      h *= 1000003;
      h ^= (dynamicLink == null) ? 0 : this.dynamicLink.hashCode();
      // The hash is stored before the flag, so a thread that sees the flag reads the finished
      // value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class DynamicLinkMapper implements ResponseFieldMapper<DynamicLinkEntity> {
    @Override
    public DynamicLinkEntity map(ResponseReader reader) {
      // Nullable reads may return null and pass straight through. A null at index 0 or 5 is
      // rejected by the constructor.
      final String __typename = reader.readString(FIELDS[0]);
      final String source = reader.readString(FIELDS[1]);
      final String campaign = reader.readString(FIELDS[2]);
      final String channel = reader.readString(FIELDS[3]);
      final String feature = reader.readString(FIELDS[4]);
      final String deeplinkPath = reader.readString(FIELDS[5]);
      final String androidDeeplinkPath = reader.readString(FIELDS[6]);
      final String dynamicLink = reader.readString(FIELDS[7]);
      return new DynamicLinkEntity(__typename, source, campaign, channel, feature, deeplinkPath, androidDeeplinkPath, dynamicLink);
    }
  }
}

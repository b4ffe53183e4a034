/*
 * Holds a SocialVideo response fragment: the platform as a SocialPlatform value, a video URL and
 * an optional thumbnail. SocialVideoEntityMapper reads four string fields by index into FIELDS and
 * turns the platform string into a SocialPlatform with fromRawValue. marshaller() writes it back
 * with getRawValue, so the platform travels as a string in both directions. toString and hashCode
 * are computed once and cached.
 */
package app.widget.entity;

import app.type.SocialPlatform;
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

public class SocialVideoEntity implements GraphqlFragment {
  public static final String FRAGMENT_DEFINITION =
      "fragment SocialVideoEntity on SocialVideo {\n"
          + "  __typename\n"
          + "  socialNetwork\n"
          + "  videoUrl\n"
          + "  videoThumbnail\n"
          + "}";

  static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forString("socialNetwork", "socialNetwork", null, false, Collections.emptyList()),
    ResponseField.forString("videoUrl", "videoUrl", null, false, Collections.emptyList()),
    ResponseField.forString("videoThumbnail", "videoThumbnail", null, true, Collections.emptyList())
  };

  @NotNull final String typename;

  @NotNull final SocialPlatform socialNetwork;

  @NotNull final String videoUrl;

  @Nullable final String videoThumbnail;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public SocialVideoEntity(@NotNull String typename, @NotNull SocialPlatform socialNetwork,
      @NotNull String videoUrl, @Nullable String videoThumbnail) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.socialNetwork = Utils.checkNotNull(socialNetwork, "socialNetwork == null");
    this.videoUrl = Utils.checkNotNull(videoUrl, "videoUrl == null");
    // videoThumbnail is the only field stored without a null check.
    this.videoThumbnail = videoThumbnail;
  }

  @NotNull
  public String getTypename() {
    return this.typename;
  }

  @NotNull
  public SocialPlatform getSocialNetwork() {
    return this.socialNetwork;
  }

  @NotNull
  public String getVideoUrl() {
    return this.videoUrl;
  }

  @Nullable
  public String getVideoThumbnail() {
    return this.videoThumbnail;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], typename);
        // getRawValue gives the string form that fromRawValue in the mapper turns back into a
        // SocialPlatform.
        writer.writeString(FIELDS[1], socialNetwork.getRawValue());
        writer.writeString(FIELDS[2], videoUrl);
        // A null thumbnail is passed to the writer as is, since its field is optional.
        writer.writeString(FIELDS[3], videoThumbnail);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "SocialVideoEntity{"
        + "__typename=" + typename + ", "
        + "socialNetwork=" + socialNetwork + ", "
        + "videoUrl=" + videoUrl + ", "
        + "videoThumbnail=" + videoThumbnail
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SocialVideoEntity) {
      SocialVideoEntity that = (SocialVideoEntity) o;
      // videoThumbnail compares null-aware: two null thumbnails are equal, while a null and a
      // non-null one are not.
      return this.typename.equals(that.typename)
       && this.socialNetwork.equals(that.socialNetwork)
       && this.videoUrl.equals(that.videoUrl)
       && ((this.videoThumbnail == null) ? (that.videoThumbnail == null) : this.videoThumbnail.equals(that.videoThumbnail));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= socialNetwork.hashCode();
      h *= 1000003;
      h ^= videoUrl.hashCode();
      h *= 1000003;
      // A null thumbnail contributes 0 here, consistent with equals.
      h ^= (videoThumbnail == null) ? 0 : videoThumbnail.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class SocialVideoEntityMapper implements ResponseFieldMapper<SocialVideoEntity> {
    @Override
    public SocialVideoEntity map(ResponseReader reader) {
      final String typename = reader.readString(FIELDS[0]);
      final SocialPlatform socialNetwork;
      String socialNetworkRawValue = reader.readString(FIELDS[1]);
      // A null raw value yields a null socialNetwork, which the constructor then rejects with
      // "socialNetwork == null". A non-null value is converted by fromRawValue.
      socialNetwork = socialNetworkRawValue != null ? SocialPlatform.fromRawValue(socialNetworkRawValue) : null;
      final String videoUrl = reader.readString(FIELDS[2]);
      final String videoThumbnail = reader.readString(FIELDS[3]);
      // Arguments follow the constructor order. videoThumbnail may be null, and the other three
      // may not.
      return new SocialVideoEntity(typename, socialNetwork, videoUrl, videoThumbnail);
    }
  }
}

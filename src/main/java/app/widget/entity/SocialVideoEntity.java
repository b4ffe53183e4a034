package app.widget.entity;

import app.type.SocialPlatform;
import f.b.a.q.k_2;
import f.b.a.q.v;
import f.b.a.q.a0.o_2;
import f.b.a.q.a0.p_2;
import f.b.a.q.a0.q_2;
import f.b.a.q.a0.r;
import f.b.a.q.a0.x;
import java.util.Collections;
import n.d.a.d_2;
import n.d.a.e_2;

public class SocialVideoEntity implements k_2 {
  public static final String FRAGMENT_DEFINITION =
      "fragment SocialVideoEntity on SocialVideo {\n"
          + "  __typename\n"
          + "  socialNetwork\n"
          + "  videoUrl\n"
          + "  videoThumbnail\n"
          + "}";

  static final v[] FIELDS = {
    v.m("__typename", "__typename", null, false, Collections.emptyList()),
    v.m("socialNetwork", "socialNetwork", null, false, Collections.emptyList()),
    v.m("videoUrl", "videoUrl", null, false, Collections.emptyList()),
    v.m("videoThumbnail", "videoThumbnail", null, true, Collections.emptyList())
  };

  @d_2 final String typename;

  @d_2 final SocialPlatform socialNetwork;

  @d_2 final String videoUrl;

  @e_2 final String videoThumbnail;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public SocialVideoEntity(@d_2 String typename, @d_2 SocialPlatform socialNetwork,
      @d_2 String videoUrl, @e_2 String videoThumbnail) {
    this.typename = x.b(typename, "__typename == null");
    this.socialNetwork = x.b(socialNetwork, "socialNetwork == null");
    this.videoUrl = x.b(videoUrl, "videoUrl == null");
    this.videoThumbnail = videoThumbnail;
  }

  @d_2
  public String getTypename() {
    return this.typename;
  }

  @d_2
  public SocialPlatform getSocialNetwork() {
    return this.socialNetwork;
  }

  @d_2
  public String getVideoUrl() {
    return this.videoUrl;
  }

  @e_2
  public String getVideoThumbnail() {
    return this.videoThumbnail;
  }

  @Override
  public p_2 a() {
    return new p_2() {
      @Override
      public void a(r writer) {
        writer.c(FIELDS[0], typename);
        // The enum is written as its raw string, the form that the mapper turns back with
        // SocialPlatform.fromRawValue.
        writer.c(FIELDS[1], socialNetwork.getRawValue());
        writer.c(FIELDS[2], videoUrl);
        writer.c(FIELDS[3], videoThumbnail);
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
      // A null thumbnail contributes 0, consistent with the null branch in equals.
      h ^= (videoThumbnail == null) ? 0 : videoThumbnail.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class SocialVideoEntityMapper implements o_2<SocialVideoEntity> {
    @Override
    public SocialVideoEntity a(q_2 reader) {
      final String typename = reader.k(FIELDS[0]);
      final SocialPlatform socialNetwork;
      String socialNetworkRawValue = reader.k(FIELDS[1]);
      // A null raw value skips fromRawValue and becomes null here. That null goes to the
      // constructor's socialNetwork check instead of being defaulted.
      socialNetwork = socialNetworkRawValue != null ? SocialPlatform.fromRawValue(socialNetworkRawValue) : null;
      final String videoUrl = reader.k(FIELDS[2]);
      final String videoThumbnail = reader.k(FIELDS[3]);
      return new SocialVideoEntity(typename, socialNetwork, videoUrl, videoThumbnail);
    }
  }
}

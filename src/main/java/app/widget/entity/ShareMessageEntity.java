package app.widget.entity;

import f.b.a.q.a0.o_2;
import f.b.a.q.a0.p_2;
import f.b.a.q.a0.q_2;
import f.b.a.q.a0.r;
import f.b.a.q.a0.x;
import f.b.a.q.k_2;
import f.b.a.q.v;
import java.util.Collections;
import n.d.a.d_2;

/**
 * Immutable value for one ShareMessage fragment. Both fields are required, and equals and hashCode
 * use them without null tests.
 */
public class ShareMessageEntity implements k_2 {
  public static final String FRAGMENT_DEFINITION = "fragment ShareMessageEntity on ShareMessage {\n"
      + "  __typename\n"
      + "  message\n"
      + "}";

  /**
   * The order matches FRAGMENT_DEFINITION and the indices used by a() and
   * ShareMessageEntityMapper.
   */
  static final v[] FIELDS = {
      v.m("__typename", "__typename", null, false, Collections.emptyList()), v.m("message", "message", null, false, Collections.emptyList())
  };

  @d_2 final String typename;

  @d_2 final String message;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public ShareMessageEntity(@d_2 String __typename, @d_2 String message) {
    this.typename = x.b(__typename, "__typename == null");
    this.message = x.b(message, "message == null");
  }

  @Override
  public p_2 a() {
    return new p_2() {
      @Override
      public void a(r writer) {
        writer.c(FIELDS[0], typename);
        writer.c(FIELDS[1], message);
      }
    };
  }

  @d_2
  public String getTypename() {
    return typename;
  }

  @d_2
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
    // Same memo scheme as ListItemEntity: h = ((1 * 1000003) ^ typename hash) * 1000003 ^ message
    // hash, with int overflow wrapping.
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

  public static final class ShareMessageEntityMapper implements o_2<ShareMessageEntity> {
    @Override
    public ShareMessageEntity a(q_2 reader) {
      final String __typename = reader.k(FIELDS[0]);
      final String message = reader.k(FIELDS[1]);
      return new ShareMessageEntity(__typename, message);
    }
  }
}

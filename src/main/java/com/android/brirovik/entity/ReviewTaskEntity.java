package com.android.brirovik.entity;

import com.android.brirovik.type.ListingStatus;
import f.b.a.q.k_2;
import f.b.a.q.v;
import f.b.a.q.a0.o_2;
import f.b.a.q.a0.p_2;
import f.b.a.q.a0.q_2;
import f.b.a.q.a0.r;
import f.b.a.q.a0.x;
import java.util.Collections;

/**
 * Immutable model of the ReviewTaskEntity fragment. Every field is final, which is what lets
 * toString and hashCode compute once and cache the result.
 */
public class ReviewTaskEntity implements k_2 {
  /**
   * The selection order here (__typename, id, widget, status, idempotencyKey) matches the fields
   * array. Adding a selection means adding an entry there and reading and writing it at the same
   * index.
   */
  public static final String fragmentDefinition = "fragment ReviewTaskEntity on CustomerReviewTask {\n"
      + "  __typename\n"
      + "  id\n"
      + "  widget {\n"
      + "    __typename\n"
      + "    ...ReviewWidgetEntity\n"
      + "  }\n"
      + "  status\n"
      + "  idempotencyKey\n"
      + "}";

  /**
   * The marshaller and the mapper address these entries by index, so reordering them swaps which
   * value goes under which name. The fourth argument is true only for status and idempotencyKey,
   * the two fields the constructor accepts as null.
   */
  static final v[] fields = {
    v.m("__typename", "__typename", null, false, Collections.emptyList()),
    v.i("id", "id", null, false, Collections.emptyList()),
    v.l("widget", "widget", null, false, Collections.emptyList()),
    v.m("status", "status", null, true, Collections.emptyList()),
    v.m("idempotencyKey", "idempotencyKey", null, true, Collections.emptyList())
  };

  @n.d.a.d_2
  final String typename;

  final int id;

  @n.d.a.d_2
  final Widget widget;

  @n.d.a.e_2
  final ListingStatus status;

  @n.d.a.e_2
  final String idempotencyKey;

  /**
   * Built on the first toString call. Two threads may both build it, but the result is identical,
   * so the race only wastes work.
   */
  private transient volatile String stringRepresentation;

  private transient volatile int hashCodeValue;

  private transient volatile boolean hashCodeComputed;

  /**
   * Only typename and widget pass through x.b. Status and idempotencyKey are stored as given and
   * may be null.
   */
  public ReviewTaskEntity(@n.d.a.d_2 String typename, int id, @n.d.a.d_2 Widget widget,
      @n.d.a.e_2 ListingStatus status, @n.d.a.e_2 String idempotencyKey) {
    this.typename = x.b(typename, "__typename == null");
    this.id = id;
    this.widget = x.b(widget, "widget == null");
    this.status = status;
    this.idempotencyKey = idempotencyKey;
  }

  @n.d.a.d_2
  public String getTypename() {
    return this.typename;
  }

  public int getId() {
    return this.id;
  }

  @n.d.a.d_2
  public Widget getWidget() {
    return this.widget;
  }

  @n.d.a.e_2
  public ListingStatus getStatus() {
    return this.status;
  }

  @n.d.a.e_2
  public String getIdempotencyKey() {
    return this.idempotencyKey;
  }

  @Override
  public p_2 a() {
    return new p_2() {
      public void a(r writer) {
        writer.c(fields[0], typename);
        writer.e(fields[1], id);
        writer.g(fields[2], widget.marshaller());
        // Writes the enum's value rather than its name. A null status is written as null, not
        // skipped.
        writer.c(fields[3], status != null ? status.getValue() : null);
        writer.c(fields[4], idempotencyKey);
      }
    };
  }

  @Override
  public String toString() {
    if (stringRepresentation == null) {
      stringRepresentation = "ReviewTaskEntity{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "widget=" + widget + ", "
          + "status=" + status + ", "
          + "idempotencyKey=" + idempotencyKey
          + "}";
    }
    return stringRepresentation;
  }

  @Override
  public int hashCode() {
    // The value is stored before the flag is raised, and both are volatile. A thread that sees
    // hashCodeComputed true therefore also sees the finished value; swapping the two writes could
    // let it return 0.
    if (!hashCodeComputed) {
      // Each step multiplies by 1000003 and XORs in one field, so field order matters. After the
      // first field, h is 1000003 ^ typename.hashCode(). Nullable fields contribute 0, matching
      // the null-equals-null rule in equals.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id;
      h *= 1000003;
      h ^= widget.hashCode();
      h *= 1000003;
      h ^= (status == null) ? 0 : status.hashCode();
      h *= 1000003;
      h ^= (idempotencyKey == null) ? 0 : idempotencyKey.hashCode();
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReviewTaskEntity) {
      ReviewTaskEntity that = (ReviewTaskEntity) o;
      // This must compare exactly the fields hashed above. A field added to one and not the other
      // breaks the equals/hashCode contract.
      return this.typename.equals(that.typename)
       && this.id == that.id
       && this.widget.equals(that.widget)
       && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
       && ((this.idempotencyKey == null) ? (that.idempotencyKey == null) : this.idempotencyKey.equals(that.idempotencyKey));
    }
    return false;
  }

  public static final class ReviewTaskEntityMapper implements o_2<ReviewTaskEntity> {
    final Widget.WidgetMapper widgetMapper = new Widget.WidgetMapper();

    @Override
    public ReviewTaskEntity a(q_2 reader) {
      final String typename = reader.k(fields[0]);
      final int id = reader.b(fields[1]);
      final Widget widget = reader.c(fields[2], new q_2.d_2<Widget>() {
        @Override
        public Widget a(q_2 reader) {
          return widgetMapper.a(reader);
        }
      });
      final String statusValue = reader.k(fields[3]);
      // Only a non-null string is passed to fromValue, so an absent status stays null.
      final ListingStatus status = statusValue != null ? ListingStatus.fromValue(statusValue) : null;
      final String idempotencyKey = reader.k(fields[4]);
      // Required values are not checked here; the constructor's x.b calls receive them as read.
      return new ReviewTaskEntity(typename, id, widget, status, idempotencyKey);
    }
  }

  public static class Widget {
    /**
     * Both entries carry __typename, and only fields[0] is read or written by this class.
     */
    static final v[] fields = {
      v.m("__typename", "__typename", null, false, Collections.emptyList()),
      v.m("__typename", "__typename", null, false, Collections.emptyList())
    };

    @n.d.a.d_2
    final String typename;

    @n.d.a.d_2
    private final Fragments fragments;

    private transient volatile String stringRepresentation;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    public Widget(@n.d.a.d_2 String typename, @n.d.a.d_2 Fragments fragments) {
      this.typename = x.b(typename, "__typename == null");
      this.fragments = x.b(fragments, "fragments == null");
    }

    @n.d.a.d_2
    public String getTypename() {
      return this.typename;
    }

    @n.d.a.d_2
    public Fragments getFragments() {
      return this.fragments;
    }

    /**
     * The fragment's fields are written into the same writer after __typename. They land in the
     * widget's own object rather than a nested one.
     */
    public p_2 marshaller() {
      return new p_2() {
        public void a(r writer) {
          writer.c(fields[0], typename);
          fragments.marshaller().a(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (stringRepresentation == null) {
        stringRepresentation = "Widget{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return stringRepresentation;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Widget) {
        Widget that = (Widget) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    public static final class WidgetMapper implements o_2<Widget> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public Widget a(q_2 reader) {
        final String typename = reader.k(fields[0]);
        // This uses the same reader as the line above, so the fragment is read from the widget
        // object itself.
        final Fragments fragments = fragmentsMapper.a(reader);
        return new Widget(typename, fragments);
      }
    }

    public static class Fragments {
      @n.d.a.d_2
      final ReviewWidgetEntity reviewWidgetEntity;

      private transient volatile String stringRepresentation;

      private transient volatile int hashCodeValue;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@n.d.a.d_2 ReviewWidgetEntity reviewWidgetEntity) {
        this.reviewWidgetEntity = x.b(reviewWidgetEntity, "reviewWidgetEntity == null");
      }

      @n.d.a.d_2
      public ReviewWidgetEntity getReviewWidgetEntity() {
        return this.reviewWidgetEntity;
      }

      public p_2 marshaller() {
        return new p_2() {
          public void a(r writer) {
            writer.d(reviewWidgetEntity.a());
          }
        };
      }

      @Override
      public String toString() {
        if (stringRepresentation == null) {
          stringRepresentation = "Fragments{"
            + "reviewWidgetEntity=" + reviewWidgetEntity
            + "}";
        }
        return stringRepresentation;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= reviewWidgetEntity.hashCode();
          hashCodeValue = h;
          hashCodeComputed = true;
        }
        return hashCodeValue;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.reviewWidgetEntity.equals(that.reviewWidgetEntity);
        }
        return false;
      }

      public static final class FragmentsMapper implements o_2<Fragments> {
        /**
         * The lone entry is keyed on __typename. reader.h receives it together with the callback
         * that builds the ReviewWidgetEntity.
         */
        static final v[] fields = {
          v.h("__typename", "__typename", Collections.emptyList())
        };

        final ReviewWidgetEntity.ReviewWidgetEntityMapper reviewWidgetEntityMapper = new ReviewWidgetEntity.ReviewWidgetEntityMapper();

        @Override
        @n.d.a.d_2
        public Fragments a(q_2 reader) {
          final ReviewWidgetEntity reviewWidgetEntity = reader.h(fields[0], new q_2.d_2<ReviewWidgetEntity>() {
            @Override
            public ReviewWidgetEntity a(q_2 reader) {
              return reviewWidgetEntityMapper.a(reader);
            }
          });
          return new Fragments(reviewWidgetEntity);
        }
      }
    }
  }
}

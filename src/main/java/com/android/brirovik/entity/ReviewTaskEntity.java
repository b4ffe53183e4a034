/*
 * Holds a customer review task from a GraphQL response: an int id, an optional status and
 * idempotency key, and a required widget whose content comes from the ReviewWidgetEntity fragment.
 * ReviewTaskEntityMapper reads the top-level entries and delegates the widget object to
 * Widget.WidgetMapper. That mapper reads the widget's __typename and passes the same reader to
 * Fragments.FragmentsMapper, which builds the fragment through readFragment. The marshallers
 * follow the same nesting: the task writes the widget as an object, and the widget writes its
 * typename and then its fragment. ReviewTaskEntity, Widget and Fragments each cache their toString
 * and hashCode.
 */
package com.android.brirovik.entity;

import com.android.brirovik.type.ListingStatus;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public class ReviewTaskEntity implements GraphqlFragment {
  /**
   * The text spreads ...ReviewWidgetEntity inside widget, so any query document using it must also
   * include that fragment's definition. The nested Widget and Fragments classes mirror this
   * selection.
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
   * Entry 1 reads id as an Int and entry 2 is the nested widget object. Entry 3 reads status as a
   * plain string, which the mapper converts to ListingStatus after reading.
   */
  static final ResponseField[] fields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forInt("id", "id", null, false, Collections.emptyList()),
    ResponseField.forObject("widget", "widget", null, false, Collections.emptyList()),
    ResponseField.forString("status", "status", null, true, Collections.emptyList()),
    ResponseField.forString("idempotencyKey", "idempotencyKey", null, true, Collections.emptyList())
  };

  @org.jetbrains.annotations.NotNull
  final String typename;

  final int id;

  @org.jetbrains.annotations.NotNull
  final Widget widget;

  /**
   * Stored as a ListingStatus. The marshaller writes it back with getValue(), and the mapper
   * rebuilds it from the string with ListingStatus.fromValue, so the two must convert the same
   * way.
   */
  @org.jetbrains.annotations.Nullable
  final ListingStatus status;

  @org.jetbrains.annotations.Nullable
  final String idempotencyKey;

  private transient volatile String stringRepresentation;

  private transient volatile int hashCodeValue;

  private transient volatile boolean hashCodeComputed;

  /**
   * Only typename and widget pass through Utils.checkNotNull. Status and idempotencyKey are stored as given and
   * may be null.
   */
  public ReviewTaskEntity(@org.jetbrains.annotations.NotNull String typename, int id, @org.jetbrains.annotations.NotNull Widget widget,
      @org.jetbrains.annotations.Nullable ListingStatus status, @org.jetbrains.annotations.Nullable String idempotencyKey) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = id;
    this.widget = Utils.checkNotNull(widget, "widget == null");
    this.status = status;
    this.idempotencyKey = idempotencyKey;
  }

  @org.jetbrains.annotations.NotNull
  public String getTypename() {
    return this.typename;
  }

  public int getId() {
    return this.id;
  }

  @org.jetbrains.annotations.NotNull
  public Widget getWidget() {
    return this.widget;
  }

  @org.jetbrains.annotations.Nullable
  public ListingStatus getStatus() {
    return this.status;
  }

  @org.jetbrains.annotations.Nullable
  public String getIdempotencyKey() {
    return this.idempotencyKey;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      public void marshal(ResponseWriter writer) {
        writer.writeString(fields[0], typename);
        writer.writeInt(fields[1], id);
        // The widget is written as a nested object through its own marshaller, which then writes
        // the fragment's fields into that same object.
        writer.writeObject(fields[2], widget.marshaller());
        writer.writeString(fields[3], status != null ? status.getValue() : null);
        writer.writeString(fields[4], idempotencyKey);
      }
    };
  }

  @Override
  public String toString() {
    // The widget part prints the nested Widget{...Fragments{...}} text, taken from their own
    // cached toString methods.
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
    if (!hashCodeComputed) {
      // The same fold is used here: for each field in order, multiply by 1000003 and XOR in its
      // hash, with null counting as 0 and id XORed in directly. widget.hashCode() recurses into
      // Widget and Fragments, whose values are cached as well.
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
    // widget is compared through Widget.equals, which checks typename and then Fragments, and that
    // comparison reaches down to ReviewWidgetEntity.equals.
    if (o instanceof ReviewTaskEntity) {
      ReviewTaskEntity that = (ReviewTaskEntity) o;
      return this.typename.equals(that.typename)
       && this.id == that.id
       && this.widget.equals(that.widget)
       && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
       && ((this.idempotencyKey == null) ? (that.idempotencyKey == null) : this.idempotencyKey.equals(that.idempotencyKey));
    }
    return false;
  }

  public static final class ReviewTaskEntityMapper implements ResponseFieldMapper<ReviewTaskEntity> {
    /**
     * Created once per task mapper and reused on every map call. Its only field is the fragments
     * mapper, so no state is carried from one call to the next.
     */
    final Widget.WidgetMapper widgetMapper = new Widget.WidgetMapper();

    @Override
    public ReviewTaskEntity map(ResponseReader reader) {
      final String typename = reader.readString(fields[0]);
      final int id = reader.readInt(fields[1]);
      // readObject hands a reader over the widget object to this callback. The resulting Widget is
      // then passed to the constructor, which rejects null.
      final Widget widget = reader.readObject(fields[2], new ResponseReader.ObjectReader<Widget>() {
        @Override
        public Widget read(ResponseReader reader) {
          return widgetMapper.map(reader);
        }
      });
      final String statusValue = reader.readString(fields[3]);
      // When the response has no status, the value stays null and ListingStatus.fromValue is never
      // called.
      final ListingStatus status = statusValue != null ? ListingStatus.fromValue(statusValue) : null;
      final String idempotencyKey = reader.readString(fields[4]);
      // Required values are not checked here; the constructor's Utils.checkNotNull calls receive them as read.
      return new ReviewTaskEntity(typename, id, widget, status, idempotencyKey);
    }
  }

  /**
   * Wraps the widget selection: the __typename read at this level, plus the spread fragment's data
   * kept in Fragments.
   */
  public static class Widget {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @org.jetbrains.annotations.NotNull
    final String typename;

    @org.jetbrains.annotations.NotNull
    private final Fragments fragments;

    private transient volatile String stringRepresentation;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    public Widget(@org.jetbrains.annotations.NotNull String typename, @org.jetbrains.annotations.NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @org.jetbrains.annotations.NotNull
    public String getTypename() {
      return this.typename;
    }

    @org.jetbrains.annotations.NotNull
    public Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // The fragment writes into the same writer as the typename, not into a child object, so
          // its fields land beside __typename in the widget object.
          fragments.marshaller().marshal(writer);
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

    public static final class WidgetMapper implements ResponseFieldMapper<Widget> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public Widget map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // The same reader is passed on, so the fragment reads its fields at the widget object's
        // level rather than from a nested object.
        final Fragments fragments = fragmentsMapper.map(reader);
        return new Widget(typename, fragments);
      }
    }

    /**
     * Holds the ReviewWidgetEntity parsed from the spread inside the widget. Its constructor
     * throws when no entity was produced.
     */
    public static class Fragments {
      @org.jetbrains.annotations.NotNull
      final ReviewWidgetEntity reviewWidgetEntity;

      private transient volatile String stringRepresentation;

      private transient volatile int hashCodeValue;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@org.jetbrains.annotations.NotNull ReviewWidgetEntity reviewWidgetEntity) {
        this.reviewWidgetEntity = Utils.checkNotNull(reviewWidgetEntity, "reviewWidgetEntity == null");
      }

      @org.jetbrains.annotations.NotNull
      public ReviewWidgetEntity getReviewWidgetEntity() {
        return this.reviewWidgetEntity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            // writeFragment lets the fragment's own marshaller write its fields into the object
            // currently being written.
            writer.writeFragment(reviewWidgetEntity.marshaller());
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

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * The lone entry is keyed on __typename. reader.readFragment receives it together with the callback
         * that builds the ReviewWidgetEntity.
         */
        static final ResponseField[] fields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final ReviewWidgetEntity.ReviewWidgetEntityMapper reviewWidgetEntityMapper = new ReviewWidgetEntity.ReviewWidgetEntityMapper();

        @Override
        @org.jetbrains.annotations.NotNull
        public Fragments map(ResponseReader reader) {
          // The result of readFragment goes straight to the Fragments constructor, so a null
          // result throws there.
          final ReviewWidgetEntity reviewWidgetEntity = reader.readFragment(fields[0], new ResponseReader.ObjectReader<ReviewWidgetEntity>() {
            @Override
            public ReviewWidgetEntity read(ResponseReader reader) {
              return reviewWidgetEntityMapper.map(reader);
            }
          });
          return new Fragments(reviewWidgetEntity);
        }
      }
    }
  }
}

/*
 * Models a poll highlight item whose poll object carries the fields of a separately defined
 * PollEntity fragment. Reading goes from outer to inner. The outer mapper reads __typename and the
 * poll object, the Poll mapper reads the poll's __typename, and the fragments mapper reads the
 * PollEntity fields from that same poll object. Writing follows the same path back, with Poll and
 * PollFragments writing into the poll object's writer instead of opening new nested objects. Every
 * class is immutable and caches its hash code and string form after first use.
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

public class PollHighlightItemEntity implements GraphqlFragment {
    /**
     * The poll selection spreads the PollEntity fragment, which is why Poll holds a PollFragments
     * wrapper instead of declaring those fields itself.
     */
    public static final String fragmentText = "fragment PollHighlightItemEntity on PollHighlightItem {\n"
            + "  __typename\n"
            + "  poll {\n"
            + "    __typename\n"
            + "    ...PollEntity\n"
            + "  }\n"
            + "}";

  /**
   * Both entries are required; indexes 0 and 1 are used directly by marshal and map.
   */
  static final ResponseField[] fields = {
    ResponseField.forString("__typename", "__typename", null, false,
            Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("poll", "poll", null, false,
            Collections.<ResponseField.Condition>emptyList())
  };

  @NotNull final String typename;

  @NotNull final Poll poll;

  // Lazily computed caches for toString() and hashCode()
  private transient volatile String stringCache;

  private transient volatile int hashCodeCache;

  /**
   * Tracked apart from the cached value, since a real hash of 0 must still count as computed.
   */
  private transient volatile boolean hashCodeComputed;

  public PollHighlightItemEntity(@NotNull String typename, @NotNull Poll poll) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.poll = Utils.checkNotNull(poll, "poll == null");
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override public void marshal(ResponseWriter writer) {
        writer.writeString(fields[0], typename);
        // writeObject opens a nested object for poll and hands it the poll's own marshaller, which
        // fills in __typename and the fragment fields.
        writer.writeObject(fields[1], poll.marshaller());
      }
    };
  }

  @NotNull public String getTypename() {
    return typename;
  }

  @NotNull public Poll getPoll() {
    return poll;
  }

  @Override public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in its hash, here typename
    // then poll. The result therefore covers the whole nested PollEntity through Poll and
    // PollFragments.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= poll.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  @Override public String toString() {
    if (stringCache == null) {
      stringCache = "PollHighlightItemEntity{"
        + "__typename=" + typename + ", "
        + "poll=" + poll
      + "}";
    }
    return stringCache;
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PollHighlightItemEntity) {
      PollHighlightItemEntity that = (PollHighlightItemEntity) o;
      return this.typename.equals(that.typename)
       && this.poll.equals(that.poll);
    }
    return false;
  }

  public static final class PollHighlightItemEntityMapper implements ResponseFieldMapper<PollHighlightItemEntity> {
    /**
     * One instance is created per outer mapper and reused for each object it reads.
     */
    final Poll.PollMapper pollFragmentsMapper = new Poll.PollMapper();

    @Override
    public PollHighlightItemEntity map(ResponseReader reader) {
      final String typename = reader.readString(fields[0]);
      // The object reader runs against the poll sub-object, so the Poll mapper and everything
      // below it read relative to poll, not to the outer item.
      final Poll poll = reader.readObject(fields[1], new ResponseReader.ObjectReader<Poll>() {
        @Override public Poll read(ResponseReader reader) {
          return pollFragmentsMapper.map(reader);
        }
      });
      // A null poll in the response fails here, because the constructor requires it.
      return new PollHighlightItemEntity(typename, poll);
    }
  }

  /**
   * Wraps the poll selection: its own __typename plus the fragment data, kept apart from each
   * other even though both come from the same response object.
   */
  public static class Poll {
    static final ResponseField[] fields = {
            ResponseField.forString("__typename", "__typename", null, false,
                    Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("__typename", "__typename", null, false,
                    Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String typename;

    @NotNull private final PollFragments fragments;

    private transient volatile String stringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public Poll(@NotNull String typename, @NotNull PollFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // The fragment marshaller writes into this same writer rather than into a nested object,
          // so PollEntity's fields end up alongside __typename on the poll object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @NotNull public String getTypename() {
      return typename;
    }

    @NotNull public PollFragments getFragments() {
      return fragments;
    }

    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        this.hashCodeCache = h;
        hashCodeComputed = true;
      }
      return this.hashCodeCache;
    }

    @Override public String toString() {
      if (stringCache == null) {
        stringCache = "Poll{"
                + "__typename=" + typename + ", "
                + "fragments=" + fragments
                + "}";
      }
      return stringCache;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Poll) {
        Poll that = (Poll) o;
        return this.typename.equals(that.typename)
                && this.fragments.equals(that.fragments);
      }
      return false;
    }

    public static final class PollMapper implements ResponseFieldMapper<Poll> {
      final PollFragments.PollFragmentsMapper pollFragmentsMapper = new PollFragments.PollFragmentsMapper();

      @Override
      public Poll map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // There is no readObject call here: the fragments mapper gets the same reader, so it reads
        // from the poll object already being read.
        final PollFragments fragments = pollFragmentsMapper.map(reader);
        return new Poll(typename, fragments);
      }
    }

    /**
     * Holds the one fragment spread on poll; equality and hashing go through the PollEntity value
     * alone.
     */
    public static class PollFragments {
      @NotNull final PollEntity pollEntity;

      private transient volatile String stringCache;

      private transient volatile int hashCodeCache;

      private transient volatile boolean hashCodeComputed;

      public PollFragments(@NotNull PollEntity pollEntity) {
        this.pollEntity = Utils.checkNotNull(pollEntity, "pollEntity == null");
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            // writeFragment merges PollEntity's fields into the current object instead of nesting
            // them under a key.
            writer.writeFragment(pollEntity.marshaller());
          }
        };
      }

      @NotNull public PollEntity getPollEntity() {
        return pollEntity;
      }

      @Override public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= pollEntity.hashCode();
          this.hashCodeCache = h;
          hashCodeComputed = true;
        }
        return this.hashCodeCache;
      }

      @Override public String toString() {
        if (stringCache == null) {
          stringCache = "Fragments{"
                  + "pollEntity=" + pollEntity
                  + "}";
        }
        return stringCache;
      }

      @Override public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof PollFragments) {
          PollFragments that = (PollFragments) o;
          return this.pollEntity.equals(that.pollEntity);
        }
        return false;
      }

      public static final class PollFragmentsMapper implements ResponseFieldMapper<PollFragments> {
        // The fragment is read from the same object through its __typename field
        static final ResponseField[] fields = {
                ResponseField.forFragment("__typename", "__typename",
                        Collections.<ResponseField.Condition>emptyList())
        };

        final PollEntity.PollEntityMapper pollEntityMapper = new PollEntity.PollEntityMapper();

        @Override
        @NotNull
        public PollFragments map(ResponseReader reader) {
          // The object reader is handed the reader of the current poll object, so PollEntityMapper
          // parses PollEntity's fields from it. A null result is rejected by the PollFragments
          // constructor.
          final PollEntity pollEntity = reader.readFragment(fields[0], new ResponseReader.ObjectReader<PollEntity>() {
            @Override
            public PollEntity read(ResponseReader reader) {
              return pollEntityMapper.map(reader);
            }
          });
          return new PollFragments(pollEntity);
        }
      }
    }
  }
}

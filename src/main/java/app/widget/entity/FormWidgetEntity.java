/*
 * Holds a FormWidget response fragment as an immutable tree: the widget's typename, one Form, and
 * the Form's list of elements, each of which carries a FormEntity fragment. At each level a mapper
 * reads fields from a ResponseReader by index into its own FIELDS array and builds the object
 * bottom-up, and marshaller() writes the same fields back in the same order. Each value class
 * caches its toString and hashCode on first call in transient volatile fields, which relies on its
 * fields being final.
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
import java.util.List;
import org.jetbrains.annotations.NotNull;

public class FormWidgetEntity implements GraphqlFragment {
  /**
   * GraphQL text of the selection this class models. The nested ...FormEntity spread is what
   * Element2.Fragments holds, and the FIELDS arrays below follow the same selection.
   */
  public static final String FRAGMENT_DEFINITION =
      "fragment FormWidgetEntity on FormWidget {\n"
          + "  __typename\n"
          + "  form {\n"
          + "    __typename\n"
          + "    elements {\n"
          + "      __typename\n"
          + "      ...FormEntity\n"
          + "    }\n"
          + "  }\n"
          + "}";

  static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forObject("form", "form", null, false, Collections.emptyList())
  };

  @NotNull final String typename;

  @NotNull final Form form;

  /**
   * toString builds this on first call and reuses it after that. transient keeps the cache out of
   * Java serialization, and volatile makes a stored string visible to other threads.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * A separate flag is needed because a computed hash can be 0, and 0 must not read as "not yet
   * computed", which would force a recompute on every call.
   */
  private transient volatile boolean $hashCodeMemoized;

  public FormWidgetEntity(@NotNull String typename, @NotNull Form form) {
    // A null typename or form, including one read by the mapper, fails construction here with the
    // quoted message, so no half-built object is produced.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.form = Utils.checkNotNull(form, "form == null");
  }

  @NotNull
  public String getTypename() {
    return this.typename;
  }

  @NotNull
  public Form getForm() {
    return this.form;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // Each call returns a new marshaller. It reads the final fields only when marshal runs, so it
    // can be invoked any number of times.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], typename);
        // form.marshaller() writes the nested object's own FIELDS, so the written shape mirrors
        // what FormMapper reads.
        writer.writeObject(FIELDS[1], form.marshaller());
      }
    };
  }

  @Override
  public String toString() {
    // The fields are final, so a string built once stays valid. Two threads racing here can at
    // most build it twice, and both get equal text.
    if ($toString == null) {
      $toString = "FormWidgetEntity{"
        + "__typename=" + typename + ", "
        + "form=" + form
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) falls through to false without a separate
    // check.
    if (o instanceof FormWidgetEntity) {
      FormWidgetEntity that = (FormWidgetEntity) o;
      return this.typename.equals(that.typename)
       && this.form.equals(that.form);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each field is folded in as h = (h * 1000003) ^ field.hashCode(), and int overflow wraps.
      // Starting from 1, the first step gives 1000003 ^ typename.hashCode(), and that result is
      // multiplied again before the form's hash is mixed in.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= form.hashCode();
      // The hash is stored before the flag is set. A thread that sees $hashCodeMemoized true
      // through the volatile read therefore also sees the finished hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class FormWidgetEntityMapper implements ResponseFieldMapper<FormWidgetEntity> {
    /**
     * This mapper is created once per FormWidgetEntityMapper and reused for every map call, as are
     * the mappers it holds in turn.
     */
    final Form.FormMapper formMapper = new Form.FormMapper();

    @Override
    public FormWidgetEntity map(ResponseReader reader) {
      final String typename = reader.readString(FIELDS[0]);
      // readObject hands the callback a reader for the "form" object, and FormMapper reads it with
      // Form's own FIELDS.
      final Form form = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Form>() {
        @Override
        public Form read(ResponseReader reader) {
          return formMapper.map(reader);
        }
      });
      // This line runs only after both reads, and a null from either read makes the constructor
      // throw.
      return new FormWidgetEntity(typename, form);
    }
  }

  public static class Form {
    /**
     * Inside Form the name FIELDS refers to this array, not the outer one, so index 1 here is the
     * elements list.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("elements", "elements", null, false, Collections.emptyList())
    };

    @NotNull final String typename;

    @NotNull final List<Element2> elements;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Form(@NotNull String typename, @NotNull List<Element2> elements) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // The elements list is kept as passed in, and an empty list is accepted.
      this.elements = Utils.checkNotNull(elements, "elements == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public List<Element2> getElements() {
      return this.elements;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The ListWriter receives the items untyped and casts them back to List<Element2>. Each
          // item is written as one list entry through its own marshaller, in list order.
          writer.writeList(FIELDS[1], elements, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Element2 $item : (List<Element2>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Form{"
          + "__typename=" + typename + ", "
          + "elements=" + elements
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Form) {
        Form that = (Form) o;
        return this.typename.equals(that.typename)
         && this.elements.equals(that.elements);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The folding is the same as in the outer class. elements.hashCode() follows the List
      // contract and combines each Element2's own cached hash in list order.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= elements.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class FormMapper implements ResponseFieldMapper<Form> {
      /**
       * The mappers form a chain: FormMapper owns an ElementMapper, which owns a FragmentsMapper,
       * which owns a FormEntityMapper.
       */
      final Element2.ElementMapper elementMapper = new Element2.ElementMapper();

      @Override
      public Form map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readList calls this ListReader once per list entry. Each entry's object reader goes to
        // elementMapper, which yields one Element2 per entry in response order.
        final List<Element2> elements = reader.readList(FIELDS[1], new ResponseReader.ListReader<Element2>() {
          @Override
          public Element2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Element2>() {
              @Override
              public Element2 read(ResponseReader reader) {
                return elementMapper.map(reader);
              }
            });
          }
        });
        return new Form(typename, elements);
      }
    }
  }

  public static class Element2 {
    /**
     * Both entries describe the __typename string field. The marshaller and ElementMapper use only
     * index 0, and the fragment spread is read through FragmentsMapper's own FIELDS.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull final String typename;

    /**
     * Holds the fields from the ...FormEntity spread, which share this element's response object
     * instead of sitting under a key of their own.
     */
    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Element2(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The fragment writes into the same writer, not into a nested object, so its fields land
          // beside __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Element{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Element2) {
        // Both typename and fragments take part in the comparison, so two elements with equal
        // FormEntity values but different typenames are unequal.
        Element2 that = (Element2) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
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
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ElementMapper implements ResponseFieldMapper<Element2> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public Element2 map(ResponseReader reader) {
        // typename is read first. The same reader then goes to fragmentsMapper, so the spread is
        // mapped from this element's object.
        final String typename = reader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsMapper.map(reader);
        return new Element2(typename, fragments);
      }
    }

    public static class Fragments {
      /**
       * This is the only holder of the element's FormEntity, and construction rejects null.
       */
      @NotNull final FormEntity formEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull FormEntity formEntity) {
        this.formEntity = Utils.checkNotNull(formEntity, "formEntity == null");
      }

      @NotNull
      public FormEntity getFormEntity() {
        return this.formEntity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges FormEntity's marshalled fields into the current object.
            writer.writeFragment(formEntity.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "formEntity=" + formEntity
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.formEntity.equals(that.formEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          // With a single field, the hash is 1000003 ^ formEntity.hashCode().
          int h = 1;
          h *= 1000003;
          h ^= formEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        // The fragment spread is read from the same response object as the element.
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final FormEntity.FormEntityMapper formEntityMapper = new FormEntity.FormEntityMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // readFragment passes a reader to the callback, which maps it with formEntityMapper. A
          // null result makes the Fragments constructor throw.
          FormEntity formEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<FormEntity>() {
            @Override
            public FormEntity read(ResponseReader reader) {
              return formEntityMapper.map(reader);
            }
          });
          return new Fragments(formEntity);
        }
      }
    }
  }
}

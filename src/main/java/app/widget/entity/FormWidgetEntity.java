package app.widget.entity;

import f.b.a.q.k_2;
import f.b.a.q.v;
import f.b.a.q.a0.o_2;
import f.b.a.q.a0.p_2;
import f.b.a.q.a0.q_2;
import f.b.a.q.a0.r;
import f.b.a.q.a0.x;
import java.util.Collections;
import java.util.List;
import n.d.a.d_2;

/**
 * This holds a required form, which holds a required list of elements. Each element wraps a
 * FormEntity fragment. All fields are final, so toString and hashCode are cached.
 */
public class FormWidgetEntity implements k_2 {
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

  /**
   * The marshaller and the mapper both index into this array, so keep their order in step with it.
   */
  static final v[] FIELDS = {
    v.m("__typename", "__typename", null, false, Collections.emptyList()),
    v.l("form", "form", null, false, Collections.emptyList())
  };

  @d_2 final String typename;

  @d_2 final Form form;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public FormWidgetEntity(@d_2 String typename, @d_2 Form form) {
    this.typename = x.b(typename, "__typename == null");
    this.form = x.b(form, "form == null");
  }

  @d_2
  public String getTypename() {
    return this.typename;
  }

  @d_2
  public Form getForm() {
    return this.form;
  }

  @Override
  public p_2 a() {
    return new p_2() {
      @Override
      public void a(r writer) {
        writer.c(FIELDS[0], typename);
        writer.g(FIELDS[1], form.marshaller());
      }
    };
  }

  @Override
  public String toString() {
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
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= form.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class FormWidgetEntityMapper implements o_2<FormWidgetEntity> {
    final Form.FormMapper formMapper = new Form.FormMapper();

    @Override
    public FormWidgetEntity a(q_2 reader) {
      final String typename = reader.k(FIELDS[0]);
      final Form form = reader.c(FIELDS[1], new q_2.d_2<Form>() {
        @Override
        public Form a(q_2 reader) {
          return formMapper.a(reader);
        }
      });
      return new FormWidgetEntity(typename, form);
    }
  }

  public static class Form {
    static final v[] FIELDS = {
      v.m("__typename", "__typename", null, false, Collections.emptyList()),
      v.j("elements", "elements", null, false, Collections.emptyList())
    };

    @d_2 final String typename;

    /**
     * Element order matters. The marshaller writes items in list order, and List.equals and
     * List.hashCode are both order sensitive. The same elements in another order give an unequal
     * Form.
     */
    @d_2 final List<Element2> elements;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Form(@d_2 String typename, @d_2 List<Element2> elements) {
      this.typename = x.b(typename, "__typename == null");
      this.elements = x.b(elements, "elements == null");
    }

    @d_2
    public String getTypename() {
      return this.typename;
    }

    @d_2
    public List<Element2> getElements() {
      return this.elements;
    }

    public p_2 marshaller() {
      return new p_2() {
        @Override
        public void a(r writer) {
          writer.c(FIELDS[0], typename);
          writer.j(FIELDS[1], elements, new r.c() {
            @Override
            public void a(List items, r.b listItemWriter) {
              // The callback receives a raw List, so each item is cast to Element2. A non-Element2
              // item would throw ClassCastException here, and an empty list writes no items.
              for (Element2 $item : (List<Element2>) items) {
                listItemWriter.i($item.marshaller());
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

    public static final class FormMapper implements o_2<Form> {
      final Element2.ElementMapper elementMapper = new Element2.ElementMapper();

      @Override
      public Form a(q_2 reader) {
        final String typename = reader.k(FIELDS[0]);
        // Each list item is read through its own object reader and mapped by the one shared
        // elementMapper.
        final List<Element2> elements = reader.e(FIELDS[1], new q_2.c<Element2>() {
          @Override
          public Element2 a(q_2.b listItemReader) {
            return listItemReader.d(new q_2.d_2<Element2>() {
              @Override
              public Element2 a(q_2 reader) {
                return elementMapper.a(reader);
              }
            });
          }
        });
        return new Form(typename, elements);
      }
    }
  }

  /**
   * This is one entry of Form.elements. Its FormEntity fields share the element's own object with
   * __typename rather than a nested one.
   */
  public static class Element2 {
    static final v[] FIELDS = {
      v.m("__typename", "__typename", null, false, Collections.emptyList()),
      v.m("__typename", "__typename", null, false, Collections.emptyList())
    };

    @d_2 final String typename;

    @d_2
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Element2(@d_2 String typename, @d_2 Fragments fragments) {
      this.typename = x.b(typename, "__typename == null");
      this.fragments = x.b(fragments, "fragments == null");
    }

    @d_2
    public String getTypename() {
      return this.typename;
    }

    @d_2
    public Fragments getFragments() {
      return this.fragments;
    }

    public p_2 marshaller() {
      return new p_2() {
        @Override
        public void a(r writer) {
          writer.c(FIELDS[0], typename);
          // The fragment's marshaller gets this same writer, mirroring ElementMapper, which maps
          // the fragment from the element's own reader.
          fragments.marshaller().a(writer);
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

    public static final class ElementMapper implements o_2<Element2> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public Element2 a(q_2 reader) {
        final String typename = reader.k(FIELDS[0]);
        // This runs on the same reader right after __typename, following the write order in
        // marshaller.
        final Fragments fragments = fragmentsMapper.a(reader);
        return new Element2(typename, fragments);
      }
    }

    public static class Fragments {
      @d_2 final FormEntity formEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@d_2 FormEntity formEntity) {
        this.formEntity = x.b(formEntity, "formEntity == null");
      }

      @d_2
      public FormEntity getFormEntity() {
        return this.formEntity;
      }

      public p_2 marshaller() {
        return new p_2() {
          @Override
          public void a(r writer) {
            writer.d(formEntity.a());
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
          int h = 1;
          // With one field the result is 1000003 ^ formEntity.hashCode(). For example, a field
          // hash of 0 gives 1000003.
          h *= 1000003;
          h ^= formEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class FragmentsMapper implements o_2<Fragments> {
        // The fragment spread is read from the same response object as the element.
        static final v[] FIELDS = {
          v.h("__typename", "__typename", Collections.emptyList())
        };

        final FormEntity.FormEntityMapper formEntityMapper = new FormEntity.FormEntityMapper();

        @Override
        @d_2
        public Fragments a(q_2 reader) {
          FormEntity formEntity = reader.h(FIELDS[0], new q_2.d_2<FormEntity>() {
            @Override
            public FormEntity a(q_2 reader) {
              return formEntityMapper.a(reader);
            }
          });
          return new Fragments(formEntity);
        }
      }
    }
  }
}

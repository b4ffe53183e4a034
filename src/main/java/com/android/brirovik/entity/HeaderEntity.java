package com.android.brirovik.entity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import f.b.a.q.k_2;
import f.b.a.q.v;
import f.b.a.q.a0.o_2;
import f.b.a.q.a0.p_2;
import f.b.a.q.a0.q_2;
import f.b.a.q.a0.r;
import f.b.a.q.a0.x;
import n.d.a.d_2;
import n.d.a.e_2;

/**
 * Response model of the HeaderEntity GraphQL fragment.
 */
public class HeaderEntity implements k_2 {
  public static final String FRAGMENT_QUERY = "fragment HeaderEntity on Header {\n"
      + "  __typename\n"
      + "  title\n"
      + "  description\n"
      + "  imageUrl\n"
      + "  message\n"
      + "  actionLink\n"
      + "  actionLinkText\n"
      + "  iconImageUrl\n"
      + "  color {\n"
      + "    __typename\n"
      + "    ... ColorGradientEntity\n"
      + "  }\n"
      + "  isSuggestionsHeader\n"
      + "  grid {\n"
      + "    __typename\n"
      + "    noOfColumns\n"
      + "    noOfRows\n"
      + "    cells {\n"
      + "      __typename\n"
      + "      color {\n"
      + "        __typename\n"
      + "        ... ColorGradientEntity\n"
      + "      }\n"
      + "      data {\n"
      + "        __typename\n"
      + "        ... on Button {\n"
      + "          clickable\n"
      + "          color {\n"
      + "            __typename\n"
      + "            ... ColorGradientEntity\n"
      + "          }\n"
      + "          text {\n"
      + "            __typename\n"
      + "            ... TextEntity\n"
      + "          }\n"
      + "          title {\n"
      + "            __typename\n"
      + "            ... TextEntity\n"
      + "          }\n"
      + "        }\n"
      + "        ... on Counter {\n"
      + "          color {\n"
      + "            __typename\n"
      + "            ... ColorGradientEntity\n"
      + "          }\n"
      + "          title {\n"
      + "            __typename\n"
      + "            ... TextEntity\n"
      + "          }\n"
      + "          timer\n"
      + "        }\n"
      + "        ... TextEntity\n"
      + "        ... on Text {\n"
      + "          color {\n"
      + "            __typename\n"
      + "            ... ColorGradientEntity\n"
      + "          }\n"
      + "          content\n"
      + "          size\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  static final v[] FIELDS = {
      v.m("__typename", "__typename", null, false, Collections.emptyList()),
      v.m("title", "title", null, true, Collections.emptyList()),
      v.m("description", "description", null, true, Collections.emptyList()),
      v.m("imageUrl", "imageUrl", null, true, Collections.emptyList()),
      v.m("message", "message", null, true, Collections.emptyList()),
      v.m("actionLink", "actionLink", null, true, Collections.emptyList()),
      v.m("actionLinkText", "actionLinkText", null, true, Collections.emptyList()),
      v.m("iconImageUrl", "iconImageUrl", null, true, Collections.emptyList()),
      v.l("color", "color", null, true, Collections.emptyList()),
      v.d("isSuggestionsHeader", "isSuggestionsHeader", null, true, Collections.emptyList()),
      v.l("grid", "grid", null, true, Collections.emptyList())
  };

  @d_2
  final String __typename;

  @e_2
  final String title;

  @e_2
  final String description;

  @e_2
  final String imageUrl;

  @e_2
  final String message;

  @e_2
  final String actionLink;

  @e_2
  final String actionLinkText;

  @e_2
  final String iconImageUrl;

  @e_2
  final Color color;

  @e_2
  final Boolean isSuggestionsHeader;

  @e_2
  final Grid grid;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public HeaderEntity(@d_2 String __typename, @e_2 String title, @e_2 String description,
      @e_2 String imageUrl, @e_2 String message, @e_2 String actionLink,
      @e_2 String actionLinkText, @e_2 String iconImageUrl, @e_2 Color color,
      @e_2 Boolean isSuggestionsHeader, @e_2 Grid grid) {
    this.__typename = x.b(__typename, "__typename == null");
    this.title = title;
    this.description = description;
    this.imageUrl = imageUrl;
    this.message = message;
    this.actionLink = actionLink;
    this.actionLinkText = actionLinkText;
    this.iconImageUrl = iconImageUrl;
    this.color = color;
    this.isSuggestionsHeader = isSuggestionsHeader;
    this.grid = grid;
  }

  @d_2
  public String __typename() {
    return this.__typename;
  }

  @e_2
  public String title() {
    return this.title;
  }

  @e_2
  public String description() {
    return this.description;
  }

  @e_2
  public String imageUrl() {
    return this.imageUrl;
  }

  @e_2
  public String message() {
    return this.message;
  }

  @e_2
  public String actionLink() {
    return this.actionLink;
  }

  @e_2
  public String actionLinkText() {
    return this.actionLinkText;
  }

  @e_2
  public String iconImageUrl() {
    return this.iconImageUrl;
  }

  @e_2
  public Color color() {
    return this.color;
  }

  @e_2
  public Boolean isSuggestionsHeader() {
    return this.isSuggestionsHeader;
  }

  @e_2
  public Grid grid() {
    return this.grid;
  }

  @Override
  public p_2 a() {
    return new p_2() {
      @Override
      public void a(r writer) {
        writer.c(FIELDS[0], HeaderEntity.this.__typename);
        writer.c(FIELDS[1], HeaderEntity.this.title);
        writer.c(FIELDS[2], HeaderEntity.this.description);
        writer.c(FIELDS[3], HeaderEntity.this.imageUrl);
        writer.c(FIELDS[4], HeaderEntity.this.message);
        writer.c(FIELDS[5], HeaderEntity.this.actionLink);
        writer.c(FIELDS[6], HeaderEntity.this.actionLinkText);
        writer.c(FIELDS[7], HeaderEntity.this.iconImageUrl);
        writer.g(FIELDS[8], HeaderEntity.this.color != null ? HeaderEntity.this.color.marshaller() : null);
        writer.h(FIELDS[9], HeaderEntity.this.isSuggestionsHeader);
        writer.g(FIELDS[10], HeaderEntity.this.grid != null ? HeaderEntity.this.grid.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "HeaderEntity{"
        + "__typename=" + __typename + ", "
        + "title=" + title + ", "
        + "description=" + description + ", "
        + "imageUrl=" + imageUrl + ", "
        + "message=" + message + ", "
        + "actionLink=" + actionLink + ", "
        + "actionLinkText=" + actionLinkText + ", "
        + "iconImageUrl=" + iconImageUrl + ", "
        + "color=" + color + ", "
        + "isSuggestionsHeader=" + isSuggestionsHeader + ", "
        + "grid=" + grid
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HeaderEntity) {
      HeaderEntity that = (HeaderEntity) o;
      return this.__typename.equals(that.__typename)
       && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
       && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
       && ((this.imageUrl == null) ? (that.imageUrl == null) : this.imageUrl.equals(that.imageUrl))
       && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
       && ((this.actionLink == null) ? (that.actionLink == null) : this.actionLink.equals(that.actionLink))
       && ((this.actionLinkText == null) ? (that.actionLinkText == null) : this.actionLinkText.equals(that.actionLinkText))
       && ((this.iconImageUrl == null) ? (that.iconImageUrl == null) : this.iconImageUrl.equals(that.iconImageUrl))
       && ((this.color == null) ? (that.color == null) : this.color.equals(that.color))
       && ((this.isSuggestionsHeader == null) ? (that.isSuggestionsHeader == null) : this.isSuggestionsHeader.equals(that.isSuggestionsHeader))
       && ((this.grid == null) ? (that.grid == null) : this.grid.equals(that.grid));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (title == null) ? 0 : title.hashCode();
      h *= 1000003;
      h ^= (description == null) ? 0 : description.hashCode();
      h *= 1000003;
      h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
      h *= 1000003;
      h ^= (message == null) ? 0 : message.hashCode();
      h *= 1000003;
      h ^= (actionLink == null) ? 0 : actionLink.hashCode();
      h *= 1000003;
      h ^= (actionLinkText == null) ? 0 : actionLinkText.hashCode();
      h *= 1000003;
      h ^= (iconImageUrl == null) ? 0 : iconImageUrl.hashCode();
      h *= 1000003;
      h ^= (color == null) ? 0 : color.hashCode();
      h *= 1000003;
      h ^= (isSuggestionsHeader == null) ? 0 : isSuggestionsHeader.hashCode();
      h *= 1000003;
      h ^= (grid == null) ? 0 : grid.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static class AsCellData implements CellData {
    static final v[] FIELDS = {
        v.m("__typename", "__typename", null, false, Collections.emptyList()),
        v.m("__typename", "__typename", null, false, Collections.emptyList())
    };

    @d_2
    final String __typename;

    @d_2
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsCellData(@d_2 String __typename, @d_2 Fragments fragments) {
      this.__typename = x.b(__typename, "__typename == null");
      this.fragments = x.b(fragments, "fragments == null");
    }

    @Override
    @d_2
    public String __typename() {
      return this.__typename;
    }

    @d_2
    public Fragments fragments() {
      return this.fragments;
    }

    @Override
    public p_2 marshaller() {
      return new p_2() {
        @Override
        public void a(r writer) {
          writer.c(FIELDS[0], HeaderEntity.AsCellData.this.__typename);
          HeaderEntity.AsCellData.this.fragments.marshaller().a(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsCellData{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof HeaderEntity.AsCellData) {
        HeaderEntity.AsCellData that = (HeaderEntity.AsCellData) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements o_2<HeaderEntity.AsCellData> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      public Mapper() {
      }

      @Override
      public HeaderEntity.AsCellData a(q_2 reader) {
        final String __typename = reader.k(FIELDS[0]);
        Fragments fragments = fragmentsFieldMapper.a(reader);
        return new HeaderEntity.AsCellData(__typename,fragments);
      }
    }

    public static class Fragments {
      @e_2
      final TextEntity textEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@e_2 TextEntity textEntity) {
        this.textEntity = textEntity;
      }

      @e_2
      public TextEntity textEntity() {
        return this.textEntity;
      }

      public p_2 marshaller() {
        return new p_2() {
          @Override
          public void a(r writer) {
            if (HeaderEntity.AsCellData.Fragments.this.textEntity != null) {
              writer.d(HeaderEntity.AsCellData.Fragments.this.textEntity.a());
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "textEntity=" + textEntity
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof HeaderEntity.AsCellData.Fragments) {
          HeaderEntity.AsCellData.Fragments that = (HeaderEntity.AsCellData.Fragments) o;
          return (this.textEntity == null) ? (that.textEntity == null) : this.textEntity.equals(that.textEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (textEntity == null) ? 0 : textEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements o_2<HeaderEntity.AsCellData.Fragments> {
        static final v[] FIELDS = {
          v.h("__typename", "__typename", Arrays.asList(new v.c[]{v.c.b(new String[]{})}))
        };

        final TextEntity.TextEntityMapper textEntityFieldMapper = new TextEntity.TextEntityMapper();

        @Override
        @d_2
        public HeaderEntity.AsCellData.Fragments a(q_2 reader) {
          TextEntity textEntity = reader.h(FIELDS[0], new q_2.d_2<TextEntity>() {
            @Override
            public TextEntity a(q_2 reader) {
              return textEntityFieldMapper.a(reader);
            }
          });
          return new HeaderEntity.AsCellData.Fragments(textEntity);
        }
      }
    }
  }

  public static class TextColor {
    static final v[] FIELDS = {
        v.m("__typename", "__typename", null, false, Collections.emptyList()),
        v.m("__typename", "__typename", null, false, Collections.emptyList())
    };

    @d_2
    final String __typename;

    @d_2
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public TextColor(@d_2 String __typename, @d_2 Fragments fragments) {
      this.__typename = x.b(__typename, "__typename == null");
      this.fragments = x.b(fragments, "fragments == null");
    }

    @d_2
    public String __typename() {
      return this.__typename;
    }

    @d_2
    public Fragments fragments() {
      return this.fragments;
    }

    public p_2 marshaller() {
      return new p_2() {
        @Override
        public void a(r writer) {
          writer.c(FIELDS[0], HeaderEntity.TextColor.this.__typename);
          HeaderEntity.TextColor.this.fragments.marshaller().a(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Color4{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof HeaderEntity.TextColor) {
        HeaderEntity.TextColor that = (HeaderEntity.TextColor) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements o_2<HeaderEntity.TextColor> {
      final HeaderEntity.TextColor.Fragments.Mapper fragmentsFieldMapper = new HeaderEntity.TextColor.Fragments.Mapper();

      public Mapper() {
      }

      @Override
      public HeaderEntity.TextColor a(q_2 reader) {
        final String __typename = reader.k(FIELDS[0]);
        HeaderEntity.TextColor.Fragments fragments = fragmentsFieldMapper.a(reader);
        return new HeaderEntity.TextColor(__typename,fragments);
      }
    }

    public static class Fragments {
      @d_2
      final ColorGradientEntity colorGradientEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@d_2 ColorGradientEntity colorGradientEntity) {
        this.colorGradientEntity = x.b(colorGradientEntity, "colorGradientEntity == null");
      }

      @d_2
      public ColorGradientEntity colorGradientEntity() {
        return this.colorGradientEntity;
      }

      public p_2 marshaller() {
        return new p_2() {
          @Override
          public void a(r writer) {
            writer.d(HeaderEntity.TextColor.Fragments.this.colorGradientEntity.a());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "colorGradientEntity=" + colorGradientEntity
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof HeaderEntity.TextColor.Fragments) {
          HeaderEntity.TextColor.Fragments that = (HeaderEntity.TextColor.Fragments) o;
          return this.colorGradientEntity.equals(that.colorGradientEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= colorGradientEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements o_2<HeaderEntity.TextColor.Fragments> {
        static final v[] FIELDS = {
          v.h("__typename", "__typename", Collections.emptyList())
        };

        final ColorGradientEntity.ColorGradientEntityMapper colorGradientEntityFieldMapper = new ColorGradientEntity.ColorGradientEntityMapper();

        @Override
        @d_2
        public HeaderEntity.TextColor.Fragments a(q_2 reader) {
          ColorGradientEntity colorGradientEntity = reader.h(FIELDS[0], new q_2.d_2<ColorGradientEntity>() {
            @Override
            public ColorGradientEntity a(q_2 reader) {
              return colorGradientEntityFieldMapper.a(reader);
            }
          });
          return new HeaderEntity.TextColor.Fragments(colorGradientEntity);
        }
      }
    }
  }

  public static class AsText implements CellData {
    static final v[] FIELDS = {
        v.m("__typename", "__typename", null, false, Collections.emptyList()),
        v.l("color", "color", null, true, Collections.emptyList()),
        v.m("content", "content", null, true, Collections.emptyList()),
        v.i("size", "size", null, true, Collections.emptyList())
    };

    @d_2
    final String __typename;

    @e_2
    final TextColor color;

    @e_2
    final String content;

    @e_2
    final Integer size;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsText(@d_2 String __typename, @e_2 TextColor color, @e_2 String content, @e_2 Integer size) {
      this.__typename = x.b(__typename, "__typename == null");
      this.color = color;
      this.content = content;
      this.size = size;
    }

    @Override
    @d_2
    public String __typename() {
      return this.__typename;
    }

    @e_2
    public TextColor color() {
      return this.color;
    }

    @e_2
    public String content() {
      return this.content;
    }

    @e_2
    public Integer size() {
      return this.size;
    }

    @Override
    public p_2 marshaller() {
      return new p_2() {
        @Override
        public void a(r writer) {
          writer.c(FIELDS[0], HeaderEntity.AsText.this.__typename);
          writer.g(FIELDS[1], HeaderEntity.AsText.this.color != null ? HeaderEntity.AsText.this.color.marshaller() : null);
          writer.c(FIELDS[2], HeaderEntity.AsText.this.content);
          writer.e(FIELDS[3], HeaderEntity.AsText.this.size);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsText{"
          + "__typename=" + __typename + ", "
          + "color=" + color + ", "
          + "content=" + content + ", "
          + "size=" + size
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof HeaderEntity.AsText) {
        HeaderEntity.AsText that = (HeaderEntity.AsText) o;
        return this.__typename.equals(that.__typename)
         && ((this.color == null) ? (that.color == null) : this.color.equals(that.color))
         && ((this.content == null) ? (that.content == null) : this.content.equals(that.content))
         && ((this.size == null) ? (that.size == null) : this.size.equals(that.size));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (color == null) ? 0 : color.hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : content.hashCode();
        h *= 1000003;
        h ^= (size == null) ? 0 : size.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements o_2<HeaderEntity.AsText> {
      final TextColor.Mapper textColorFieldMapper = new TextColor.Mapper();

      @Override
      public HeaderEntity.AsText a(q_2 reader) {
        final String __typename = reader.k(FIELDS[0]);
        final TextColor color = reader.c(FIELDS[1], new q_2.d_2<TextColor>() {
          @Override
          public TextColor a(q_2 reader) {
            return textColorFieldMapper.a(reader);
          }
        });
        final String content = reader.k(FIELDS[2]);
        final Integer size = reader.b(FIELDS[3]);
        return new HeaderEntity.AsText(__typename, color, content, size);
      }
    }
  }

  public static class CounterTitle {
    static final v[] FIELDS = {
        v.m("__typename", "__typename", null, false, Collections.emptyList()),
        v.m("__typename", "__typename", null, false, Collections.emptyList())
    };

    @d_2
    final String __typename;

    @d_2
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CounterTitle(@d_2 String __typename, @d_2 Fragments fragments) {
      this.__typename = x.b(__typename, "__typename == null");
      this.fragments = x.b(fragments, "fragments == null");
    }

    @d_2
    public String __typename() {
      return this.__typename;
    }

    @d_2
    public Fragments fragments() {
      return this.fragments;
    }

    public p_2 marshaller() {
      return new p_2() {
        @Override
        public void a(r writer) {
          writer.c(FIELDS[0], HeaderEntity.CounterTitle.this.__typename);
          HeaderEntity.CounterTitle.this.fragments.marshaller().a(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Title1{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof HeaderEntity.CounterTitle) {
        HeaderEntity.CounterTitle that = (HeaderEntity.CounterTitle) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements o_2<HeaderEntity.CounterTitle> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public HeaderEntity.CounterTitle a(q_2 reader) {
        final String __typename = reader.k(FIELDS[0]);
        Fragments fragments = fragmentsFieldMapper.a(reader);
        return new HeaderEntity.CounterTitle(__typename, fragments);
      }
    }

    public static class Fragments {
      @d_2
      final TextEntity textEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@d_2 TextEntity textEntity) {
        this.textEntity = x.b(textEntity, "textEntity == null");
      }

      @d_2
      public TextEntity textEntity() {
        return this.textEntity;
      }

      public p_2 marshaller() {
        return new p_2() {
          @Override
          public void a(r writer) {
            writer.d(HeaderEntity.CounterTitle.Fragments.this.textEntity.a());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "textEntity=" + textEntity
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof HeaderEntity.CounterTitle.Fragments) {
          HeaderEntity.CounterTitle.Fragments that = (HeaderEntity.CounterTitle.Fragments) o;
          return this.textEntity.equals(that.textEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= textEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements o_2<HeaderEntity.CounterTitle.Fragments> {
        static final v[] FIELDS = {
          v.h("__typename", "__typename", Collections.emptyList())
        };

        final TextEntity.TextEntityMapper textEntityFieldMapper = new TextEntity.TextEntityMapper();

        @Override
        @d_2
        public HeaderEntity.CounterTitle.Fragments a(q_2 reader) {
          TextEntity textEntity = reader.h(FIELDS[0], new q_2.d_2<TextEntity>() {
            @Override
            public TextEntity a(q_2 reader) {
              return textEntityFieldMapper.a(reader);
            }
          });
          return new HeaderEntity.CounterTitle.Fragments(textEntity);
        }
      }
    }
  }

  public static class CounterColor {
    static final v[] FIELDS = {
        v.m("__typename", "__typename", null, false, Collections.emptyList()),
        v.m("__typename", "__typename", null, false, Collections.emptyList())
    };

    @d_2
    final String __typename;

    @d_2
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CounterColor(@d_2 String __typename, @d_2 Fragments fragments) {
      this.__typename = x.b(__typename, "__typename == null");
      this.fragments = x.b(fragments, "fragments == null");
    }

    @d_2
    public String __typename() {
      return this.__typename;
    }

    @d_2
    public Fragments fragments() {
      return this.fragments;
    }

    public p_2 marshaller() {
      return new p_2() {
        @Override
        public void a(r writer) {
          writer.c(FIELDS[0], HeaderEntity.CounterColor.this.__typename);
          HeaderEntity.CounterColor.this.fragments.marshaller().a(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Color3{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof HeaderEntity.CounterColor) {
        HeaderEntity.CounterColor that = (HeaderEntity.CounterColor) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements o_2<HeaderEntity.CounterColor> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public HeaderEntity.CounterColor a(q_2 reader) {
        final String __typename = reader.k(FIELDS[0]);
        Fragments fragments = fragmentsFieldMapper.a(reader);
        return new HeaderEntity.CounterColor(__typename, fragments);
      }
    }

    public static class Fragments {
      @d_2
      final ColorGradientEntity colorGradientEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@d_2 ColorGradientEntity colorGradientEntity) {
        this.colorGradientEntity = x.b(colorGradientEntity, "colorGradientEntity == null");
      }

      @d_2
      public ColorGradientEntity colorGradientEntity() {
        return this.colorGradientEntity;
      }

      public p_2 marshaller() {
        return new p_2() {
          @Override
          public void a(r writer) {
            writer.d(HeaderEntity.CounterColor.Fragments.this.colorGradientEntity.a());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "colorGradientEntity=" + colorGradientEntity
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof HeaderEntity.CounterColor.Fragments) {
          HeaderEntity.CounterColor.Fragments that = (HeaderEntity.CounterColor.Fragments) o;
          return this.colorGradientEntity.equals(that.colorGradientEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= colorGradientEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements o_2<HeaderEntity.CounterColor.Fragments> {
        static final v[] FIELDS = {
          v.h("__typename", "__typename", Collections.emptyList())
        };

        final ColorGradientEntity.ColorGradientEntityMapper colorGradientEntityFieldMapper = new ColorGradientEntity.ColorGradientEntityMapper();

        @Override
        @d_2
        public HeaderEntity.CounterColor.Fragments a(q_2 reader) {
          ColorGradientEntity colorGradientEntity = reader.h(FIELDS[0], new q_2.d_2<ColorGradientEntity>() {
            @Override
            public ColorGradientEntity a(q_2 reader) {
              return colorGradientEntityFieldMapper.a(reader);
            }
          });
          return new HeaderEntity.CounterColor.Fragments(colorGradientEntity);
        }
      }
    }
  }

  public static class AsCounter implements CellData {
    static final v[] FIELDS = {
        v.m("__typename", "__typename", null, false, Collections.emptyList()),
        v.l("color", "color", null, true, Collections.emptyList()),
        v.l("title", "title", null, true, Collections.emptyList()),
        v.m("timer", "timer", null, true, Collections.emptyList())
    };

    @d_2
    final String __typename;

    @e_2
    final CounterColor color;

    @e_2
    final CounterTitle title;

    @e_2
    final String timer;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsCounter(@d_2 String __typename, @e_2 CounterColor color, @e_2 CounterTitle title, @e_2 String timer) {
      this.__typename = x.b(__typename, "__typename == null");
      this.color = color;
      this.title = title;
      this.timer = timer;
    }

    @Override
    @d_2
    public String __typename() {
      return this.__typename;
    }

    @e_2
    public CounterColor color() {
      return this.color;
    }

    @e_2
    public String timer() {
      return this.timer;
    }

    @e_2
    public CounterTitle title() {
      return this.title;
    }

    @Override
    public p_2 marshaller() {
      return new p_2() {
        @Override
        public void a(r writer) {
          writer.c(FIELDS[0], HeaderEntity.AsCounter.this.__typename);
          writer.g(FIELDS[1], HeaderEntity.AsCounter.this.color != null ? HeaderEntity.AsCounter.this.color.marshaller() : null);
          writer.g(FIELDS[2], HeaderEntity.AsCounter.this.title != null ? HeaderEntity.AsCounter.this.title.marshaller() : null);
          writer.c(FIELDS[3], HeaderEntity.AsCounter.this.timer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsCounter{"
          + "__typename=" + __typename + ", "
          + "color=" + color + ", "
          + "title=" + title + ", "
          + "timer=" + timer
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof HeaderEntity.AsCounter) {
        HeaderEntity.AsCounter that = (HeaderEntity.AsCounter) o;
        return this.__typename.equals(that.__typename)
         && ((this.color == null) ? (that.color == null) : this.color.equals(that.color))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.timer == null) ? (that.timer == null) : this.timer.equals(that.timer));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (color == null) ? 0 : color.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (timer == null) ? 0 : timer.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements o_2<HeaderEntity.AsCounter> {
      final CounterColor.Mapper counterColorFieldMapper = new CounterColor.Mapper();
      final CounterTitle.Mapper counterTitleFieldMapper = new CounterTitle.Mapper();

      @Override
      public HeaderEntity.AsCounter a(q_2 reader) {
        final String __typename = reader.k(FIELDS[0]);
        final CounterColor color = reader.c(FIELDS[1], new q_2.d_2<CounterColor>() {
          @Override
          public CounterColor a(q_2 reader) {
            return counterColorFieldMapper.a(reader);
          }
        });
        final CounterTitle title = reader.c(FIELDS[2], new q_2.d_2<CounterTitle>() {
          @Override
          public CounterTitle a(q_2 reader) {
            return counterTitleFieldMapper.a(reader);
          }
        });
        final String timer = reader.k(FIELDS[3]);
        return new HeaderEntity.AsCounter(__typename, color, title, timer);
      }
    }
  }

  public static class ButtonTitle {
    static final v[] FIELDS = {
        v.m("__typename", "__typename", null, false, Collections.emptyList()),
        v.m("__typename", "__typename", null, false, Collections.emptyList())
    };

    @d_2
    final String __typename;

    @d_2
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ButtonTitle(@d_2 String __typename, @d_2 Fragments fragments) {
      this.__typename = x.b(__typename, "__typename == null");
      this.fragments = x.b(fragments, "fragments == null");
    }

    @d_2
    public String __typename() {
      return this.__typename;
    }

    @d_2
    public Fragments fragments() {
      return this.fragments;
    }

    public p_2 marshaller() {
      return new p_2() {
        @Override
        public void a(r writer) {
          writer.c(FIELDS[0], HeaderEntity.ButtonTitle.this.__typename);
          HeaderEntity.ButtonTitle.this.fragments.marshaller().a(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Title{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof HeaderEntity.ButtonTitle) {
        HeaderEntity.ButtonTitle that = (HeaderEntity.ButtonTitle) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements o_2<HeaderEntity.ButtonTitle> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public HeaderEntity.ButtonTitle a(q_2 reader) {
        final String __typename = reader.k(FIELDS[0]);
        Fragments fragments = fragmentsFieldMapper.a(reader);
        return new HeaderEntity.ButtonTitle(__typename, fragments);
      }
    }

    public static class Fragments {
      @d_2
      final TextEntity textEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@d_2 TextEntity textEntity) {
        this.textEntity = x.b(textEntity, "textEntity == null");
      }

      @d_2
      public TextEntity textEntity() {
        return this.textEntity;
      }

      public p_2 marshaller() {
        return new p_2() {
          @Override
          public void a(r writer) {
            writer.d(HeaderEntity.ButtonTitle.Fragments.this.textEntity.a());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "textEntity=" + textEntity
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof HeaderEntity.ButtonTitle.Fragments) {
          HeaderEntity.ButtonTitle.Fragments that = (HeaderEntity.ButtonTitle.Fragments) o;
          return this.textEntity.equals(that.textEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= textEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements o_2<HeaderEntity.ButtonTitle.Fragments> {
        static final v[] FIELDS = {
          v.h("__typename", "__typename", Collections.emptyList())
        };

        final TextEntity.TextEntityMapper textEntityFieldMapper = new TextEntity.TextEntityMapper();

        @Override
        @d_2
        public HeaderEntity.ButtonTitle.Fragments a(q_2 reader) {
          TextEntity textEntity = reader.h(FIELDS[0], new q_2.d_2<TextEntity>() {
            @Override
            public TextEntity a(q_2 reader) {
              return textEntityFieldMapper.a(reader);
            }
          });
          return new HeaderEntity.ButtonTitle.Fragments(textEntity);
        }
      }
    }
  }

  public static class ButtonText {
    static final v[] FIELDS = {
        v.m("__typename", "__typename", null, false, Collections.emptyList()),
        v.m("__typename", "__typename", null, false, Collections.emptyList())
    };

    @d_2
    final String __typename;

    @d_2
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ButtonText(@d_2 String __typename, @d_2 Fragments fragments) {
      this.__typename = x.b(__typename, "__typename == null");
      this.fragments = x.b(fragments, "fragments == null");
    }

    @d_2
    public String __typename() {
      return this.__typename;
    }

    @d_2
    public Fragments fragments() {
      return this.fragments;
    }

    public p_2 marshaller() {
      return new p_2() {
        @Override
        public void a(r writer) {
          writer.c(FIELDS[0], HeaderEntity.ButtonText.this.__typename);
          HeaderEntity.ButtonText.this.fragments.marshaller().a(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Text{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof HeaderEntity.ButtonText) {
        HeaderEntity.ButtonText that = (HeaderEntity.ButtonText) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements o_2<HeaderEntity.ButtonText> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public HeaderEntity.ButtonText a(q_2 reader) {
        final String __typename = reader.k(FIELDS[0]);
        Fragments fragments = fragmentsFieldMapper.a(reader);
        return new HeaderEntity.ButtonText(__typename, fragments);
      }
    }

    public static class Fragments {
      @d_2
      final TextEntity textEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@d_2 TextEntity textEntity) {
        this.textEntity = x.b(textEntity, "textEntity == null");
      }

      @d_2
      public TextEntity textEntity() {
        return this.textEntity;
      }

      public p_2 marshaller() {
        return new p_2() {
          @Override
          public void a(r writer) {
            writer.d(HeaderEntity.ButtonText.Fragments.this.textEntity.a());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "textEntity=" + textEntity
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof HeaderEntity.ButtonText.Fragments) {
          HeaderEntity.ButtonText.Fragments that = (HeaderEntity.ButtonText.Fragments) o;
          return this.textEntity.equals(that.textEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= textEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements o_2<HeaderEntity.ButtonText.Fragments> {
        static final v[] FIELDS = {
          v.h("__typename", "__typename", Collections.emptyList())
        };

        final TextEntity.TextEntityMapper textEntityFieldMapper = new TextEntity.TextEntityMapper();

        @Override
        @d_2
        public HeaderEntity.ButtonText.Fragments a(q_2 reader) {
          TextEntity textEntity = reader.h(FIELDS[0], new q_2.d_2<TextEntity>() {
            @Override
            public TextEntity a(q_2 reader) {
              return textEntityFieldMapper.a(reader);
            }
          });
          return new HeaderEntity.ButtonText.Fragments(textEntity);
        }
      }
    }
  }

  public static class ButtonColor {
    static final v[] FIELDS = {
        v.m("__typename", "__typename", null, false, Collections.emptyList()),
        v.m("__typename", "__typename", null, false, Collections.emptyList())
    };

    @d_2
    final String __typename;

    @d_2
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ButtonColor(@d_2 String __typename, @d_2 Fragments fragments) {
      this.__typename = x.b(__typename, "__typename == null");
      this.fragments = x.b(fragments, "fragments == null");
    }

    @d_2
    public String __typename() {
      return this.__typename;
    }

    @d_2
    public Fragments fragments() {
      return this.fragments;
    }

    public p_2 marshaller() {
      return new p_2() {
        @Override
        public void a(r writer) {
          writer.c(FIELDS[0], HeaderEntity.ButtonColor.this.__typename);
          HeaderEntity.ButtonColor.this.fragments.marshaller().a(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Color2{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof HeaderEntity.ButtonColor) {
        HeaderEntity.ButtonColor that = (HeaderEntity.ButtonColor) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements o_2<HeaderEntity.ButtonColor> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public HeaderEntity.ButtonColor a(q_2 reader) {
        final String __typename = reader.k(FIELDS[0]);
        Fragments fragments = fragmentsFieldMapper.a(reader);
        return new HeaderEntity.ButtonColor(__typename, fragments);
      }
    }

    public static class Fragments {
      @d_2
      final ColorGradientEntity colorGradientEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@d_2 ColorGradientEntity colorGradientEntity) {
        this.colorGradientEntity = x.b(colorGradientEntity, "colorGradientEntity == null");
      }

      @d_2
      public ColorGradientEntity colorGradientEntity() {
        return this.colorGradientEntity;
      }

      public p_2 marshaller() {
        return new p_2() {
          @Override
          public void a(r writer) {
            writer.d(HeaderEntity.ButtonColor.Fragments.this.colorGradientEntity.a());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "colorGradientEntity=" + colorGradientEntity
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof HeaderEntity.ButtonColor.Fragments) {
          HeaderEntity.ButtonColor.Fragments that = (HeaderEntity.ButtonColor.Fragments) o;
          return this.colorGradientEntity.equals(that.colorGradientEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= colorGradientEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements o_2<HeaderEntity.ButtonColor.Fragments> {
        static final v[] FIELDS = {
          v.h("__typename", "__typename", Collections.emptyList())
        };

        final ColorGradientEntity.ColorGradientEntityMapper colorGradientEntityFieldMapper = new ColorGradientEntity.ColorGradientEntityMapper();

        @Override
        @d_2
        public HeaderEntity.ButtonColor.Fragments a(q_2 reader) {
          ColorGradientEntity colorGradientEntity = reader.h(FIELDS[0], new q_2.d_2<ColorGradientEntity>() {
            @Override
            public ColorGradientEntity a(q_2 reader) {
              return colorGradientEntityFieldMapper.a(reader);
            }
          });
          return new HeaderEntity.ButtonColor.Fragments(colorGradientEntity);
        }
      }
    }
  }

  public static class AsButton implements CellData {
    static final v[] FIELDS = {
        v.m("__typename", "__typename", null, false, Collections.emptyList()),
        v.d("clickable", "clickable", null, true, Collections.emptyList()),
        v.l("color", "color", null, true, Collections.emptyList()),
        v.l("text", "text", null, true, Collections.emptyList()),
        v.l("title", "title", null, true, Collections.emptyList())
    };

    @d_2
    final String __typename;

    @e_2
    final Boolean clickable;

    @e_2
    final ButtonColor color;

    @e_2
    final ButtonText text;

    @e_2
    final ButtonTitle title;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsButton(@d_2 String __typename, @e_2 Boolean clickable, @e_2 ButtonColor color,
        @e_2 ButtonText text, @e_2 ButtonTitle title) {
      this.__typename = x.b(__typename, "__typename == null");
      this.clickable = clickable;
      this.color = color;
      this.text = text;
      this.title = title;
    }

    @Override
    @d_2
    public String __typename() {
      return this.__typename;
    }

    @e_2
    public Boolean clickable() {
      return this.clickable;
    }

    @e_2
    public ButtonColor color() {
      return this.color;
    }

    @e_2
    public ButtonText text() {
      return this.text;
    }

    @e_2
    public ButtonTitle title() {
      return this.title;
    }

    @Override
    public p_2 marshaller() {
      return new p_2() {
        @Override
        public void a(r writer) {
          writer.c(FIELDS[0], HeaderEntity.AsButton.this.__typename);
          writer.h(FIELDS[1], HeaderEntity.AsButton.this.clickable);
          writer.g(FIELDS[2], HeaderEntity.AsButton.this.color != null ? HeaderEntity.AsButton.this.color.marshaller() : null);
          writer.g(FIELDS[3], HeaderEntity.AsButton.this.text != null ? HeaderEntity.AsButton.this.text.marshaller() : null);
          writer.g(FIELDS[4], HeaderEntity.AsButton.this.title != null ? HeaderEntity.AsButton.this.title.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsButton{"
          + "__typename=" + __typename + ", "
          + "clickable=" + clickable + ", "
          + "color=" + color + ", "
          + "text=" + text + ", "
          + "title=" + title
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof HeaderEntity.AsButton) {
        HeaderEntity.AsButton that = (HeaderEntity.AsButton) o;
        return this.__typename.equals(that.__typename)
         && ((this.clickable == null) ? (that.clickable == null) : this.clickable.equals(that.clickable))
         && ((this.color == null) ? (that.color == null) : this.color.equals(that.color))
         && ((this.text == null) ? (that.text == null) : this.text.equals(that.text))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (clickable == null) ? 0 : clickable.hashCode();
        h *= 1000003;
        h ^= (color == null) ? 0 : color.hashCode();
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements o_2<HeaderEntity.AsButton> {
      final ButtonColor.Mapper buttonColorFieldMapper = new ButtonColor.Mapper();
      final ButtonText.Mapper buttonTextFieldMapper = new ButtonText.Mapper();
      final ButtonTitle.Mapper buttonTitleFieldMapper = new ButtonTitle.Mapper();

      @Override
      public HeaderEntity.AsButton a(q_2 reader) {
        final String __typename = reader.k(FIELDS[0]);
        final Boolean clickable = reader.d(FIELDS[1]);
        final ButtonColor color = reader.c(FIELDS[2], new q_2.d_2<ButtonColor>() {
          @Override
          public ButtonColor a(q_2 reader) {
            return buttonColorFieldMapper.a(reader);
          }
        });
        final ButtonText text = reader.c(FIELDS[3], new q_2.d_2<ButtonText>() {
          @Override
          public ButtonText a(q_2 reader) {
            return buttonTextFieldMapper.a(reader);
          }
        });
        final ButtonTitle title = reader.c(FIELDS[4], new q_2.d_2<ButtonTitle>() {
          @Override
          public ButtonTitle a(q_2 reader) {
            return buttonTitleFieldMapper.a(reader);
          }
        });
        return new HeaderEntity.AsButton(__typename, clickable, color, text, title);
      }
    }
  }

  /**
   * Content of a grid cell: a button, a counter, a text or a bare text entity.
   */
  public interface CellData {
    p_2 marshaller();

    @d_2
    String __typename();

    final class Mapper implements o_2<CellData> {
      static final v[] FIELDS = {
        v.h("__typename", "__typename", Arrays.asList(new v.c[]{v.c.b(new String[]{})})),
        v.h("__typename", "__typename", Arrays.asList(new v.c[]{v.c.b(new String[]{})})),
        v.h("__typename", "__typename", Arrays.asList(new v.c[]{v.c.b(new String[]{})}))
      };

      final AsButton.Mapper asButtonFieldMapper = new AsButton.Mapper();
      final AsCounter.Mapper asCounterFieldMapper = new AsCounter.Mapper();
      final AsText.Mapper asTextFieldMapper = new AsText.Mapper();
      final AsCellData.Mapper asCellDataFieldMapper = new AsCellData.Mapper();

      @Override
      public CellData a(q_2 reader) {
        final AsButton asButton = reader.h(FIELDS[0], new q_2.d_2<AsButton>() {
          @Override
          public AsButton a(q_2 reader) {
            return asButtonFieldMapper.a(reader);
          }
        });
        if (asButton != null) {
          return asButton;
        }
        final AsCounter asCounter = reader.h(FIELDS[1], new q_2.d_2<AsCounter>() {
          @Override
          public AsCounter a(q_2 reader) {
            return asCounterFieldMapper.a(reader);
          }
        });
        if (asCounter != null) {
          return asCounter;
        }
        final AsText asText = reader.h(FIELDS[2], new q_2.d_2<AsText>() {
          @Override
          public AsText a(q_2 reader) {
            return asTextFieldMapper.a(reader);
          }
        });
        if (asText != null) {
          return asText;
        }
        return asCellDataFieldMapper.a(reader);
      }
    }
  }

  public static class CellColor {
    static final v[] FIELDS = {
        v.m("__typename", "__typename", null, false, Collections.emptyList()),
        v.m("__typename", "__typename", null, false, Collections.emptyList())
    };

    @d_2
    final String __typename;

    @d_2
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CellColor(@d_2 String __typename, @d_2 Fragments fragments) {
      this.__typename = x.b(__typename, "__typename == null");
      this.fragments = x.b(fragments, "fragments == null");
    }

    @d_2
    public String __typename() {
      return this.__typename;
    }

    @d_2
    public Fragments fragments() {
      return this.fragments;
    }

    public p_2 marshaller() {
      return new p_2() {
        @Override
        public void a(r writer) {
          writer.c(FIELDS[0], HeaderEntity.CellColor.this.__typename);
          HeaderEntity.CellColor.this.fragments.marshaller().a(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Color1{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof HeaderEntity.CellColor) {
        HeaderEntity.CellColor that = (HeaderEntity.CellColor) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements o_2<HeaderEntity.CellColor> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public HeaderEntity.CellColor a(q_2 reader) {
        final String __typename = reader.k(FIELDS[0]);
        Fragments fragments = fragmentsFieldMapper.a(reader);
        return new HeaderEntity.CellColor(__typename, fragments);
      }
    }

    public static class Fragments {
      @d_2
      final ColorGradientEntity colorGradientEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@d_2 ColorGradientEntity colorGradientEntity) {
        this.colorGradientEntity = x.b(colorGradientEntity, "colorGradientEntity == null");
      }

      @d_2
      public ColorGradientEntity colorGradientEntity() {
        return this.colorGradientEntity;
      }

      public p_2 marshaller() {
        return new p_2() {
          @Override
          public void a(r writer) {
            writer.d(HeaderEntity.CellColor.Fragments.this.colorGradientEntity.a());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "colorGradientEntity=" + colorGradientEntity
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof HeaderEntity.CellColor.Fragments) {
          HeaderEntity.CellColor.Fragments that = (HeaderEntity.CellColor.Fragments) o;
          return this.colorGradientEntity.equals(that.colorGradientEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= colorGradientEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements o_2<HeaderEntity.CellColor.Fragments> {
        static final v[] FIELDS = {
          v.h("__typename", "__typename", Collections.emptyList())
        };

        final ColorGradientEntity.ColorGradientEntityMapper colorGradientEntityFieldMapper = new ColorGradientEntity.ColorGradientEntityMapper();

        @Override
        @d_2
        public HeaderEntity.CellColor.Fragments a(q_2 reader) {
          ColorGradientEntity colorGradientEntity = reader.h(FIELDS[0], new q_2.d_2<ColorGradientEntity>() {
            @Override
            public ColorGradientEntity a(q_2 reader) {
              return colorGradientEntityFieldMapper.a(reader);
            }
          });
          return new HeaderEntity.CellColor.Fragments(colorGradientEntity);
        }
      }
    }
  }

  public static class Cell {
    static final v[] FIELDS = {
        v.m("__typename", "__typename", null, false, Collections.emptyList()),
        v.l("color", "color", null, true, Collections.emptyList()),
        v.j("data", "data", null, true, Collections.emptyList())
    };

    @d_2
    final String __typename;

    @e_2
    final CellColor color;

    @e_2
    final List<CellData> data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Cell(@d_2 String __typename, @e_2 CellColor color, @e_2 List<CellData> data) {
      this.__typename = x.b(__typename, "__typename == null");
      this.color = color;
      this.data = data;
    }

    @d_2
    public String __typename() {
      return this.__typename;
    }

    @e_2
    public CellColor color() {
      return this.color;
    }

    @e_2
    public List<CellData> data() {
      return this.data;
    }

    public p_2 marshaller() {
      return new p_2() {
        @Override
        public void a(r writer) {
          writer.c(FIELDS[0], HeaderEntity.Cell.this.__typename);
          writer.g(FIELDS[1], HeaderEntity.Cell.this.color != null ? HeaderEntity.Cell.this.color.marshaller() : null);
          writer.j(FIELDS[2], HeaderEntity.Cell.this.data, new r.c() {
            @Override
            public void a(List list, r.b listItemWriter) {
              for (CellData cellData : (List<CellData>) list) {
                listItemWriter.i(cellData.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Cell{"
          + "__typename=" + __typename + ", "
          + "color=" + color + ", "
          + "data=" + data
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof HeaderEntity.Cell) {
        HeaderEntity.Cell that = (HeaderEntity.Cell) o;
        return this.__typename.equals(that.__typename)
         && ((this.color == null) ? (that.color == null) : this.color.equals(that.color))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (color == null) ? 0 : color.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements o_2<HeaderEntity.Cell> {
      final CellColor.Mapper cellColorFieldMapper = new CellColor.Mapper();
      final CellData.Mapper cellDataFieldMapper = new CellData.Mapper();

      @Override
      public HeaderEntity.Cell a(q_2 reader) {
        final String __typename = reader.k(FIELDS[0]);
        final CellColor color = reader.c(FIELDS[1], new q_2.d_2<CellColor>() {
          @Override
          public CellColor a(q_2 reader) {
            return cellColorFieldMapper.a(reader);
          }
        });
        final List<CellData> data = reader.e(FIELDS[2], new q_2.c<CellData>() {
          @Override
          public CellData a(q_2.b listItemReader) {
            return listItemReader.d(new q_2.d_2<CellData>() {
              @Override
              public CellData a(q_2 reader) {
                return cellDataFieldMapper.a(reader);
              }
            });
          }
        });
        return new HeaderEntity.Cell(__typename, color, data);
      }
    }
  }

  public static class Grid {
    static final v[] FIELDS = {
        v.m("__typename", "__typename", null, false, Collections.emptyList()),
        v.i("noOfColumns", "noOfColumns", null, false, Collections.emptyList()),
        v.i("", "", null, false, Collections.emptyList()),
        v.j("cells", "cells", null, true, Collections.emptyList())
    };

    @d_2
    final String __typename;

    final int noOfColumns;

    final int noOfRows;

    @e_2
    final List<Cell> cells;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Grid(@d_2 String __typename, int noOfColumns, int noOfRows, @e_2 List<Cell> cells) {
      this.__typename = x.b(__typename, "__typename == null");
      this.noOfColumns = noOfColumns;
      this.noOfRows = noOfRows;
      this.cells = cells;
    }

    @d_2
    public String __typename() {
      return this.__typename;
    }

    @e_2
    public List<Cell> cells() {
      return this.cells;
    }

    public int noOfColumns() {
      return this.noOfColumns;
    }

    public int noOfRows() {
      return this.noOfRows;
    }

    public p_2 marshaller() {
      return new p_2() {
        @Override
        public void a(r writer) {
          writer.c(FIELDS[0], HeaderEntity.Grid.this.__typename);
          writer.e(FIELDS[1], HeaderEntity.Grid.this.noOfColumns);
          writer.e(FIELDS[2], HeaderEntity.Grid.this.noOfRows);
          writer.j(FIELDS[3], HeaderEntity.Grid.this.cells, new r.c() {
            @Override
            public void a(List list, r.b listItemWriter) {
              for (Cell cell : (List<Cell>) list) {
                listItemWriter.i(cell.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Grid{"
          + "__typename=" + __typename + ", "
          + "noOfColumns=" + noOfColumns + ""
          + noOfRows + ", "
          + "cells=" + cells
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof HeaderEntity.Grid) {
        HeaderEntity.Grid that = (HeaderEntity.Grid) o;
        return this.__typename.equals(that.__typename)
         && this.noOfColumns == that.noOfColumns
         && this.noOfRows == that.noOfRows
         && ((this.cells == null) ? (that.cells == null) : this.cells.equals(that.cells));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= noOfColumns;
        h *= 1000003;
        h ^= noOfRows;
        h *= 1000003;
        h ^= (cells == null) ? 0 : cells.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements o_2<HeaderEntity.Grid> {
      final Cell.Mapper cellFieldMapper = new Cell.Mapper();

      @Override
      public HeaderEntity.Grid a(q_2 reader) {
        final String __typename = reader.k(FIELDS[0]);
        final int noOfColumns = reader.b(FIELDS[1]);
        final int noOfRows = reader.b(FIELDS[2]);
        final List<Cell> cells = reader.e(FIELDS[3], new q_2.c<Cell>() {
          @Override
          public Cell a(q_2.b listItemReader) {
            return listItemReader.d(new q_2.d_2<Cell>() {
              @Override
              public Cell a(q_2 reader) {
                return cellFieldMapper.a(reader);
              }
            });
          }
        });
        return new HeaderEntity.Grid(__typename, noOfColumns, noOfRows, cells);
      }
    }
  }

  public static class Color {
    static final v[] FIELDS = {
        v.m("__typename", "__typename", null, false, Collections.emptyList()),
        v.m("__typename", "__typename", null, false, Collections.emptyList())
    };

    @d_2
    final String __typename;

    @d_2
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Color(@d_2 String __typename, @d_2 Fragments fragments) {
      this.__typename = x.b(__typename, "__typename == null");
      this.fragments = x.b(fragments, "fragments == null");
    }

    @d_2
    public String __typename() {
      return this.__typename;
    }

    @d_2
    public Fragments fragments() {
      return this.fragments;
    }

    public p_2 marshaller() {
      return new p_2() {
        @Override
        public void a(r writer) {
          writer.c(FIELDS[0], HeaderEntity.Color.this.__typename);
          HeaderEntity.Color.this.fragments.marshaller().a(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Color{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof HeaderEntity.Color) {
        HeaderEntity.Color that = (HeaderEntity.Color) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements o_2<HeaderEntity.Color> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public HeaderEntity.Color a(q_2 reader) {
        final String __typename = reader.k(FIELDS[0]);
        Fragments fragments = fragmentsFieldMapper.a(reader);
        return new HeaderEntity.Color(__typename, fragments);
      }
    }

    public static class Fragments {
      @d_2
      final ColorGradientEntity colorGradientEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@d_2 ColorGradientEntity colorGradientEntity) {
        this.colorGradientEntity = x.b(colorGradientEntity, "colorGradientEntity == null");
      }

      @d_2
      public ColorGradientEntity colorGradientEntity() {
        return this.colorGradientEntity;
      }

      public p_2 marshaller() {
        return new p_2() {
          @Override
          public void a(r writer) {
            writer.d(HeaderEntity.Color.Fragments.this.colorGradientEntity.a());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "colorGradientEntity=" + colorGradientEntity
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof HeaderEntity.Color.Fragments) {
          HeaderEntity.Color.Fragments that = (HeaderEntity.Color.Fragments) o;
          return this.colorGradientEntity.equals(that.colorGradientEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= colorGradientEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements o_2<HeaderEntity.Color.Fragments> {
        static final v[] FIELDS = {
          v.h("__typename", "__typename", Collections.emptyList())
        };

        final ColorGradientEntity.ColorGradientEntityMapper colorGradientEntityFieldMapper = new ColorGradientEntity.ColorGradientEntityMapper();

        @Override
        @d_2
        public HeaderEntity.Color.Fragments a(q_2 reader) {
          ColorGradientEntity colorGradientEntity = reader.h(FIELDS[0], new q_2.d_2<ColorGradientEntity>() {
            @Override
            public ColorGradientEntity a(q_2 reader) {
              return colorGradientEntityFieldMapper.a(reader);
            }
          });
          return new HeaderEntity.Color.Fragments(colorGradientEntity);
        }
      }
    }
  }

  public static final class Mapper implements o_2<HeaderEntity> {
    final Color.Mapper colorFieldMapper = new Color.Mapper();
    final Grid.Mapper gridFieldMapper = new Grid.Mapper();

    @Override
    public HeaderEntity a(q_2 reader) {
      final String __typename = reader.k(FIELDS[0]);
      final String title = reader.k(FIELDS[1]);
      final String description = reader.k(FIELDS[2]);
      final String imageUrl = reader.k(FIELDS[3]);
      final String message = reader.k(FIELDS[4]);
      final String actionLink = reader.k(FIELDS[5]);
      final String actionLinkText = reader.k(FIELDS[6]);
      final String iconImageUrl = reader.k(FIELDS[7]);
      final Color color = reader.c(FIELDS[8], new q_2.d_2<Color>() {
        @Override
        public Color a(q_2 reader) {
          return colorFieldMapper.a(reader);
        }
      });
      final Boolean isSuggestionsHeader = reader.d(FIELDS[9]);
      final Grid grid = reader.c(FIELDS[10], new q_2.d_2<Grid>() {
        @Override
        public Grid a(q_2 reader) {
          return gridFieldMapper.a(reader);
        }
      });
      return new HeaderEntity(__typename, title, description, imageUrl, message, actionLink,
          actionLinkText, iconImageUrl, color, isSuggestionsHeader, grid);
    }
  }
}

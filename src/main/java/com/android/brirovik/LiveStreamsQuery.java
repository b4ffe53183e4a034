package com.android.brirovik;

import com.android.brirovik.CustomTypes;
import com.android.brirovik.type.EnvironmentType;

import f.b.a.q.a0.r;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class LiveStreamsQuery implements f.b.a.q.t<LiveStreamsQuery.Data, LiveStreamsQuery.Data, f.b.a.q.q_2.c> {
  public static final String OPERATION_ID = "6ff6de14191b829afbb135c2a29d2134f4361b65deefc33fb302ca0014fb4da0";

  /**
   * Every field selected here, including __typename at each level, must have a matching
   * $responseFields entry in the class that reads it.
   */
  public static final String QUERY_DOCUMENT = f.b.a.q.a0.m_2.a(
    "query liveStreams {\n"
      + "  liveStreams {\n"
      + "    __typename\n"
      + "    id\n"
      + "    type\n"
      + "    title\n"
      + "    streamType\n"
      + "    coverImage {\n"
      + "      __typename\n"
      + "      url\n"
      + "      width\n"
      + "      height\n"
      + "    }\n"
      + "  }\n"
      + "}");

  public static final f.b.a.q.s OPERATION_NAME = new f.b.a.q.s() {
    @Override
    public String name() {
      return "liveStreams";
    }
  };

  /**
   * The query declares no arguments, so the variables are a fixed shared value.
   */
  private final f.b.a.q.q_2.c variables = f.b.a.q.q_2.a_4;

  @Override
  public String g() {
    return OPERATION_ID;
  }

  @Override
  public String d() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data j(Data data) {
    // Data is both the response type and the wrapped type, so the value is returned unchanged.
    return data;
  }

  @n.d.a.d_2
  @Override
  public f.b.a.q.u<Data> a(@n.d.a.d_2 m.o_2 request,
      @n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) throws IOException {
    return f.b.a.q.a0.s.b(request, this, scalarTypeAdapters);
  }

  @Override
  public f.b.a.q.a0.o_2<Data> b() {
    return new Data.DataMapper();
  }

  @Override
  @n.d.a.d_2
  public m.p_2 c() {
    // Same arguments as f(false, true, ...), using the default adapters f.b.a.q.x.c_4.
    return f.b.a.q.a0.j_2.a(this, false, true,
        f.b.a.q.x.c_4);
  }

  @n.d.a.d_2
  @Override
  public m.p_2 f(boolean autoPersistQueries, boolean withQueryDocument,
      @n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) {
    return f.b.a.q.a0.j_2.a(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  @n.d.a.d_2
  @Override
  public m.p_2 e(@n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) {
    // Same as f(false, true, scalarTypeAdapters).
    return f.b.a.q.a0.j_2.a(this, false, true, scalarTypeAdapters);
  }

  @n.d.a.d_2
  @Override
  public f.b.a.q.u<Data> h(@n.d.a.d_2 m.p_2 call) throws
      IOException {
    // Delegates with the default adapters, like i.
    return l(call, f.b.a.q.x.c_4);
  }

  @n.d.a.d_2
  @Override
  public f.b.a.q.u<Data> i(@n.d.a.d_2 m.o_2 request) throws
      IOException {
    return a(request, f.b.a.q.x.c_4);
  }

  @n.d.a.d_2
  @Override
  public f.b.a.q.u<Data> l(@n.d.a.d_2 m.p_2 call,
      @n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) throws IOException {
    // The call is wrapped in a new m.m_2 and then parsed through a, so every parse path ends in
    // the same place.
    return a(new m.m_2().U3(call), scalarTypeAdapters);
  }

  @Override
  public f.b.a.q.s name() {
    return OPERATION_NAME;
  }

  @Override
  public f.b.a.q.q_2.c k() {
    return variables;
  }

  public static LiveStreamsQuery.LiveStreamsQueryBuilder newBuilder() {
    return new LiveStreamsQuery.LiveStreamsQueryBuilder();
  }

  /**
   * There is nothing to set, since the query takes no variables. build always returns a fresh
   * instance.
   */
  public static final class LiveStreamsQueryBuilder {
    LiveStreamsQueryBuilder() {
    }

    public LiveStreamsQuery build() {
      return new LiveStreamsQuery();
    }
  }

  public static class Data implements f.b.a.q.q_2.b {
    static final f.b.a.q.v[] $responseFields = new f.b.a.q.v[] {
      f.b.a.q.v.j("liveStreams", "liveStreams", null, true, Collections.emptyList())
    };

    @n.d.a.e_2
    final List<LiveStreamsQuery.LiveStream> liveStreams;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@n.d.a.e_2 List<LiveStream> liveStreams) {
      this.liveStreams = liveStreams;
    }

    @n.d.a.e_2
    public List<LiveStream> liveStreams() {
      return this.liveStreams;
    }

    @Override
    public f.b.a.q.a0.p_2 a() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(r writer) {
          writer.j($responseFields[0], liveStreams, new r.c() {
            @Override
            public void a(List items, r.b listItemWriter) {
              // Every element must be a LiveStream, or this cast fails while writing.
              for (Object $item : items) {
                listItemWriter.i(((LiveStream) $item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // The fields are final, so the cached string is built once and reused.
      if ($toString == null) {
        $toString = "Data{"
          + "liveStreams=" + liveStreams
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.liveStreams == null) ? (that.liveStreams == null) : this.liveStreams.equals(that.liveStreams));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With a null list, h stays at 1 * 1000003 = 1000003, because null XORs in 0.
        int h = 1;
        h *= 1000003;
        h ^= (liveStreams == null) ? 0 : liveStreams.hashCode();
        // $hashCode is written before the volatile flag is set, so a thread that sees
        // $hashCodeMemoized true also sees the finished value. Two threads may both compute it,
        // but the fields are final, so both get the same result.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements f.b.a.q.a0.o_2<Data> {
      /**
       * One nested mapper is kept per DataMapper and reused for every list item.
       */
      final LiveStream.LiveStreamMapper liveStreamFieldMapper = new LiveStream.LiveStreamMapper();

      @Override
      public Data a(f.b.a.q.a0.q_2 reader) {
        // The list may come back null, because liveStreams is nullable in the selection. Each
        // element goes through the same shared LiveStreamMapper.
        final List<LiveStream> liveStreams = reader.e($responseFields[0], new f.b.a.q.a0.q_2.c<LiveStream>() {
          @Override
          public LiveStream a(f.b.a.q.a0.q_2.b listItemReader) {
            return listItemReader.d(new f.b.a.q.a0.q_2.d_2<LiveStream>() {
              @Override
              public LiveStream a(f.b.a.q.a0.q_2 reader) {
                return liveStreamFieldMapper.a(reader);
              }
            });
          }
        });
        return new Data(liveStreams);
      }
    }
  }

  public static class CoverImage {
    /**
     * The marshaller and mapper address these entries by index, so adding or reordering entries
     * means updating both.
     */
    static final f.b.a.q.v[] $responseFields = new f.b.a.q.v[] {
      f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()),
      f.b.a.q.v.m("url", "url", null, true, Collections.emptyList()),
      f.b.a.q.v.i("width", "width", null, true, Collections.emptyList()),
      f.b.a.q.v.i("height", "height", null, true, Collections.emptyList())
    };

    @n.d.a.d_2
    final String $typename;

    @n.d.a.e_2
    final String url;

    @n.d.a.e_2
    final Integer width;

    @n.d.a.e_2
    final Integer height;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CoverImage(@n.d.a.d_2 String $typename, @n.d.a.e_2 String url, @n.d.a.e_2 Integer width,
        @n.d.a.e_2 Integer height) {
      this.$typename = f.b.a.q.a0.x.b($typename, "__typename == null");
      this.url = url;
      this.width = width;
      this.height = height;
    }

    @n.d.a.d_2
    public String __typename() {
      return this.$typename;
    }

    @n.d.a.e_2
    public String url() {
      return this.url;
    }

    @n.d.a.e_2
    public Integer width() {
      return this.width;
    }

    @n.d.a.e_2
    public Integer height() {
      return this.height;
    }

    public f.b.a.q.a0.p_2 marshaller() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(r writer) {
          writer.c($responseFields[0], $typename);
          writer.c($responseFields[1], url);
          writer.e($responseFields[2], width);
          writer.e($responseFields[3], height);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CoverImage{"
          + "__typename=" + $typename + ", "
          + "url=" + url + ", "
          + "width=" + width + ", "
          + "height=" + height
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CoverImage) {
        CoverImage that = (CoverImage) o;
        return (this.$typename.equals(that.$typename))
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url))
         && ((this.width == null) ? (that.width == null) : this.width.equals(that.width))
         && ((this.height == null) ? (that.height == null) : this.height.equals(that.height));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Same scheme as LiveStream over four fields. Null url, width and height each contribute 0
        // after their multiply.
        h *= 1000003;
        h ^= $typename.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        h *= 1000003;
        h ^= (width == null) ? 0 : width.hashCode();
        h *= 1000003;
        h ^= (height == null) ? 0 : height.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class CoverImageMapper implements f.b.a.q.a0.o_2<CoverImage> {
      @Override
      public CoverImage a(f.b.a.q.a0.q_2 reader) {
        final String $typename = reader.k($responseFields[0]);
        final String url = reader.k($responseFields[1]);
        final Integer width = reader.b($responseFields[2]);
        final Integer height = reader.b($responseFields[3]);
        return new CoverImage($typename, url, width, height);
      }
    }
  }

  public static class LiveStream {
    /**
     * The marshaller and mapper read this array by position, so its order must stay in step with
     * both of them and with the coverImage selection in QUERY_DOCUMENT.
     */
    static final f.b.a.q.v[] $responseFields = new f.b.a.q.v[] {
      f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()),
      f.b.a.q.v.e("id", "id", null, false, CustomTypes.ID, Collections.emptyList()),
      f.b.a.q.v.m("type", "type", null, true, Collections.emptyList()),
      f.b.a.q.v.m("title", "title", null, true, Collections.emptyList()),
      f.b.a.q.v.m("streamType", "streamType", null, false, Collections.emptyList()),
      f.b.a.q.v.l("coverImage", "coverImage", null, false, Collections.emptyList())
    };

    @n.d.a.d_2
    final String $typename;

    @n.d.a.d_2
    final String id;

    @n.d.a.e_2
    final String type;

    @n.d.a.e_2
    final String title;

    @n.d.a.d_2
    final EnvironmentType streamType;

    @n.d.a.d_2
    final CoverImage coverImage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public LiveStream(@n.d.a.d_2 String $typename, @n.d.a.d_2 String id, @n.d.a.e_2 String type,
        @n.d.a.e_2 String title, @n.d.a.d_2 EnvironmentType streamType,
        @n.d.a.d_2 CoverImage coverImage) {
      this.$typename = f.b.a.q.a0.x.b($typename, "__typename == null");
      this.id = f.b.a.q.a0.x.b(id, "id == null");
      this.type = type;
      this.title = title;
      this.streamType = f.b.a.q.a0.x.b(streamType, "streamType == null");
      this.coverImage = f.b.a.q.a0.x.b(coverImage, "coverImage == null");
    }

    @n.d.a.d_2
    public String __typename() {
      return this.$typename;
    }

    @n.d.a.d_2
    public String id() {
      return this.id;
    }

    @n.d.a.e_2
    public String type() {
      return this.type;
    }

    @n.d.a.e_2
    public String title() {
      return this.title;
    }

    @n.d.a.d_2
    public EnvironmentType streamType() {
      return this.streamType;
    }

    @n.d.a.d_2
    public CoverImage coverImage() {
      return this.coverImage;
    }

    public f.b.a.q.a0.p_2 marshaller() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(r writer) {
          writer.c($responseFields[0], $typename);
          // The cast holds only while index 1 is the id entry built with CustomTypes.ID.
          // Reordering $responseFields makes it throw ClassCastException, here and in the mapper.
          writer.a((f.b.a.q.v.d_2) $responseFields[1], id);
          writer.c($responseFields[2], type);
          writer.c($responseFields[3], title);
          // The raw value is written, not the enum constant's name, so the mapper can read it back
          // through safeValueOf.
          writer.c($responseFields[4], streamType.getRawValue());
          writer.g($responseFields[5], coverImage.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LiveStream{"
          + "__typename=" + $typename + ", "
          + "id=" + id + ", "
          + "type=" + type + ", "
          + "title=" + title + ", "
          + "streamType=" + streamType + ", "
          + "coverImage=" + coverImage
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LiveStream) {
        LiveStream that = (LiveStream) o;
        // Required fields are dereferenced without a null check, so a null $typename, id,
        // streamType or coverImage throws here instead of comparing.
        return (this.$typename.equals(that.$typename))
         && (this.id.equals(that.id))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && (this.streamType.equals(that.streamType))
         && (this.coverImage.equals(that.coverImage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field multiplies the running value by 1000003 and then XORs in the field's hash,
        // with null counting as 0. For example, if every field hashed to 0, the result would be 1
        // * 1000003^6, wrapped to int.
        h *= 1000003;
        h ^= $typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= streamType.hashCode();
        h *= 1000003;
        h ^= coverImage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class LiveStreamMapper implements f.b.a.q.a0.o_2<LiveStream> {
      /**
       * One CoverImageMapper is reused for every LiveStream this mapper reads.
       */
      final CoverImage.CoverImageMapper coverImageFieldMapper = new CoverImage.CoverImageMapper();

      @Override
      public LiveStream a(f.b.a.q.a0.q_2 reader) {
        final String $typename = reader.k($responseFields[0]);
        // The id is read through the custom-type entry, so its value comes back as Object and is
        // cast to String.
        final String id = (String) reader.f((f.b.a.q.v.d_2) $responseFields[1]);
        final String type = reader.k($responseFields[2]);
        final String title = reader.k($responseFields[3]);
        final String streamTypeStr = reader.k($responseFields[4]);
        // A missing raw value gives null here instead of calling safeValueOf, and that null goes
        // straight into the constructor.
        final EnvironmentType streamType = streamTypeStr != null ? EnvironmentType.safeValueOf(streamTypeStr) : null;
        final CoverImage coverImage = reader.c($responseFields[5], new f.b.a.q.a0.q_2.d_2<CoverImage>() {
          @Override
          public CoverImage a(f.b.a.q.a0.q_2 reader) {
            return coverImageFieldMapper.a(reader);
          }
        });
        return new LiveStream($typename, id, type, title, streamType, coverImage);
      }
    }
  }
}

package app.widget.entity;

import app.type.ValueType;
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

/**
 * Asset reference
 */
@SuppressWarnings({"NullableProblems", "unused"})
public class AssetEntity implements k_2 {
    // The selection lists the same six fields, in the same order, as FIELDS. A field added here
    // needs an entry there and a matching write in a() and read in the mapper.
    public static final String FRAGMENT_DEFINITION =
            "fragment AssetEntity on Asset {\n" +
            "  __typename\n" +
            "  id\n" +
            "  url\n" +
            "  duration\n" +
            "  height\n" +
            "  width\n" +
            "}";

    // The writer and the mapper reach these entries by fixed index, so they must not be reordered.
    // The fourth argument is true for exactly the fields annotated @e_2.
    final static v[] FIELDS = {
            v.m("__typename", "__typename", null, false, Collections.emptyList()),
            v.e("id", "id", null, false, ValueType.ID, Collections.emptyList()),
            v.m("url", "url", null, true, Collections.emptyList()),
            v.i("duration", "duration", null, true, Collections.emptyList()),
            v.i("height", "height", null, true, Collections.emptyList()),
            v.i("width", "width", null, true, Collections.emptyList())
    };

    @d_2
    final String typename;
    @d_2
    final String id;
    @e_2
    final String url;
    @e_2
    final Integer duration;
    @e_2
    final Integer height;
    @e_2
    final Integer width;

    // These caches fill on first use. Every field is final, so a thread that races another just
    // computes the same value again.
    private transient volatile String cachedString;
    private transient volatile int cachedHash;
    private transient volatile boolean hashComputed;

    public AssetEntity(@d_2 String typename,
                       @d_2 String id,
                       @e_2 String url,
                       @e_2 Integer duration,
                       @e_2 Integer height,
                       @e_2 Integer width) {
        // Only typename and id are non-nullable in FIELDS. The other four are stored as passed and
        // may be null.
        this.typename = x.b(typename, "__typename == null");
        this.id = x.b(id, "id == null");
        this.url = url;
        this.duration = duration;
        this.height = height;
        this.width = width;
    }

    @Override
    public p_2 a() {
        return new p_2() {
            @Override
            public void a(r writer) {
                writer.c(FIELDS[0], AssetEntity.this.typename);
                writer.a((v.d_2) FIELDS[1], AssetEntity.this.id);
                writer.c(FIELDS[2], AssetEntity.this.url);
                writer.e(FIELDS[3], AssetEntity.this.duration);
                writer.e(FIELDS[4], AssetEntity.this.height);
                writer.e(FIELDS[5], AssetEntity.this.width);
            }
        };
    }

    @d_2
    public String getTypename() {
        return this.typename;
    }

    @e_2
    public Integer getDuration() {
        return this.duration;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AssetEntity) {
            AssetEntity that = (AssetEntity) o;
            return this.typename.equals(that.typename)
                    && this.id.equals(that.id)
                    && (this.url == null ? that.url == null : this.url.equals(that.url))
                    && (this.duration == null ? that.duration == null : this.duration.equals(that.duration))
                    && (this.height == null ? that.height == null : this.height.equals(that.height))
                    && (this.width == null ? that.width == null : this.width.equals(that.width));
        }
        return false;
    }

    @e_2
    public Integer getHeight() {
        return this.height;
    }

    @e_2
    public String getUrl() {
        return this.url;
    }

    @e_2
    public Integer getWidth() {
        return this.width;
    }

    @Override
    public int hashCode() {
        // The hash starts at 1, is multiplied by 1000003 before each field and XORed with that
        // field's hash. Int overflow wraps silently. Integer hashes to its own value, so a width
        // of 30 XORs in 30.
        if (!this.hashComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            // A null optional field contributes 0. A null and a value hashing to 0 collide here,
            // but equals still tells them apart.
            h ^= (this.url == null) ? 0 : this.url.hashCode();
            h *= 1000003;
            h ^= (this.duration == null) ? 0 : this.duration.hashCode();
            h *= 1000003;
            h ^= (this.height == null) ? 0 : this.height.hashCode();
            h *= 1000003;
            h ^= (this.width == null) ? 0 : this.width.hashCode();
            // cachedHash is written before the volatile flag. A reader that sees hashComputed true
            // therefore also sees the finished hash.
            this.cachedHash = h;
            this.hashComputed = true;
        }
        return this.cachedHash;
    }

    @d_2
    public String id() {
        return this.id;
    }

    @Override
    public String toString() {
        if (this.cachedString == null) {
            // String concatenation prints a null optional field as "null".
            this.cachedString = "AssetEntity{"
                    + "__typename=" + this.typename + ", "
                    + "id=" + this.id + ", "
                    + "url=" + this.url + ", "
                    + "duration=" + this.duration + ", "
                    + "height=" + this.height + ", "
                    + "width=" + this.width
                    + "}";
        }
        return this.cachedString;
    }

    public static final class AssetEntityMapper implements o_2<AssetEntity> {
        @Override
        public AssetEntity a(q_2 reader) {
            // Reads go in FIELDS order, the same order a() writes them.
            String typename = reader.k(FIELDS[0]);
            String id = reader.f((v.d_2) FIELDS[1]);
            String url = reader.k(FIELDS[2]);
            Integer duration = reader.b(FIELDS[3]);
            Integer height = reader.b(FIELDS[4]);
            Integer width = reader.b(FIELDS[5]);
            return new AssetEntity(typename, id, url, duration, height, width);
        }
    }
}

package com.android.brirovik.entity;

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
 * Immutable result of the AssetEntity fragment. Only __typename is required; url, duration, height
 * and width may each be null.
 */
public class AssetEntity implements k_2 {

    final static v[] FIELDS = {
            v.m("__typename", "__typename", null, false, Collections.emptyList()),
            v.m("url", "url", null, true, Collections.emptyList()),
            v.i("duration", "duration", null, true, Collections.emptyList()),
            v.i("height", "height", null, true, Collections.emptyList()),
            v.i("width", "width", null, true, Collections.emptyList())
    };

    public static final String FRAGMENT_DEFINITION = "fragment AssetEntity on Asset {\n"
            + "  __typename\n"
            + "  url\n"
            + "  duration\n"
            + "  height\n"
            + "  width\n"
            + "}";

    @d_2
    final String typename;
    @e_2
    final String url;
    @e_2
    final Integer duration;
    @e_2
    final Integer height;
    @e_2
    final Integer width;

    /**
     * These caches fill on first use. Every field is final, so a cached value never goes stale.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public AssetEntity(@d_2 String __typename, @e_2 String url, @e_2 Integer duration, @e_2 Integer height, @e_2 Integer width) {
        // Only typename passes through x.b, with the message "__typename == null". equals and
        // hashCode dereference it with no null check.
        this.typename = x.b(__typename, "__typename == null");
        this.url = url;
        this.duration = duration;
        this.height = height;
        this.width = width;
    }

    public @d_2
    String getTypename() {
        return this.typename;
    }

    public @e_2
    Integer getDuration() {
        return this.duration;
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AssetEntity) {
            AssetEntity that = (AssetEntity) o;
            // Each nullable field counts as equal only when both sides are null or both are equal.
            return this.typename.equals(that.typename)
                    && (this.url == null ? that.url == null : this.url.equals(that.url))
                    && (this.duration == null ? that.duration == null : this.duration.equals(that.duration))
                    && (this.height == null ? that.height == null : this.height.equals(that.height))
                    && (this.width == null ? that.width == null : this.width.equals(that.width));
        }
        return false;
    }

    public @e_2
    Integer getHeight() {
        return this.height;
    }

    public @e_2
    String getUrl() {
        return this.url;
    }

    public @e_2
    Integer getWidth() {
        return this.width;
    }

    @SuppressWarnings("SimplifyBooleanExpression")
    @Override
    public int hashCode() {
        // cachedHashCode is written before hashCodeComputed, and both are volatile, so a thread
        // that sees the flag true also sees the hash. Two threads may both compute it, and they
        // get the same value. A null field still takes a multiply step and XORs 0, so a field's
        // position matters. Example: for typename "A" (hash 65), the first step gives 1000003 ^ 65
        // = 999938. Later multiplies overflow and wrap as int.
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= (this.url == null) ? 0 : this.url.hashCode();
            h *= 1000003;
            h ^= (this.duration == null) ? 0 : this.duration.hashCode();
            h *= 1000003;
            h ^= (this.height == null) ? 0 : this.height.hashCode();
            h *= 1000003;
            h ^= (this.width == null) ? 0 : this.width.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "AssetEntity{"
                    + "__typename=" + this.typename + ", "
                    + "url=" + this.url + ", "
                    + "duration=" + this.duration + ", "
                    + "height=" + this.height + ", "
                    + "width=" + this.width
                    + "}";
        }
        return this.cachedToString;
    }

    @Override
    public p_2 a() {
        return new p_2() {
            @Override
            public void a(r writer) {
                writer.c(FIELDS[0], AssetEntity.this.typename);
                writer.c(FIELDS[1], AssetEntity.this.url);
                writer.e(FIELDS[2], AssetEntity.this.duration);
                writer.e(FIELDS[3], AssetEntity.this.height);
                writer.e(FIELDS[4], AssetEntity.this.width);
            }
        };
    }

    public static final class AssetEntityMapper implements o_2<AssetEntity> {

        @Override
        public AssetEntity a(q_2 reader) {
            final String f_typename = reader.k(FIELDS[0]);
            final String f_url = reader.k(FIELDS[1]);
            final Integer f_duration = reader.b(FIELDS[2]);
            final Integer f_height = reader.b(FIELDS[3]);
            final Integer f_width = reader.b(FIELDS[4]);
            return new AssetEntity(f_typename, f_url, f_duration, f_height, f_width);
        }
    }
}

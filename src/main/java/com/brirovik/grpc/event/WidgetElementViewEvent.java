/*
 * Defines an immutable protocol buffers lite message whose fields, numbered 4 to 32, hold strings,
 * 64-bit integers, one float, two booleans, one nested RecoInfo message and two string-to-string
 * maps. A Builder owns a working copy of the message and changes it only through the private
 * clear, set and map methods here, calling copyOnWrite first so a message already built is never
 * altered. dynamicMethod is the hook the protobuf runtime calls to create instances, freeze them,
 * merge two messages and parse wire bytes. writeTo and getSerializedSize emit only fields holding
 * a non-default value, in ascending field-number order. The static block freezes DEFAULT_INSTANCE
 * at class load, and the parser is created lazily on first request.
 */
package com.brirovik.grpc.event;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Map;

/**
 * Instances seen from outside are read-only: every mutator is private and is reached only through
 * Builder, which works on its own copy; parsing fills a fresh instance through dynamicMethod
 * before it is handed out.
 */
public final class WidgetElementViewEvent extends GeneratedMessageLite<WidgetElementViewEvent, WidgetElementViewEvent.Builder> implements WidgetElementViewEventOrBuilder {
  /**
   * These numbers must match the literals used in writeTo, getSerializedSize and the tag cases of
   * MERGE_FROM_STREAM, because each tag there is computed from them; changing one number means
   * updating all three places together.
   */
  public static final int AFFILIATEPARTNERNAME_FIELD_NUMBER = 30;
  public static final int ELEMENTCOUNT_FIELD_NUMBER = 6;
  public static final int ELEMENTID_FIELD_NUMBER = 15;
  public static final int ELEMENTTYPE_FIELD_NUMBER = 16;
  public static final int FOMOTEXT_FIELD_NUMBER = 17;
  public static final int FOOTERVARIANTNAME_FIELD_NUMBER = 22;
  public static final int HEADERVARIANTNAME_FIELD_NUMBER = 21;
  public static final int ISAFFILIATEPRODUCT_FIELD_NUMBER = 29;
  public static final int ISOOS_FIELD_NUMBER = 32;
  public static final int LABEL_FIELD_NUMBER = 14;
  public static final int PAGENO_FIELD_NUMBER = 28;
  public static final int PAGESLOT_FIELD_NUMBER = 7;
  public static final int PAGESLUG_FIELD_NUMBER = 24;
  public static final int PARENTRECOINFOKV_FIELD_NUMBER = 25;
  /**
   * Created once, on the first GET_PARSER request, under the class lock; volatile makes sure that
   * a thread seeing a non-null value also sees a fully built parser.
   */
  private static volatile Parser<WidgetElementViewEvent> PARSER;
  public static final int POSITION_FIELD_NUMBER = 9;
  public static final int PRICE_FIELD_NUMBER = 18;
  public static final int PRODUCTTYPE_FIELD_NUMBER = 23;
  public static final int QUERY_FIELD_NUMBER = 31;
  public static final int RECOINFOKV_FIELD_NUMBER = 27;
  public static final int RECOINFO_FIELD_NUMBER = 11;
  public static final int SOURCEIDENTIFIER_FIELD_NUMBER = 20;
  public static final int SOURCE_FIELD_NUMBER = 19;
  public static final int SUBTITLE_FIELD_NUMBER = 13;
  public static final int TITLE_FIELD_NUMBER = 12;
  public static final int VARIANTNAME_FIELD_NUMBER = 4;
  public static final int WIDGETDATAID_FIELD_NUMBER = 26;
  public static final int WIDGETID_FIELD_NUMBER = 8;
  public static final int WIDGETTYPE_FIELD_NUMBER = 5;
    /**
     * Holds every field at its default and is frozen by the static block at the end of the class;
     * it serves as the template for all parse helpers and builders and as the source of the values
     * the clear methods restore.
     */
    private static final WidgetElementViewEvent DEFAULT_INSTANCE = new WidgetElementViewEvent();
  private int bitField0_;
  /**
   * For each numeric field, zero counts as unset, so zero is neither written by writeTo nor
   * counted by getSerializedSize, and a merge does not copy it over.
   */
  private long elementCount_;
  private boolean isAffiliateProduct_;
  private boolean isOOS_;
  private long pageNo_;
  private long pageSlot_;
  private long position_;
  /**
   * Presence is tested with != 0.0f; since -0.0f == 0.0f in Java, negative zero is treated as
   * unset and never written, while NaN compares unequal and is written.
   */
  private float price_;
  /**
   * Null means absent; getRecoInfo substitutes the default instance, while writeTo emits field 11
   * whenever this is non-null, even when it holds an empty message.
   */
  private RecoInfo recoInfo_;

    /**
     * Describes map entries of field 25 as a string key and a string value, both defaulting to
     * empty; it is used to size, write and parse each entry. As a nested holder class, it is
     * created only when the class is first touched.
     */
    private static final class ParentRecoInfoKVDefaultEntryHolder {
        static final MapEntryLite<String, String> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
    }

    /**
     * The same entry descriptor, kept in its own holder for field 27, so the two maps' descriptors
     * are initialised independently and only when used.
     */
    private static final class RecoInfoKVDefaultEntryHolder {
        static final MapEntryLite<String, String> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
    }


    /**
     * Both maps start as the shared empty map; internalGetMutable and the parse cases swap in a
     * mutable copy before the first write, so that shared map is never changed.
     */
    private MapFieldLite<String, String> parentRecoInfoKV_ = MapFieldLite.emptyMapField();
    private MapFieldLite<String, String> recoInfoKV_ = MapFieldLite.emptyMapField();
    /**
     * No string field is ever null: the setters reject null and the parser returns a string, so ""
     * alone marks a field as unset, and the serializers skip it.
     */
    private String variantName_ = "";
    private String widgetType_ = "";
    private String widgetId_ = "";
    private String title_ = "";
    private String subTitle_ = "";
    private String label_ = "";
    private String elementId_ = "";
    private String elementType_ = "";
    private String fomoText_ = "";
    private String source_ = "";
    private String sourceIdentifier_ = "";
    private String headerVariantName_ = "";
    private String footerVariantName_ = "";
    private String productType_ = "";
    private String pageSlug_ = "";
    private String widgetDataId_ = "";
    private String affiliatePartnerName_ = "";
    private String query_ = "";

    /**
     * Reached only through DEFAULT_INSTANCE and NEW_MUTABLE_INSTANCE, so every instance starts
     * with the initialiser values above.
     */
    private WidgetElementViewEvent() {
    }

    /**
     * Restores the value held by DEFAULT_INSTANCE, which is the "" set by the field initialiser
     * because nothing changes the frozen default; the field then drops out of serialization.
     */
    private void clearAffiliatePartnerName() {
        this.affiliatePartnerName_ = getDefaultInstance().getAffiliatePartnerName();
    }

    /**
     * Zero is the unset value, so after this the field is skipped by writeTo and contributes
     * nothing to getSerializedSize.
     */
    private void clearElementCount() {
        this.elementCount_ = 0;
    }

    private void clearElementId() {
        this.elementId_ = getDefaultInstance().getElementId();
    }

    private void clearElementType() {
        this.elementType_ = getDefaultInstance().getElementType();
    }

    private void clearFomoText() {
        this.fomoText_ = getDefaultInstance().getFomoText();
    }

    private void clearFooterVariantName() {
        this.footerVariantName_ = getDefaultInstance().getFooterVariantName();
    }

    private void clearHeaderVariantName() {
        this.headerVariantName_ = getDefaultInstance().getHeaderVariantName();
    }

    /**
     * Resetting to false is the same as never setting it, because writeTo only emits this field
     * when it is true.
     */
    private void clearIsAffiliateProduct() {
        this.isAffiliateProduct_ = false;
    }

    private void clearIsOOS() {
        this.isOOS_ = false;
    }

    private void clearLabel() {
        this.label_ = getDefaultInstance().getLabel();
    }

    private void clearPageNo() {
        this.pageNo_ = 0;
    }

    private void clearPageSlot() {
        this.pageSlot_ = 0;
    }

    private void clearPageSlug() {
        this.pageSlug_ = getDefaultInstance().getPageSlug();
    }

    private void clearPosition() {
        this.position_ = 0;
    }

    /**
     * Resets to positive zero, the value getSerializedSize treats as absent.
     */
    private void clearPrice() {
        this.price_ = 0.0f;
    }

    private void clearProductType() {
        this.productType_ = getDefaultInstance().getProductType();
    }

    private void clearQuery() {
        this.query_ = getDefaultInstance().getQuery();
    }

    /**
     * Setting null rather than the default instance matters: hasRecoInfo then reports false and
     * writeTo omits field 11, whereas storing an empty RecoInfo would still emit 2 bytes.
     */
    private void clearRecoInfo() {
        this.recoInfo_ = null;
    }

    private void clearSource() {
        this.source_ = getDefaultInstance().getSource();
    }

    private void clearSourceIdentifier() {
        this.sourceIdentifier_ = getDefaultInstance().getSourceIdentifier();
    }

    private void clearSubTitle() {
        this.subTitle_ = getDefaultInstance().getSubTitle();
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    private void clearVariantName() {
        this.variantName_ = getDefaultInstance().getVariantName();
    }

    private void clearWidgetDataId() {
        this.widgetDataId_ = getDefaultInstance().getWidgetDataId();
    }

    private void clearWidgetId() {
        this.widgetId_ = getDefaultInstance().getWidgetId();
    }

    private void clearWidgetType() {
        this.widgetType_ = getDefaultInstance().getWidgetType();
    }

    public static WidgetElementViewEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the live backing map, so writes go straight into this instance; it is called only
     * from Builder methods, after copyOnWrite.
     */
    private Map<String, String> getMutableParentRecoInfoKVMap() {
        return internalGetMutableParentRecoInfoKV();
    }

    private Map<String, String> getMutableRecoInfoKVMap() {
        return internalGetMutableRecoInfoKV();
    }

    /**
     * After MAKE_IMMUTABLE the map is frozen, so it is replaced by a mutable copy before the first
     * change, leaving the frozen map unchanged; later calls skip the copy because the copy is
     * already mutable.
     */
    private MapFieldLite<String, String> internalGetMutableParentRecoInfoKV() {
        if (!this.parentRecoInfoKV_.isMutable()) {
            this.parentRecoInfoKV_ = this.parentRecoInfoKV_.mutableCopy();
        }
        return this.parentRecoInfoKV_;
    }

    private MapFieldLite<String, String> internalGetMutableRecoInfoKV() {
        if (!this.recoInfoKV_.isMutable()) {
            this.recoInfoKV_ = this.recoInfoKV_.mutableCopy();
        }
        return this.recoInfoKV_;
    }

    /**
     * Read-only accessor returning the current map, which may be frozen; callers must only read
     * from it.
     */
    private MapFieldLite<String, String> internalGetParentRecoInfoKV() {
        return this.parentRecoInfoKV_;
    }

    private MapFieldLite<String, String> internalGetRecoInfoKV() {
        return this.recoInfoKV_;
    }

    /**
     * If no RecoInfo is stored, or only the shared empty one, the argument is stored as is.
     * Otherwise the argument is merged on top of the stored value, so fields it sets win and the
     * rest survive. For example, stored {a set, b set} merged with {b changed} yields a kept and b
     * changed. buildPartial skips the initialisation check on the merged result.
     */
    private void mergeRecoInfo(RecoInfo recoInfo) {
        RecoInfo recoInfo2 = this.recoInfo_;
        if (recoInfo2 == null || recoInfo2 == RecoInfo.getDefaultInstance()) {
            this.recoInfo_ = recoInfo;
            return;
        }
        this.recoInfo_ = RecoInfo.newBuilder(this.recoInfo_).mergeFrom(recoInfo).buildPartial();
    }

    /**
     * The builder starts out pointing at the shared default; copyOnWrite makes a private copy
     * before the first change, so the default itself is never mutated.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes, so several messages can follow
     * one another in one stream; returns null when the stream is already at its end.
     */
    public static WidgetElementViewEvent parseDelimitedFrom(InputStream input) throws IOException {
        return (WidgetElementViewEvent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * Parses the whole ByteString; any bytes it holds beyond the fields known here are skipped by
     * the default branch of MERGE_FROM_STREAM and are not kept.
     */
    public static WidgetElementViewEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (WidgetElementViewEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Returns the same lazily created instance that the GET_PARSER case stores in PARSER.
     */
    public static Parser<WidgetElementViewEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * throw null raises a NullPointerException. An empty string is accepted, but it has the same
     * effect as clearing because empty strings are not serialized.
     */
    private void setAffiliatePartnerName(String value) {
        if (value != null) {
            this.affiliatePartnerName_ = value;
            return;
        }
        throw null;
    }

    /**
     * checkByteStringIsUtf8 throws IllegalArgumentException on malformed UTF-8 before the
     * assignment, so a rejected call leaves the old value in place. Valid bytes are decoded once
     * and stored as a String.
     */
    private void setAffiliatePartnerNameBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.affiliatePartnerName_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    /**
     * Any long is accepted. Negative values are valid, but as int64 varints they always take 10
     * bytes on the wire, while 0 is not written at all.
     */
    private void setElementCount(long value) {
        this.elementCount_ = value;
    }

    private void setElementId(String value) {
        if (value != null) {
            this.elementId_ = value;
            return;
        }
        throw null;
    }

    private void setElementIdBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.elementId_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    private void setElementType(String value) {
        if (value != null) {
            this.elementType_ = value;
            return;
        }
        throw null;
    }

    private void setElementTypeBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.elementType_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    private void setFomoText(String value) {
        if (value != null) {
            this.fomoText_ = value;
            return;
        }
        throw null;
    }

    private void setFomoTextBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.fomoText_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    private void setFooterVariantName(String value) {
        if (value != null) {
            this.footerVariantName_ = value;
            return;
        }
        throw null;
    }

    private void setFooterVariantNameBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.footerVariantName_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    private void setHeaderVariantName(String value) {
        if (value != null) {
            this.headerVariantName_ = value;
            return;
        }
        throw null;
    }

    private void setHeaderVariantNameBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.headerVariantName_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    /**
     * Passing false is indistinguishable from clearing, since only true is serialized or copied
     * during a merge.
     */
    private void setIsAffiliateProduct(boolean value) {
        this.isAffiliateProduct_ = value;
    }

    private void setIsOOS(boolean value) {
        this.isOOS_ = value;
    }

    private void setLabel(String value) {
        if (value != null) {
            this.label_ = value;
            return;
        }
        throw null;
    }

    private void setLabelBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.label_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    /**
     * A value of 0 is the same as clearing, because zero is skipped by writeTo.
     */
    private void setPageNo(long value) {
        this.pageNo_ = value;
    }

    private void setPageSlot(long value) {
        this.pageSlot_ = value;
    }

    private void setPageSlug(String value) {
        if (value != null) {
            this.pageSlug_ = value;
            return;
        }
        throw null;
    }

    private void setPageSlugBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.pageSlug_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    private void setPosition(long value) {
        this.position_ = value;
    }

    /**
     * Presence on the wire is decided by comparing with 0.0f, so passing -0.0f behaves like
     * clearing, while NaN is stored and written as a 4-byte float.
     */
    private void setPrice(float value) {
        this.price_ = value;
    }

    private void setProductType(String value) {
        if (value != null) {
            this.productType_ = value;
            return;
        }
        throw null;
    }

    private void setProductTypeBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.productType_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    private void setQuery(String value) {
        if (value != null) {
            this.query_ = value;
            return;
        }
        throw null;
    }

    private void setQueryBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.query_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    /**
     * Replaces the whole nested message, unlike mergeRecoInfo. Passing
     * RecoInfo.getDefaultInstance() still makes hasRecoInfo true and writes an empty field 11.
     */
    private void setRecoInfo(RecoInfo value) {
        if (value != null) {
            this.recoInfo_ = value;
            return;
        }
        throw null;
    }

    private void setSource(String value) {
        if (value != null) {
            this.source_ = value;
            return;
        }
        throw null;
    }

    private void setSourceBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.source_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    private void setSourceIdentifier(String value) {
        if (value != null) {
            this.sourceIdentifier_ = value;
            return;
        }
        throw null;
    }

    private void setSourceIdentifierBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.sourceIdentifier_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    private void setSubTitle(String value) {
        if (value != null) {
            this.subTitle_ = value;
            return;
        }
        throw null;
    }

    private void setSubTitleBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.subTitle_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    private void setTitle(String value) {
        if (value != null) {
            this.title_ = value;
            return;
        }
        throw null;
    }

    private void setTitleBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.title_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    private void setVariantName(String value) {
        if (value != null) {
            this.variantName_ = value;
            return;
        }
        throw null;
    }

    private void setVariantNameBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.variantName_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    private void setWidgetDataId(String value) {
        if (value != null) {
            this.widgetDataId_ = value;
            return;
        }
        throw null;
    }

    private void setWidgetDataIdBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.widgetDataId_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    private void setWidgetId(String value) {
        if (value != null) {
            this.widgetId_ = value;
            return;
        }
        throw null;
    }

    private void setWidgetIdBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.widgetId_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    private void setWidgetType(String value) {
        if (value != null) {
            this.widgetType_ = value;
            return;
        }
        throw null;
    }

    private void setWidgetTypeBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.widgetType_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    /**
     * A null key raises NullPointerException. The lookup reads the map without copying it, so it
     * also works on a frozen instance.
     */
    public boolean containsParentRecoInfoKV(String key) {
        if (key != null) {
            return internalGetParentRecoInfoKV().containsKey(key);
        }
        throw null;
    }

    public boolean containsRecoInfoKV(String key) {
        if (key != null) {
            return internalGetRecoInfoKV().containsKey(key);
        }
        throw null;
    }

    /**
     * A single dispatch point through which the protobuf runtime asks for new instances, builders,
     * freezing, merging, parsing, the default instance and the parser; any other request fails.
     */
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method ) {
            // A fresh instance with all defaults; the runtime fills it during parsing or uses it
            // as a builder's copy.
            case NEW_MUTABLE_INSTANCE:
                return new WidgetElementViewEvent();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Only the maps carry their own mutability flag, so they are frozen explicitly here;
            // scalar fields stay unchanged because their setters are reachable only through a
            // Builder working on a copy.
            case MAKE_IMMUTABLE:
                this.parentRecoInfoKV_.makeImmutable();
                this.recoInfoKV_.makeImmutable();
                return null;
            // The Builder constructor binds it to DEFAULT_INSTANCE; toBuilder then copies this
            // message's fields into it.
            case NEW_BUILDER:
                return new Builder();
            // Each call passes a presence flag and a value for both sides: non-empty for strings,
            // non-zero for numbers, and the value itself for booleans. For a merge the other
            // side's value is taken only when it is present; for example, title "A" merged with ""
            // stays "A", and merged with "B" becomes "B".
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                WidgetElementViewEvent other = (WidgetElementViewEvent) arg1;
                this.variantName_ = visitor.visitString(!this.variantName_.isEmpty(), this.variantName_, !other.variantName_.isEmpty(), other.variantName_);
                this.widgetType_ = visitor.visitString(!this.widgetType_.isEmpty(), this.widgetType_, !other.widgetType_.isEmpty(), other.widgetType_);
                this.elementCount_ = visitor.visitLong(this.elementCount_ != 0, this.elementCount_, other.elementCount_ != 0, other.elementCount_);
                this.pageSlot_ = visitor.visitLong(this.pageSlot_ != 0, this.pageSlot_, other.pageSlot_ != 0, other.pageSlot_);
                this.widgetId_ = visitor.visitString(!this.widgetId_.isEmpty(), this.widgetId_, !other.widgetId_.isEmpty(), other.widgetId_);
                this.position_ = visitor.visitLong(this.position_ != 0, this.position_, other.position_ != 0, other.position_);
                // For nested messages a merge takes the other side's message when this one is
                // null, and otherwise combines the two field by field.
                this.recoInfo_ = (RecoInfo) visitor.visitMessage(this.recoInfo_, other.recoInfo_);
                this.title_ = visitor.visitString(!this.title_.isEmpty(), this.title_, !other.title_.isEmpty(), other.title_);
                this.subTitle_ = visitor.visitString(!this.subTitle_.isEmpty(), this.subTitle_, !other.subTitle_.isEmpty(), other.subTitle_);
                this.label_ = visitor.visitString(!this.label_.isEmpty(), this.label_, !other.label_.isEmpty(), other.label_);
                this.elementId_ = visitor.visitString(!this.elementId_.isEmpty(), this.elementId_, !other.elementId_.isEmpty(), other.elementId_);
                this.elementType_ = visitor.visitString(!this.elementType_.isEmpty(), this.elementType_, !other.elementType_.isEmpty(), other.elementType_);
                this.fomoText_ = visitor.visitString(!this.fomoText_.isEmpty(), this.fomoText_, !other.fomoText_.isEmpty(), other.fomoText_);
                // The same != 0.0f test as in serialization, so a -0.0f price in the other message
                // is treated as absent and does not overwrite a non-zero one.
                this.price_ = visitor.visitFloat(this.price_ != 0.0f, this.price_, other.price_ != 0.0f, other.price_);
                this.source_ = visitor.visitString(!this.source_.isEmpty(), this.source_, !other.source_.isEmpty(), other.source_);
                this.sourceIdentifier_ = visitor.visitString(!this.sourceIdentifier_.isEmpty(), this.sourceIdentifier_, !other.sourceIdentifier_.isEmpty(), other.sourceIdentifier_);
                this.headerVariantName_ = visitor.visitString(!this.headerVariantName_.isEmpty(), this.headerVariantName_, !other.headerVariantName_.isEmpty(), other.headerVariantName_);
                this.footerVariantName_ = visitor.visitString(!this.footerVariantName_.isEmpty(), this.footerVariantName_, !other.footerVariantName_.isEmpty(), other.footerVariantName_);
                this.productType_ = visitor.visitString(!this.productType_.isEmpty(), this.productType_, !other.productType_.isEmpty(), other.productType_);
                this.pageSlug_ = visitor.visitString(!this.pageSlug_.isEmpty(), this.pageSlug_, !other.pageSlug_.isEmpty(), other.pageSlug_);
                // During a merge the other map's entries are added to this one, and where both
                // hold a key the other map's value replaces this one's.
                this.parentRecoInfoKV_ = visitor.visitMap(this.parentRecoInfoKV_, other.internalGetParentRecoInfoKV());
                this.widgetDataId_ = visitor.visitString(!this.widgetDataId_.isEmpty(), this.widgetDataId_, !other.widgetDataId_.isEmpty(), other.widgetDataId_);
                this.recoInfoKV_ = visitor.visitMap(this.recoInfoKV_, other.internalGetRecoInfoKV());
                this.pageNo_ = visitor.visitLong(this.pageNo_ != 0, this.pageNo_, other.pageNo_ != 0, other.pageNo_);
                // Because the value serves as its own presence flag, merging a message with false
                // into one with true keeps true; a merge can switch a boolean on but never off.
                this.isAffiliateProduct_ = visitor.visitBoolean(this.isAffiliateProduct_, this.isAffiliateProduct_, other.isAffiliateProduct_, other.isAffiliateProduct_);
                this.affiliatePartnerName_ = visitor.visitString(!this.affiliatePartnerName_.isEmpty(), this.affiliatePartnerName_, !other.affiliatePartnerName_.isEmpty(), other.affiliatePartnerName_);
                this.query_ = visitor.visitString(!this.query_.isEmpty(), this.query_, !other.query_.isEmpty(), other.query_);
                this.isOOS_ = visitor.visitBoolean(this.isOOS_, this.isOOS_, other.isOOS_, other.isOOS_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            // Reads tag after tag until end of input. When a scalar field occurs twice, the later
            // value replaces the earlier one, so decoding two encoded messages placed back to back
            // yields their merge.
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Each tag is (field number << 3) | wire type; 0 marks the end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                continue;
                            // Field 4, wire type 2 (length-delimited): (4 << 3) | 2 = 34.
                            // readStringRequireUtf8 throws InvalidProtocolBufferException on
                            // malformed UTF-8, which is caught below.
                            case 34:
                                this.variantName_ = input.readStringRequireUtf8();
                                continue;
                            case 42:
                                this.widgetType_ = input.readStringRequireUtf8();
                                continue;
                            // Field 6, wire type 0 (varint): (6 << 3) | 0 = 48; the varint is read
                            // as a signed 64-bit value.
                            case 48:
                                this.elementCount_ = input.readInt64();
                                continue;
                            case 56:
                                this.pageSlot_ = input.readInt64();
                                continue;
                            case 66:
                                this.widgetId_ = input.readStringRequireUtf8();
                                continue;
                            case 72:
                                this.position_ = input.readInt64();
                                continue;
                            // Field 11, length-delimited: (11 << 3) | 2 = 90. The existing value
                            // is captured into a builder first, so that a repeated occurrence can
                            // be merged onto it.
                            case 90:
                                RecoInfo.Builder subBuilder = null;
                                if (this.recoInfo_ != null) {
                                    subBuilder = (RecoInfo.Builder) this.recoInfo_.toBuilder();
                                }
                                this.recoInfo_ = (RecoInfo) input.readMessage(RecoInfo.parser(), extensionRegistryLite);
                                // When field 11 occurs more than once, the earlier message's
                                // fields are kept unless the later one sets them, matching the
                                // merge rules of mergeRecoInfo.
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.recoInfo_);
                                    this.recoInfo_ = (RecoInfo) subBuilder.buildPartial();
                                }
                                continue;
                            case 98:
                                this.title_ = input.readStringRequireUtf8();
                                continue;
                            case 106:
                                this.subTitle_ = input.readStringRequireUtf8();
                                continue;
                            case 114:
                                this.label_ = input.readStringRequireUtf8();
                                continue;
                            case 122:
                                this.elementId_ = input.readStringRequireUtf8();
                                continue;
                            // From field 16 onward the tag exceeds 127 and takes two varint bytes:
                            // (16 << 3) | 2 = 130.
                            case 130:
                                this.elementType_ = input.readStringRequireUtf8();
                                continue;
                            case 138:
                                this.fomoText_ = input.readStringRequireUtf8();
                                continue;
                            // Field 18 with wire type 5 (fixed 32 bits): (18 << 3) | 5 = 149. If
                            // field 18 arrives with any other wire type, for example as a varint
                            // with tag 144, it matches no case and is skipped by the default
                            // branch.
                            case 149:
                                this.price_ = input.readFloat();
                                continue;
                            case 154:
                                this.source_ = input.readStringRequireUtf8();
                                continue;
                            case 162:
                                this.sourceIdentifier_ = input.readStringRequireUtf8();
                                continue;
                            case 170:
                                this.headerVariantName_ = input.readStringRequireUtf8();
                                continue;
                            case 178:
                                this.footerVariantName_ = input.readStringRequireUtf8();
                                continue;
                            case 186:
                                this.productType_ = input.readStringRequireUtf8();
                                continue;
                            case 194:
                                this.pageSlug_ = input.readStringRequireUtf8();
                                continue;
                            // Field 25, length-delimited: (25 << 3) | 2 = 202. Each map entry
                            // arrives as its own record, and a later record with a key already
                            // present replaces the earlier value.
                            case 202:
                                // The map may still be the frozen shared empty map, so it is
                                // swapped for a mutable copy before parseInto adds an entry.
                                if (!this.parentRecoInfoKV_.isMutable()) {
                                    this.parentRecoInfoKV_ = this.parentRecoInfoKV_.mutableCopy();
                                }
                                ParentRecoInfoKVDefaultEntryHolder.defaultEntry.parseInto(this.parentRecoInfoKV_, input, extensionRegistryLite);
                                continue;
                            case 210:
                                this.widgetDataId_ = input.readStringRequireUtf8();
                                continue;
                            // Field 27 uses (27 << 3) | 2 = 218 and follows the same
                            // copy-then-parse steps as field 25.
                            case 218:
                                if (!this.recoInfoKV_.isMutable()) {
                                    this.recoInfoKV_ = this.recoInfoKV_.mutableCopy();
                                }
                                RecoInfoKVDefaultEntryHolder.defaultEntry.parseInto(this.recoInfoKV_, input, extensionRegistryLite);
                                continue;
                            // Field 28 as a varint: 28 << 3 = 224; fields 29 and 32 follow the
                            // same pattern, giving 232 and 256.
                            case 224:
                                this.pageNo_ = input.readInt64();
                                continue;
                            case 232:
                                this.isAffiliateProduct_ = input.readBool();
                                continue;
                            case 242:
                                this.affiliatePartnerName_ = input.readStringRequireUtf8();
                                continue;
                            case 250:
                                this.query_ = input.readStringRequireUtf8();
                                continue;
                            case 256:
                                this.isOOS_ = input.readBool();
                                continue;
                            // Unknown field numbers, and known numbers sent with an unexpected
                            // wire type, are skipped and their data is not kept. skipField returns
                            // false for an end-group tag, and that also ends the loop.
                            default:
                                if (!input.skipField(tag)) {
                                    done = true;
                                    continue;
                                } else {
                                    continue;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Leaves the switch and reaches the shared return at the end; the parsed values
                // live in this instance, not in the returned object.
                break;
            // Also falls through to the shared return, which yields DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE:
                break;
            // Double-checked locking: the first check avoids taking the lock once the parser
            // exists, and the second check inside the lock stops two threads from each creating
            // one.
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (WidgetElementViewEvent.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            // Requests not listed above are rejected with UnsupportedOperationException.
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the stored string, never null: "" when unset.
     */
    public String getAffiliatePartnerName() {
        return this.affiliatePartnerName_;
    }

    /**
     * Encodes the string again on every call, producing a new ByteString whose cost grows with the
     * string's length; callers that need the bytes repeatedly should keep the result.
     */
    public ByteString getAffiliatePartnerNameBytes() {
        return ByteString.copyFromUtf8(this.affiliatePartnerName_);
    }

    public long getElementCount() {
        return this.elementCount_;
    }

    public String getElementId() {
        return this.elementId_;
    }

    public ByteString getElementIdBytes() {
        return ByteString.copyFromUtf8(this.elementId_);
    }

    public String getElementType() {
        return this.elementType_;
    }

    public ByteString getElementTypeBytes() {
        return ByteString.copyFromUtf8(this.elementType_);
    }

    public String getFomoText() {
        return this.fomoText_;
    }

    public ByteString getFomoTextBytes() {
        return ByteString.copyFromUtf8(this.fomoText_);
    }

    public String getFooterVariantName() {
        return this.footerVariantName_;
    }

    public ByteString getFooterVariantNameBytes() {
        return ByteString.copyFromUtf8(this.footerVariantName_);
    }

    public String getHeaderVariantName() {
        return this.headerVariantName_;
    }

    public ByteString getHeaderVariantNameBytes() {
        return ByteString.copyFromUtf8(this.headerVariantName_);
    }

    public boolean getIsAffiliateProduct() {
        return this.isAffiliateProduct_;
    }

    public boolean getIsOOS() {
        return this.isOOS_;
    }

    public String getLabel() {
        return this.label_;
    }

    public ByteString getLabelBytes() {
        return ByteString.copyFromUtf8(this.label_);
    }

    public long getPageNo() {
        return this.pageNo_;
    }

    public long getPageSlot() {
        return this.pageSlot_;
    }

    public String getPageSlug() {
        return this.pageSlug_;
    }

    public ByteString getPageSlugBytes() {
        return ByteString.copyFromUtf8(this.pageSlug_);
    }

    /**
     * Kept only as an alias that returns the same read-only view as getParentRecoInfoKVMap.
     */
    @Deprecated
    public Map<String, String> getParentRecoInfoKV() {
        return getParentRecoInfoKVMap();
    }

    /**
     * Counts distinct keys, because a repeated key replaces its earlier entry rather than adding a
     * second one.
     */
    public int getParentRecoInfoKVCount() {
        return internalGetParentRecoInfoKV().size();
    }

    /**
     * A read-only view of the current map: attempts to modify it throw, and it reads through to
     * the map object held at the time of the call.
     */
    public Map<String, String> getParentRecoInfoKVMap() {
        return Collections.unmodifiableMap(internalGetParentRecoInfoKV());
    }

    /**
     * Uses containsKey rather than a null check, so a stored "" is returned as is: with map {"a":
     * ""}, key "a" gives "" while key "b" gives defaultValue. A null key raises
     * NullPointerException.
     */
    public String getParentRecoInfoKVOrDefault(String key, String defaultValue) {
        if (key != null) {
            Map<String, String> map = internalGetParentRecoInfoKV();
            return map.containsKey(key) ? (String) map.get(key) : defaultValue;
        } else {
            throw null;
        }
    }

    /**
     * A missing key raises IllegalArgumentException with no message, a null key raises
     * NullPointerException, and only a present key returns its value.
     */
    public String getParentRecoInfoKVOrThrow(String key) {
        if (key != null) {
            Map<String, String> map = internalGetParentRecoInfoKV();
            if (map.containsKey(key)) {
                return (String) map.get(key);
            }
            throw new IllegalArgumentException();
        }
        throw null;
    }

    public long getPosition() {
        return this.position_;
    }

    public float getPrice() {
        return this.price_;
    }

    public String getProductType() {
        return this.productType_;
    }

    public ByteString getProductTypeBytes() {
        return ByteString.copyFromUtf8(this.productType_);
    }

    public String getQuery() {
        return this.query_;
    }

    public ByteString getQueryBytes() {
        return ByteString.copyFromUtf8(this.query_);
    }

    /**
     * Never returns null: when the field is absent it returns the shared empty RecoInfo, so use
     * hasRecoInfo to tell absent from empty.
     */
    public RecoInfo getRecoInfo() {
        RecoInfo recoInfo = this.recoInfo_;
        return recoInfo == null ? RecoInfo.getDefaultInstance() : recoInfo;
    }

    @Deprecated
    public Map<String, String> getRecoInfoKV() {
        return getRecoInfoKVMap();
    }

    public int getRecoInfoKVCount() {
        return internalGetRecoInfoKV().size();
    }

    public Map<String, String> getRecoInfoKVMap() {
        return Collections.unmodifiableMap(internalGetRecoInfoKV());
    }

    public String getRecoInfoKVOrDefault(String key, String defaultValue) {
        if (key != null) {
            Map<String, String> map = internalGetRecoInfoKV();
            return map.containsKey(key) ? (String) map.get(key) : defaultValue;
        } else {
            throw null;
        }
    }

    public String getRecoInfoKVOrThrow(String key) {
        if (key != null) {
            Map<String, String> map = internalGetRecoInfoKV();
            if (map.containsKey(key)) {
                return (String) map.get(key);
            }
            throw new IllegalArgumentException();
        }
        throw null;
    }

    /**
     * memoizedSerializedSize lives in the base class and is -1 until first computed. Each branch
     * below must match the matching branch of writeTo exactly, or the length prefixes of enclosing
     * messages will not match the bytes actually written.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        // Tag plus length prefix plus UTF-8 bytes: variantName "abc" costs 1 tag byte (field 4) +
        // 1 length byte + 3 = 5 bytes.
        if (!this.variantName_.isEmpty()) {
            size2 = 0 + CodedOutputStream.computeStringSize(4, getVariantName());
        }
        if (!this.widgetType_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(5, getWidgetType());
        }
        long elementCount = this.elementCount_;
        // An int64 varint grows with magnitude: elementCount 300 costs 1 tag byte + 2 value bytes
        // = 3, while -1 costs 1 + 10 = 11 because negatives are sign-extended to 64 bits.
        if (elementCount != 0) {
            size2 += CodedOutputStream.computeInt64Size(6, elementCount);
        }
        long pageSlot = this.pageSlot_;
        if (pageSlot != 0) {
            size2 += CodedOutputStream.computeInt64Size(7, pageSlot);
        }
        if (!this.widgetId_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(8, getWidgetId());
        }
        long position = this.position_;
        if (position != 0) {
            size2 += CodedOutputStream.computeInt64Size(9, position);
        }
        // The test is for non-null, not for content, so an empty RecoInfo still costs 2 bytes: one
        // tag byte for field 11 and one length byte holding 0.
        if (this.recoInfo_ != null) {
            size2 += CodedOutputStream.computeMessageSize(11, getRecoInfo());
        }
        if (!this.title_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(12, getTitle());
        }
        if (!this.subTitle_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(13, getSubTitle());
        }
        if (!this.label_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(14, getLabel());
        }
        if (!this.elementId_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(15, getElementId());
        }
        if (!this.elementType_.isEmpty()) {
            // Field numbers of 16 and above need a 2-byte tag: elementType "x" costs 2 + 1 + 1 = 4
            // bytes.
            size2 += CodedOutputStream.computeStringSize(16, getElementType());
        }
        if (!this.fomoText_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(17, getFomoText());
        }
        float price = this.price_;
        // A float always costs its 4 fixed bytes plus a 2-byte tag for field 18, so 6 bytes
        // whatever the non-zero value.
        if (price != 0.0f) {
            size2 += CodedOutputStream.computeFloatSize(18, price);
        }
        if (!this.source_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(19, getSource());
        }
        if (!this.sourceIdentifier_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(20, getSourceIdentifier());
        }
        if (!this.headerVariantName_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(21, getHeaderVariantName());
        }
        if (!this.footerVariantName_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(22, getFooterVariantName());
        }
        if (!this.productType_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(23, getProductType());
        }
        if (!this.pageSlug_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(24, getPageSlug());
        }
        // Every entry is sized as a nested message with the key as field 1 and the value as field
        // 2. Key "k" with value "v" gives a body of 3 + 3 = 6 bytes, plus 1 length byte and a
        // 2-byte tag for field 25: 9 bytes in total.
        for (Map.Entry<String, String> entry : internalGetParentRecoInfoKV().entrySet()) {
            size2 += ParentRecoInfoKVDefaultEntryHolder.defaultEntry.computeMessageSize(25, entry.getKey(), entry.getValue());
        }
        if (!this.widgetDataId_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(26, getWidgetDataId());
        }
        for (Map.Entry<String, String> entry2 : internalGetRecoInfoKV().entrySet()) {
            size2 += RecoInfoKVDefaultEntryHolder.defaultEntry.computeMessageSize(27, entry2.getKey(), entry2.getValue());
        }
        long pageNo = this.pageNo_;
        if (pageNo != 0) {
            size2 += CodedOutputStream.computeInt64Size(28, pageNo);
        }
        boolean isAffiliateProduct = this.isAffiliateProduct_;
        // Only true is counted: a 2-byte tag for field 29 plus a 1-byte value gives 3 bytes.
        if (isAffiliateProduct) {
            size2 += CodedOutputStream.computeBoolSize(29, isAffiliateProduct);
        }
        if (!this.affiliatePartnerName_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(30, getAffiliatePartnerName());
        }
        if (!this.query_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(31, getQuery());
        }
        boolean isOOS = this.isOOS_;
        if (isOOS) {
            // Field 32 likewise costs 3 bytes when true: (32 << 3) = 256 needs two varint bytes,
            // plus one for the value.
            size2 += CodedOutputStream.computeBoolSize(32, isOOS);
        }
        // The cached size stays correct because a built message is never changed afterwards;
        // Builder mutations happen on a copy made by copyOnWrite.
        this.memoizedSerializedSize = size2;
        return size2;
    }

    public String getSource() {
        return this.source_;
    }

    public ByteString getSourceBytes() {
        return ByteString.copyFromUtf8(this.source_);
    }

    public String getSourceIdentifier() {
        return this.sourceIdentifier_;
    }

    public ByteString getSourceIdentifierBytes() {
        return ByteString.copyFromUtf8(this.sourceIdentifier_);
    }

    public String getSubTitle() {
        return this.subTitle_;
    }

    public ByteString getSubTitleBytes() {
        return ByteString.copyFromUtf8(this.subTitle_);
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    public String getVariantName() {
        return this.variantName_;
    }

    public ByteString getVariantNameBytes() {
        return ByteString.copyFromUtf8(this.variantName_);
    }

    public String getWidgetDataId() {
        return this.widgetDataId_;
    }

    public ByteString getWidgetDataIdBytes() {
        return ByteString.copyFromUtf8(this.widgetDataId_);
    }

    public String getWidgetId() {
        return this.widgetId_;
    }

    public ByteString getWidgetIdBytes() {
        return ByteString.copyFromUtf8(this.widgetId_);
    }

    public String getWidgetType() {
        return this.widgetType_;
    }

    public ByteString getWidgetTypeBytes() {
        return ByteString.copyFromUtf8(this.widgetType_);
    }

    /**
     * Tells an absent nested message from an empty one, which getRecoInfo alone cannot do because
     * it returns the default in both cases.
     */
    public boolean hasRecoInfo() {
        return this.recoInfo_ != null;
    }

    /**
     * Emits fields in ascending field-number order, under the same presence tests as
     * getSerializedSize. Fields at their defaults produce no bytes, so an instance with only
     * defaults writes nothing.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!this.variantName_.isEmpty()) {
            output.writeString(4, getVariantName());
        }
        if (!this.widgetType_.isEmpty()) {
            output.writeString(5, getWidgetType());
        }
        long elementCount = this.elementCount_;
        if (elementCount != 0) {
            output.writeInt64(6, elementCount);
        }
        long pageSlot = this.pageSlot_;
        if (pageSlot != 0) {
            output.writeInt64(7, pageSlot);
        }
        if (!this.widgetId_.isEmpty()) {
            output.writeString(8, getWidgetId());
        }
        long position = this.position_;
        if (position != 0) {
            output.writeInt64(9, position);
        }
        // Written whenever the reference is non-null, so an empty RecoInfo set explicitly survives
        // a round trip as present.
        if (this.recoInfo_ != null) {
            output.writeMessage(11, getRecoInfo());
        }
        if (!this.title_.isEmpty()) {
            output.writeString(12, getTitle());
        }
        if (!this.subTitle_.isEmpty()) {
            output.writeString(13, getSubTitle());
        }
        if (!this.label_.isEmpty()) {
            output.writeString(14, getLabel());
        }
        if (!this.elementId_.isEmpty()) {
            output.writeString(15, getElementId());
        }
        if (!this.elementType_.isEmpty()) {
            output.writeString(16, getElementType());
        }
        if (!this.fomoText_.isEmpty()) {
            output.writeString(17, getFomoText());
        }
        float price = this.price_;
        if (price != 0.0f) {
            output.writeFloat(18, price);
        }
        if (!this.source_.isEmpty()) {
            output.writeString(19, getSource());
        }
        if (!this.sourceIdentifier_.isEmpty()) {
            output.writeString(20, getSourceIdentifier());
        }
        if (!this.headerVariantName_.isEmpty()) {
            output.writeString(21, getHeaderVariantName());
        }
        if (!this.footerVariantName_.isEmpty()) {
            output.writeString(22, getFooterVariantName());
        }
        if (!this.productType_.isEmpty()) {
            output.writeString(23, getProductType());
        }
        if (!this.pageSlug_.isEmpty()) {
            output.writeString(24, getPageSlug());
        }
        // Each entry becomes a separate field 25 record, in the map's iteration order; readers
        // rebuild the map by key, so that order does not affect the decoded result.
        for (Map.Entry<String, String> entry : internalGetParentRecoInfoKV().entrySet()) {
            ParentRecoInfoKVDefaultEntryHolder.defaultEntry.serializeTo(output, 25, entry.getKey(), entry.getValue());
        }
        if (!this.widgetDataId_.isEmpty()) {
            output.writeString(26, getWidgetDataId());
        }
        for (Map.Entry<String, String> entry2 : internalGetRecoInfoKV().entrySet()) {
            RecoInfoKVDefaultEntryHolder.defaultEntry.serializeTo(output, 27, entry2.getKey(), entry2.getValue());
        }
        long pageNo = this.pageNo_;
        if (pageNo != 0) {
            output.writeInt64(28, pageNo);
        }
        boolean isAffiliateProduct = this.isAffiliateProduct_;
        if (isAffiliateProduct) {
            output.writeBool(29, isAffiliateProduct);
        }
        if (!this.affiliatePartnerName_.isEmpty()) {
            output.writeString(30, getAffiliatePartnerName());
        }
        if (!this.query_.isEmpty()) {
            output.writeString(31, getQuery());
        }
        boolean isOOS = this.isOOS_;
        if (isOOS) {
            output.writeBool(32, isOOS);
        }
    }

    /**
     * Holds a working instance that begins as DEFAULT_INSTANCE. Every mutator calls copyOnWrite
     * before touching it, so neither the shared default nor a message already returned by build()
     * is altered by later builder calls.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<WidgetElementViewEvent, Builder> implements WidgetElementViewEventOrBuilder {
        private Builder() {
            super(WidgetElementViewEvent.DEFAULT_INSTANCE);
        }

        public Builder clearAffiliatePartnerName() {
            // copyOnWrite must come before the change: without it the clear would act on the
            // shared default or on a message already handed out.
            copyOnWrite();
            ((WidgetElementViewEvent) this.instance).clearAffiliatePartnerName();
            return this;
        }

        public Builder clearElementCount() {
            copyOnWrite();
            ((WidgetElementViewEvent) this.instance).clearElementCount();
            return this;
        }

        public Builder clearElementId() {
            copyOnWrite();
            ((WidgetElementViewEvent) this.instance).clearElementId();
            return this;
        }

        public Builder clearElementType() {
            copyOnWrite();
            ((WidgetElementViewEvent) this.instance).clearElementType();
            return this;
        }

        public Builder clearFomoText() {
            copyOnWrite();
            ((WidgetElementViewEvent) this.instance).clearFomoText();
            return this;
        }

        public Builder clearFooterVariantName() {
            copyOnWrite();
            ((WidgetElementViewEvent) this.instance).clearFooterVariantName();
            return this;
        }

        public Builder clearHeaderVariantName() {
            copyOnWrite();
            ((WidgetElementViewEvent) this.instance).clearHeaderVariantName();
            return this;
        }

        public Builder clearIsAffiliateProduct() {
            copyOnWrite();
            ((WidgetElementViewEvent) this.instance).clearIsAffiliateProduct();
            return this;
        }

        public Builder clearIsOOS() {
            copyOnWrite();
            ((WidgetElementViewEvent) this.instance).clearIsOOS();
            return this;
        }

        public Builder clearLabel() {
            copyOnWrite();
            ((WidgetElementViewEvent) this.instance).clearLabel();
            return this;
        }

        public Builder clearPageNo() {
            copyOnWrite();
            ((WidgetElementViewEvent) this.instance).clearPageNo();
            return this;
        }

        public Builder clearPageSlot() {
            copyOnWrite();
            ((WidgetElementViewEvent) this.instance).clearPageSlot();
            return this;
        }

        public Builder clearPageSlug() {
            copyOnWrite();
            ((WidgetElementViewEvent) this.instance).clearPageSlug();
            return this;
        }

        /**
         * Goes through the mutable accessor, so a frozen map is copied first and then emptied,
         * rather than the frozen map itself being changed.
         */
        public Builder clearParentRecoInfoKV() {
            copyOnWrite();
            ((WidgetElementViewEvent) this.instance).getMutableParentRecoInfoKVMap().clear();
            return this;
        }

        public Builder clearPosition() {
            copyOnWrite();
            ((WidgetElementViewEvent) this.instance).clearPosition();
            return this;
        }

        public Builder clearPrice() {
            copyOnWrite();
            ((WidgetElementViewEvent) this.instance).clearPrice();
            return this;
        }

        public Builder clearProductType() {
            copyOnWrite();
            ((WidgetElementViewEvent) this.instance).clearProductType();
            return this;
        }

        public Builder clearQuery() {
            copyOnWrite();
            ((WidgetElementViewEvent) this.instance).clearQuery();
            return this;
        }

        public Builder clearRecoInfo() {
            copyOnWrite();
            ((WidgetElementViewEvent) this.instance).clearRecoInfo();
            return this;
        }

        public Builder clearRecoInfoKV() {
            copyOnWrite();
            ((WidgetElementViewEvent) this.instance).getMutableRecoInfoKVMap().clear();
            return this;
        }

        public Builder clearSource() {
            copyOnWrite();
            ((WidgetElementViewEvent) this.instance).clearSource();
            return this;
        }

        public Builder clearSourceIdentifier() {
            copyOnWrite();
            ((WidgetElementViewEvent) this.instance).clearSourceIdentifier();
            return this;
        }

        public Builder clearSubTitle() {
            copyOnWrite();
            ((WidgetElementViewEvent) this.instance).clearSubTitle();
            return this;
        }

        public Builder clearTitle() {
            copyOnWrite();
            ((WidgetElementViewEvent) this.instance).clearTitle();
            return this;
        }

        public Builder clearVariantName() {
            copyOnWrite();
            ((WidgetElementViewEvent) this.instance).clearVariantName();
            return this;
        }

        public Builder clearWidgetDataId() {
            copyOnWrite();
            ((WidgetElementViewEvent) this.instance).clearWidgetDataId();
            return this;
        }

        public Builder clearWidgetId() {
            copyOnWrite();
            ((WidgetElementViewEvent) this.instance).clearWidgetId();
            return this;
        }

        public Builder clearWidgetType() {
            copyOnWrite();
            ((WidgetElementViewEvent) this.instance).clearWidgetType();
            return this;
        }

        /**
         * Reads the working instance without copying it, so a lookup alone never triggers
         * copyOnWrite; a null key raises NullPointerException.
         */
        public boolean containsParentRecoInfoKV(String key) {
            if (key != null) {
                return ((WidgetElementViewEvent) this.instance).getParentRecoInfoKVMap().containsKey(key);
            }
            throw null;
        }

        public boolean containsRecoInfoKV(String key) {
            if (key != null) {
                return ((WidgetElementViewEvent) this.instance).getRecoInfoKVMap().containsKey(key);
            }
            throw null;
        }

        /**
         * Builder getters read the working instance, so they reflect every earlier set, clear or
         * merge on this builder.
         */
        public String getAffiliatePartnerName() {
            return ((WidgetElementViewEvent) this.instance).getAffiliatePartnerName();
        }

        public ByteString getAffiliatePartnerNameBytes() {
            return ((WidgetElementViewEvent) this.instance).getAffiliatePartnerNameBytes();
        }

        public long getElementCount() {
            return ((WidgetElementViewEvent) this.instance).getElementCount();
        }

        public String getElementId() {
            return ((WidgetElementViewEvent) this.instance).getElementId();
        }

        public ByteString getElementIdBytes() {
            return ((WidgetElementViewEvent) this.instance).getElementIdBytes();
        }

        public String getElementType() {
            return ((WidgetElementViewEvent) this.instance).getElementType();
        }

        public ByteString getElementTypeBytes() {
            return ((WidgetElementViewEvent) this.instance).getElementTypeBytes();
        }

        public String getFomoText() {
            return ((WidgetElementViewEvent) this.instance).getFomoText();
        }

        public ByteString getFomoTextBytes() {
            return ((WidgetElementViewEvent) this.instance).getFomoTextBytes();
        }

        public String getFooterVariantName() {
            return ((WidgetElementViewEvent) this.instance).getFooterVariantName();
        }

        public ByteString getFooterVariantNameBytes() {
            return ((WidgetElementViewEvent) this.instance).getFooterVariantNameBytes();
        }

        public String getHeaderVariantName() {
            return ((WidgetElementViewEvent) this.instance).getHeaderVariantName();
        }

        public ByteString getHeaderVariantNameBytes() {
            return ((WidgetElementViewEvent) this.instance).getHeaderVariantNameBytes();
        }

        public boolean getIsAffiliateProduct() {
            return ((WidgetElementViewEvent) this.instance).getIsAffiliateProduct();
        }

        public boolean getIsOOS() {
            return ((WidgetElementViewEvent) this.instance).getIsOOS();
        }

        public String getLabel() {
            return ((WidgetElementViewEvent) this.instance).getLabel();
        }

        public ByteString getLabelBytes() {
            return ((WidgetElementViewEvent) this.instance).getLabelBytes();
        }

        public long getPageNo() {
            return ((WidgetElementViewEvent) this.instance).getPageNo();
        }

        public long getPageSlot() {
            return ((WidgetElementViewEvent) this.instance).getPageSlot();
        }

        public String getPageSlug() {
            return ((WidgetElementViewEvent) this.instance).getPageSlug();
        }

        public ByteString getPageSlugBytes() {
            return ((WidgetElementViewEvent) this.instance).getPageSlugBytes();
        }

        @Deprecated
        public Map<String, String> getParentRecoInfoKV() {
            return getParentRecoInfoKVMap();
        }

        /**
         * Counts the entries of the working instance's map, so it reflects every earlier put and
         * remove on this builder.
         */
        public int getParentRecoInfoKVCount() {
            return ((WidgetElementViewEvent) this.instance).getParentRecoInfoKVMap().size();
        }

        /**
         * The view wraps the map object present at the time of the call; a later put can swap in a
         * copied instance or map, so re-fetch the view after changing the builder.
         */
        public Map<String, String> getParentRecoInfoKVMap() {
            return Collections.unmodifiableMap(((WidgetElementViewEvent) this.instance).getParentRecoInfoKVMap());
        }

        /**
         * Same lookup rules as the message-side method: a stored "" is returned as is, and
         * defaultValue is returned only when the key is missing.
         */
        public String getParentRecoInfoKVOrDefault(String key, String defaultValue) {
            if (key != null) {
                Map<String, String> map = ((WidgetElementViewEvent) this.instance).getParentRecoInfoKVMap();
                return map.containsKey(key) ? (String) map.get(key) : defaultValue;
            } else {
                throw null;
            }
        }

        public String getParentRecoInfoKVOrThrow(String key) {
            if (key != null) {
                Map<String, String> map = ((WidgetElementViewEvent) this.instance).getParentRecoInfoKVMap();
                if (map.containsKey(key)) {
                    return (String) map.get(key);
                }
                throw new IllegalArgumentException();
            }
            throw null;
        }

        public long getPosition() {
            return ((WidgetElementViewEvent) this.instance).getPosition();
        }

        public float getPrice() {
            return ((WidgetElementViewEvent) this.instance).getPrice();
        }

        public String getProductType() {
            return ((WidgetElementViewEvent) this.instance).getProductType();
        }

        public ByteString getProductTypeBytes() {
            return ((WidgetElementViewEvent) this.instance).getProductTypeBytes();
        }

        public String getQuery() {
            return ((WidgetElementViewEvent) this.instance).getQuery();
        }

        public ByteString getQueryBytes() {
            return ((WidgetElementViewEvent) this.instance).getQueryBytes();
        }

        public RecoInfo getRecoInfo() {
            return ((WidgetElementViewEvent) this.instance).getRecoInfo();
        }

        @Deprecated
        public Map<String, String> getRecoInfoKV() {
            return getRecoInfoKVMap();
        }

        public int getRecoInfoKVCount() {
            return ((WidgetElementViewEvent) this.instance).getRecoInfoKVMap().size();
        }

        public Map<String, String> getRecoInfoKVMap() {
            return Collections.unmodifiableMap(((WidgetElementViewEvent) this.instance).getRecoInfoKVMap());
        }

        public String getRecoInfoKVOrDefault(String key, String defaultValue) {
            if (key != null) {
                Map<String, String> map = ((WidgetElementViewEvent) this.instance).getRecoInfoKVMap();
                return map.containsKey(key) ? (String) map.get(key) : defaultValue;
            } else {
                throw null;
            }
        }

        public String getRecoInfoKVOrThrow(String key) {
            if (key != null) {
                Map<String, String> map = ((WidgetElementViewEvent) this.instance).getRecoInfoKVMap();
                if (map.containsKey(key)) {
                    return (String) map.get(key);
                }
                throw new IllegalArgumentException();
            }
            throw null;
        }

        public String getSource() {
            return ((WidgetElementViewEvent) this.instance).getSource();
        }

        public ByteString getSourceBytes() {
            return ((WidgetElementViewEvent) this.instance).getSourceBytes();
        }

        public String getSourceIdentifier() {
            return ((WidgetElementViewEvent) this.instance).getSourceIdentifier();
        }

        public ByteString getSourceIdentifierBytes() {
            return ((WidgetElementViewEvent) this.instance).getSourceIdentifierBytes();
        }

        public String getSubTitle() {
            return ((WidgetElementViewEvent) this.instance).getSubTitle();
        }

        public ByteString getSubTitleBytes() {
            return ((WidgetElementViewEvent) this.instance).getSubTitleBytes();
        }

        public String getTitle() {
            return ((WidgetElementViewEvent) this.instance).getTitle();
        }

        public ByteString getTitleBytes() {
            return ((WidgetElementViewEvent) this.instance).getTitleBytes();
        }

        public String getVariantName() {
            return ((WidgetElementViewEvent) this.instance).getVariantName();
        }

        public ByteString getVariantNameBytes() {
            return ((WidgetElementViewEvent) this.instance).getVariantNameBytes();
        }

        public String getWidgetDataId() {
            return ((WidgetElementViewEvent) this.instance).getWidgetDataId();
        }

        public ByteString getWidgetDataIdBytes() {
            return ((WidgetElementViewEvent) this.instance).getWidgetDataIdBytes();
        }

        public String getWidgetId() {
            return ((WidgetElementViewEvent) this.instance).getWidgetId();
        }

        public ByteString getWidgetIdBytes() {
            return ((WidgetElementViewEvent) this.instance).getWidgetIdBytes();
        }

        public String getWidgetType() {
            return ((WidgetElementViewEvent) this.instance).getWidgetType();
        }

        public ByteString getWidgetTypeBytes() {
            return ((WidgetElementViewEvent) this.instance).getWidgetTypeBytes();
        }

        public boolean hasRecoInfo() {
            return ((WidgetElementViewEvent) this.instance).hasRecoInfo();
        }

        /**
         * Delegates to the instance method: stores value directly when nothing, or only the empty
         * default, is set; otherwise it combines the two, with value's set fields winning.
         */
        public Builder mergeRecoInfo(RecoInfo value) {
            copyOnWrite();
            ((WidgetElementViewEvent) this.instance).mergeRecoInfo(value);
            return this;
        }

        /**
         * Entries of values replace existing entries with the same key. Unlike
         * putParentRecoInfoKV, this method does not check keys or values for null before the copy.
         */
        public Builder putAllParentRecoInfoKV(Map<String, String> values) {
            copyOnWrite();
            ((WidgetElementViewEvent) this.instance).getMutableParentRecoInfoKVMap().putAll(values);
            return this;
        }

        public Builder putAllRecoInfoKV(Map<String, String> values) {
            copyOnWrite();
            ((WidgetElementViewEvent) this.instance).getMutableRecoInfoKVMap().putAll(values);
            return this;
        }

        /**
         * The key and value are checked for null before copyOnWrite, so a rejected call leaves the
         * builder's instance untouched. Putting an existing key replaces its value.
         */
        public Builder putParentRecoInfoKV(String key, String value) {
            if (key == null) {
                throw null;
            } else if (value != null) {
                copyOnWrite();
                ((WidgetElementViewEvent) this.instance).getMutableParentRecoInfoKVMap().put(key, value);
                return this;
            } else {
                throw null;
            }
        }

        public Builder putRecoInfoKV(String key, String value) {
            if (key == null) {
                throw null;
            } else if (value != null) {
                copyOnWrite();
                ((WidgetElementViewEvent) this.instance).getMutableRecoInfoKVMap().put(key, value);
                return this;
            } else {
                throw null;
            }
        }

        /**
         * Removing a key that is absent leaves the map unchanged, though copyOnWrite has already
         * run.
         */
        public Builder removeParentRecoInfoKV(String key) {
            if (key != null) {
                copyOnWrite();
                ((WidgetElementViewEvent) this.instance).getMutableParentRecoInfoKVMap().remove(key);
                return this;
            }
            throw null;
        }

        public Builder removeRecoInfoKV(String key) {
            if (key != null) {
                copyOnWrite();
                ((WidgetElementViewEvent) this.instance).getMutableRecoInfoKVMap().remove(key);
                return this;
            }
            throw null;
        }

        /**
         * The null check sits in the private setter, after copyOnWrite, so passing null still
         * causes the copy but leaves the field unchanged before the exception.
         */
        public Builder setAffiliatePartnerName(String value) {
            copyOnWrite();
            ((WidgetElementViewEvent) this.instance).setAffiliatePartnerName(value);
            return this;
        }

        /**
         * Malformed UTF-8 raises IllegalArgumentException from the instance setter, with the field
         * left as it was.
         */
        public Builder setAffiliatePartnerNameBytes(ByteString value) {
            copyOnWrite();
            ((WidgetElementViewEvent) this.instance).setAffiliatePartnerNameBytes(value);
            return this;
        }

        /**
         * Zero is accepted and behaves like clearElementCount on the wire.
         */
        public Builder setElementCount(long value) {
            copyOnWrite();
            ((WidgetElementViewEvent) this.instance).setElementCount(value);
            return this;
        }

        public Builder setElementId(String value) {
            copyOnWrite();
            ((WidgetElementViewEvent) this.instance).setElementId(value);
            return this;
        }

        public Builder setElementIdBytes(ByteString value) {
            copyOnWrite();
            ((WidgetElementViewEvent) this.instance).setElementIdBytes(value);
            return this;
        }

        public Builder setElementType(String value) {
            copyOnWrite();
            ((WidgetElementViewEvent) this.instance).setElementType(value);
            return this;
        }

        public Builder setElementTypeBytes(ByteString value) {
            copyOnWrite();
            ((WidgetElementViewEvent) this.instance).setElementTypeBytes(value);
            return this;
        }

        public Builder setFomoText(String value) {
            copyOnWrite();
            ((WidgetElementViewEvent) this.instance).setFomoText(value);
            return this;
        }

        public Builder setFomoTextBytes(ByteString value) {
            copyOnWrite();
            ((WidgetElementViewEvent) this.instance).setFomoTextBytes(value);
            return this;
        }

        public Builder setFooterVariantName(String value) {
            copyOnWrite();
            ((WidgetElementViewEvent) this.instance).setFooterVariantName(value);
            return this;
        }

        public Builder setFooterVariantNameBytes(ByteString value) {
            copyOnWrite();
            ((WidgetElementViewEvent) this.instance).setFooterVariantNameBytes(value);
            return this;
        }

        public Builder setHeaderVariantName(String value) {
            copyOnWrite();
            ((WidgetElementViewEvent) this.instance).setHeaderVariantName(value);
            return this;
        }

        public Builder setHeaderVariantNameBytes(ByteString value) {
            copyOnWrite();
            ((WidgetElementViewEvent) this.instance).setHeaderVariantNameBytes(value);
            return this;
        }

        public Builder setIsAffiliateProduct(boolean value) {
            copyOnWrite();
            ((WidgetElementViewEvent) this.instance).setIsAffiliateProduct(value);
            return this;
        }

        public Builder setIsOOS(boolean value) {
            copyOnWrite();
            ((WidgetElementViewEvent) this.instance).setIsOOS(value);
            return this;
        }

        public Builder setLabel(String value) {
            copyOnWrite();
            ((WidgetElementViewEvent) this.instance).setLabel(value);
            return this;
        }

        public Builder setLabelBytes(ByteString value) {
            copyOnWrite();
            ((WidgetElementViewEvent) this.instance).setLabelBytes(value);
            return this;
        }

        public Builder setPageNo(long value) {
            copyOnWrite();
            ((WidgetElementViewEvent) this.instance).setPageNo(value);
            return this;
        }

        public Builder setPageSlot(long value) {
            copyOnWrite();
            ((WidgetElementViewEvent) this.instance).setPageSlot(value);
            return this;
        }

        public Builder setPageSlug(String value) {
            copyOnWrite();
            ((WidgetElementViewEvent) this.instance).setPageSlug(value);
            return this;
        }

        public Builder setPageSlugBytes(ByteString value) {
            copyOnWrite();
            ((WidgetElementViewEvent) this.instance).setPageSlugBytes(value);
            return this;
        }

        public Builder setPosition(long value) {
            copyOnWrite();
            ((WidgetElementViewEvent) this.instance).setPosition(value);
            return this;
        }

        /**
         * The value is stored exactly as given, but -0.0f will not be serialized, so it reads back
         * as 0.0f after a round trip.
         */
        public Builder setPrice(float value) {
            copyOnWrite();
            ((WidgetElementViewEvent) this.instance).setPrice(value);
            return this;
        }

        public Builder setProductType(String value) {
            copyOnWrite();
            ((WidgetElementViewEvent) this.instance).setProductType(value);
            return this;
        }

        public Builder setProductTypeBytes(ByteString value) {
            copyOnWrite();
            ((WidgetElementViewEvent) this.instance).setProductTypeBytes(value);
            return this;
        }

        public Builder setQuery(String value) {
            copyOnWrite();
            ((WidgetElementViewEvent) this.instance).setQuery(value);
            return this;
        }

        public Builder setQueryBytes(ByteString value) {
            copyOnWrite();
            ((WidgetElementViewEvent) this.instance).setQueryBytes(value);
            return this;
        }

        /**
         * Replaces any stored RecoInfo outright; use mergeRecoInfo to keep fields the new value
         * leaves unset.
         */
        public Builder setRecoInfo(RecoInfo value) {
            copyOnWrite();
            ((WidgetElementViewEvent) this.instance).setRecoInfo(value);
            return this;
        }

        public Builder setSource(String value) {
            copyOnWrite();
            ((WidgetElementViewEvent) this.instance).setSource(value);
            return this;
        }

        public Builder setSourceBytes(ByteString value) {
            copyOnWrite();
            ((WidgetElementViewEvent) this.instance).setSourceBytes(value);
            return this;
        }

        public Builder setSourceIdentifier(String value) {
            copyOnWrite();
            ((WidgetElementViewEvent) this.instance).setSourceIdentifier(value);
            return this;
        }

        public Builder setSourceIdentifierBytes(ByteString value) {
            copyOnWrite();
            ((WidgetElementViewEvent) this.instance).setSourceIdentifierBytes(value);
            return this;
        }

        public Builder setSubTitle(String value) {
            copyOnWrite();
            ((WidgetElementViewEvent) this.instance).setSubTitle(value);
            return this;
        }

        public Builder setSubTitleBytes(ByteString value) {
            copyOnWrite();
            ((WidgetElementViewEvent) this.instance).setSubTitleBytes(value);
            return this;
        }

        public Builder setTitle(String value) {
            copyOnWrite();
            ((WidgetElementViewEvent) this.instance).setTitle(value);
            return this;
        }

        public Builder setTitleBytes(ByteString value) {
            copyOnWrite();
            ((WidgetElementViewEvent) this.instance).setTitleBytes(value);
            return this;
        }

        public Builder setVariantName(String value) {
            copyOnWrite();
            ((WidgetElementViewEvent) this.instance).setVariantName(value);
            return this;
        }

        public Builder setVariantNameBytes(ByteString value) {
            copyOnWrite();
            ((WidgetElementViewEvent) this.instance).setVariantNameBytes(value);
            return this;
        }

        public Builder setWidgetDataId(String value) {
            copyOnWrite();
            ((WidgetElementViewEvent) this.instance).setWidgetDataId(value);
            return this;
        }

        public Builder setWidgetDataIdBytes(ByteString value) {
            copyOnWrite();
            ((WidgetElementViewEvent) this.instance).setWidgetDataIdBytes(value);
            return this;
        }

        public Builder setWidgetId(String value) {
            copyOnWrite();
            ((WidgetElementViewEvent) this.instance).setWidgetId(value);
            return this;
        }

        public Builder setWidgetIdBytes(ByteString value) {
            copyOnWrite();
            ((WidgetElementViewEvent) this.instance).setWidgetIdBytes(value);
            return this;
        }

        public Builder setWidgetType(String value) {
            copyOnWrite();
            ((WidgetElementViewEvent) this.instance).setWidgetType(value);
            return this;
        }

        public Builder setWidgetTypeBytes(ByteString value) {
            copyOnWrite();
            ((WidgetElementViewEvent) this.instance).setWidgetTypeBytes(value);
            return this;
        }

        /**
         * The given builder is built immediately, so later changes to that builder do not reach
         * this message.
         */
        public Builder setRecoInfo(RecoInfo.Builder builderForValue) {
            copyOnWrite();
            ((WidgetElementViewEvent) this.instance).setRecoInfo(builderForValue);
            return this;
        }
    }

    /**
     * build() runs once, here, and the result is stored; the builder passed in is not retained.
     */
    private void setRecoInfo(RecoInfo.Builder builderForValue) {
        this.recoInfo_ = (RecoInfo) builderForValue.build();
    }

    /**
     * The registry is handed on to the nested RecoInfo read and to map-entry parsing during
     * MERGE_FROM_STREAM.
     */
    public static WidgetElementViewEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WidgetElementViewEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Decodes the whole array as one message; trailing bytes that form valid fields merge into it
     * by the repeated-field rules of MERGE_FROM_STREAM.
     */
    public static WidgetElementViewEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (WidgetElementViewEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WidgetElementViewEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WidgetElementViewEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Reads until the stream ends, so a stream holding two encoded messages back to back decodes
     * as their merge, not as the first message alone.
     */
    public static WidgetElementViewEvent parseFrom(InputStream input) throws IOException {
        return (WidgetElementViewEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WidgetElementViewEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (WidgetElementViewEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Consumes input from the coded stream until it reports end of input or a zero tag.
     */
    public static WidgetElementViewEvent parseFrom(CodedInputStream input) throws IOException {
        return (WidgetElementViewEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WidgetElementViewEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (WidgetElementViewEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the default and merges the prototype in. Since defaults and unset values
     * coincide for every field, the builder ends up holding the same field values as the
     * prototype.
     */
    public static Builder newBuilder(WidgetElementViewEvent prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Same framing as the one-argument form: a varint length, then that many bytes, with the
     * registry passed to nested reads.
     */
    public static WidgetElementViewEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (WidgetElementViewEvent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        // Runs after the DEFAULT_INSTANCE initialiser because static initialisers run in textual
        // order; freezing its maps keeps the shared default from being changed through map
        // operations.
        DEFAULT_INSTANCE.makeImmutable();
    }
}

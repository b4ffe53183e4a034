/*
 * Holds a flat record of eighteen string fields and two 64-bit integer fields, and converts it to
 * and from the protobuf wire format through the lite runtime. Callers read values through the
 * public getters. Every change goes through Builder, whose setters call copyOnWrite and then the
 * private setters on Header. The static parseFrom overloads hand off to GeneratedMessageLite,
 * which calls back into dynamicMethod with MERGE_FROM_STREAM to fill a fresh instance tag by tag.
 * Output is produced by writeTo and getSerializedSize, which must skip the same empty strings and
 * zero numbers so the computed size matches the bytes written.
 */
package com.brirovik.grpc.event;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * A string counts as present only when it is non-empty, and a long only when it is non-zero.
 * Setting a field to "" or 0 therefore gives the same bytes on the wire as never setting it, and
 * merging cannot use such a value to clear a field.
 */
public final class Header extends GeneratedMessageLite<Header, Header.Builder> implements HeaderOrBuilder {
    /**
     * These field numbers match the numbers passed to writeTo and computeStringSize. The parser's
     * tag constants come from them as number times 8 plus wire type. For example,
     * ANDROIDADVERTISINGID_FIELD_NUMBER 9 with the length-delimited type 2 gives 9*8+2 = 74, the
     * case used in MERGE_FROM_STREAM.
     */
    public static final int ANDROIDADVERTISINGID_FIELD_NUMBER = 9;
    public static final int APPLANGUAGE_FIELD_NUMBER = 14;
    public static final int APPVERSIONCODE_FIELD_NUMBER = 16;
    public static final int APPVERSION_FIELD_NUMBER = 15;
    public static final int BBDEVICEID_FIELD_NUMBER = 6;
    public static final int CHANNEL_FIELD_NUMBER = 11;
    public static final int CLIENTID_FIELD_NUMBER = 10;
    public static final int CLIENTTYPE_FIELD_NUMBER = 13;
    public static final int CURRENTURL_FIELD_NUMBER = 17;
    public static final int DEVICEID_FIELD_NUMBER = 8;
    public static final int MERCHANTID_FIELD_NUMBER = 18;
    public static final int OS_FIELD_NUMBER = 12;
    /**
     * Stays null until the first GET_PARSER request builds it. The field is volatile so that a
     * thread passing the unlocked null check in dynamicMethod sees a fully constructed parser, not
     * a partly built one.
     */
    private static volatile Parser<Header> PARSER = null;
    public static final int PPID_FIELD_NUMBER = 24;
    public static final int SESSIONID_FIELD_NUMBER = 5;
    public static final int USERID_FIELD_NUMBER = 7;
    public static final int UTMCAMPAIGN_FIELD_NUMBER = 23;
    public static final int UTMMEDIUM_FIELD_NUMBER = 22;
    public static final int UTMPLATFORM_FIELD_NUMBER = 20;
    public static final int UTMREFERRER_FIELD_NUMBER = 19;
    public static final int UTMSOURCE_FIELD_NUMBER = 21;
    /**
     * Assigned exactly once, in the static initializer below. It is frozen there with
     * makeImmutable, then serves as the prototype for parsing, builders and the clear methods.
     */
    private static final Header DEFAULT_INSTANCE;
    /**
     * Zero means absent for both longs. They are written as int64 varints, so a small positive
     * value like 300 takes two bytes, while any negative value takes ten.
     */
    private long bbDeviceId_;
    private long userId_;
    /**
     * Every string field starts as "" and stays non-null. The private setters reject null, and
     * parsing always stores a decoded string, so the isEmpty checks in writeTo, getSerializedSize
     * and VISIT never meet a null.
     */
    private String sessionId_ = "";
    private String deviceId_ = "";
    private String androidAdvertisingId_ = "";
    private String clientId_ = "";
    private String channel_ = "";
    private String os_ = "";
    private String clientType_ = "";
    private String appLanguage_ = "";
    private String appVersion_ = "";
    private String appVersionCode_ = "";
    private String currentURL_ = "";
    private String merchantId_ = "";
    private String utmReferrer_ = "";
    private String utmPlatform_ = "";
    private String utmSource_ = "";
    private String utmMedium_ = "";
    private String utmCampaign_ = "";
    private String ppId_ = "";

    /**
     * Private, so new instances come only from NEW_MUTABLE_INSTANCE in dynamicMethod and from the
     * static initializer; outside code must go through Builder or parseFrom.
     */
    private Header() {
    }


    /**
     * Single dispatch point that the lite runtime calls for its generic operations. Cases that
     * break, rather than return, end at the shared return of DEFAULT_INSTANCE at the bottom of the
     * method.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            // Supplies the empty, mutable instance that the runtime fills during parsing or when a
            // builder copies its message before a write.
            case NEW_MUTABLE_INSTANCE:
                return new Header();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // There are no repeated, map or message fields here, so there is nothing to freeze and
            // nothing useful to return.
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Walks the fields one after another in ascending field-number order and hands the
            // visitor both values with their presence flags. With the merge visitor, a present
            // value from other replaces this one, and an absent one leaves this untouched.
            // Example: if this.os_ is "android" and other.os_ is "", os_ stays "android"; if
            // other.os_ is "ios", os_ becomes "ios".
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                Header other = (Header) arg1;
                this.sessionId_ = visitor.visitString(!this.sessionId_.isEmpty(), this.sessionId_, !other.sessionId_.isEmpty(), other.sessionId_);
                // For the longs, presence means non-zero. A 0 in other therefore never overwrites
                // a non-zero value here during a merge.
                this.bbDeviceId_ = visitor.visitLong(this.bbDeviceId_ != 0, this.bbDeviceId_, other.bbDeviceId_ != 0, other.bbDeviceId_);
                this.userId_ = visitor.visitLong(this.userId_ != 0, this.userId_, other.userId_ != 0, other.userId_);
                this.deviceId_ = visitor.visitString(!this.deviceId_.isEmpty(), this.deviceId_, !other.deviceId_.isEmpty(), other.deviceId_);
                this.androidAdvertisingId_ = visitor.visitString(!this.androidAdvertisingId_.isEmpty(), this.androidAdvertisingId_, !other.androidAdvertisingId_.isEmpty(), other.androidAdvertisingId_);
                this.clientId_ = visitor.visitString(!this.clientId_.isEmpty(), this.clientId_, !other.clientId_.isEmpty(), other.clientId_);
                this.channel_ = visitor.visitString(!this.channel_.isEmpty(), this.channel_, !other.channel_.isEmpty(), other.channel_);
                this.os_ = visitor.visitString(!this.os_.isEmpty(), this.os_, !other.os_.isEmpty(), other.os_);
                this.clientType_ = visitor.visitString(!this.clientType_.isEmpty(), this.clientType_, !other.clientType_.isEmpty(), other.clientType_);
                this.appLanguage_ = visitor.visitString(!this.appLanguage_.isEmpty(), this.appLanguage_, !other.appLanguage_.isEmpty(), other.appLanguage_);
                this.appVersion_ = visitor.visitString(!this.appVersion_.isEmpty(), this.appVersion_, !other.appVersion_.isEmpty(), other.appVersion_);
                this.appVersionCode_ = visitor.visitString(!this.appVersionCode_.isEmpty(), this.appVersionCode_, !other.appVersionCode_.isEmpty(), other.appVersionCode_);
                this.currentURL_ = visitor.visitString(!this.currentURL_.isEmpty(), this.currentURL_, !other.currentURL_.isEmpty(), other.currentURL_);
                this.merchantId_ = visitor.visitString(!this.merchantId_.isEmpty(), this.merchantId_, !other.merchantId_.isEmpty(), other.merchantId_);
                this.utmReferrer_ = visitor.visitString(!this.utmReferrer_.isEmpty(), this.utmReferrer_, !other.utmReferrer_.isEmpty(), other.utmReferrer_);
                this.utmPlatform_ = visitor.visitString(!this.utmPlatform_.isEmpty(), this.utmPlatform_, !other.utmPlatform_.isEmpty(), other.utmPlatform_);
                this.utmSource_ = visitor.visitString(!this.utmSource_.isEmpty(), this.utmSource_, !other.utmSource_.isEmpty(), other.utmSource_);
                this.utmMedium_ = visitor.visitString(!this.utmMedium_.isEmpty(), this.utmMedium_, !other.utmMedium_.isEmpty(), other.utmMedium_);
                this.utmCampaign_ = visitor.visitString(!this.utmCampaign_.isEmpty(), this.utmCampaign_, !other.utmCampaign_.isEmpty(), other.utmCampaign_);
                this.ppId_ = visitor.visitString(!this.ppId_.isEmpty(), this.ppId_, !other.ppId_.isEmpty(), other.ppId_);
                GeneratedMessageLite.MergeFromVisitor visitorInstance = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                // Returns the instance itself so the runtime gets back the merged message that it
                // just mutated.
                return this;
            // Fills this instance from the stream until readTag returns 0 or skipField reports an
            // end-group tag. Each case assigns rather than appends, so if a field number appears
            // twice, the later value wins. Fields that are never seen keep whatever value the
            // instance already held.
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Each tag is (field number << 3) | wire type; 0 marks the end of input.
                        int tag = codedInputStream.readTag();
                        // String fields use wire type 2 and the two longs use wire type 0. For
                        // example, 42 = 5*8+2 is sessionId and 48 = 6*8+0 is bbDeviceId.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 42:
                                // readStringRequireUtf8 rejects malformed UTF-8 with
                                // InvalidProtocolBufferException. That exception is caught below
                                // and wrapped, so a bad string stops the whole parse.
                                this.sessionId_ = codedInputStream.readStringRequireUtf8();
                                break;
                            case 48:
                                // A varint-encoded int64. Tag 48 is field 6 with wire type 0; the
                                // userId case, 56, is field 7 the same way.
                                this.bbDeviceId_ = codedInputStream.readInt64();
                                break;
                            case 56:
                                this.userId_ = codedInputStream.readInt64();
                                break;
                            case 66:
                                this.deviceId_ = codedInputStream.readStringRequireUtf8();
                                break;
                            case 74:
                                this.androidAdvertisingId_ = codedInputStream.readStringRequireUtf8();
                                break;
                            case 82:
                                this.clientId_ = codedInputStream.readStringRequireUtf8();
                                break;
                            case 90:
                                this.channel_ = codedInputStream.readStringRequireUtf8();
                                break;
                            case 98:
                                this.os_ = codedInputStream.readStringRequireUtf8();
                                break;
                            case 106:
                                this.clientType_ = codedInputStream.readStringRequireUtf8();
                                break;
                            case 114:
                                this.appLanguage_ = codedInputStream.readStringRequireUtf8();
                                break;
                            case 122:
                                this.appVersion_ = codedInputStream.readStringRequireUtf8();
                                break;
                            // Tag 130 = 16*8+2 is the first tag here that needs two varint bytes
                            // on the wire. readTag hands back the decoded number, so the case
                            // still compares a plain int.
                            case 130:
                                this.appVersionCode_ = codedInputStream.readStringRequireUtf8();
                                break;
                            case 138:
                                this.currentURL_ = codedInputStream.readStringRequireUtf8();
                                break;
                            case 146:
                                this.merchantId_ = codedInputStream.readStringRequireUtf8();
                                break;
                            case 154:
                                this.utmReferrer_ = codedInputStream.readStringRequireUtf8();
                                break;
                            case 162:
                                this.utmPlatform_ = codedInputStream.readStringRequireUtf8();
                                break;
                            case 170:
                                this.utmSource_ = codedInputStream.readStringRequireUtf8();
                                break;
                            case 178:
                                this.utmMedium_ = codedInputStream.readStringRequireUtf8();
                                break;
                            case 186:
                                this.utmCampaign_ = codedInputStream.readStringRequireUtf8();
                                break;
                            // Tag 194 = 24*8+2 is the highest tag the parser knows. Anything above
                            // it goes to the default branch.
                            case 194:
                                this.ppId_ = codedInputStream.readStringRequireUtf8();
                                break;
                            // Unknown field numbers reach this branch. So do known numbers
                            // arriving with an unexpected wire type, for example tag 40, which is
                            // field 5 sent as a varint. skipField consumes these and returns true,
                            // and the value is dropped. skipField returns false only for an
                            // end-group tag, which ends the loop.
                            default:
                                if (codedInputStream.skipField(tag)) {
                                    break;
                                } else {
                                    done = true;
                                    break;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled instance is attached as the unfinished message and the
                        // exception is wrapped in a RuntimeException. Fields read before the
                        // failure can then be recovered from the exception by whoever unwraps it.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Any other I/O failure is converted into an
                        // InvalidProtocolBufferException that keeps the original message text. It
                        // then takes the same wrapped path as a parse error.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                // The parsed values live in this instance, so the DEFAULT_INSTANCE returned at the
                // bottom of the method carries no result for this operation.
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            // Double-checked locking. The outer check skips the lock once the parser exists, and
            // the inner check stops two threads that both saw null from each building their own
            // parser.
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (Header.class) {
                        if (PARSER == null) {
                            // The parser builds each message by asking DEFAULT_INSTANCE for a new
                            // mutable instance, and then merging the stream into it.
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any operation not listed above fails loudly instead of returning a meaningless
                // value.
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns 0 when the field was never set or was cleared, because 0 is also the value that
     * writeTo omits.
     */
    @Override
    public long getBbDeviceId() {
        return this.bbDeviceId_;
    }

    /**
     * Only Builder calls this, after copyOnWrite, so the shared default instance is never changed
     * through it.
     */
    private void setBbDeviceId(long value) {
        this.bbDeviceId_ = value;
    }

    /**
     * Resetting to 0 makes writeTo and getSerializedSize omit field 6 entirely.
     */
    private void clearBbDeviceId() {
        this.bbDeviceId_ = 0;
    }

    @Override
    public long getUserId() {
        return this.userId_;
    }

    private void setUserId(long value) {
        this.userId_ = value;
    }

    private void clearUserId() {
        this.userId_ = 0;
    }

    /**
     * Field 9, tag 74. Returns "" when the field is absent; the getter never returns null.
     */
    @Override
    public String getAndroidAdvertisingId() {
        return this.androidAdvertisingId_;
    }

    /**
     * Encodes the current string as UTF-8 and builds a new ByteString on each call; nothing is
     * cached. Callers that only need text should use the String getter.
     */
    @Override
    public ByteString getAndroidAdvertisingIdBytes() {
        return ByteString.copyFromUtf8(this.androidAdvertisingId_);
    }

    /**
     * A null argument leaves the field unchanged and raises NullPointerException through throw
     * null. Any non-null string, including "", is accepted, and "" behaves the same as clearing.
     */
    private void setAndroidAdvertisingId(String str) {
        if (str != null) {
            this.androidAdvertisingId_ = str;
            return;
        }
        throw null;
    }

    /**
     * checkByteStringIsUtf8 runs before the assignment. If the bytes are not valid UTF-8 it throws
     * and the old value stays in place, which keeps the UTF-8 rule that the parser applies to tag
     * 74.
     */
    private void setAndroidAdvertisingIdBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.androidAdvertisingId_ = byteString.toStringUtf8();
            return;
        }
        throw null;
    }

    /**
     * Takes "" from the default instance, so the field drops out of the serialized output.
     */
    private void clearAndroidAdvertisingId() {
        this.androidAdvertisingId_ = getDefaultInstance().getAndroidAdvertisingId();
    }

    /**
     * Field 10, tag 82 = 10*8+2. Follows the same get, set, setBytes and clear pattern as the
     * advertising-id field above.
     */
    @Override
    public String getClientId() {
        return this.clientId_;
    }

    @Override
    public ByteString getClientIdBytes() {
        return ByteString.copyFromUtf8(this.clientId_);
    }

    /**
     * Rejects null with NullPointerException, and stores the string as given, without trimming or
     * validating it.
     */
    private void setClientId(String str) {
        if (str != null) {
            this.clientId_ = str;
            return;
        }
        throw null;
    }

    /**
     * Invalid UTF-8 causes a throw before the field is touched.
     */
    private void setClientIdBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.clientId_ = byteString.toStringUtf8();
            return;
        }
        throw null;
    }

    private void clearClientId() {
        this.clientId_ = getDefaultInstance().getClientId();
    }

    /**
     * Field 11, tag 90. An empty value is not written by writeTo.
     */
    @Override
    public String getChannel() {
        return this.channel_;
    }

    @Override
    public ByteString getChannelBytes() {
        return ByteString.copyFromUtf8(this.channel_);
    }

    /**
     * Rejects null with NullPointerException. Setting "" is equivalent to calling clearChannel.
     */
    private void setChannel(String str) {
        if (str != null) {
            this.channel_ = str;
            return;
        }
        throw null;
    }

    private void setChannelBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.channel_ = byteString.toStringUtf8();
            return;
        }
        throw null;
    }

    private void clearChannel() {
        this.channel_ = getDefaultInstance().getChannel();
    }

    /**
     * Field 12, tag 98. If this is the only field set, with "ios", writeTo emits 5 bytes: a 1-byte
     * tag, a 1-byte length and 3 text bytes.
     */
    @Override
    public String getOs() {
        return this.os_;
    }

    @Override
    public ByteString getOsBytes() {
        return ByteString.copyFromUtf8(this.os_);
    }

    private void setOs(String str) {
        if (str != null) {
            this.os_ = str;
            return;
        }
        throw null;
    }

    /**
     * The UTF-8 check comes first, so bad bytes leave os_ as it was.
     */
    private void setOsBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.os_ = byteString.toStringUtf8();
            return;
        }
        throw null;
    }

    private void clearOs() {
        this.os_ = getDefaultInstance().getOs();
    }

    /**
     * Field 13, tag 106 = 13*8+2.
     */
    @Override
    public String getClientType() {
        return this.clientType_;
    }

    @Override
    public ByteString getClientTypeBytes() {
        return ByteString.copyFromUtf8(this.clientType_);
    }

    /**
     * Rejects null with NullPointerException, and otherwise stores the string directly.
     */
    private void setClientType(String str) {
        if (str != null) {
            this.clientType_ = str;
            return;
        }
        throw null;
    }

    private void setClientTypeBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.clientType_ = byteString.toStringUtf8();
            return;
        }
        throw null;
    }

    private void clearClientType() {
        this.clientType_ = getDefaultInstance().getClientType();
    }

    /**
     * Field 14, tag 114.
     */
    @Override
    public String getAppLanguage() {
        return this.appLanguage_;
    }

    @Override
    public ByteString getAppLanguageBytes() {
        return ByteString.copyFromUtf8(this.appLanguage_);
    }

    /**
     * Rejects null with NullPointerException.
     */
    private void setAppLanguage(String str) {
        if (str != null) {
            this.appLanguage_ = str;
            return;
        }
        throw null;
    }

    private void setAppLanguageBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.appLanguage_ = byteString.toStringUtf8();
            return;
        }
        throw null;
    }

    private void clearAppLanguage() {
        this.appLanguage_ = getDefaultInstance().getAppLanguage();
    }

    /**
     * Field 15, tag 122, the last string field whose tag fits in one varint byte.
     */
    @Override
    public String getAppVersion() {
        return this.appVersion_;
    }

    @Override
    public ByteString getAppVersionBytes() {
        return ByteString.copyFromUtf8(this.appVersion_);
    }

    /**
     * Rejects null with NullPointerException. The value is free text; nothing here checks its
     * format.
     */
    private void setAppVersion(String str) {
        if (str != null) {
            this.appVersion_ = str;
            return;
        }
        throw null;
    }

    private void setAppVersionBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.appVersion_ = byteString.toStringUtf8();
            return;
        }
        throw null;
    }

    private void clearAppVersion() {
        this.appVersion_ = getDefaultInstance().getAppVersion();
    }

    /**
     * Field 16, tag 130, which takes two bytes on the wire. The value is held as text, so no
     * numeric range is enforced. For example, "1" costs 2+1+1 = 4 bytes in getSerializedSize.
     */
    @Override
    public String getAppVersionCode() {
        return this.appVersionCode_;
    }

    @Override
    public ByteString getAppVersionCodeBytes() {
        return ByteString.copyFromUtf8(this.appVersionCode_);
    }

    /**
     * Rejects null with NullPointerException, and otherwise stores the string unchanged.
     */
    private void setAppVersionCode(String str) {
        if (str != null) {
            this.appVersionCode_ = str;
            return;
        }
        throw null;
    }

    private void setAppVersionCodeBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.appVersionCode_ = byteString.toStringUtf8();
            return;
        }
        throw null;
    }

    private void clearAppVersionCode() {
        this.appVersionCode_ = getDefaultInstance().getAppVersionCode();
    }

    /**
     * Field 17, tag 138 = 17*8+2.
     */
    @Override
    public String getCurrentURL() {
        return this.currentURL_;
    }

    @Override
    public ByteString getCurrentURLBytes() {
        return ByteString.copyFromUtf8(this.currentURL_);
    }

    /**
     * Rejects null with NullPointerException. The text is stored as given, with no parsing or
     * normalization.
     */
    private void setCurrentURL(String str) {
        if (str != null) {
            this.currentURL_ = str;
            return;
        }
        throw null;
    }

    private void setCurrentURLBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.currentURL_ = byteString.toStringUtf8();
            return;
        }
        throw null;
    }

    private void clearCurrentURL() {
        this.currentURL_ = getDefaultInstance().getCurrentURL();
    }

    /**
     * Field 18, tag 146.
     */
    @Override
    public String getMerchantId() {
        return this.merchantId_;
    }

    @Override
    public ByteString getMerchantIdBytes() {
        return ByteString.copyFromUtf8(this.merchantId_);
    }

    /**
     * Rejects null with NullPointerException.
     */
    private void setMerchantId(String str) {
        if (str != null) {
            this.merchantId_ = str;
            return;
        }
        throw null;
    }

    private void setMerchantIdBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.merchantId_ = byteString.toStringUtf8();
            return;
        }
        throw null;
    }

    private void clearMerchantId() {
        this.merchantId_ = getDefaultInstance().getMerchantId();
    }

    /**
     * Field 19, tag 154.
     */
    @Override
    public String getUtmReferrer() {
        return this.utmReferrer_;
    }

    @Override
    public ByteString getUtmReferrerBytes() {
        return ByteString.copyFromUtf8(this.utmReferrer_);
    }

    /**
     * Rejects null with NullPointerException.
     */
    private void setUtmReferrer(String str) {
        if (str != null) {
            this.utmReferrer_ = str;
            return;
        }
        throw null;
    }

    private void setUtmReferrerBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.utmReferrer_ = byteString.toStringUtf8();
            return;
        }
        throw null;
    }

    private void clearUtmReferrer() {
        this.utmReferrer_ = getDefaultInstance().getUtmReferrer();
    }

    /**
     * Field 20, tag 162.
     */
    @Override
    public String getUtmPlatform() {
        return this.utmPlatform_;
    }

    @Override
    public ByteString getUtmPlatformBytes() {
        return ByteString.copyFromUtf8(this.utmPlatform_);
    }

    /**
     * Rejects null with NullPointerException.
     */
    private void setUtmPlatform(String str) {
        if (str != null) {
            this.utmPlatform_ = str;
            return;
        }
        throw null;
    }

    private void setUtmPlatformBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.utmPlatform_ = byteString.toStringUtf8();
            return;
        }
        throw null;
    }

    private void clearUtmPlatform() {
        this.utmPlatform_ = getDefaultInstance().getUtmPlatform();
    }

    /**
     * Field 21, tag 170.
     */
    @Override
    public String getUtmSource() {
        return this.utmSource_;
    }

    @Override
    public ByteString getUtmSourceBytes() {
        return ByteString.copyFromUtf8(this.utmSource_);
    }

    /**
     * Rejects null with NullPointerException.
     */
    private void setUtmSource(String str) {
        if (str != null) {
            this.utmSource_ = str;
            return;
        }
        throw null;
    }

    private void setUtmSourceBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.utmSource_ = byteString.toStringUtf8();
            return;
        }
        throw null;
    }

    private void clearUtmSource() {
        this.utmSource_ = getDefaultInstance().getUtmSource();
    }

    /**
     * Field 22, tag 178.
     */
    @Override
    public String getUtmMedium() {
        return this.utmMedium_;
    }

    @Override
    public ByteString getUtmMediumBytes() {
        return ByteString.copyFromUtf8(this.utmMedium_);
    }

    /**
     * Rejects null with NullPointerException.
     */
    private void setUtmMedium(String str) {
        if (str != null) {
            this.utmMedium_ = str;
            return;
        }
        throw null;
    }

    private void setUtmMediumBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.utmMedium_ = byteString.toStringUtf8();
            return;
        }
        throw null;
    }

    private void clearUtmMedium() {
        this.utmMedium_ = getDefaultInstance().getUtmMedium();
    }

    /**
     * Field 23, tag 186.
     */
    @Override
    public String getUtmCampaign() {
        return this.utmCampaign_;
    }

    @Override
    public ByteString getUtmCampaignBytes() {
        return ByteString.copyFromUtf8(this.utmCampaign_);
    }

    /**
     * Rejects null with NullPointerException.
     */
    private void setUtmCampaign(String str) {
        if (str != null) {
            this.utmCampaign_ = str;
            return;
        }
        throw null;
    }

    private void setUtmCampaignBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.utmCampaign_ = byteString.toStringUtf8();
            return;
        }
        throw null;
    }

    private void clearUtmCampaign() {
        this.utmCampaign_ = getDefaultInstance().getUtmCampaign();
    }

    /**
     * Field 24, tag 194, the highest field number in the message.
     */
    @Override
    public String getPpId() {
        return this.ppId_;
    }

    @Override
    public ByteString getPpIdBytes() {
        return ByteString.copyFromUtf8(this.ppId_);
    }

    /**
     * Rejects null with NullPointerException.
     */
    private void setPpId(String str) {
        if (str != null) {
            this.ppId_ = str;
            return;
        }
        throw null;
    }

    private void setPpIdBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.ppId_ = byteString.toStringUtf8();
            return;
        }
        throw null;
    }

    /**
     * Resets to "" from the default instance, so field 24 is no longer written.
     */
    private void clearPpId() {
        this.ppId_ = getDefaultInstance().getPpId();
    }

    /**
     * Field 5, tag 42, the lowest field number, so writeTo emits it first whenever it is
     * non-empty.
     */
    @Override
    public String getSessionId() {
        return this.sessionId_;
    }

    @Override
    public ByteString getSessionIdBytes() {
        return ByteString.copyFromUtf8(this.sessionId_);
    }

    /**
     * Rejects null with NullPointerException. Setting "" removes field 5 from the output.
     */
    private void setSessionId(String str) {
        if (str != null) {
            this.sessionId_ = str;
            return;
        }
        throw null;
    }

    /**
     * Bytes are checked for valid UTF-8 before they replace the current value.
     */
    private void setSessionIdBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.sessionId_ = byteString.toStringUtf8();
            return;
        }
        throw null;
    }

    private void clearSessionId() {
        this.sessionId_ = getDefaultInstance().getSessionId();
    }

    /**
     * Field 8, tag 66 = 8*8+2.
     */
    @Override
    public String getDeviceId() {
        return this.deviceId_;
    }

    @Override
    public ByteString getDeviceIdBytes() {
        return ByteString.copyFromUtf8(this.deviceId_);
    }

    /**
     * Rejects null with NullPointerException.
     */
    private void setDeviceId(String str) {
        if (str != null) {
            this.deviceId_ = str;
            return;
        }
        throw null;
    }

    private void setDeviceIdBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.deviceId_ = byteString.toStringUtf8();
            return;
        }
        throw null;
    }

    private void clearDeviceId() {
        this.deviceId_ = getDefaultInstance().getDeviceId();
    }

    /**
     * Emits the present fields in ascending field-number order, 5 through 24, and skips every
     * empty string and zero long. Each condition here must mirror getSerializedSize, or the cached
     * size will disagree with the bytes written.
     */
    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (!this.sessionId_.isEmpty()) {
            codedOutputStream.writeString(5, getSessionId());
        }
        // The long is copied into a local so that the same value is both tested and written.
        long bbDeviceId = this.bbDeviceId_;
        if (bbDeviceId != 0) {
            codedOutputStream.writeInt64(6, bbDeviceId);
        }
        long userId = this.userId_;
        if (userId != 0) {
            codedOutputStream.writeInt64(7, userId);
        }
        // Field 8 comes after the two longs because output follows field number, not the order of
        // the getters in this class.
        if (!this.deviceId_.isEmpty()) {
            codedOutputStream.writeString(8, getDeviceId());
        }
        if (!this.androidAdvertisingId_.isEmpty()) {
            codedOutputStream.writeString(9, getAndroidAdvertisingId());
        }
        if (!this.clientId_.isEmpty()) {
            codedOutputStream.writeString(10, getClientId());
        }
        if (!this.channel_.isEmpty()) {
            codedOutputStream.writeString(11, getChannel());
        }
        if (!this.os_.isEmpty()) {
            codedOutputStream.writeString(12, getOs());
        }
        if (!this.clientType_.isEmpty()) {
            codedOutputStream.writeString(13, getClientType());
        }
        if (!this.appLanguage_.isEmpty()) {
            codedOutputStream.writeString(14, getAppLanguage());
        }
        if (!this.appVersion_.isEmpty()) {
            codedOutputStream.writeString(15, getAppVersion());
        }
        if (!this.appVersionCode_.isEmpty()) {
            codedOutputStream.writeString(16, getAppVersionCode());
        }
        if (!this.currentURL_.isEmpty()) {
            codedOutputStream.writeString(17, getCurrentURL());
        }
        if (!this.merchantId_.isEmpty()) {
            codedOutputStream.writeString(18, getMerchantId());
        }
        if (!this.utmReferrer_.isEmpty()) {
            codedOutputStream.writeString(19, getUtmReferrer());
        }
        if (!this.utmPlatform_.isEmpty()) {
            codedOutputStream.writeString(20, getUtmPlatform());
        }
        if (!this.utmSource_.isEmpty()) {
            codedOutputStream.writeString(21, getUtmSource());
        }
        if (!this.utmMedium_.isEmpty()) {
            codedOutputStream.writeString(22, getUtmMedium());
        }
        if (!this.utmCampaign_.isEmpty()) {
            codedOutputStream.writeString(23, getUtmCampaign());
        }
        if (!this.ppId_.isEmpty()) {
            codedOutputStream.writeString(24, getPpId());
        }
    }

    /**
     * Computes the encoded length field by field with the same skip rules as writeTo. The result
     * is cached in memoizedSerializedSize, where -1 means not yet computed. Example: sessionId
     * "abc" costs 1+1+3 = 5 bytes and userId 300 costs 1+2 = 3 bytes, so the total is 8.
     */
    @Override
    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        // Returns the cached value whenever one exists. The cache reflects the fields as they were
        // on the first call.
        if (i != -1) {
            return i;
        }
        // Starts the running total at 0 when sessionId is empty; otherwise it starts with field
        // 5's tag, length prefix and UTF-8 bytes.
        int size = this.sessionId_.isEmpty() ? 0 : 0 + CodedOutputStream.computeStringSize(5, getSessionId());
        long bbDeviceId = this.bbDeviceId_;
        if (bbDeviceId != 0) {
            size += CodedOutputStream.computeInt64Size(6, bbDeviceId);
        }
        long userId = this.userId_;
        if (userId != 0) {
            size += CodedOutputStream.computeInt64Size(7, userId);
        }
        // From here on each present string adds its tag size, varint length and UTF-8 byte count.
        // Fields 16 to 24 pay two bytes for the tag.
        if (!this.deviceId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(8, getDeviceId());
        }
        if (!this.androidAdvertisingId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(9, getAndroidAdvertisingId());
        }
        if (!this.clientId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(10, getClientId());
        }
        if (!this.channel_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(11, getChannel());
        }
        if (!this.os_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(12, getOs());
        }
        if (!this.clientType_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(13, getClientType());
        }
        if (!this.appLanguage_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(14, getAppLanguage());
        }
        if (!this.appVersion_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(15, getAppVersion());
        }
        if (!this.appVersionCode_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(16, getAppVersionCode());
        }
        if (!this.currentURL_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(17, getCurrentURL());
        }
        if (!this.merchantId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(18, getMerchantId());
        }
        if (!this.utmReferrer_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(19, getUtmReferrer());
        }
        if (!this.utmPlatform_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(20, getUtmPlatform());
        }
        if (!this.utmSource_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(21, getUtmSource());
        }
        if (!this.utmMedium_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(22, getUtmMedium());
        }
        if (!this.utmCampaign_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(23, getUtmCampaign());
        }
        if (!this.ppId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(24, getPpId());
        }
        // Stores the total so that later calls, and writers that need the length first, skip the
        // recomputation.
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom overload passes DEFAULT_INSTANCE as the prototype. The runtime then creates
     * a fresh instance and fills it through MERGE_FROM_STREAM, so the shared default is never
     * modified.
     */
    public static Header parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    /**
     * Same as above, with a registry passed through. MERGE_FROM_STREAM never reads that registry,
     * because this message has no extensions.
     */
    public static Header parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    /**
     * Parses a complete byte array; all of it is treated as one message.
     */
    public static Header parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Header parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    /**
     * Reads the stream to its end as one message. For several messages on one stream, use
     * parseDelimitedFrom instead.
     */
    public static Header parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Header parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    /**
     * Parses directly from a CodedInputStream that the caller already owns, reading until a zero
     * tag or the stream's limit.
     */
    public static Header parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Header parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes as one message, so several
     * headers can follow one another on a stream. It returns null when the stream is already at
     * its end.
     */
    public static Header parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Header parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    /**
     * The shared, frozen instance, with every string "" and both longs 0. The clear methods copy
     * their values from it.
     */
    public static Header getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Starts from an empty builder and merges the given header into it through VISIT. The builder
     * therefore holds copies of every non-empty or non-zero field of header, and changing the
     * builder does not affect header.
     */
    public static Builder newBuilder(Header header) {
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(header);
    }

    /**
     * The builder wraps DEFAULT_INSTANCE until its first write, when copyOnWrite swaps in a
     * private copy.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    static {
        // Runs once when the class loads, after the PARSER initializer above. makeImmutable marks
        // the default as frozen, so any builder started from it copies it before writing.
        Header header = new Header();
        DEFAULT_INSTANCE = header;
        header.makeImmutable();
    }

    /**
     * Returns the lazily built parser through GET_PARSER, creating it on first use.
     */
    public static Parser<Header> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Mutable front end for Header. Reads forward straight to the wrapped instance, and every
     * write calls copyOnWrite first, so a shared or already built message is never changed in
     * place. Each mutator returns this, so calls can be chained.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Header, Header.Builder>
            implements HeaderOrBuilder {
        /**
         * Private; builders come from Header.newBuilder or from the runtime's NEW_BUILDER request.
         */
        private Builder() {
            super(Header.DEFAULT_INSTANCE);
        }


        /**
         * Reads the current value without copying, so a fresh builder reports 0.
         */
        @Override
        public long getBbDeviceId() {
            return this.instance.getBbDeviceId();
        }

        /**
         * copyOnWrite runs before delegating, so the write lands on the builder's own copy.
         * Passing 0 has the same effect as clearBbDeviceId.
         */
        public Header.Builder setBbDeviceId(long value) {
            copyOnWrite();
            ((Header) this.instance).setBbDeviceId(value);
            return this;
        }

        /**
         * Resets to 0, after which field 6 is left out of the built message's bytes.
         */
        public Header.Builder clearBbDeviceId() {
            copyOnWrite();
            ((Header) this.instance).clearBbDeviceId();
            return this;
        }

        @Override
        public long getUserId() {
            return this.instance.getUserId();
        }

        /**
         * Delegates after copyOnWrite. Any long is accepted, but a negative value costs ten bytes
         * when encoded.
         */
        public Header.Builder setUserId(long value) {
            copyOnWrite();
            ((Header) this.instance).setUserId(value);
            return this;
        }

        /**
         * Resets userId to 0, which also makes it absent.
         */
        public Header.Builder clearUserId() {
            copyOnWrite();
            ((Header) this.instance).clearUserId();
            return this;
        }

        /**
         * Reads the wrapped instance, so "" means unset.
         */
        @Override
        public String getAndroidAdvertisingId() {
            return this.instance.getAndroidAdvertisingId();
        }

        @Override
        public ByteString getAndroidAdvertisingIdBytes() {
            return this.instance.getAndroidAdvertisingIdBytes();
        }

        /**
         * copyOnWrite runs before the null check in Header. A null argument therefore still leaves
         * the builder holding its own copy, with this field unchanged, and NullPointerException
         * propagates to the caller.
         */
        public Header.Builder setAndroidAdvertisingId(String str) {
            copyOnWrite();
            ((Header) this.instance).setAndroidAdvertisingId(str);
            return this;
        }

        /**
         * Invalid UTF-8 makes the delegated check throw, and the field keeps its previous value.
         */
        public Header.Builder setAndroidAdvertisingIdBytes(ByteString byteString) {
            copyOnWrite();
            ((Header) this.instance).setAndroidAdvertisingIdBytes(byteString);
            return this;
        }

        /**
         * Restores "" from the default instance.
         */
        public Header.Builder clearAndroidAdvertisingId() {
            copyOnWrite();
            ((Header) this.instance).clearAndroidAdvertisingId();
            return this;
        }

        @Override
        public String getClientId() {
            return this.instance.getClientId();
        }

        @Override
        public ByteString getClientIdBytes() {
            return this.instance.getClientIdBytes();
        }

        /**
         * Copy first, then set; null raises NullPointerException.
         */
        public Header.Builder setClientId(String str) {
            copyOnWrite();
            ((Header) this.instance).setClientId(str);
            return this;
        }

        /**
         * The bytes must be valid UTF-8 or the call throws without changing the value.
         */
        public Header.Builder setClientIdBytes(ByteString byteString) {
            copyOnWrite();
            ((Header) this.instance).setClientIdBytes(byteString);
            return this;
        }

        public Header.Builder clearClientId() {
            copyOnWrite();
            ((Header) this.instance).clearClientId();
            return this;
        }

        @Override
        public String getChannel() {
            return this.instance.getChannel();
        }

        @Override
        public ByteString getChannelBytes() {
            return this.instance.getChannelBytes();
        }

        /**
         * Delegates after copyOnWrite. Setting "" matches clearChannel.
         */
        public Header.Builder setChannel(String str) {
            copyOnWrite();
            ((Header) this.instance).setChannel(str);
            return this;
        }

        public Header.Builder setChannelBytes(ByteString byteString) {
            copyOnWrite();
            ((Header) this.instance).setChannelBytes(byteString);
            return this;
        }

        public Header.Builder clearChannel() {
            copyOnWrite();
            ((Header) this.instance).clearChannel();
            return this;
        }

        @Override
        public String getOs() {
            return this.instance.getOs();
        }

        @Override
        public ByteString getOsBytes() {
            return this.instance.getOsBytes();
        }

        /**
         * Delegates after copyOnWrite, and null is rejected by Header.
         */
        public Header.Builder setOs(String str) {
            copyOnWrite();
            ((Header) this.instance).setOs(str);
            return this;
        }

        public Header.Builder setOsBytes(ByteString byteString) {
            copyOnWrite();
            ((Header) this.instance).setOsBytes(byteString);
            return this;
        }

        public Header.Builder clearOs() {
            copyOnWrite();
            ((Header) this.instance).clearOs();
            return this;
        }

        @Override
        public String getClientType() {
            return this.instance.getClientType();
        }

        @Override
        public ByteString getClientTypeBytes() {
            return this.instance.getClientTypeBytes();
        }

        /**
         * Delegates after copyOnWrite.
         */
        public Header.Builder setClientType(String str) {
            copyOnWrite();
            ((Header) this.instance).setClientType(str);
            return this;
        }

        public Header.Builder setClientTypeBytes(ByteString byteString) {
            copyOnWrite();
            ((Header) this.instance).setClientTypeBytes(byteString);
            return this;
        }

        public Header.Builder clearClientType() {
            copyOnWrite();
            ((Header) this.instance).clearClientType();
            return this;
        }

        @Override
        public String getAppLanguage() {
            return this.instance.getAppLanguage();
        }

        @Override
        public ByteString getAppLanguageBytes() {
            return this.instance.getAppLanguageBytes();
        }

        /**
         * Delegates after copyOnWrite. The value is stored as plain text.
         */
        public Header.Builder setAppLanguage(String str) {
            copyOnWrite();
            ((Header) this.instance).setAppLanguage(str);
            return this;
        }

        public Header.Builder setAppLanguageBytes(ByteString byteString) {
            copyOnWrite();
            ((Header) this.instance).setAppLanguageBytes(byteString);
            return this;
        }

        public Header.Builder clearAppLanguage() {
            copyOnWrite();
            ((Header) this.instance).clearAppLanguage();
            return this;
        }

        @Override
        public String getAppVersion() {
            return this.instance.getAppVersion();
        }

        @Override
        public ByteString getAppVersionBytes() {
            return this.instance.getAppVersionBytes();
        }

        /**
         * Delegates after copyOnWrite.
         */
        public Header.Builder setAppVersion(String str) {
            copyOnWrite();
            ((Header) this.instance).setAppVersion(str);
            return this;
        }

        public Header.Builder setAppVersionBytes(ByteString byteString) {
            copyOnWrite();
            ((Header) this.instance).setAppVersionBytes(byteString);
            return this;
        }

        public Header.Builder clearAppVersion() {
            copyOnWrite();
            ((Header) this.instance).clearAppVersion();
            return this;
        }

        @Override
        public String getAppVersionCode() {
            return this.instance.getAppVersionCode();
        }

        @Override
        public ByteString getAppVersionCodeBytes() {
            return this.instance.getAppVersionCodeBytes();
        }

        /**
         * Delegates after copyOnWrite. Any string is accepted here; numeric content is not
         * checked.
         */
        public Header.Builder setAppVersionCode(String str) {
            copyOnWrite();
            ((Header) this.instance).setAppVersionCode(str);
            return this;
        }

        public Header.Builder setAppVersionCodeBytes(ByteString byteString) {
            copyOnWrite();
            ((Header) this.instance).setAppVersionCodeBytes(byteString);
            return this;
        }

        public Header.Builder clearAppVersionCode() {
            copyOnWrite();
            ((Header) this.instance).clearAppVersionCode();
            return this;
        }

        @Override
        public String getCurrentURL() {
            return this.instance.getCurrentURL();
        }

        @Override
        public ByteString getCurrentURLBytes() {
            return this.instance.getCurrentURLBytes();
        }

        /**
         * Delegates after copyOnWrite. The string is stored exactly as given.
         */
        public Header.Builder setCurrentURL(String str) {
            copyOnWrite();
            ((Header) this.instance).setCurrentURL(str);
            return this;
        }

        public Header.Builder setCurrentURLBytes(ByteString byteString) {
            copyOnWrite();
            ((Header) this.instance).setCurrentURLBytes(byteString);
            return this;
        }

        public Header.Builder clearCurrentURL() {
            copyOnWrite();
            ((Header) this.instance).clearCurrentURL();
            return this;
        }

        @Override
        public String getMerchantId() {
            return this.instance.getMerchantId();
        }

        @Override
        public ByteString getMerchantIdBytes() {
            return this.instance.getMerchantIdBytes();
        }

        /**
         * Delegates after copyOnWrite.
         */
        public Header.Builder setMerchantId(String str) {
            copyOnWrite();
            ((Header) this.instance).setMerchantId(str);
            return this;
        }

        public Header.Builder setMerchantIdBytes(ByteString byteString) {
            copyOnWrite();
            ((Header) this.instance).setMerchantIdBytes(byteString);
            return this;
        }

        public Header.Builder clearMerchantId() {
            copyOnWrite();
            ((Header) this.instance).clearMerchantId();
            return this;
        }

        @Override
        public String getUtmReferrer() {
            return this.instance.getUtmReferrer();
        }

        @Override
        public ByteString getUtmReferrerBytes() {
            return this.instance.getUtmReferrerBytes();
        }

        /**
         * Delegates after copyOnWrite.
         */
        public Header.Builder setUtmReferrer(String str) {
            copyOnWrite();
            ((Header) this.instance).setUtmReferrer(str);
            return this;
        }

        public Header.Builder setUtmReferrerBytes(ByteString byteString) {
            copyOnWrite();
            ((Header) this.instance).setUtmReferrerBytes(byteString);
            return this;
        }

        public Header.Builder clearUtmReferrer() {
            copyOnWrite();
            ((Header) this.instance).clearUtmReferrer();
            return this;
        }

        @Override
        public String getUtmPlatform() {
            return this.instance.getUtmPlatform();
        }

        @Override
        public ByteString getUtmPlatformBytes() {
            return this.instance.getUtmPlatformBytes();
        }

        /**
         * Delegates after copyOnWrite.
         */
        public Header.Builder setUtmPlatform(String str) {
            copyOnWrite();
            ((Header) this.instance).setUtmPlatform(str);
            return this;
        }

        public Header.Builder setUtmPlatformBytes(ByteString byteString) {
            copyOnWrite();
            ((Header) this.instance).setUtmPlatformBytes(byteString);
            return this;
        }

        public Header.Builder clearUtmPlatform() {
            copyOnWrite();
            ((Header) this.instance).clearUtmPlatform();
            return this;
        }

        @Override
        public String getUtmSource() {
            return this.instance.getUtmSource();
        }

        @Override
        public ByteString getUtmSourceBytes() {
            return this.instance.getUtmSourceBytes();
        }

        /**
         * Delegates after copyOnWrite.
         */
        public Header.Builder setUtmSource(String str) {
            copyOnWrite();
            ((Header) this.instance).setUtmSource(str);
            return this;
        }

        public Header.Builder setUtmSourceBytes(ByteString byteString) {
            copyOnWrite();
            ((Header) this.instance).setUtmSourceBytes(byteString);
            return this;
        }

        public Header.Builder clearUtmSource() {
            copyOnWrite();
            ((Header) this.instance).clearUtmSource();
            return this;
        }

        @Override
        public String getUtmMedium() {
            return this.instance.getUtmMedium();
        }

        @Override
        public ByteString getUtmMediumBytes() {
            return this.instance.getUtmMediumBytes();
        }

        /**
         * Delegates after copyOnWrite.
         */
        public Header.Builder setUtmMedium(String str) {
            copyOnWrite();
            ((Header) this.instance).setUtmMedium(str);
            return this;
        }

        public Header.Builder setUtmMediumBytes(ByteString byteString) {
            copyOnWrite();
            ((Header) this.instance).setUtmMediumBytes(byteString);
            return this;
        }

        public Header.Builder clearUtmMedium() {
            copyOnWrite();
            ((Header) this.instance).clearUtmMedium();
            return this;
        }

        @Override
        public String getUtmCampaign() {
            return this.instance.getUtmCampaign();
        }

        @Override
        public ByteString getUtmCampaignBytes() {
            return this.instance.getUtmCampaignBytes();
        }

        /**
         * Delegates after copyOnWrite.
         */
        public Header.Builder setUtmCampaign(String str) {
            copyOnWrite();
            ((Header) this.instance).setUtmCampaign(str);
            return this;
        }

        public Header.Builder setUtmCampaignBytes(ByteString byteString) {
            copyOnWrite();
            ((Header) this.instance).setUtmCampaignBytes(byteString);
            return this;
        }

        public Header.Builder clearUtmCampaign() {
            copyOnWrite();
            ((Header) this.instance).clearUtmCampaign();
            return this;
        }

        @Override
        public String getPpId() {
            return this.instance.getPpId();
        }

        @Override
        public ByteString getPpIdBytes() {
            return this.instance.getPpIdBytes();
        }

        /**
         * Delegates after copyOnWrite. Field 24 is written last by writeTo.
         */
        public Header.Builder setPpId(String str) {
            copyOnWrite();
            ((Header) this.instance).setPpId(str);
            return this;
        }

        public Header.Builder setPpIdBytes(ByteString byteString) {
            copyOnWrite();
            ((Header) this.instance).setPpIdBytes(byteString);
            return this;
        }

        public Header.Builder clearPpId() {
            copyOnWrite();
            ((Header) this.instance).clearPpId();
            return this;
        }

        @Override
        public String getSessionId() {
            return this.instance.getSessionId();
        }

        @Override
        public ByteString getSessionIdBytes() {
            return this.instance.getSessionIdBytes();
        }

        /**
         * Delegates after copyOnWrite. Field 5 is written first by writeTo.
         */
        public Header.Builder setSessionId(String str) {
            copyOnWrite();
            ((Header) this.instance).setSessionId(str);
            return this;
        }

        public Header.Builder setSessionIdBytes(ByteString byteString) {
            copyOnWrite();
            ((Header) this.instance).setSessionIdBytes(byteString);
            return this;
        }

        /**
         * Restores "", dropping field 5 from the output.
         */
        public Header.Builder clearSessionId() {
            copyOnWrite();
            ((Header) this.instance).clearSessionId();
            return this;
        }

        @Override
        public String getDeviceId() {
            return this.instance.getDeviceId();
        }

        @Override
        public ByteString getDeviceIdBytes() {
            return this.instance.getDeviceIdBytes();
        }

        /**
         * Delegates after copyOnWrite. Null raises NullPointerException from Header.
         */
        public Header.Builder setDeviceId(String str) {
            copyOnWrite();
            ((Header) this.instance).setDeviceId(str);
            return this;
        }

        public Header.Builder setDeviceIdBytes(ByteString byteString) {
            copyOnWrite();
            ((Header) this.instance).setDeviceIdBytes(byteString);
            return this;
        }

        /**
         * Restores "" from the default instance, so field 8 is no longer written.
         */
        public Header.Builder clearDeviceId() {
            copyOnWrite();
            ((Header) this.instance).clearDeviceId();
            return this;
        }
    }
}

/*
 * Represents a stream-entry event as an immutable protocol buffer lite message. It carries a
 * social stream id, five text fields, two counters and one flag, and converts itself to and from
 * the protobuf wire format. Callers change values only through the nested Builder, which takes a
 * private copy with copyOnWrite and then calls the message's private setters on it. writeTo and
 * getSerializedSize emit only fields whose value differs from the default, in ascending field
 * order, and the size is cached after the first computation. The static parse methods hand
 * DEFAULT_INSTANCE to the library, which fills a fresh instance through the MERGE_FROM_STREAM case
 * of dynamicMethod.
 */
package com.brirovik.grpc.event;

public  final class SocialStreamEnterEvent extends
    com.google.protobuf.GeneratedMessageLite<
        SocialStreamEnterEvent, SocialStreamEnterEvent.Builder> implements
SocialStreamEnterEventOrBuilder {
  /**
   * The constructor gives every string field a non-null starting value, because writeTo,
   * getSerializedSize and the VISIT case all call isEmpty() on these fields without a null check.
   * Numeric and boolean fields keep their Java defaults of 0L and false.
   */
  private SocialStreamEnterEvent() {
    title_ = "";
    hostProfileType_ = "";
    socialNetwork_ = "";
    videoOrientation_ = "";
    streamingMode_ = "";
  }
  public static final int SOCIALSTREAMID_FIELD_NUMBER = 5;
  /**
   * Written on the wire as field 5 with a varint int64 encoding. A value of 0L counts as absent
   * and is never serialized, so a sender cannot tell 0 apart from "not set". A negative id always
   * costs ten varint bytes plus the tag.
   */
  private long socialStreamId_;
  public long getSocialStreamId() {
    return socialStreamId_;
  }
  /**
   * @param value The socialStreamId to set.
   */
  private void setSocialStreamId(long value) {
    
    // Private, so outside code can change this value only through Builder.setSocialStreamId, which
    // calls copyOnWrite first.
    socialStreamId_ = value;
  }
  private void clearSocialStreamId() {
    
    // Resets to the same value the constructor leaves, so writeTo then skips field 5 entirely.
    socialStreamId_ = 0L;
  }

  public static final int TITLE_FIELD_NUMBER = 6;
  /**
   * Never null: the constructor and every setter keep a non-null String here, and setTitle throws
   * before storing null.
   */
  private String title_;
  /**
   * <code>string title = 6;</code>
   * @return The title.
   */
  public String getTitle() {
    return title_;
  }
  /**
   * <code>string title = 6;</code>
   * @return The bytes for title.
   */
  public com.google.protobuf.ByteString
      getTitleBytes() {
    // Encodes the stored String to UTF-8 on each call, so every call builds a new ByteString
    // instead of returning a cached one.
    return com.google.protobuf.ByteString.copyFromUtf8(title_);
  }
  /**
   * <code>string title = 6;</code>
   * @param value The title to set.
   */
  private void setTitle(
      String value) {
    // Throwing null raises a NullPointerException. A null title is therefore rejected before it
    // can reach the isEmpty() checks in serialization.
    if (value == null) { throw null; }
    
    title_ = value;
  }
  /**
   * <code>string title = 6;</code>
   */
  private void clearTitle() {
    
    // Copies the value held by the shared default instance, which is the value the constructor
    // assigns. After this call writeTo treats the title as absent.
    title_ = getDefaultInstance().getTitle();
  }
  /**
   * <code>string title = 6;</code>
   * @param value The bytes for title to set.
   */
  private void setTitleBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) { throw null; }
    // Rejects byte strings that are not valid UTF-8 before decoding, so the stored String always
    // round-trips through getTitleBytes. A failed check leaves the old title in place because the
    // assignment below is never reached.
    checkByteStringIsUtf8(value);
    title_ = value.toStringUtf8();
  }

  public static final int HOSTPROFILETYPE_FIELD_NUMBER = 7;
  /**
   * Same rules as title_: never null, skipped on the wire when empty, and stored as field 7 with
   * length-delimited encoding.
   */
  private String hostProfileType_;
  /**
   * <code>string hostProfileType = 7;</code>
   * @return The hostProfileType.
   */
  public String getHostProfileType() {
    return hostProfileType_;
  }
  /**
   * <code>string hostProfileType = 7;</code>
   * @return The bytes for hostProfileType.
   */
  public com.google.protobuf.ByteString
      getHostProfileTypeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(hostProfileType_);
  }
  /**
   * <code>string hostProfileType = 7;</code>
   * @param value The hostProfileType to set.
   */
  private void setHostProfileType(
      String value) {
    if (value == null) { throw null; }
    
    hostProfileType_ = value;
  }
  /**
   * <code>string hostProfileType = 7;</code>
   */
  private void clearHostProfileType() {
    
    hostProfileType_ = getDefaultInstance().getHostProfileType();
  }
  /**
   * <code>string hostProfileType = 7;</code>
   * @param value The bytes for hostProfileType to set.
   */
  private void setHostProfileTypeBytes(
      com.google.protobuf.ByteString value) {
    // The null check and UTF-8 check both run before the field is touched, so a failure leaves the
    // previous value intact.
    if (value == null) { throw null; }
    checkByteStringIsUtf8(value);
    hostProfileType_ = value.toStringUtf8();
  }

  public static final int SOCIALNETWORK_FIELD_NUMBER = 8;
  /**
   * Field 8, length-delimited. It follows the same null and UTF-8 rules as the other string
   * fields.
   */
  private String socialNetwork_;
  /**
   * <code>string socialNetwork = 8;</code>
   * @return The socialNetwork.
   */
  public String getSocialNetwork() {
    return socialNetwork_;
  }
  /**
   * <code>string socialNetwork = 8;</code>
   * @return The bytes for socialNetwork.
   */
  public com.google.protobuf.ByteString
      getSocialNetworkBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(socialNetwork_);
  }
  /**
   * <code>string socialNetwork = 8;</code>
   * @param value The socialNetwork to set.
   */
  private void setSocialNetwork(
      String value) {
    if (value == null) { throw null; }
    
    socialNetwork_ = value;
  }
  /**
   * <code>string socialNetwork = 8;</code>
   */
  private void clearSocialNetwork() {
    
    socialNetwork_ = getDefaultInstance().getSocialNetwork();
  }
  /**
   * <code>string socialNetwork = 8;</code>
   * @param value The bytes for socialNetwork to set.
   */
  private void setSocialNetworkBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) { throw null; }
    checkByteStringIsUtf8(value);
    socialNetwork_ = value.toStringUtf8();
  }

  public static final int VIDEOORIENTATION_FIELD_NUMBER = 9;
  /**
   * Field 9, length-delimited. An empty value is never written, so a reader sees it as unset.
   */
  private String videoOrientation_;
  /**
   * <code>string videoOrientation = 9;</code>
   * @return The videoOrientation.
   */
  public String getVideoOrientation() {
    return videoOrientation_;
  }
  /**
   * <code>string videoOrientation = 9;</code>
   * @return The bytes for videoOrientation.
   */
  public com.google.protobuf.ByteString
      getVideoOrientationBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(videoOrientation_);
  }
  /**
   * <code>string videoOrientation = 9;</code>
   * @param value The videoOrientation to set.
   */
  private void setVideoOrientation(
      String value) {
    if (value == null) { throw null; }
    
    videoOrientation_ = value;
  }
  /**
   * <code>string videoOrientation = 9;</code>
   */
  private void clearVideoOrientation() {
    
    videoOrientation_ = getDefaultInstance().getVideoOrientation();
  }
  /**
   * <code>string videoOrientation = 9;</code>
   * @param value The bytes for videoOrientation to set.
   */
  private void setVideoOrientationBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) { throw null; }
    checkByteStringIsUtf8(value);
    videoOrientation_ = value.toStringUtf8();
  }

  public static final int STREAMINGMODE_FIELD_NUMBER = 10;
  /**
   * Field 10, length-delimited. It is handled exactly like the other string fields in writeTo,
   * getSerializedSize, VISIT and MERGE_FROM_STREAM.
   */
  private String streamingMode_;
  /**
   * <code>string streamingMode = 10;</code>
   * @return The streamingMode.
   */
  public String getStreamingMode() {
    return streamingMode_;
  }
  /**
   * <code>string streamingMode = 10;</code>
   * @return The bytes for streamingMode.
   */
  public com.google.protobuf.ByteString
      getStreamingModeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(streamingMode_);
  }
  /**
   * <code>string streamingMode = 10;</code>
   * @param value The streamingMode to set.
   */
  private void setStreamingMode(
      String value) {
    if (value == null) { throw null; }
    
    streamingMode_ = value;
  }
  /**
   * <code>string streamingMode = 10;</code>
   */
  private void clearStreamingMode() {
    
    streamingMode_ = getDefaultInstance().getStreamingMode();
  }
  /**
   * <code>string streamingMode = 10;</code>
   * @param value The bytes for streamingMode to set.
   */
  private void setStreamingModeBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) { throw null; }
    checkByteStringIsUtf8(value);
    streamingMode_ = value.toStringUtf8();
  }

  public static final int NUMBEROFHASHTAGS_FIELD_NUMBER = 11;
  /**
   * Field 11, varint int64. Zero counts as absent. No range check exists, so negative counts are
   * accepted and stored as given.
   */
  private long numberOfHashTags_;
  /**
   * @return The numberOfHashTags.
   */
  public long getNumberOfHashTags() {
    return numberOfHashTags_;
  }
  /**
   * @param value The numberOfHashTags to set.
   */
  private void setNumberOfHashTags(long value) {
    
    numberOfHashTags_ = value;
  }
  private void clearNumberOfHashTags() {
    
    numberOfHashTags_ = 0L;
  }

  public static final int LIKECOUNT_FIELD_NUMBER = 12;
  /**
   * Field 12, varint int64. Like numberOfHashTags_, a value of zero is never written.
   */
  private long likeCount_;
  /**
   * @return The likeCount.
   */
  public long getLikeCount() {
    return likeCount_;
  }
  /**
   * @param value The likeCount to set.
   */
  private void setLikeCount(long value) {
    
    likeCount_ = value;
  }
  private void clearLikeCount() {
    
    likeCount_ = 0L;
  }

  public static final int ORDERONLYONWHATSAPP_FIELD_NUMBER = 13;
  /**
   * Field 13, varint bool. Only true is ever written, so false and unset are the same on the wire.
   */
  private boolean orderOnlyOnWhatsapp_;
  /**
   * <code>bool orderOnlyOnWhatsapp = 13;</code>
   * @return The orderOnlyOnWhatsapp.
   */
  public boolean getOrderOnlyOnWhatsapp() {
    return orderOnlyOnWhatsapp_;
  }
  /**
   * <code>bool orderOnlyOnWhatsapp = 13;</code>
   * @param value The orderOnlyOnWhatsapp to set.
   */
  private void setOrderOnlyOnWhatsapp(boolean value) {
    
    orderOnlyOnWhatsapp_ = value;
  }
  /**
   * <code>bool orderOnlyOnWhatsapp = 13;</code>
   */
  private void clearOrderOnlyOnWhatsapp() {
    
    orderOnlyOnWhatsapp_ = false;
  }

  /**
   * Writes each field only when it differs from its default, in ascending field number order. The
   * conditions here must match getSerializedSize exactly; otherwise a length prefix computed from
   * the size would not match the bytes written.
   */
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Checking against 0L keeps the default id off the wire. A parser reading a message without
    // field 5 then rebuilds the same 0L.
    if (socialStreamId_ != 0L) {
      output.writeInt64(5, socialStreamId_);
    }
    // Tests the raw field instead of calling getTitle. Both read the same String, so the emptiness
    // check and the written value always agree.
    if (!title_.isEmpty()) {
      output.writeString(6, getTitle());
    }
    if (!hostProfileType_.isEmpty()) {
      output.writeString(7, getHostProfileType());
    }
    if (!socialNetwork_.isEmpty()) {
      output.writeString(8, getSocialNetwork());
    }
    if (!videoOrientation_.isEmpty()) {
      output.writeString(9, getVideoOrientation());
    }
    if (!streamingMode_.isEmpty()) {
      output.writeString(10, getStreamingMode());
    }
    if (numberOfHashTags_ != 0L) {
      output.writeInt64(11, numberOfHashTags_);
    }
    if (likeCount_ != 0L) {
      output.writeInt64(12, likeCount_);
    }
    // Writes exactly one tag byte plus one value byte, and only when the flag is true.
    if (orderOnlyOnWhatsapp_ != false) {
      output.writeBool(13, orderOnlyOnWhatsapp_);
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize holds -1 until the first computation. Later calls return the cached
    // total without walking the fields. This is only correct because a built message is never
    // mutated afterwards; the builder copies before it changes anything.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (socialStreamId_ != 0L) {
      // Adds the tag plus the varint length. For example, socialStreamId 300 costs one tag byte
      // (40 is below 128) plus two varint bytes, giving 3. A title of "abc" would then add a tag
      // byte, a length byte and three data bytes, for a running total of 8.
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(5, socialStreamId_);
    }
    if (!title_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(6, getTitle());
    }
    if (!hostProfileType_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(7, getHostProfileType());
    }
    if (!socialNetwork_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(8, getSocialNetwork());
    }
    if (!videoOrientation_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(9, getVideoOrientation());
    }
    if (!streamingMode_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(10, getStreamingMode());
    }
    if (numberOfHashTags_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(11, numberOfHashTags_);
    }
    if (likeCount_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(12, likeCount_);
    }
    // Adds two bytes when true and nothing when false, mirroring the condition in writeTo.
    if (orderOnlyOnWhatsapp_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(13, orderOnlyOnWhatsapp_);
    }
    // Caching the result lets writeTo's callers ask for the size repeatedly, for example for a
    // delimited length prefix, without recomputing it.
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Every parseFrom overload delegates to the library with DEFAULT_INSTANCE as the prototype. The
   * library creates a new mutable instance and fills it through dynamicMethod, then returns it.
   * Malformed input surfaces as InvalidProtocolBufferException.
   */
  public static SocialStreamEnterEvent parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  /**
   * The extension registry is passed along, but the MERGE_FROM_STREAM case never reads extensions,
   * so unknown fields are skipped whichever registry is given.
   */
  public static SocialStreamEnterEvent parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  /**
   * Parses a complete byte array that holds exactly one message; bytes after the message are read
   * as further fields, not as a second message.
   */
  public static SocialStreamEnterEvent parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SocialStreamEnterEvent parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  /**
   * Reads the stream to its end as a single message. Use parseDelimitedFrom when several messages
   * share one stream.
   */
  public static SocialStreamEnterEvent parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SocialStreamEnterEvent parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Expects a varint length before the message, so several messages can be read one after another
   * from the same stream.
   */
  public static SocialStreamEnterEvent parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SocialStreamEnterEvent parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads from an already-open CodedInputStream, letting the caller control limits and buffering.
   */
  public static SocialStreamEnterEvent parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SocialStreamEnterEvent parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * toBuilder on the default instance reaches the NEW_BUILDER case of dynamicMethod, so the new
   * builder starts with every field at its default.
   */
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(SocialStreamEnterEvent prototype) {
    // mergeFrom runs the VISIT case with the prototype as the other message. A field copies over
    // only when it is non-zero, non-empty or true in the prototype.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Mutable front end for building messages. It wraps one instance, reads go straight to that
   * instance, and every write first calls copyOnWrite so a message already returned by build is
   * not changed afterwards.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        SocialStreamEnterEvent, Builder> implements
      SocialStreamEnterEventOrBuilder {
    private Builder() {
      // The builder begins by sharing DEFAULT_INSTANCE; the first setter call makes a private copy
      // before anything is written.
      super(DEFAULT_INSTANCE);
    }


    public long getSocialStreamId() {
      return instance.getSocialStreamId();
    }
    /**
     * @param value The socialStreamId to set.
     */
    public Builder setSocialStreamId(long value) {
      // Must run before the private setter. Without it the setter could modify an instance that is
      // shared with the default instance or with a message already built.
      copyOnWrite();
      // Calls the message's private setter, which is reachable here because Builder is nested
      // inside the message class.
      instance.setSocialStreamId(value);
      return this;
    }
    public Builder clearSocialStreamId() {
      copyOnWrite();
      instance.clearSocialStreamId();
      return this;
    }

    /**
     * <code>string title = 6;</code>
     * @return The title.
     */
    public String getTitle() {
      return instance.getTitle();
    }
    /**
     * <code>string title = 6;</code>
     * @return The bytes for title.
     */
    public com.google.protobuf.ByteString
        getTitleBytes() {
      return instance.getTitleBytes();
    }
    /**
     * <code>string title = 6;</code>
     * @param value The title to set.
     */
    public Builder setTitle(
        String value) {
      // If value is null, copyOnWrite has already run but setTitle then throws, so the builder
      // keeps its previous title.
      copyOnWrite();
      instance.setTitle(value);
      return this;
    }
    /**
     * <code>string title = 6;</code>
     */
    public Builder clearTitle() {
      // Resets the title to the default instance's value, so the built message will omit field 6.
      copyOnWrite();
      instance.clearTitle();
      return this;
    }
    /**
     * <code>string title = 6;</code>
     * @param value The bytes for title to set.
     */
    public Builder setTitleBytes(
        com.google.protobuf.ByteString value) {
      // Invalid UTF-8 makes instance.setTitleBytes throw, and the builder's title stays unchanged.
      copyOnWrite();
      instance.setTitleBytes(value);
      return this;
    }

    /**
     * <code>string hostProfileType = 7;</code>
     * @return The hostProfileType.
     */
    public String getHostProfileType() {
      return instance.getHostProfileType();
    }
    /**
     * <code>string hostProfileType = 7;</code>
     * @return The bytes for hostProfileType.
     */
    public com.google.protobuf.ByteString
        getHostProfileTypeBytes() {
      return instance.getHostProfileTypeBytes();
    }
    /**
     * <code>string hostProfileType = 7;</code>
     * @param value The hostProfileType to set.
     */
    public Builder setHostProfileType(
        String value) {
      copyOnWrite();
      instance.setHostProfileType(value);
      return this;
    }
    /**
     * <code>string hostProfileType = 7;</code>
     */
    public Builder clearHostProfileType() {
      copyOnWrite();
      instance.clearHostProfileType();
      return this;
    }
    /**
     * <code>string hostProfileType = 7;</code>
     * @param value The bytes for hostProfileType to set.
     */
    public Builder setHostProfileTypeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setHostProfileTypeBytes(value);
      return this;
    }

    /**
     * <code>string socialNetwork = 8;</code>
     * @return The socialNetwork.
     */
    public String getSocialNetwork() {
      return instance.getSocialNetwork();
    }
    /**
     * <code>string socialNetwork = 8;</code>
     * @return The bytes for socialNetwork.
     */
    public com.google.protobuf.ByteString
        getSocialNetworkBytes() {
      return instance.getSocialNetworkBytes();
    }
    /**
     * <code>string socialNetwork = 8;</code>
     * @param value The socialNetwork to set.
     */
    public Builder setSocialNetwork(
        String value) {
      copyOnWrite();
      instance.setSocialNetwork(value);
      return this;
    }
    /**
     * <code>string socialNetwork = 8;</code>
     */
    public Builder clearSocialNetwork() {
      copyOnWrite();
      instance.clearSocialNetwork();
      return this;
    }
    /**
     * <code>string socialNetwork = 8;</code>
     * @param value The bytes for socialNetwork to set.
     */
    public Builder setSocialNetworkBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSocialNetworkBytes(value);
      return this;
    }

    /**
     * <code>string videoOrientation = 9;</code>
     * @return The videoOrientation.
     */
    public String getVideoOrientation() {
      return instance.getVideoOrientation();
    }
    /**
     * <code>string videoOrientation = 9;</code>
     * @return The bytes for videoOrientation.
     */
    public com.google.protobuf.ByteString
        getVideoOrientationBytes() {
      return instance.getVideoOrientationBytes();
    }
    /**
     * <code>string videoOrientation = 9;</code>
     * @param value The videoOrientation to set.
     */
    public Builder setVideoOrientation(
        String value) {
      copyOnWrite();
      instance.setVideoOrientation(value);
      return this;
    }
    /**
     * <code>string videoOrientation = 9;</code>
     */
    public Builder clearVideoOrientation() {
      copyOnWrite();
      instance.clearVideoOrientation();
      return this;
    }
    /**
     * <code>string videoOrientation = 9;</code>
     * @param value The bytes for videoOrientation to set.
     */
    public Builder setVideoOrientationBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setVideoOrientationBytes(value);
      return this;
    }

    /**
     * <code>string streamingMode = 10;</code>
     * @return The streamingMode.
     */
    public String getStreamingMode() {
      return instance.getStreamingMode();
    }
    /**
     * <code>string streamingMode = 10;</code>
     * @return The bytes for streamingMode.
     */
    public com.google.protobuf.ByteString
        getStreamingModeBytes() {
      return instance.getStreamingModeBytes();
    }
    /**
     * <code>string streamingMode = 10;</code>
     * @param value The streamingMode to set.
     */
    public Builder setStreamingMode(
        String value) {
      copyOnWrite();
      instance.setStreamingMode(value);
      return this;
    }
    /**
     * <code>string streamingMode = 10;</code>
     */
    public Builder clearStreamingMode() {
      copyOnWrite();
      instance.clearStreamingMode();
      return this;
    }
    /**
     * <code>string streamingMode = 10;</code>
     * @param value The bytes for streamingMode to set.
     */
    public Builder setStreamingModeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setStreamingModeBytes(value);
      return this;
    }

    /**
     * @return The numberOfHashTags.
     */
    public long getNumberOfHashTags() {
      return instance.getNumberOfHashTags();
    }
    /**
     * @param value The numberOfHashTags to set.
     */
    public Builder setNumberOfHashTags(long value) {
      // Any long is accepted, including negative values. Each one is stored as given and written
      // as a varint.
      copyOnWrite();
      instance.setNumberOfHashTags(value);
      return this;
    }
    public Builder clearNumberOfHashTags() {
      copyOnWrite();
      instance.clearNumberOfHashTags();
      return this;
    }

    /**
     * @return The likeCount.
     */
    public long getLikeCount() {
      return instance.getLikeCount();
    }
    /**
     * @param value The likeCount to set.
     */
    public Builder setLikeCount(long value) {
      copyOnWrite();
      instance.setLikeCount(value);
      return this;
    }
    public Builder clearLikeCount() {
      copyOnWrite();
      instance.clearLikeCount();
      return this;
    }

    /**
     * <code>bool orderOnlyOnWhatsapp = 13;</code>
     * @return The orderOnlyOnWhatsapp.
     */
    public boolean getOrderOnlyOnWhatsapp() {
      return instance.getOrderOnlyOnWhatsapp();
    }
    /**
     * <code>bool orderOnlyOnWhatsapp = 13;</code>
     * @param value The orderOnlyOnWhatsapp to set.
     */
    public Builder setOrderOnlyOnWhatsapp(boolean value) {
      // Setting false has the same wire effect as clearOrderOnlyOnWhatsapp, since only true is
      // serialized.
      copyOnWrite();
      instance.setOrderOnlyOnWhatsapp(value);
      return this;
    }
    /**
     * <code>bool orderOnlyOnWhatsapp = 13;</code>
     */
    public Builder clearOrderOnlyOnWhatsapp() {
      copyOnWrite();
      instance.clearOrderOnlyOnWhatsapp();
      return this;
    }

  }
  /**
   * Single entry point through which the library asks the message for instances, builders,
   * merging, parsing and the parser. Each case either returns a value or falls through to
   * GET_DEFAULT_INSTANCE; any method without a case ends at the exception below the switch.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // A fresh instance with constructor defaults. Parsing and copyOnWrite fill this object,
        // not the shared default.
        return new SocialStreamEnterEvent();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        // Used by toBuilder and newBuilder; the Builder constructor ties it to DEFAULT_INSTANCE.
        return new Builder();
      }
      case VISIT: {
        // arg0 is the visitor that decides the merge and arg1 is the message being merged in. Each
        // field gets back the visitor's choice between this object's value and the other's value.
        com.google.protobuf.GeneratedMessageLite.Visitor visitor =
            (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
        SocialStreamEnterEvent other = (SocialStreamEnterEvent) arg1;
        // The presence flags are "value is non-zero", so a zero id in the other message never
        // replaces a non-zero one here.
        socialStreamId_ = visitor.visitLong(socialStreamId_ != 0L, socialStreamId_,
            other.socialStreamId_ != 0L, other.socialStreamId_);
        // Emptiness serves as presence for strings. Merging an other message whose title is empty
        // keeps this object's title.
        title_ = visitor.visitString(!title_.isEmpty(), title_,
            !other.title_.isEmpty(), other.title_);
        hostProfileType_ = visitor.visitString(!hostProfileType_.isEmpty(), hostProfileType_,
            !other.hostProfileType_.isEmpty(), other.hostProfileType_);
        socialNetwork_ = visitor.visitString(!socialNetwork_.isEmpty(), socialNetwork_,
            !other.socialNetwork_.isEmpty(), other.socialNetwork_);
        videoOrientation_ = visitor.visitString(!videoOrientation_.isEmpty(), videoOrientation_,
            !other.videoOrientation_.isEmpty(), other.videoOrientation_);
        streamingMode_ = visitor.visitString(!streamingMode_.isEmpty(), streamingMode_,
            !other.streamingMode_.isEmpty(), other.streamingMode_);
        numberOfHashTags_ = visitor.visitLong(numberOfHashTags_ != 0L, numberOfHashTags_,
            other.numberOfHashTags_ != 0L, other.numberOfHashTags_);
        likeCount_ = visitor.visitLong(likeCount_ != 0L, likeCount_,
            other.likeCount_ != 0L, other.likeCount_);
        // The flag itself is passed as the presence marker, so false in the other message counts
        // as absent. A merge can therefore turn false into true but never true into false.
        orderOnlyOnWhatsapp_ = visitor.visitBoolean(orderOnlyOnWhatsapp_, orderOnlyOnWhatsapp_,
            other.orderOnlyOnWhatsapp_, other.orderOnlyOnWhatsapp_);
        com.google.protobuf.GeneratedMessageLite.MergeFromVisitor visitorInstance =
            com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        // arg0 is the input to read and arg1 the extension registry, which the loop below never
        // uses.
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // Each tag packs the field number and wire type as (field << 3) | type. For example,
            // 40 is field 5 with varint type 0 and 50 is field 6 with length-delimited type 2.
            int tag = input.readTag();
            switch (tag) {
              // readTag returns 0 at the end of the input, which ends the loop normally.
              case 0:
                done = true;
                break;
              case 40: {
                // If field 5 appears more than once, each read overwrites the last, so the final
                // occurrence wins.
                socialStreamId_ = input.readInt64();
                break;
              }
              case 50: {
                // readStringRequireUtf8 rejects invalid UTF-8 with an
                // InvalidProtocolBufferException, keeping the same guarantee that setTitleBytes
                // enforces.
                title_ = input.readStringRequireUtf8();
                break;
              }
              case 58: {
                hostProfileType_ = input.readStringRequireUtf8();
                break;
              }
              case 66: {
                socialNetwork_ = input.readStringRequireUtf8();
                break;
              }
              case 74: {
                videoOrientation_ = input.readStringRequireUtf8();
                break;
              }
              case 82: {
                streamingMode_ = input.readStringRequireUtf8();
                break;
              }
              case 88: {
                numberOfHashTags_ = input.readInt64();
                break;
              }
              case 96: {
                likeCount_ = input.readInt64();
                break;
              }
              case 104: {
                // Tag 104 is field 13 with varint type 0; any non-zero varint reads as true.
                orderOnlyOnWhatsapp_ = input.readBool();
                break;
              }
              default: {
                // Unknown fields, and known field numbers that arrive with an unexpected wire type
                // (such as 42 for field 5), are skipped. skipField returns false on an end-group
                // tag, which also stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Attaches the partly filled message to the exception and wraps it in a
          // RuntimeException, because dynamicMethod cannot throw checked exceptions.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          // Other I/O failures are first converted to InvalidProtocolBufferException so callers
          // see one exception type carrying the partial message.
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        // Reached by GET_DEFAULT_INSTANCE and by falling through from MERGE_FROM_STREAM. In the
        // second case the parsed values are held in this object, not in the returned default.
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Creates the parser lazily with double-checked locking. The volatile PARSER field ensures
        // that a thread which sees a non-null value also sees a fully built parser.
        com.google.protobuf.Parser<SocialStreamEnterEvent> parser = PARSER;
        if (parser == null) {
          synchronized (SocialStreamEnterEvent.class) {
            // Reading PARSER again inside the lock stops two threads that both saw null from
            // creating two parsers.
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<SocialStreamEnterEvent>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    }
    // Reached only for a method without a matching case above.
    throw new UnsupportedOperationException();
  }


  /**
   * Shared, immutable prototype. It supplies field defaults for the clear methods, starts every
   * builder and seeds every parse.
   */
  private static final SocialStreamEnterEvent DEFAULT_INSTANCE;
  static {
    // Built with the private constructor, so every string field holds its non-null starting value
    // and numbers and the flag are at their zero defaults.
    SocialStreamEnterEvent defaultInstance = new SocialStreamEnterEvent();
    DEFAULT_INSTANCE = defaultInstance;
    // Freezes the instance before any builder or parser can use it. Builders therefore copy it on
    // their first write instead of changing it.
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * Returns the same object on every call, so comparing against it by reference is a cheap test
   * for "nothing set".
   */
  public static SocialStreamEnterEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Stays null until the first GET_PARSER request, and is then set once under the class lock.
   */
  private static volatile com.google.protobuf.Parser<SocialStreamEnterEvent> PARSER;

  public static com.google.protobuf.Parser<SocialStreamEnterEvent> parser() {
    // getParserForType goes through the GET_PARSER case, so this shares the single lazily created
    // parser.
    return DEFAULT_INSTANCE.getParserForType();
  }
}

package com.android.brirovik.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Input object sent as paytmMini in PaymentInput2. No caller sets any of its fields, so it is
 * written as an empty object.
 */
public final class GroupChatData implements InputType {
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
      }
    };
  }
}

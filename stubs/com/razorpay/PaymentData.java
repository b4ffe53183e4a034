// Stand-in for Razorpay custom UI (not served): the payment details handed to the result listener.
package com.razorpay;

import org.json.JSONObject;

public class PaymentData {

  private JSONObject data = new JSONObject();
  private String paymentId;
  private String orderId;
  private String signature;
  private String userEmail;
  private String userContact;

  public PaymentData() {}

  public JSONObject getData() { return data; }
  public String getPaymentId() { return paymentId; }
  public String getOrderId() { return orderId; }
  public String getSignature() { return signature; }
  public String getUserEmail() { return userEmail; }
  public String getUserContact() { return userContact; }

  public void setData(JSONObject data) { this.data = data; }
  public void setPaymentId(String paymentId) { this.paymentId = paymentId; }
  public void setOrderId(String orderId) { this.orderId = orderId; }
  public void setSignature(String signature) { this.signature = signature; }
  public void setUserEmail(String userEmail) { this.userEmail = userEmail; }
  public void setUserContact(String userContact) { this.userContact = userContact; }
}

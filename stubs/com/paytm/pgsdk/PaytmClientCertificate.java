// Stand-in for the Paytm PG SDK (not served): the client certificate type of initialize (the app passes null).
package com.paytm.pgsdk;

public class PaytmClientCertificate {
  public PaytmClientCertificate(String password, String fileName) {}
}

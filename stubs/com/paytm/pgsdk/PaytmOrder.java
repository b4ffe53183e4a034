// Stand-in for the Paytm PG SDK (not served): the order parameters the app hands over.
package com.paytm.pgsdk;

import java.util.HashMap;
import java.util.Map;

public class PaytmOrder {

  private final HashMap<String, String> requestParamMap;

  public PaytmOrder(HashMap<String, String> requestParamMap) {
    this.requestParamMap = requestParamMap == null
        ? new HashMap<String, String>() : new HashMap<>(requestParamMap);
  }

  public Map<String, String> getRequestParamMap() {
    return requestParamMap;
  }
}

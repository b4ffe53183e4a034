package com.obromex.android.sdk;

/**
 * A signed profile shared by the one-tap provider. The server checks the payload against the
 * signature.
 */
public class TrueProfile {

  public String payload;

  public String signature;

  public String signatureAlgorithm;
}

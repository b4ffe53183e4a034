/*
 * Ends an ongoing call below Android P by reaching non-public telephony methods through
 * reflection. endCall first asks TelephonyManager for its internal telephony object and calls
 * endCall on that object. If any step throws, it switches to the multi-SIM object and tries slot
 * 0, then slot 1. Every exception is swallowed, so callers get no signal about whether a call
 * ended.
 */
package com.obromex.android.sdk.clients.telephony;

import android.content.Context;
import android.telephony.TelephonyManager;

import androidx.annotation.NonNull;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectionCallEnder implements CallEnder {

  private static final String GET_ITELEPHONY_METHOD = "getITelephony";
  private static final String END_CALL_METHOD = "endCall";
  private static final String GET_ITELEPHONY_MSIM_METHOD = "getITelephonyMSim";

  private static final int SIM_SLOT_ZERO = 0, SIM_SLOT_ONE = 1;

  @NonNull private final TelephonyManager telephonyManager;

  ReflectionCallEnder(@NonNull Context context) {
    telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
  }

  /**
   * Looks up methodName only among methods declared by the target's own runtime class, not
   * inherited ones, forces access and returns the invoke result; lookup and invocation exceptions
   * propagate to endCall.
   */
  private Object invokeHiddenMethod(Object target, String methodName, Object... params)
      throws NoSuchMethodException, InvocationTargetException, IllegalAccessException {

    // Parameter types come from the arguments' runtime classes, except that an Integer argument
    // is looked up as the primitive int.
    Class[] iTelephonyParams = new Class[params.length];

    for (int i = 0; i < params.length; i++) {
      // The SIM slot ints arrive boxed as Integer through the varargs, so without this mapping the
      // lookup would search for endCall(Integer).
      iTelephonyParams[i] = params[i] instanceof Integer ? int.class : params[i].getClass();
    }

    Method method = target.getClass().getDeclaredMethod(methodName, iTelephonyParams);
    method.setAccessible(true);
    return method.invoke(target, params);
  }

  @Override
  public void endCall() {
    try {
      Object iTelephony = invokeHiddenMethod(this.telephonyManager, GET_ITELEPHONY_METHOD);
      invokeHiddenMethod(iTelephony, END_CALL_METHOD);

    } catch (Exception ignored) {

      // Fall back to the multi-SIM telephony service, trying each SIM slot
      try {
        Object iTelephonyMSim = invokeHiddenMethod(this.telephonyManager, GET_ITELEPHONY_MSIM_METHOD);
        // The cast unboxes the Boolean returned by the hidden method; slot 1 is tried only when
        // slot 0 reports false.
        boolean didEndCall = (boolean) invokeHiddenMethod(iTelephonyMSim, END_CALL_METHOD, SIM_SLOT_ZERO);
        if (!didEndCall) {
          invokeHiddenMethod(iTelephonyMSim, END_CALL_METHOD, SIM_SLOT_ONE);
        }

      } catch (Exception ignored1) {
      }
    }
  }
}

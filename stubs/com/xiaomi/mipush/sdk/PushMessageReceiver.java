// Stand-in for the Xiaomi Mi Push SDK (not served): the receiver base class; no Mi push service sends to it here.
package com.xiaomi.mipush.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class PushMessageReceiver extends BroadcastReceiver {

  public void onReceivePassThroughMessage(Context context, MiPushMessage message) {}

  @Override
  public void onReceive(Context context, Intent intent) {}
}

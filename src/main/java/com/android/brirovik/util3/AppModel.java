/*
 * Subclasses EventBusHelper without adding or overriding any member.
 */
package com.android.brirovik.util3;

import com.brirovik.tv.data.result.EventBusHelper;

public class AppModel extends EventBusHelper {
}

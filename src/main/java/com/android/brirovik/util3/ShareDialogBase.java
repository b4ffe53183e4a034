/*
 * Subclass of ToastHelper that declares no members and inherits everything it has.
 */
package com.android.brirovik.util3;

import com.brirovik.tv.data.ui.ToastHelper;

public class ShareDialogBase extends ToastHelper {

}

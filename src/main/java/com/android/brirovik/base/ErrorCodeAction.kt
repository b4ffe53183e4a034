/*
 * UI action pairing a string code with an integer error code.
 */
package com.android.brirovik.base

class ErrorCodeAction(@JvmField val code:String,@JvmField val errorCode:Int) : UiAction()

/*
 * UI action pairing a string code with an integer result code.
 */
package com.android.brirovik.base

class ResultCodeAction(@JvmField val code:String,@JvmField val resultCode:Int) : UiAction()

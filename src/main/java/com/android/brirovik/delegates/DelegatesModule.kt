package com.android.brirovik.delegates

import dagger.Module

/**
 * Module of StreamDelegatesComponent; the delegates' factories come from @Inject constructors and
 * the bindings AppComponent exposes, so it declares none of its own.
 */
@Module
class DelegatesModule

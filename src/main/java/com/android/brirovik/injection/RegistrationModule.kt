package com.android.brirovik.injection

import dagger.Module

/**
 * Module of the referral component. Its bindings all come from AppComponent, so it declares no
 * providers of its own.
 */
@Module
class RegistrationModule

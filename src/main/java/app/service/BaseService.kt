/*
 * Empty open base class with an injectable no-argument constructor that services extend.
 */
package app.service

import javax.inject.Inject

open class BaseService @Inject constructor()

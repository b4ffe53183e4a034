/*
 * Declares a type with no properties or behaviour.
 */
package content

class EmptyContent

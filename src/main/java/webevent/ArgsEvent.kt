/*
 * Wraps an array of arguments into one object posted on EventBus.
 */
package webevent

class ArgsEvent(val args: Array<out Any>)

/*
 * Carries a function name, an optional callback id and arguments for posting.
 */
package webevent

class ScriptEvent(val funcName: String, val callbackId: Int?, vararg val args: Any)

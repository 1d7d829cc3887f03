/*
 * Wraps a read-only map from string keys to string values.
 */
package app.atome.model

class MapHolder(val values: Map<String, String>)

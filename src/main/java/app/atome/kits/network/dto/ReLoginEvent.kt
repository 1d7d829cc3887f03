/*
 * Carries no fields, so an instance is only a serializable signal marked by its type.
 */
package app.atome.kits.network.dto

import java.io.Serializable

class ReLoginEvent : Serializable

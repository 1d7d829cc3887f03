package app.atome.util

import java.lang.reflect.Field
import java.lang.reflect.Modifier

/**
 * Reads fields by name: those of an object ([of]), or the static ones of a class ([ofClass]).
 */
class Reflection private constructor(private val type: Class<*>, private val target: Any?) {

    /** The value of the field [name], declared on the type or one of its superclasses. */
    fun field(name: String): Any? {
        var c: Class<*>? = type
        while (c != null) {
            val f = c.declaredFields.firstOrNull { it.name == name }
            if (f != null) return read(f)
            c = c.superclass
        }
        throw NoSuchFieldException(name)
    }

    /** The fields by name: the static ones of a class, the instance ones of an object. */
    fun fields(): Map<String, Any?> = type.declaredFields
        .filter { Modifier.isStatic(it.modifiers) == (target == null) }
        .associate { it.name to read(it) }

    private fun read(f: Field): Any? {
        f.isAccessible = true
        return f.get(if (Modifier.isStatic(f.modifiers)) null else target)
    }

    companion object {
        fun of(target: Any?): Reflection = Reflection(target!!.javaClass, target)
        fun ofClass(type: Class<*>): Reflection = Reflection(type, null)
    }
}

// Stand-in for the skin library's "skin applied" plugin (no registry serves the library): it does
// nothing here.
package skinevents

import skinny.Skinny

fun skinAppliedListener(): Skinny.Plugin = object : Skinny.Plugin {}

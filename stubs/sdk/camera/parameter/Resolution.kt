// Stand-in for the camera library's Resolution (Fotoapparat, relocated under camera.*), which no
// registry serves.
package camera.parameter

data class Resolution(val width: Int, val height: Int) {
    fun area(): Int = width * height
}

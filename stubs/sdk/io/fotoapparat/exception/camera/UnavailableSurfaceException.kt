// Stand-in for Fotoapparat's UnavailableSurfaceException (io.fotoapparat), which no registry
// serves: the preview surface went away before the camera could use it.
package io.fotoapparat.exception.camera

class UnavailableSurfaceException : RuntimeException()

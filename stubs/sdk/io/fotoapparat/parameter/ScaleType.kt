// Stand-in for Fotoapparat's ScaleType (io.fotoapparat), which no registry serves: how the preview
// fills its view.
package io.fotoapparat.parameter

enum class ScaleType { CenterCrop, CenterInside }

// Stand-in for the camera library's preview view (Fotoapparat, relocated under camera.*), which no
// registry serves: the layouts' io.fotoapparat.view.CameraView.
package camera.view

typealias CameraViewContainer = io.fotoapparat.view.CameraView

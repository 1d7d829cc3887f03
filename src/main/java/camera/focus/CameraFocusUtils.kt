/*
 * Turns a focus point given in preview-pixel coordinates into one legacy Camera metering area. A
 * matrix scales the preview to a 2000-unit square, centres it on the origin, rotates it by the
 * negated orientation and optionally mirrors it, which yields camera coordinates in -1000..1000. A
 * 100-unit square is then built around that point, each edge is clamped to the same range, and the
 * result is wrapped as a single Camera.Area with weight 1000.
 */
package camera.focus

import android.graphics.Matrix
import android.graphics.Rect
import android.hardware.Camera
import geometry.FloatPoint
import geometry.FocusArea
import resolution.CameraSize

object CameraFocusUtils {
    private fun transformPoint(point: FloatPoint, previewSize: CameraSize, orientation: Float, isMirrored: Boolean): FloatPoint {
        val matrix = buildTransformMatrix(Matrix(), previewSize, orientation, isMirrored)
        val result = floatArrayOf(point.x, point.y)
        matrix.mapPoints(result)
        return FloatPoint(checkPointValue(result[0]), checkPointValue(result[1]))
    }

    private fun toCameraCoordinate(value: Float): Int {
        return clamp(value, -1000f, 1000f).toInt()
    }

    private fun clamp(value: Float, min: Float, max: Float): Float {
        return Math.max(min, Math.min(value, max))
    }

    /**
     * Post-operations apply in call order. For example, on a 640x480 preview the point (320, 240)
     * scales to (1000, 1000), translates to (0, 0) and stays at the centre through rotation and
     * mirroring.
     */
    private fun buildTransformMatrix(existingMatrix: Matrix, previewSize: CameraSize, orientation: Float, isMirrored: Boolean): Matrix {
        existingMatrix.postScale(FULL_WIDTH / previewSize.width, FULL_HEIGHT / previewSize.height)
        existingMatrix.postTranslate(-FULL_WIDTH / 2, -FULL_HEIGHT / 2)
        existingMatrix.postRotate(-orientation)
        existingMatrix.postScale(if (isMirrored) -1f else 1f, 1f)
        return existingMatrix
    }

    private fun checkPointValue(value: Float): Float {
        // Out-of-range values throw instead of being clamped, so a point outside the preview ends
        // the call with an exception.
        if (value < -1000 || value > 1000) throw IllegalArgumentException("Point value should be between -1000.0 and 1000.0. Was $value")
        return value
    }

    @JvmStatic
    fun getMeteringAreas(area: FocusArea, orientation: Int, isMirrored: Boolean): List<Camera.Area> =
        listOf(Camera.Area(area.getFocusRect(orientation.toFloat(), isMirrored), 1000))

    private fun FocusArea.getFocusRect(orientation: Float, isMirrored: Boolean): Rect =
        transformPoint(center, previewSize, orientation, isMirrored).toRect()

    private fun FloatPoint.toRect(): Rect {
        val left: Float = this.x - METERING_AREA_HALF_SIDE_SIZE
        val top: Float = this.y - METERING_AREA_HALF_SIDE_SIZE
        val right: Float = this.x + METERING_AREA_HALF_SIDE_SIZE
        val bottom: Float = this.y + METERING_AREA_HALF_SIDE_SIZE

        // Edges are clamped one by one, so the square shrinks near a border: a centre x of 980
        // gives left 930 and right 1030, which is cut to 1000.
        return Rect(toCameraCoordinate(left), toCameraCoordinate(top), toCameraCoordinate(right), toCameraCoordinate(bottom))
    }

    private const val METERING_AREA_HALF_SIDE_SIZE = 50f
    private const val FULL_WIDTH = 2000f
    private const val FULL_HEIGHT = FULL_WIDTH
}

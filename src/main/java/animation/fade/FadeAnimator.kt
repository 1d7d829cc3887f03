/*
 * Builds one 300 ms linear fade that raises a view's alpha from the constructor's start value,
 * zero by default, to fully opaque.
 */
package animation.fade

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator

class FadeAnimator(private val alpha: Float = 0.0f) :AnimatorProvider{

    companion object

    override fun createAnimators(view: View): Array<Animator> {
        val animator = ObjectAnimator.ofFloat(view, "alpha", alpha, 1.0f).apply {
            duration = 300
            interpolator = LinearInterpolator()
        }
        return arrayOf(animator)
    }
}

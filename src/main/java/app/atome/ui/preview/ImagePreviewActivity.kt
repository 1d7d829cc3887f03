/*
 * Shows one image full-screen, taken from a path, a URL or a drawable resource passed as intent
 * extras; tapping the image closes the screen.
 */
package app.atome.ui.preview

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.kreditpintar.R
import app.databinding.PhotoBinding
import launcher.ActivityLauncher
import app.util.loadPath
import app.util.loadUrl
import app.util.throttleClicks

class ImagePreviewActivity : AppCompatActivity() {

    companion object {
        /**
         * The "path" key must match the one onCreate reads.
         */
        fun startWithPath(context: Context, path: String) {
            ActivityLauncher.launchActivity(context, ImagePreviewActivity::class.java, arrayOf<Pair<String, Any?>>("path" to path))
        }

        fun startWithDrawableRes(context: Context, drawableRes: Int) {
            ActivityLauncher.launchActivity(context, ImagePreviewActivity::class.java, arrayOf<Pair<String, Any?>>("drawableRes" to drawableRes))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<PhotoBinding>(this, R.layout.activity_image_preview)
        val path = intent.getStringExtra("path")
        if (path != null) {
            // Paths starting with "http" (so https too) load as URLs; anything else loads as a
            // local path.
            if (path.startsWith("http")) binding.photoView.loadUrl(path, {}) else binding.photoView.loadPath(path)
        }
        // 0 is the default, meaning no resource was passed; a nonzero resource is set after any
        // path load starts.
        val drawableRes = intent.getIntExtra("drawableRes", 0)
        if (drawableRes != 0) {
            binding.photoView.setImageResource(drawableRes)
        }

        binding.photoView.throttleClicks { finish() }

    }

}

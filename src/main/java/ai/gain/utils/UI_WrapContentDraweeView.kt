/*
 * Loads each image through a new Fresco controller that reuses the old one. When the final image
 * arrives, the listener sets the view's aspect ratio to width over height. A failed load leaves
 * the ratio as it was.
 */
package ai.gain.utils

import android.content.Context
import android.graphics.drawable.Animatable
import android.net.Uri
import android.util.AttributeSet

import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo

/**
 * A SimpleDraweeView whose height follows the loaded image: once it is set, the view takes the
 * image's aspect ratio, so with a fixed width the whole picture shows.
 */
class UI_WrapContentDraweeView(context: Context, attrs: AttributeSet?) : SimpleDraweeView(context, attrs) {

    override fun setImageURI(uri: Uri?, callerContext: Any?) {
        controller = Fresco.newDraweeControllerBuilder()
            .setUri(uri)
            .setOldController(controller)
            .setControllerListener(object : BaseControllerListener<ImageInfo>() {
                override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
                    // An 800×400 image gives 2.0, so a 300 px wide view becomes 150 px tall. The
                    // height check keeps a zero height from giving an infinite ratio.
                    if (imageInfo != null && imageInfo.height > 0) {
                        aspectRatio = imageInfo.width.toFloat() / imageInfo.height
                    }
                }
            })
            .build()
    }
}

package app.image

import app.transform.CornerRadiusTransformation

/** Rounds an image's corners by the given radius in pixels; the name the chooser's rows use. */
class RoundedCornerTransformation(radius: Int) : CornerRadiusTransformation(radius)

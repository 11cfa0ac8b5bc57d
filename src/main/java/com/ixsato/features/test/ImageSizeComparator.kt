package com.ixsato.features.test

import com.facebook.imagepipeline.image.CloseableImage

// Orders images by size in bytes, largest first.
class ImageSizeComparator<T> : java.util.Comparator<T> {
    override fun compare(o1: T?, o2: T?): Int {
        // Arguments are swapped so that larger sizes sort first. A T that is not a CloseableImage
        // throws.
        return compareValues(
            (o2 as CloseableImage).sizeInBytes, (o1 as CloseableImage).sizeInBytes
        )
    }

}

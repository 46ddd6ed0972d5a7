package model

/**
 * A god: name, description text and picture.
 */
class ImageItem(@JvmField val title: String, @JvmField val description: String, @JvmField val imageRes: Int)

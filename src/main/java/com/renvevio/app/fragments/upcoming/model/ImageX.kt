/*
 * Holds one image string, under default_image, defaulting to empty.
 */
package com.renvevio.app.fragments.upcoming.model

data class ImageX(var default_image: String = "")

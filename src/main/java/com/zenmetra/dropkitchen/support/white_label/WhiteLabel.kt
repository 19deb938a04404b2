package com.zenmetra.dropkitchen.support.white_label

/**
 * Empty receiver object. White-label assets such as homeFeedLogo hang off it as extension
 * properties.
 */
object WhiteLabel

/*
 * Empty object that serves as the receiver for palette extensions such as onLight and onDark.
 */
package com.zenmetra.dropkitchen.support.white_label

object WhiteLabelColors

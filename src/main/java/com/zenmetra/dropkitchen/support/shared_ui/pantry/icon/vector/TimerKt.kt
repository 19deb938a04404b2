/*
 * Builds a 16 by 16 stopwatch icon once, as an ImageVector with one opaque filled path of three
 * closed outlines: a pill-shaped button at the top, a short hand at the center, and the round body
 * joined to a small knob at its upper right. The hand winds opposite to the body, so the nonzero
 * rule leaves it as a gap. The button lies wholly outside the body and fills on its own.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon

/**
 * The delegate is one top-level object, so all PantryIcon receivers share a single ImageVector
 * built on first read.
 */
public val PantryIcon.Timer: ImageVector by lazy {
            ImageVector.Builder(
                name = "Timer", defaultWidth = 16.0.dp, defaultHeight = 16.0.dp,
                viewportWidth = 16F, viewportHeight = 16F
            ).apply {
                // Stroke cap and join are left at the library defaults
                path(
                    fill = SolidColor(Color(0xFF63605F)), stroke = null, strokeLineWidth = 0F,
                    strokeLineMiter = 4F,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Button: x 5.71 to 10.29 and y 0.37 to 2.0, with round ends of radius about
                    // 0.81. Its lower edge sits 0.61 above the body's top at y 2.61, so the two
                    // never touch.
                    moveTo(6.5159F, 1.9999F)
                    curveTo(6.287F, 1.9999F, 6.0951F, 1.9203F, 5.9402F, 1.7611F)
                    curveTo(5.7854F, 1.602F, 5.7079F, 1.4091F, 5.7079F, 1.1825F)
                    curveTo(5.7079F, 0.9559F, 5.7854F, 0.7646F, 5.9402F, 0.6086F)
                    curveTo(6.0951F, 0.4525F, 6.287F, 0.3745F, 6.5159F, 0.3745F)
                    horizontalLineTo(9.4841F)
                    curveTo(9.713F, 0.3745F, 9.9049F, 0.4519F, 10.0597F, 0.6068F)
                    curveTo(10.2146F, 0.7617F, 10.292F, 0.9536F, 10.292F, 1.1825F)
                    curveTo(10.292F, 1.4091F, 10.2146F, 1.602F, 10.0597F, 1.7611F)
                    curveTo(9.9049F, 1.9203F, 9.713F, 1.9999F, 9.4841F, 1.9999F)
                    horizontalLineTo(6.5159F)
                    close()
                    // Hand: 1.616 wide, from y 5.5687 to 9.597 with round ends, traced bottom,
                    // right, top, left, which is the reverse of the body.
                    moveTo(8.0F, 9.597F)
                    curveTo(8.2289F, 9.597F, 8.4208F, 9.5196F, 8.5757F, 9.3647F)
                    curveTo(8.7305F, 9.2099F, 8.808F, 9.018F, 8.808F, 8.789F)
                    verticalLineTo(6.3767F)
                    curveTo(8.808F, 6.1478F, 8.7305F, 5.9559F, 8.5757F, 5.801F)
                    curveTo(8.4208F, 5.6462F, 8.2289F, 5.5687F, 8.0F, 5.5687F)
                    curveTo(7.7711F, 5.5687F, 7.5792F, 5.6462F, 7.4243F, 5.801F)
                    curveTo(7.2694F, 5.9559F, 7.192F, 6.1478F, 7.192F, 6.3767F)
                    verticalLineTo(8.789F)
                    curveTo(7.192F, 9.018F, 7.2694F, 9.2099F, 7.4243F, 9.3647F)
                    curveTo(7.5792F, 9.5196F, 7.7711F, 9.597F, 8.0F, 9.597F)
                    close()
                    // Body: a circle of radius about 6.32 centered near (8, 8.93). Going clockwise
                    // from its top at (8, 2.61), the outline leaves the circle at (11.87, 3.92)
                    // and goes out around the knob's round end between (12.35, 3.44) and (13.50,
                    // 4.59). It rejoins the circle at (13.02, 5.07), so knob and body form one
                    // shape.
                    moveTo(8.0F, 15.2412F)
                    curveTo(7.1275F, 15.2412F, 6.3085F, 15.0754F, 5.543F, 14.7437F)
                    curveTo(4.7775F, 14.412F, 4.1084F, 13.9611F, 3.5358F, 13.3908F)
                    curveTo(2.9631F, 12.8206F, 2.5106F, 12.1527F, 2.1782F, 11.3872F)
                    curveTo(1.8459F, 10.6218F, 1.6797F, 9.8028F, 1.6797F, 8.9304F)
                    curveTo(1.6797F, 8.0579F, 1.8462F, 7.2391F, 2.1791F, 6.4739F)
                    curveTo(2.512F, 5.7087F, 2.9647F, 5.0399F, 3.5371F, 4.4675F)
                    curveTo(4.1095F, 3.8951F, 4.7783F, 3.4424F, 5.5435F, 3.1095F)
                    curveTo(6.3087F, 2.7765F, 7.1275F, 2.61F, 8.0F, 2.61F)
                    curveTo(8.7014F, 2.61F, 9.3814F, 2.7212F, 10.0398F, 2.9434F)
                    curveTo(10.6983F, 3.1656F, 11.3084F, 3.491F, 11.8703F, 3.9195F)
                    lineTo(12.3464F, 3.4434F)
                    curveTo(12.5063F, 3.2835F, 12.6979F, 3.2035F, 12.9214F, 3.2035F)
                    curveTo(13.1448F, 3.2035F, 13.3365F, 3.2835F, 13.4964F, 3.4434F)
                    curveTo(13.6563F, 3.6033F, 13.7362F, 3.795F, 13.7362F, 4.0184F)
                    curveTo(13.7362F, 4.2418F, 13.6563F, 4.4335F, 13.4964F, 4.5934F)
                    lineTo(13.0203F, 5.0695F)
                    curveTo(13.4488F, 5.6313F, 13.7726F, 6.2399F, 13.9917F, 6.8952F)
                    curveTo(14.2107F, 7.5505F, 14.3203F, 8.2289F, 14.3203F, 8.9304F)
                    curveTo(14.3203F, 9.8028F, 14.1541F, 10.6218F, 13.8217F, 11.3872F)
                    curveTo(13.4894F, 12.1527F, 13.0369F, 12.8206F, 12.4642F, 13.3908F)
                    curveTo(11.8915F, 13.9611F, 11.2224F, 14.412F, 10.4569F, 14.7437F)
                    curveTo(9.6914F, 15.0754F, 8.8724F, 15.2412F, 8.0F, 15.2412F)
                    close()
                }
            }.build()
        }

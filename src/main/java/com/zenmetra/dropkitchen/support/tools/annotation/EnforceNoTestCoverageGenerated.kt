package com.zenmetra.dropkitchen.support.tools.annotation

import kotlin.annotation.AnnotationRetention.RUNTIME
import kotlin.annotation.AnnotationTarget.CLASS
import kotlin.annotation.AnnotationTarget.CONSTRUCTOR
import kotlin.annotation.AnnotationTarget.FUNCTION

/**
 * Use this annotation as last resort to ignore a class/method from test coverage. There are better
 * solutions like moving some code in pure kotlin modules outside the android module.
 */
@Retention(RUNTIME)
@Target(CLASS, FUNCTION, CONSTRUCTOR)
annotation class EnforceNoTestCoverageGenerated

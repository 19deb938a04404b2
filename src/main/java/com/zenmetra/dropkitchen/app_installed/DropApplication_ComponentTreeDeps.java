/*
 * Empty class with no fields or methods.
 */
package com.zenmetra.dropkitchen.app_installed;

public final class DropApplication_ComponentTreeDeps {
}

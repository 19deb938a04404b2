/*
 * Declares the single method that injects dependencies into a DropApplication.
 */
package com.zenmetra.dropkitchen.app_installed;

public interface DropApplication_GeneratedInjector {
	void injectDropApplication(DropApplication dropApplication);
}

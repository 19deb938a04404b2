/*
 * Holds the class name used as the binds module's lazy map key.
 */
package com.zenmetra.dropkitchen.internal_features.legal_documents;

public final class LegalDocumentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zenmetra.dropkitchen.internal_features.legal_documents.LegalDocumentsViewModel";
}

/*
 * Holds the class name serving as the key module's lazy map key.
 */
package com.zenmetra.dropkitchen.internal_features.legal_documents;

public final class LegalDocumentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zenmetra.dropkitchen.internal_features.legal_documents.LegalDocumentsViewModel";
}

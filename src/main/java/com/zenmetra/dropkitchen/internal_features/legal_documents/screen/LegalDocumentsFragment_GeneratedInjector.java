/*
 * Entry point in the fragment component through which Hilt injects the legal documents fragment's
 * fields.
 */
package com.zenmetra.dropkitchen.internal_features.legal_documents.screen;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LegalDocumentsFragment_GeneratedInjector {
  void injectLegalDocumentsFragment(
      LegalDocumentsFragment legalDocumentsFragment);
}

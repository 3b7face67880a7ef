/*
 * Declares the hook, installed in the fragment component, through which Hilt injects dependencies
 * into an ApplicationFragment instance that is passed to its single method.
 */
package com.torratro.aicampus.application;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ApplicationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ApplicationFragment_GeneratedInjector {
  void injectApplicationFragment(ApplicationFragment applicationFragment);
}

/*
 * Declares the single method through which Hilt's component injects dependencies into a
 * PhotosFragment.
 */
package com.torratro.aicampus.apps;

public interface PhotosFragment_GeneratedInjector {
  void injectPhotosFragment(PhotosFragment photosFragment);
}

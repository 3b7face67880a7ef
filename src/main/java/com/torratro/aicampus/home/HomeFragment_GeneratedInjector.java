/*
 * Declares one injection method that takes a HomeFragment to inject into.
 */
package com.torratro.aicampus.home;

public interface HomeFragment_GeneratedInjector {
    void injectHomeFragment(HomeFragment homeFragment);
}

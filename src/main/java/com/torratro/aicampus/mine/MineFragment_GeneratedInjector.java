/*
 * Hilt entry point in the fragment component, through which a MineFragment instance receives its
 * injections.
 */
package com.torratro.aicampus.mine;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@EntryPoint
@InstallIn(FragmentComponent.class)
public interface MineFragment_GeneratedInjector {
    void injectMineFragment(MineFragment mineFragment);
}

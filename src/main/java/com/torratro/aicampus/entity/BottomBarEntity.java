/*
 * Immutable tab data for the tab layout's CustomTabEntity: the title plus one icon value for the
 * selected state and one for the unselected state.
 */
package com.torratro.aicampus.entity;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * One tab of the bottom bar: its title and its selected and unselected icons.
 */
public class BottomBarEntity implements CustomTabEntity {

    private final int selectedIcon;
    private final int unselectedIcon;
    /**
     * All three values are returned exactly as passed, with no checks.
     */
    private final String title;

    public BottomBarEntity(int selectedIcon, int unselectedIcon, String title) {
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
        this.title = title;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unselectedIcon;
    }
}

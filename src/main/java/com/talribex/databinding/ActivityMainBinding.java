/*
 * Holds the two views of activity_main that callers use, the bottom navigation bar and the
 * ViewPager for the pages; the subclass finds them and passes them to the constructor.
 */
package com.talribex.databinding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Base type for activity_main: the page container and the bottom navigation.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    public final BottomNavigationView bottomNavigation;
    public final ViewPager homeContainer;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomNavigationView bottomNavigation, ViewPager homeContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.homeContainer = homeContainer;
    }
}

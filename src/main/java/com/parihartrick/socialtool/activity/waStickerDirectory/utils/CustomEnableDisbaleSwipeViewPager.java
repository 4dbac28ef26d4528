/*
 * Adds nothing to ViewPager; the constructor that takes a Context and an AttributeSet lets layouts
 * inflate this class from XML.
 */
package com.parihartrick.socialtool.activity.waStickerDirectory.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The ViewPager type that PagerBinding holds.
 */
public class CustomEnableDisbaleSwipeViewPager extends ViewPager {
    public CustomEnableDisbaleSwipeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

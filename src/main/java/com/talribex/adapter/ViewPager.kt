/*
 * Pages over a given list of fragments, each with a fixed tab title picked by position.
 */
package com.talribex.adapter

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter

class ViewPager(
        var fragments: List<Fragment>?,
        fm: FragmentManager
) : FragmentStatePagerAdapter(fm) {
    override fun getPageTitle(position: Int): CharSequence? {
        return tabTitles[position]
    }

    /**
     * Titles are indexed by page position, so a fragment list longer than four entries throws on
     * titles past the fourth.
     */
    private val tabTitles = arrayOf("Services", "Reviews", "Services", "Reviews")

    override fun getItem(position: Int): Fragment {
        return fragments!![position]
    }

    override fun getCount(): Int {
        return fragments!!.size
    }

}

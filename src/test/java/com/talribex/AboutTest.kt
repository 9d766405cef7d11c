package com.talribex

import android.content.Intent
import backend.BackendServer
import com.talribex.fragments.AboutFragment
import com.talribex.fragments.SettingsFragment
import com.talribex.utils.AppUtilsData
import eu.inloop.localmessagemanager.LocalMessageManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class AboutTest : AppTest() {

    private val aboutText = "About us\n\nWe collect simple recipes for every day."

    @Test
    fun settingsShowsTheFirstAboutPageAsTextAndItsButtonOpensTheSite() {
        val main = launch()
        main.binding.bottomNavigation.selectedItemId = R.id.navigation_settings
        idle()
        assertEquals(5, main.page())
        val settings = main.fragment<SettingsFragment>(5).binding
        waitUntil { settings.txtAboutUs.text.toString().trim() == aboutText }
        settings.btnAdioSite.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://www.site.example", intent.action to intent.dataString)
    }

    @Test
    fun theAboutMessageShowsTheAboutPage() {
        val main = launch()
        LocalMessageManager.getInstance().send(AppUtilsData.ABOUT_PAGE)
        idle()
        assertEquals(6, main.page())
        val about = main.fragment<AboutFragment>(6).binding
        waitUntil { about.txtAboutUs.text.toString().trim() == aboutText }
    }

    @Test
    fun anEmptyListLeavesTheTextAndAFailureAsksAgainAfterAPauseWhileThePageIsMade() {
        val main = launch()
        val settings = main.fragment<SettingsFragment>(5)
        val layoutText = main.getString(R.string.about_text)
        // Port 0 picks a free port; this server serves no-about.json for the empty-list case.
        val empty = BackendServer.start(0, "src/test/resources/no-about.json")
        pointAt(empty)
        main.binding.homeContainer.currentItem = 5
        // The pause lets the request answer before the main thread runs its callback.
        Thread.sleep(300)
        idle()
        assertEquals(layoutText, settings.binding.txtAboutUs.text.toString())
        empty.stop(0)
        // With null the app points at a port where nothing answers, so the next request fails.
        pointAt(null)
        main.binding.homeContainer.currentItem = 0
        main.binding.homeContainer.currentItem = 5
        settle()
        val left = settings.binding
        assertEquals(layoutText, left.txtAboutUs.text.toString())
        main.binding.homeContainer.currentItem = 0
        // The working backend is back while page 5 is away; idle(2) lets any retry pause run out.
        pointAt(backend)
        idle(2)
        settle()
        // A page that is no longer made asks no more.
        assertEquals(layoutText, left.txtAboutUs.text.toString())
        pointAt(null)
        main.binding.homeContainer.currentItem = 5
        settle()
        pointAt(backend)
        // Once page 5 is made again after a failure, the retry after the pause reaches the working
        // backend and fills the text.
        waitUntil { idle(2); settings.binding.txtAboutUs.text.toString().trim() == aboutText }
    }
}

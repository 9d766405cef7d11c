package com.talribex

import android.content.Intent
import android.os.Looper
import android.support.v4.app.Fragment
import android.support.v7.widget.RecyclerView
import android.widget.TextView
import backend.BackendServer
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import com.talribex.activity.MainActivity
import com.talribex.activity.SplashActivity
import com.talribex.network.ApiClient
import com.talribex.utils.AppUtilsData
import com.sun.net.httpserver.HttpServer
import eu.inloop.localmessagemanager.LocalMessageManager
import org.junit.Assert.fail
import org.junit.After
import org.junit.Before
import okhttp3.OkHttpClient
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.ServerSocket
import java.time.Duration

/** Runs the app as its host would: against the backend stand-in, from a clean shared state. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        val backend: HttpServer by lazy { BackendServer.start(0, "stubs/backend/data.json") }

        /** Points the app at server, or with null at a port where nothing answers. */
        fun pointAt(server: HttpServer?) {
            val url = "http://localhost:${server?.address?.port ?: ServerSocket(0).use { it.localPort }}/"
            System.setProperty("talribex.api", url)
            System.setProperty("talribex.images", url + "images/")
        }
    }

    @Before
    fun startClean() {
        // The host's part: Retrofit answers on the main thread where the VM is Android's.
        System.setProperty("java.vm.name", "Dalvik")
        pointAt(backend)
        listeners().clear()
        AppUtilsData.RECIPE_DETAIL_OPEN = false
        AppUtilsData.CATEGORY_DETAIL_OPEN = false
        AppUtilsData.SEARCH_DETAIL_OPEN = false
        AppUtilsData.PROFILE_DETAIL_OPEN = false
        AppUtilsData.ABOUT_OPEN = false
        AppUtilsData.MORE = false
        if (FirebaseApp.getApps(RuntimeEnvironment.getApplication()).isEmpty()) {
            Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.talribex.firebaseinitprovider")
        }
    }

    /** Lets the requests that a test started answer within it. */
    @After
    fun finishRequests() {
        pointAt(backend)
        settle()
    }

    /** Waits until the requests made so far have answered and their answers started none at once. */
    fun settle() {
        val calls = (ApiClient.client!!.callFactory() as OkHttpClient).dispatcher()
        val count = { calls.runningCallsCount() + calls.queuedCallsCount() }
        waitUntil { count() == 0 && idle().let { count() == 0 } }
    }

    fun listeners(): MutableList<*> {
        val listeners = LocalMessageManager::class.java.getDeclaredField("listeners")
        listeners.isAccessible = true
        return listeners.get(LocalMessageManager.getInstance()) as MutableList<*>
    }

    fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** Lets the main thread run until the check holds, as answers from the backend arrive. */
    fun waitUntil(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!check()) {
            if (System.currentTimeMillis() > end) fail("timed out")
            Thread.sleep(10)
            idle()
        }
    }

    /** Starts the launcher, waits out its splash and loading, then starts what it opens. */
    fun launch(): MainActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle(2)
        var next: Intent? = null
        waitUntil { next = shadowOf(splash).nextStartedActivity; next != null }
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        idle(1)
        return main
    }

    fun texts(list: RecyclerView, id: Int): List<String> {
        list.measure(0, 0)
        list.layout(0, 0, 1080, 5000)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(id)!!.text.toString() }
    }

    fun MainActivity.page() = binding.homeContainer.currentItem

    @Suppress("UNCHECKED_CAST")
    fun <T : Fragment> MainActivity.fragment(page: Int): T = viewPager.getItem(page) as T
}

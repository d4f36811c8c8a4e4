package com.ralleria.android.work

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import backend.Backend
import backend.Request
import com.ralleria.android.auth.internal.mvpd.customtabs.CustomTabMainActivity
import com.ralleria.android.auth.internal.mvpd.customtabs.CustomTabRedirectActivity
import com.ralleria.android.neutron.core.splash.GetSingleContentUseCase
import com.ralleria.android.neutron.domain.internal.NeutronDomainModelUpdaterImpl
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigatorFactory
import com.ralleria.android.neutron.modulesapi.player.state.VideoState
import com.ralleria.android.neutron.modulesapi.player.state.VideoStateListener
import com.ralleria.android.neutron.player.mediator.Player
import dagger.hilt.internal.GeneratedComponentManagerHolder
import io.reactivex.Single
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The app's singleton that its Hilt component provides as [name]. */
@Suppress("UNCHECKED_CAST")
fun <T> provided(name: String): T {
    val component = (RuntimeEnvironment.getApplication() as GeneratedComponentManagerHolder).generatedComponent()
    return component.javaClass.getDeclaredMethod(name).run { isAccessible = true; invoke(component) } as T
}

/** The stand-in up, and the country and the app configuration loaded from it, as the start loads them. */
fun loadCountryAndConfiguration() {
    Backend.start()
    val updater: NeutronDomainModelUpdaterImpl = provided("neutronDomainModelUpdaterImpl")
    updater.tryUpdateCountry().awaitOnMainLooper()
    updater.tryUpdateAppConfiguration().awaitOnMainLooper()
}

/** The player's intent for [mgid] as the details' Play button on [host] makes it, through the app's playback navigator. */
fun playIntent(host: FragmentActivity, mgid: String): Intent {
    val item = GetSingleContentUseCase(provided("staticEndpointRepository"), provided("neutronAppConfigurationHolder")).execute(mgid).awaitOnMainLooper()
    provided<VideoPlaybackNavigatorFactory>("videoPlaybackNavigatorFactoryImpl").create(host).showItem(item) {}
    return shadowOf(host).nextStartedActivity
}

/** A browser is installed, so a provider's login page can open in the app's custom tab screen. */
fun installBrowser(context: Context) = shadowOf(context.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com")),
    ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "org.example.browser"; name = "Browser" } })

/** Runs the main looper a while (20 times, 30 ms apart), so the app's answers arrive and its screens settle. */
fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(30) }

/** The [type] screen started by [intent], created, started and resumed, once the main looper has settled. */
fun <T : Activity> open(type: Class<T>, intent: Intent) = Robolectric.buildActivity(type, intent).setup().also { idle() }

/** Where the view lies in its window. */
fun View.inWindow() = IntArray(2).also { getLocationInWindow(it) }.let { Rect(it[0], it[1], it[0] + width, it[1] + height) }

/**
 * The provider login that [from] started for a result, as a user goes through it: the app's custom tab screen opens
 * the login page in the browser, the browser follows it to its redirect, which the system hands back to the app, and
 * [from] gets the result. Returns the redirect.
 */
fun finishProviderLogin(from: Activity): String {
    val login = shadowOf(from).nextStartedActivityForResult
    val tab = open(CustomTabMainActivity::class.java, login.intent)
    val redirect = (URL(shadowOf(tab.get()).nextStartedActivity.dataString).openConnection() as HttpURLConnection)
        .run { instanceFollowRedirects = false; getHeaderField("Location") }
    val view = Intent(Intent.ACTION_VIEW, Uri.parse(redirect)).addCategory(Intent.CATEGORY_BROWSABLE)
    assertEquals(CustomTabRedirectActivity::class.java.name, from.packageManager.resolveActivity(view, 0)!!.activityInfo.name)
    val handedBack = open(CustomTabRedirectActivity::class.java, view).get()
    tab.newIntent(shadowOf(handedBack).nextStartedActivity)
    shadowOf(from).receiveResult(login.intent, shadowOf(tab.get()).resultCode, shadowOf(tab.get()).resultIntent)
    idle()
    return redirect
}

/** The states that [player] goes through from now on, as its listeners get them. */
fun statesOf(player: Player): List<VideoState> = CopyOnWriteArrayList<VideoState>().also { states ->
    player.addVideoStateListener(object : VideoStateListener { override fun onStateChanged(state: VideoState) { states += state } })
}

/**
 * The app's WorkManager configuration (its worker factory) with work run on the calling thread, on
 * a validated network; made the process's WorkManager before the app first asks for one.
 */
fun appWorkManager(app: Application): WorkManagerImpl {
    val connectivity = app.getSystemService(ConnectivityManager::class.java)
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance()
        .also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) })
    val sync = Executor { it.run() }
    val configuration = Configuration.Builder((app as Configuration.Provider).workManagerConfiguration)
        .setExecutor(sync).setTaskExecutor(sync).build()
    return WorkManagerImpl(app, configuration, WorkManagerTaskExecutor(sync), true).also { WorkManagerImpl.setDelegate(it) }
}

/** Runs the main looper, where the app's answers arrive, until the Single has one. */
fun <T : Any> Single<T>.awaitOnMainLooper(): T {
    val observer = test()
    while (observer.valueCount() + observer.errorCount() == 0) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
    return observer.assertNoErrors().values()[0]
}

/** Runs the main looper (workers start on it) until [found] finds something, within 30 s. */
fun <T : Any> awaitOnMainLooper(found: () -> T?): T {
    val deadline = System.currentTimeMillis() + 30_000
    while (System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        found()?.let { return it }
        Thread.sleep(5)
    }
    throw AssertionError("not found in time")
}

/** The first work of [infos] that is finished, once there is one. */
fun finishedWork(infos: () -> List<WorkInfo>): WorkInfo = awaitOnMainLooper { infos().find { it.state.isFinished } }

/** The first request the stand-in got after the first [since] that [match]es, once there is one. */
fun received(since: Int, match: (Request) -> Boolean): Request =
    awaitOnMainLooper { synchronized(Backend.received) { Backend.received.drop(since).find(match) } }

/** A process runs one Bento: plugins an earlier test's app registered would keep this app's from subscribing. */
fun disposeBentoPlugins() {
    Class.forName("com.quadafen.android.bento.core.PluginManager").getDeclaredMethod("dispose").run { isAccessible = true; invoke(null) }
}

/** The cutout modes that [this] window hands on to the window manager, through its callback, from now on. */
fun Window.cutoutModesPassedOn(): List<Int> = mutableListOf<Int>().also { modes ->
    val owner = callback
    callback = object : Window.Callback by owner {
        override fun onWindowAttributesChanged(attrs: WindowManager.LayoutParams) {
            modes += attrs.layoutInDisplayCutoutMode
            owner.onWindowAttributesChanged(attrs)
        }
    }
}

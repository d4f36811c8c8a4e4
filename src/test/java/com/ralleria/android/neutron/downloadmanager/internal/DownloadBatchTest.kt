/*
 * Exercises the download code at three levels. A whole batch runs through the download manager,
 * using the app's OkHttp-backed client, against a local mock server. The single-file downloader is
 * tried on a 404. The downloads monitor's list is checked after a failure. The first test polls
 * its collected statuses while idling the main looper, because the manager is built with a
 * main-looper Handler. The last test implements the monitor's three dependencies with one dynamic
 * proxy.
 */
package com.ralleria.android.neutron.downloadmanager.internal

import android.os.Handler
import android.os.Looper
import com.novoda.downloadmanager.DownloadBatchStatus
import com.novoda.downloadmanager.DownloadManagerBuilder
import com.novoda.downloadmanager.StorageRoot
import com.ralleria.android.neutron.downloadmanager.internal.novoda.NeutronHttpClient
import com.ralleria.android.neutron.downloadmanager.internal.storage.StorageRootFactory
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadPackage
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadState
import com.ralleria.android.neutron.modulesapi.downloadmanager.NeutronDownloadManager
import com.ralleria.android.neutron.modulesapi.downloadmanager.UnpackUseCase
import com.ralleria.android.neutron.modulesapi.downloadmanager.ZipUtils
import com.ralleria.android.neutron.modulesapi.pav.DownloadConfig
import io.reactivex.Observable
import io.reactivex.Single
import java.io.File
import java.io.IOException
import java.lang.reflect.Proxy
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DownloadBatchTest {

    @Test
    fun packageIsDownloadedIntoItsStorageRootThroughTheAppHttpClient() {
        val context = RuntimeEnvironment.getApplication()
        val server = MockWebServer()
        // The manager asks for each file's size first (HEAD), then fetches it.
        server.enqueue(MockResponse().addHeader("Content-Length", "10"))
        server.enqueue(MockResponse().setBody("frame-data"))
        server.start()
        // The fallback root. The storage root asserted below is the animation-buttons folder under
        // this same files directory.
        val defaultRoot = object : StorageRoot {
            override fun path(): String = context.filesDir.absolutePath
        }
        val url = server.url("/media/clip.mp4").toString()
        // The batch id "episode 1" reaches the server as `batchid=episode_1`, with the space
        // turned into an underscore, as the path check below requires.
        val batch = DownloadBatchFactory(StorageRootFactory(context, defaultRoot))
            .create("episode 1", DownloadPackage("episode 1", DownloadConfig.AnimationButton, "Episode", listOf(url)))
        val manager = DownloadManagerBuilder.newInstance(context, Handler(Looper.getMainLooper()), 0)
            .withCustomHttpClient(NeutronHttpClient(OkHttpClient()))
            .build()
        val statuses = mutableListOf<DownloadBatchStatus>()
        manager.addDownloadBatchCallback { statuses += it }

        manager.download(batch)
        // Polls for up to 10 seconds. Each round sleeps 20 ms for the download's background work,
        // then runs pending main-looper callbacks, which is where statuses are appended. The loop
        // stops at the first DOWNLOADED status or at the deadline, and the asserts below catch a
        // timeout.
        val deadline = System.currentTimeMillis() + 10_000
        while (statuses.lastOrNull()?.status() != DownloadBatchStatus.Status.DOWNLOADED &&
            System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        // Takes the two enqueued exchanges in arrival order. `takeRequest` blocks until each one
        // has come in.
        assertEquals(listOf("HEAD", "GET"), List(2) { server.takeRequest() }.map {
            assertTrue(it.path!!.endsWith("batchid=episode_1"))
            it.method
        })
        val status = statuses.last()
        assertEquals(DownloadBatchStatus.Status.DOWNLOADED, status.status())
        assertEquals(File(context.filesDir, "animation-buttons").absolutePath, status.storageRoot())
        // `single` fails if clip.mp4 is missing from the tree or found more than once.
        val saved = File(status.storageRoot()).walk().single { it.name == "clip.mp4" }
        assertEquals("frame-data", saved.readText())
        server.shutdown()
    }

    // A file the server answers 404 for was saved with the error page as its content, and the download reported success.
    @Test
    fun aFileTheServerDoesNotHaveFailsItsDownloadAndNothingIsSaved() {
        val server = MockWebServer()
        // A single 404 response. `FileDownloader` is called directly, without the manager or its
        // HEAD request.
        server.enqueue(MockResponse().setResponseCode(404).setBody("not found"))
        server.start()
        val destination = File(RuntimeEnvironment.getApplication().filesDir, "animation-buttons/clip.mp4")

        // `await` blocks until the stream ends, and the stream must then have ended with an
        // `IOException`.
        FileDownloader(OkHttpClient()).download(server.url("/media/clip.mp4").toString(), destination.path)
            .test().await().assertError(IOException::class.java)

        // No partial file may remain at the destination path once the error is raised.
        assertFalse(destination.exists())
        server.shutdown()
    }

    // A failed download's error was stored and then removed again at once, so it was never listed.
    @Test
    fun aFailedDownloadIsListedWithItsError() {
        // One proxy implements all three interfaces. `getAllDownloads` answers an empty list, and
        // every other method answers an Observable that emits nothing. The monitor therefore
        // starts with no downloads and gets no outside updates.
        val services = Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(NeutronDownloadManager::class.java, UnpackUseCase::class.java, ZipUtils::class.java)) { _, m, _ ->
            if (m.name == "getAllDownloads") Single.just(emptyList<DownloadState>()) else Observable.never<DownloadState>()
        }
        val monitor = DownloadsMonitorImpl(services as NeutronDownloadManager, services as UnpackUseCase, services as ZipUtils)
        // The error state of a fresh queued state for "episode 1". This same object must come back
        // from both the list and the stream.
        val error = DownloadState.Queued.initial("episode 1").toError()

        // Initialized first, so the failure applies to a download the monitor already tracks.
        monitor.onAssetsDownloadInitialized("episode 1")
        monitor.onDownloadFailed("episode 1", error)

        assertEquals(listOf(error), monitor.allDownloads.blockingGet())
        // `take(1)` needs the stream to hand the stored error to a new subscriber at once.
        // Otherwise the test observer gets no value.
        monitor.downloadStatesObservable().take(1).test().assertValue(error)
    }
}

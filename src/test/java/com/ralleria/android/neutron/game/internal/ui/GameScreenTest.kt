/*
 * Opens the game screen the way the app does: GameModule's navigator runs on a plain activity,
 * with a game item mapped from a content API JSON object. It then checks what the WebView loads,
 * first on opening and again after a minute. The timeout test moves computation scheduler work
 * onto the main thread, so Robolectric's looper clock drives the timer. tearDown resets that hook
 * so it does not carry into other tests.
 */
package com.ralleria.android.neutron.game.internal.ui

import android.app.Activity
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.google.gson.Gson
import com.quadafen.playplex.data.model.UniversalItemsEnvelopeAPI.UniversalItemsDataAPI.UniversalItemAPI
import com.quadafen.playplex.domain.mapper.GameMapper
import com.ralleria.android.neutron.game.R
import com.ralleria.android.neutron.game.integrationapi.GameModule
import com.ralleria.android.neutron.modulesapi.game.model.toGameItem
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.plugins.RxJavaPlugins
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GameScreenTest {

    // a game item of the content API, through the app's mapper
    private val item = GameMapper().mapSingleFromUniversal(Gson().fromJson("""{"id":"g1","entityType":"game",
        "title":"Puzzle Park","shortTitle":"Puzzle","gameUrl":"https://player.media.example/games/puzzle/index.html",
        "parentEntity":{"id":"s1","title":"Park Show"}}""", UniversalItemAPI::class.java)).toGameItem()

    @After
    fun tearDown() = RxJavaPlugins.reset()

    /**
     * The navigator only starts an intent on the opener. GameActivity is then built from that
     * intent, as the system would build it.
     */
    private fun openGame(): GameActivity {
        val opener = Robolectric.buildActivity(Activity::class.java).setup().get()
        GameModule().provideGameNavigatorFactory().create(opener).showGame(item)
        return Robolectric.buildActivity(GameActivity::class.java, shadowOf(opener).nextStartedActivity).setup().get()
    }

    /**
     * The WebView is taken as the GameView's first child.
     */
    private fun GameActivity.webView() = findViewById<GameView>(R.id.game_activity).getChildAt(0) as WebView

    @Test
    fun showGameOpensTheGameScreenWithTheItemsUrlInItsWebView() {
        val game = openGame()
        // The loaded URL is the JSON's gameUrl, carried through the mapper and the navigator. The
        // progress bar shows while the game loads.
        assertEquals("https://player.media.example/games/puzzle/index.html", shadowOf(game.webView()).lastLoadedUrl)
        assertEquals(View.VISIBLE, game.findViewById<View>(R.id.game_progress_bar).visibility)
    }

    @Test
    fun aGameStillLoadingAfterAMinuteShowsTheErrorViewsAndClearsTheWebView() {
        // Set before openGame, so the timer the screen starts is scheduled on the main looper.
        RxJavaPlugins.setComputationSchedulerHandler { AndroidSchedulers.mainThread() }
        val game = openGame()
        val errors = game.findViewById<View>(R.id.error_container)
        // At 59 s the error container is still hidden. One more second reaches 60 s, when the
        // errors show and the game view and progress bar are hidden.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59))
        assertEquals(View.INVISIBLE, errors.visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(listOf(View.VISIBLE, View.INVISIBLE, View.INVISIBLE),
            listOf(errors, game.findViewById(R.id.game_activity), game.findViewById<View>(R.id.game_progress_bar)).map { it.visibility })
        assertEquals(game.getString(R.string.game_error_title), game.findViewById<TextView>(R.id.error_title).text.toString())
        // Loading about:blank leaves the WebView empty after the error.
        assertEquals("about:blank", shadowOf(game.webView()).lastLoadedUrl)
    }
}

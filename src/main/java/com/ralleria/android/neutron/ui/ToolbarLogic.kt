/*
 * Drives the activity's toolbar through its lifecycle. init binds the content view, resolves the
 * toolbar and cast stub lazily, and installs the toolbar as the action bar. Screen-specific
 * behavior is passed to the strategy hooks, and later theme changes animate the toolbar and status
 * bar colors.
 */
package com.ralleria.android.neutron.ui

import android.view.View
import android.view.ViewStub
import android.view.Window

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.sybenia.shared.android.ktx.accessibilityManager
import com.ralleria.android.neutron.R
import com.ralleria.android.neutron.ThemeInfo
import com.ralleria.android.neutron.commons.ui.ColorPropertyAnimator
import com.ralleria.android.neutron.commons.ui.Statusbar
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonInitializer
import com.quadafen.playplex.utils.delegates.viewbinding.NamedUnsafeLazy
import com.quadafen.playplex.utils.delegates.viewbinding.ViewBinder
import com.quadafen.playplex.utils.delegates.viewbinding.findOptionalView
import com.quadafen.playplex.utils.delegates.viewbinding.findRequiredView
import com.quadafen.playplex.utils.delegates.viewbinding.namedUnsafeLazy

/**
 * Sets up the activity's toolbar as its support action bar, applies theme colors to the toolbar
 * and the status bar, and initializes the cast button when the layout provides its stub.
 *
 * [init] binds the views of the activity's content view.
 */
open class ToolbarLogic(
    val strategy: ToolbarLogicStrategy,
    private val castButtonInitializer: CastButtonInitializer
) : ViewBinder {

    override fun bind(rootView: View) {
        viewBinderDelegate.bind(rootView)
    }

    override fun isBound(): Boolean {
        return viewBinderDelegate.isBound()
    }

    /**
     * Must stay declared above the init block, because property initializers and init blocks run
     * in source order and the registration calls there use this delegate.
     */
    private val viewBinderDelegate = ViewBinder.delegate()

    override var boundRootView: View?
        get() = viewBinderDelegate.boundRootView
        set(value) {
            viewBinderDelegate.boundRootView = value
        }

    override fun registerLazyViewBinderProperty(lazyProperty: NamedUnsafeLazy<*>) {
        viewBinderDelegate.registerLazyViewBinderProperty(lazyProperty)
    }

    override fun unbind() {
        viewBinderDelegate.unbind()
    }

    /**
     * The toolbar is looked up by R.id.toolbar on first read rather than at construction;
     * registering it in the init block lets the delegate track it.
     */
    private val toolbarLazy: NamedUnsafeLazy<Toolbar> = namedUnsafeLazy { _, viewPropertyName ->
        findRequiredView(viewPropertyName, R.id.toolbar, Toolbar::class.java)
    }
    val toolbar: Toolbar by toolbarLazy

    /**
     * Nullable: when this resolves to null, initCastButton skips all cast setup.
     */
    private val mediaRouteButtonStubLazy: NamedUnsafeLazy<ViewStub?> = namedUnsafeLazy { _, viewPropertyName ->
        findOptionalView(viewPropertyName, R.id.media_route_button_stub, ViewStub::class.java)
    }
    val mediaRouteButtonStub: ViewStub? by mediaRouteButtonStubLazy

    init {
        registerLazyViewBinderProperty(toolbarLazy)
        registerLazyViewBinderProperty(mediaRouteButtonStubLazy)
    }

    /**
     * These lateinit fields are assigned only in init; calling onActivityResume or onThemeChanged
     * first throws UninitializedPropertyAccessException.
     */
    private lateinit var toolbarColorAnimator: ColorPropertyAnimator

    private lateinit var activity: AppCompatActivity
    private lateinit var window: Window

    fun init(activity: AppCompatActivity, initialThemeInfo: ThemeInfo? = null) {
        // Binding must happen before anything reads toolbar, which first occurs in the animator
        // creation below.
        this.bind(activity.findViewById(android.R.id.content))
        this.activity = activity
        this.window = activity.window

        // Animates the toolbar's backgroundColor property with duration 300L whenever its color is
        // set.
        toolbarColorAnimator = ColorPropertyAnimator(toolbar, "backgroundColor", 300L)

        activity.setSupportActionBar(toolbar)
        activity.supportActionBar!!.setDisplayShowTitleEnabled(false)
        strategy.onToolbarInit(toolbar, activity)

        // Runs only when an initial theme is given, and must follow the animator creation because
        // onThemeChanged writes its color.
        initialThemeInfo?.let(::onThemeChanged)

        initCastButton()
    }

    fun onActivityResume() {
        // The focus hook runs only while the accessibility manager reports being enabled.
        if (activity.accessibilityManager.isEnabled()) {
            strategy.onToolbarFocused(toolbar)
        }
    }

    fun onThemeChanged(theme: ThemeInfo) {
        strategy.onThemeChanged(toolbar, theme)
        toolbarColorAnimator.color = theme.toolbarColor
        // The status bar gets the same color as the toolbar, plus the theme's lightStatusBar flag.
        Statusbar.animateColor(window, theme.toolbarColor, theme.lightStatusBar)
    }

    private fun initCastButton() {
        // Chromecast initialization
        mediaRouteButtonStub?.let {
            val lifecycle = activity.lifecycle
            castButtonInitializer.initialize(it, lifecycle)
            castButtonInitializer.changeButtonColor(R.color.colorUI02)
        }
    }
}

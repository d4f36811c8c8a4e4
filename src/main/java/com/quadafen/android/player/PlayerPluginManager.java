/*
 * Creates and drives the player plugins for one player. The constructor orders the supplied
 * plugins by their declared class dependencies and asks each one, in that order, to create its
 * binding. A plugin whose creation throws is reported and left out. The public methods then pass
 * player lifecycle events, view changes and inter-plugin messages to every stored binding. Each
 * call is wrapped so that a binding that throws is reported as a nonfatal PLUGIN_ERROR instead of
 * propagating. Plugins can also run actions against the player, either under a content controller
 * or on the player control thread.
 */
package com.quadafen.android.player;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadafen.android.R;
import com.quadafen.android.concurrent.LooperExecutor;
import com.quadafen.android.player.VMNPlayerPlugin.PlayerPluginBinding;
import com.quadafen.android.player.VMNPlayerPluginBase.PlayerPluginBindingBase;
import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.api.VMNPlayerDelegate;
import com.quadafen.android.player.api.VMNVideoPlayer;
import com.quadafen.android.player.model.PlayheadInterval;
import com.quadafen.android.player.model.VMNContentItem;
import com.quadafen.android.player.model.VMNContentSession;
import com.quadafen.functional.Consumer;
import com.quadafen.functional.Optional;
import com.quadafen.log.PLog;
import com.quadafen.mgmt.Owned;
import com.quadafen.mgmt.ReflectiveCloser;
import com.quadafen.mgmt.SafeCloseable;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.ErrorHandler;
import com.quadafen.util.Utils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.quadafen.functional.Optional.empty;
import static com.quadafen.functional.Optional.ofNullable;
import static com.quadafen.util.Generics.forEach;
import static com.quadafen.util.Generics.withHandler;
import static com.quadafen.util.PlayerException.Level.FATAL;
import static com.quadafen.util.PlayerException.Level.NONFATAL;
import static com.quadafen.util.PlayerException.make;
import static com.quadafen.util.PropertyProvider.EMPTY;
import static com.quadafen.util.Strings.printCollection;
import static com.quadafen.util.Utils.generateTagFor;

public class PlayerPluginManager implements SafeCloseable {
    /**
     * Sender used by the package-private sendMessage(String). It is never put in instances, so the
     * identity check in the broadcast excludes no real binding and every plugin receives the
     * message.
     */
    private static final PlayerPluginBindingBase DUMMY_PLUGIN = new PlayerPluginBindingBase() {
        @Override
        public void close() {
        }

        @NonNull
        @Override
        public Object getInterface() {
            // Returns a fresh Object on each call, so this sender exposes no interface that
            // another binding could share.
            return new Object();
        }
    };
    /**
     * Error code for every failure reported here, both the nonfatal per-plugin reports and the
     * fatal dependency failure thrown from resolveDependencies.
     */
    public static final ErrorCode PLUGIN_ERROR = new ErrorCode("PLUGIN_ERROR", "Failed to initialize plugin", R.string.plugin_error);
    @NonNull
    private final String TAG = Utils.generateTagFor(this);
    @NonNull
    private final VMNVideoPlayerImpl player;
    @NonNull
    private final LooperExecutor playerControlThread;
    @Owned
    @NonNull
    private final ReflectiveCloser disposer = new ReflectiveCloser(this);
    /**
     * Holds only the plugins whose playerCreated returned without throwing. It is a HashMap, so
     * broadcasts reach bindings in hash order, not dependency order.
     */
    @Owned
    private final Map<VMNPlayerPlugin<?>, PlayerPluginBinding<?>> instances;
    /**
     * Last view passed to setView. It starts empty, so an initial empty view causes no broadcast.
     */
    @NonNull
    private Optional<View> playerView = empty();
    @NonNull
    private final ErrorHandler errorHandler;

    public PlayerPluginManager(@NonNull VMNVideoPlayerImpl player, @NonNull LooperExecutor playerControlThread, @NonNull Set<VMNPlayerPlugin<?>> plugins, @NonNull VMNPlayerDelegate playerDelegate, @NonNull ErrorHandler errorHandler) {
        String TAG = generateTagFor(this);
        PLog.i(TAG, "Initializing plugins for " + player);
        this.player = player;
        this.playerControlThread = playerControlThread;
        this.errorHandler = errorHandler;
        // Sized to the plugin count, which is the most entries it can hold once initialization
        // ends.
        this.instances = new HashMap<>(plugins.size());
        // A cycle or missing dependency throws a FATAL PlayerException here, outside the
        // per-plugin handler. The constructor therefore fails before any plugin is created.
        List<VMNPlayerPlugin<?>> sortedPlugins = resolveDependencies(plugins);
        forEach(
                sortedPlugins,
                withHandler(
                        (plugin) -> {
                            PLog.d(TAG, "Initializing plugin " + plugin);
                            // Plugins run in dependency order, so when a plugin is created, the
                            // bindings of the plugins it depends on are already in instances and
                            // can be found through getInstance on the manager it receives.
                            PlayerPluginBinding<?> pluginBinding = plugin.playerCreated(player, playerDelegate, this);
                            // Reached only when playerCreated returns normally. If it throws, the
                            // handler below reports the failure and this plugin gets no binding,
                            // so later broadcasts skip it.
                            instances.put(plugin, pluginBinding);
                        },
                        (plugin, error) -> reportNonfatal(error, "Failed to initialize plugin " + plugin)
                )
        );
    }

    @NonNull
    public Optional<PlayerPluginBinding<?>> getInstance(@Nullable VMNPlayerPlugin<?> plugin) {
        // Empty for a null plugin, for a plugin that was never supplied, or for one whose
        // initialization failed.
        return ofNullable(instances.get(plugin));
    }

    void sendMessage(@NonNull String message) {
        sendMessage(DUMMY_PLUGIN, message);
    }

    public void sendMessage(@NonNull PlayerPluginBinding<?> fromPluginBinding, @NonNull String message) {
        sendMessage(fromPluginBinding, message, null);
    }

    /**
     * The sender is compared by reference, so a binding never receives its own message. A failure
     * in any receiver goes to the handler, which reports it as nonfatal with the message name.
     */
    public void sendMessage(@NonNull PlayerPluginBinding<?> fromPluginBinding, @NonNull String message, @Nullable Object argument) {
        PLog.d(TAG, "Sending message " + message + " from " + fromPluginBinding + " with argument " + argument);
        forEach(
                instances,
                withHandler(
                        (ignoredPlugin, pluginBinding) -> {
                            if (pluginBinding != fromPluginBinding) {
                                pluginBinding.messageReceived(message, argument);
                            }
                        },
                        (ignoredPlugin, ignoredPluginBinding, error) -> reportNonfatal(error, "Failed to deliver message " + message)
                ));
    }

    /**
     * Wraps the exception in a PlayerException with PLUGIN_ERROR, marks it NONFATAL, appends the
     * context text and hands it to the error handler instead of rethrowing.
     */
    private void reportNonfatal(RuntimeException error, String message) {
        errorHandler.fail(make(PLUGIN_ERROR, error, EMPTY).setLevel(NONFATAL).addMessage(message));
    }

    /**
     * The action runs inside player.withController for the given controller. The value that
     * withController passes to the callback is ignored, and the action receives the player itself.
     * A throw from the action is reported with the controller in the message.
     */
    public void executeInPlayer(PlayableContentController controller, Consumer<VMNVideoPlayer> action) {
        player.withController(controller, (ignored) ->
                withHandler(
                        (Runnable) () -> action.accept(player),
                        (error) -> reportCallError(error, this, "executeInPlayer", controller)
                ));
    }

    /**
     * Only queues the action on the control thread and returns. Unlike executeInPlayer, no error
     * handler wraps the action here.
     */
    public void executeOnPlayerThread(@NonNull Consumer<VMNVideoPlayer> action) {
        playerControlThread.submit(() -> action.accept(player));
    }

    /**
     * Builds "Error calling <instance>.<method>(<args>)". Arrays.toString adds brackets, so the
     * args (item, true) for afterContent print as afterContent([item, true]).
     */
    private void reportCallError(RuntimeException error, Object instance, String method, Object... args) {
        reportNonfatal(error, "Error calling " + instance + "." + method + "(" + Arrays.toString(args) + ")");
    }

    public void setView(@NonNull Optional<View> view) {
        // Optional equality makes a repeat call with an equal view, or a second empty one, a
        // no-op.
        if (view.equals(playerView)) {
            return;
        }
        // The view is stored before the broadcast, so even if a binding throws, the new view stays
        // recorded and a repeat call does not resend it.
        playerView = view;
        forEach(
                instances,
                withHandler(
                        (plugin, pluginBinding) -> pluginBinding.setView(view),
                        (plugin, pluginBinding, error) -> reportCallError(error, pluginBinding, "setView", view)
                ));
    }

    public void interrupted() {
        forEach(
                instances,
                withHandler(
                        (plugin, pluginBinding) -> pluginBinding.interrupted(),
                        (plugin, pluginBinding, error) -> reportCallError(error, pluginBinding, "interrupted")
                ));
    }

    public void beforeSessionStart(@NonNull VMNContentSession contentSession) {
        forEach(
                instances,
                withHandler(
                        (plugin, pluginBinding) -> pluginBinding.beforeSessionStart(contentSession),
                        (plugin, pluginBinding, error) -> reportCallError(error, pluginBinding, "beforeSessionStart", contentSession)
                ));
    }

    /**
     * Only contentItem appears in an error report; itemData reaches the bindings but is not
     * logged.
     */
    public void beforeContent(@NonNull PreparedContentItem contentItem, PreparedContentItem.Data itemData) {
        forEach(
                instances,
                withHandler(
                        (plugin, pluginBinding) -> pluginBinding.beforeContent(contentItem, itemData),
                        (plugin, pluginBinding, error) -> reportCallError(error, pluginBinding, "beforeContent", contentItem)
                ));
    }

    public void afterContent(@NonNull VMNContentItem contentItem, boolean contentIsPlaying) {
        forEach(
                instances,
                withHandler(
                        (plugin, pluginBinding) -> pluginBinding.afterContent(contentItem, contentIsPlaying),
                        (plugin, pluginBinding, error) -> reportCallError(error, pluginBinding, "afterContent", contentItem, contentIsPlaying)
                ));
    }

    public void beforeClip(@NonNull VMNContentItem contentItem, @NonNull PlayableClip clip) {
        forEach(
                instances,
                withHandler(
                        (plugin, pluginBinding) -> pluginBinding.beforeClip(contentItem, clip),
                        (plugin, pluginBinding, error) -> reportCallError(error, pluginBinding, "beforeChapter", contentItem, clip)
                ));
    }

    public void afterClip(@NonNull VMNContentItem contentItem, @NonNull PlayableClip clip, boolean clipIsPlaying) {
        forEach(
                instances,
                withHandler(
                        (plugin, pluginBinding) -> pluginBinding.afterClip(contentItem, clip, clipIsPlaying),
                        (plugin, pluginBinding, error) -> reportCallError(error, pluginBinding, "afterChapter", contentItem, clip, clipIsPlaying)
                ));
    }

    public void beforePlayWhenReady(boolean shouldPlay) {
        forEach(
                instances,
                withHandler(
                        (plugin, pluginBinding) -> pluginBinding.beforePlayWhenReady(shouldPlay),
                        (plugin, pluginBinding, error) -> reportCallError(error, pluginBinding, "beforePlayWhenReady", shouldPlay)
                ));
    }

    public void beforeSeek(@NonNull PlayheadInterval playHead) {
        forEach(
                instances,
                withHandler(
                        (plugin, pluginBinding) -> pluginBinding.beforeSeek(playHead),
                        (plugin, pluginBinding, error) -> reportCallError(error, pluginBinding, "beforeSeek", playHead)
                ));
    }

    /**
     * Every binding gets the same builder, so each one sees whatever the bindings called before
     * it, in map order, have added.
     */
    public void beforeSavedSession(@NonNull VMNContentItem prepared, @NonNull VMNContentSession.Builder sessionBuilder) {
        forEach(
                instances,
                withHandler(
                        (plugin, pluginBinding) -> pluginBinding.beforeSavedSession(prepared, sessionBuilder),
                        (plugin, pluginBinding, error) -> reportCallError(error, pluginBinding, "beforeSavedSession", prepared, sessionBuilder)
                ));
    }

    @Override
    public void close() {
        // Closes through the ReflectiveCloser built over this manager.
        disposer.close();
    }

    // Orders plugins so that each comes after the plugins it depends on; fails if a cycle or a missing dependency remains.
    public static List<VMNPlayerPlugin<?>> resolveDependencies(Set<VMNPlayerPlugin<?>> allPlugins) {
        List<VMNPlayerPlugin<?>> orderedPlugins = new LinkedList<>();
        // Maps each plugin not yet placed to the dependency classes it is still waiting for. The
        // sets shrink as plugins are placed.
        final Map<VMNPlayerPlugin<?>, Set<Class<? extends VMNPlayerPlugin<?>>>> allDependencies = new HashMap<>(3);

        for (VMNPlayerPlugin<?> plugin : allPlugins) {
            allDependencies.put(plugin, plugin.getDependencies());
        }
        // Each pass places exactly one plugin or throws, so n plugins take n passes. Example: A
        // needs {B.class} and B needs nothing. Pass one places B and clears B.class from A's set,
        // and pass two places A, giving [B, A].
        while (!allDependencies.isEmpty()) {
            boolean none = true;
            for (Map.Entry<VMNPlayerPlugin<?>, Set<Class<? extends VMNPlayerPlugin<?>>>> entry : allDependencies.entrySet()) {
                // Picks the first ready plugin found. When several are ready at once, their order
                // follows HashMap iteration.
                if (entry.getValue().isEmpty()) {
                    none = false;
                    VMNPlayerPlugin<?> plugin = entry.getKey();
                    orderedPlugins.add(plugin);
                    allDependencies.remove(plugin);
                    for (Map.Entry<VMNPlayerPlugin<?>, Set<Class<? extends VMNPlayerPlugin<?>>>> dep : allDependencies.entrySet()) {
                        //noinspection SuspiciousMethodCalls
                        dep.getValue().remove(plugin.getClass());
                    }
                    // allDependencies was changed during this iteration, so the loop has to stop
                    // here. Advancing a HashMap entry iterator after a structural change throws
                    // ConcurrentModificationException.
                    break;
                }
            }
            // No remaining plugin had an empty set, which means a cycle or a dependency on a class
            // with no supplied plugin, for example A needing C.class when no C is present. The
            // message lists every leftover plugin with its outstanding classes.
            if (none) {
                throw make(PLUGIN_ERROR, EMPTY).setLevel(FATAL).addMessage("Unresolved dependency conflict in loaded plugin: " + printCollection(allDependencies.entrySet()));
            }
        }
        // An empty input set gives an empty list.
        return orderedPlugins;
    }
}

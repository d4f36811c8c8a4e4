/*
 * Builds one binding per plugin for a single player and fans player lifecycle calls out to all of
 * those bindings. The constructor first orders the plugins with resolveDependencies, so a plugin's
 * playerCreated runs after every plugin class it depends on, and then stores each returned binding
 * in instances. The event methods and sendMessage iterate that map, and each binding's failure
 * goes to a handler that reports it as a nonfatal PLUGIN_ERROR. executeInPlayer hands guarded
 * operations to the ControllerManager, and executeOnPlayerThread submits work to the player
 * control looper.
 */
package com.quadafen.android.player.plugin;

import android.view.View;

import com.quadafen.android.concurrent.LooperExecutor;
import com.quadafen.android.player.PlayableContentController;
import com.quadafen.android.player.api.PlayerOperation;
import com.quadafen.android.player.api.R;
import com.quadafen.android.player.api.VMNPlayerDelegate;
import com.quadafen.android.player.api.VMNVideoPlayer;
import com.quadafen.android.player.context.ControllerManager;
import com.quadafen.android.player.model.PlayheadInterval;
import com.quadafen.android.player.model.VMNContentItem;
import com.quadafen.android.player.model.VMNContentSession;
import com.quadafen.functional.Optional;
import com.quadafen.log.PLog;
import com.quadafen.mgmt.Owned;
import com.quadafen.mgmt.ReflectiveCloser;
import com.quadafen.mgmt.SafeCloseable;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.ErrorHandler;
import com.quadafen.util.Generics;
import com.quadafen.util.PlayerException;
import com.quadafen.util.PropertyProvider;
import com.quadafen.util.Strings;
import com.quadafen.util.Utils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Creates a {@link VMNPlayerPlugin.PlayerPluginBinding} for each {@link VMNPlayerPlugin} of a player, in dependency
 * order, and forwards player events and messages between those bindings.
 * Errors raised by plugins are reported as nonfatal {@link #PLUGIN_ERROR}s.
 */
public class PlayerPluginManager implements SafeCloseable {

    /**
     * Used at nonfatal level for failures inside plugin calls, and at fatal level when
     * resolveDependencies cannot order the plugins.
     */
    public static final ErrorCode PLUGIN_ERROR = new ErrorCode("PLUGIN_ERROR", "Failed to initialize plugin",
            R.string.plugin_error);

    private final String TAG = Utils.generateTagFor(this);

    private final ControllerManager controllerManager;

    private final LooperExecutor playerControlThread;

    private final ErrorHandler errorHandler;

    @Owned
    private final ReflectiveCloser disposer = new ReflectiveCloser(this);

    /** bindings created for each plugin */
	@Owned
	private final Map<VMNPlayerPlugin<?>, VMNPlayerPlugin.PlayerPluginBinding<?>> instances;
	/**
	 * Last view pushed to the bindings; setView compares against it to skip repeated values.
	 */
	private Optional<View> playerView = Optional.empty();

	public PlayerPluginManager(VMNVideoPlayer player,
							   LooperExecutor playerControlThread,
							   Set<VMNPlayerPlugin<?>> plugins,
							   VMNPlayerDelegate delegate,
							   ErrorHandler errorHandler,
							   ControllerManager controllerManager) {

        this.controllerManager = controllerManager;
		String tag = Utils.generateTagFor(this);
		PLog.i(tag, "Initializing plugins for " + player);
		this.playerControlThread = playerControlThread;
		this.errorHandler = errorHandler;

		instances = new HashMap<>(plugins.size());
		// resolveDependencies runs before any plugin is created and outside the per-plugin
		// handler, so a dependency cycle or missing dependency throws its fatal PlayerException
		// out of the constructor.
		Generics.forEach(resolveDependencies(plugins), Generics.withHandler(plugin -> {
			PLog.d(tag, "Initializing plugin " + plugin);
			VMNPlayerPlugin.PlayerPluginBinding<?> instance;

			// If playerCreated throws, the put below is skipped and the handler reports the
			// failure, so that plugin has no binding.
			instance = plugin.playerCreated(player, delegate, this);
			instances.put(plugin, instance);
		}, (plugin, e) ->
				reportNonfatal(e, "Failed to initialize plugin " + plugin)));
	}

	/**
	 * Empty when the plugin was not in the constructor's set or its playerCreated failed.
	 */
	public Optional<VMNPlayerPlugin.PlayerPluginBinding<?>> getInstance(VMNPlayerPlugin<?> plugin) {
		return Optional.ofNullable(instances.get(plugin));
	}

	/**
	 * Hook to send messages to plugins
	 *
	 * @param from    which plugin in particular sent the message
	 * @param message string message id
	 */
	public void sendMessage(VMNPlayerPlugin.PlayerPluginBinding<?> from, String message) {
		sendMessage(from, message, null);
	}

	/**
	 * Hook to send messages to plugins with arbitrary data and string id
	 *
	 * @param from    which plugin in particular sent the message
	 * @param message string message id
	 * @param data    arbitrary data to be passed as well
	 */
	public void sendMessage(VMNPlayerPlugin.PlayerPluginBinding<?> from, String message, Object data) {
		PLog.d(TAG, "Sending message " + message + " from " + from + " with argument " + data);
		// instances is a HashMap, so delivery order does not follow the dependency order used at
		// creation.
		Generics.forEach(instances, Generics.withHandler((plugin, binding) -> {
					// Identity check: the sending binding never receives its own message, while a
					// sender that is not one of the bindings lets every binding receive it.
					if (binding != from) {
						binding.messageReceived(message, data);
					}
				},
				(plugin, binding, e) ->
						reportNonfatal(e, "Failed to deliver message " + message)));
	}

	/**
	 * Helper method for nonfatal plugin exceptions.
	 * @param e  The reported plugin exception
	 * @param message Informative message to aid in debugging.
	 */
	private void reportNonfatal(final RuntimeException e, final String message) {
		// Wraps the plugin exception in a PLUGIN_ERROR with no extra properties and marks it
		// NONFATAL before handing it to the error handler.
		errorHandler.fail(
				PlayerException.make(PLUGIN_ERROR, e, PropertyProvider.EMPTY)
						.setLevel(PlayerException.Level.NONFATAL)
						.addMessage(message));
    }

    public void executeInPlayer(final PlayerOperation operation) {
        // The operation is not run here; it is wrapped so that an exception from it is reported as
        // a nonfatal call error naming the controller, while failed and getController pass
        // straight through.
        controllerManager.setOperation(new PlayerOperation() {

            @Override
            public void run() {
                // Inside this anonymous class, this is the wrapper, not the manager, so the error
                // message names the wrapper.
                Generics.withHandler(operation,
                        e -> reportCallError(e, this, "executeInPlayer", operation.getController()));
            }

            @Override
            public void failed() {
                operation.failed();
            }

            @Override
            public PlayableContentController getController() {
                return operation.getController();
            }
        });
    }

    public void executeOnPlayerThread(final Runnable runnable) {
        // Unlike executeInPlayer, the runnable is submitted without a handler, so its exceptions
        // are not routed to reportNonfatal here.
        playerControlThread.submit(runnable);
    }

    private void reportCallError(RuntimeException e, Object target, String method, Object... args) {
        reportNonfatal(e, "Error calling " + target + "." + method + "(" + Arrays.toString(args) + ")");
    }

    public void setView(Optional<View> playerView) {
        // Skipping an unchanged view keeps bindings from receiving duplicate setView calls.
        if (playerView.equals(this.playerView)) {
            return;
        }
        this.playerView = playerView;
        Generics.forEach(instances,
                Generics.withHandler((plugin, binding) -> binding.setView(playerView),
                        (plugin, binding, e) -> reportCallError(e, binding, "setView", playerView)));
    }

    public void interrupted() {
        Generics.forEach(instances,
                Generics.withHandler((plugin, binding) -> binding.interrupted(),
                        (plugin, binding, e) -> reportCallError(e, binding, "interrupted")));
    }

    public void beforeSessionStart(VMNContentSession session) {
        Generics.forEach(instances,
                Generics.withHandler((plugin, binding) -> binding.beforeSessionStart(session),
                        (plugin, binding, e) -> reportCallError(e, binding, "beforeSessionStart", session)));
    }

    public void beforePlayWhenReady(boolean playWhenReady) {
        Generics.forEach(instances,
                Generics.withHandler((plugin, binding) -> binding.beforePlayWhenReady(playWhenReady),
                        (plugin, binding, e) -> reportCallError(e, binding, "beforePlayWhenReady", playWhenReady)));
    }

    public void beforeSeek(PlayheadInterval interval) {
        Generics.forEach(instances,
                Generics.withHandler((plugin, binding) -> binding.beforeSeek(interval),
                        (plugin, binding, e) -> reportCallError(e, binding, "beforeSeek", interval)));
    }

    public void beforeSavedSession(VMNContentItem contentItem, VMNContentSession.Builder builder) {
        Generics.forEach(instances,
                Generics.withHandler((plugin, binding) -> binding.beforeSavedSession(contentItem, builder),
                        (plugin, binding, e) -> reportCallError(e, binding, "beforeSavedSession", contentItem, builder)));
    }

    @Override
    public void close() {
        disposer.close();
    }

    /**
     * Orders plugins so each appears after every plugin whose class it lists in getDependencies;
     * for example, A with no dependencies and B depending on A.class gives [A, B], and plugins
     * that become ready together follow HashMap iteration order.
     */
    public static List<VMNPlayerPlugin<?>> resolveDependencies(final Set<VMNPlayerPlugin<?>> plugins) {

        final List<VMNPlayerPlugin<?>> result = new LinkedList<>();

        Map<VMNPlayerPlugin<?>, Set<Class<? extends VMNPlayerPlugin<?>>>> pending = new HashMap<>(3);

        for (VMNPlayerPlugin<?> plugin : plugins) {
            // The dependency sets returned by plugins are edited in place below, so each set must
            // support remove for the classes it contains.
            pending.put(plugin, plugin.getDependencies());
        }

        while (!pending.isEmpty()) {
            boolean progress = false;
            // Each pass takes only the first ready plugin; the break right after pending.remove
            // keeps the loop from continuing over a map it has just changed.
            for (Map.Entry<VMNPlayerPlugin<?>, Set<Class<? extends VMNPlayerPlugin<?>>>> entry : pending.entrySet()) {
                if (entry.getValue().isEmpty()) {
                    VMNPlayerPlugin<?> next = entry.getKey();
                    result.add(next);
                    pending.remove(next);
                    for (Map.Entry<VMNPlayerPlugin<?>, Set<Class<? extends VMNPlayerPlugin<?>>>> other : pending.entrySet()) {
                        // Dependencies are matched by exact class, so one placed plugin satisfies
                        // that dependency for every pending plugin that names its class.
                        other.getValue().remove(next.getClass());
                    }
                    progress = true;
                    break;
                }
            }

            // No pending plugin has an empty set, meaning either a cycle (A needs B, B needs A) or
            // a needed class with no plugin present, such as C needing D.class with no D loaded;
            // both stop loading with a FATAL error listing the leftover entries.
            if (!progress) {
                throw PlayerException.make(PLUGIN_ERROR, PropertyProvider.EMPTY)
                        .setLevel(PlayerException.Level.FATAL)
                        .addMessage("Unresolved dependency conflict in loaded plugin: " + Strings.printCollection(pending.entrySet()));
            }
        }

        // An empty input gives an empty list; otherwise the list holds each plugin of the set
        // once.
        return result;
    }
}

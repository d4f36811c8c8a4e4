package com.quadafen.android.bento.core;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the registered plugins, keyed by class name (the report type string used by the GDPR
 * events), with the event bus subscriptions of each. A plugin counts as reporting while it is
 * registered here; disabling it disposes its subscriptions and removes it.
 */
final class PluginManager {
    /**
     * Static, so shared across the process; every access to either map holds the class lock.
     */
    private static final Map<String, BentoPlugin> plugins = new HashMap<>();
    private static final Map<String, CompositeDisposable> disposables = new HashMap<>();

    private PluginManager() {
    }

    static synchronized void add(Disposable disposable, BentoPlugin plugin) {
        // Keyed by class name, so a second instance of the same class replaces the first plugin.
        // The subscriptions of the first stay in the shared composite.
        String key = plugin.getClass().getName();
        plugins.put(key, plugin);
        CompositeDisposable composite = disposables.get(key);
        if (composite == null) {
            composite = new CompositeDisposable();
            disposables.put(key, composite);
        }
        composite.add(disposable);
    }

    static synchronized boolean registered(BentoPlugin plugin) {
        return plugins.containsKey(plugin.getClass().getName());
    }

    static synchronized boolean isReportingEnabled(String reportType) {
        return plugins.containsKey(reportType);
    }

    static void initSDK(String reportType) {
        BentoPlugin plugin;
        // Only the lookup holds the lock; initSDK runs outside it, so plugin code never runs under
        // the lock.
        synchronized (PluginManager.class) {
            plugin = plugins.get(reportType);
        }
        if (plugin != null) {
            plugin.initSDK();
        }
    }

    static void disableReporting(String reportType) {
        BentoPlugin plugin;
        CompositeDisposable composite;
        synchronized (PluginManager.class) {
            // Both entries are removed under the lock, then disposed and disabled outside it. A
            // second call finds nothing and does nothing.
            plugin = plugins.remove(reportType);
            composite = disposables.remove(reportType);
        }
        if (composite != null) {
            composite.dispose();
        }
        if (plugin != null) {
            plugin.disablePlugin();
        }
    }

    /**
     * Ends every plugin's event subscriptions and forgets the plugins; their disablePlugin hooks are
     * not called here.
     */
    static synchronized void dispose() {
        for (CompositeDisposable composite : disposables.values()) {
            composite.dispose();
        }
        disposables.clear();
        plugins.clear();
    }
}

// Stands in for Firebase Performance's main component, built from its seven dependencies.
package app.runtime;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import config.ConfigResolver;

import core.CoreApp;

import deferred.ComponentProvider;

import installations.InstallationsApi;

public final class PerformanceService {
    public final CoreApp app;
    public final ComponentProvider remoteConfigProvider;
    public final InstallationsApi installations;
    public final ComponentProvider transportProvider;
    public final RemoteConfigManager remoteConfigManager;
    public final ConfigResolver configResolver;
    public final SessionManager sessionManager;

    public PerformanceService(CoreApp app, ComponentProvider remoteConfigProvider, InstallationsApi installations,
                              ComponentProvider transportProvider, RemoteConfigManager remoteConfigManager,
                              ConfigResolver configResolver, SessionManager sessionManager) {
        // Only stores its dependencies; Firebase Performance's constructor also sets up config and
        // sessions with them.
        this.app = app;
        this.remoteConfigProvider = remoteConfigProvider;
        this.installations = installations;
        this.transportProvider = transportProvider;
        this.remoteConfigManager = remoteConfigManager;
        this.configResolver = configResolver;
        this.sessionManager = sessionManager;
    }
}

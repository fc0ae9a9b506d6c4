/*
 * Holds seven providers in positional slots and, on each get(), builds a new service from them: a
 * PerformanceService for kind 0 and a MessageDisplay for any other kind. The slot names do not
 * describe what the slots supply; each kind casts every slot to the type it needs, so the
 * providers must be wired in the order the chosen constructor expects. A slot holding the wrong
 * provider class or value type fails with ClassCastException at get() time, not at construction.
 */
package app.runtime;

import android.app.Application;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import common.RenewableTimer;

import config.ConfigResolver;

import core.CoreApp;

import deferred.ComponentProvider;

import display.MessageDisplay;

import inapp.LayoutBuildException;

import inject.Provider;

import installations.InstallationsApi;

import layout.BindingFactory;
import layout.ImageLoader;
import layout.MessageAnimator;
import layout.WindowHelper;

import java.util.Map;

import providers.InstanceProvider;
import providers.SingletonProvider;

import scopes.ScopedProvider;

/*
 * Builds one of two services from seven dependency providers; {@code kind} picks which.
 */
public final class ServiceProvider implements Provider {

    public final int kind;
    public final Provider appProvider;
    public final Provider sessionsProvider;
    public final Provider settingsProvider;
    public final Provider executorProvider;
    public final Provider configManagerProvider;
    public final Provider clockProvider;
    public final Provider analyticsProvider;

    public ServiceProvider(Provider app, Provider sessions, Provider settings, Provider executor, Provider configManager, Provider clock, Provider analytics, int kind) {
        this.kind = kind;
        this.appProvider = app;
        this.sessionsProvider = sessions;
        this.settingsProvider = settings;
        this.executorProvider = executor;
        this.configManagerProvider = configManager;
        this.clockProvider = clock;
        this.analyticsProvider = analytics;
    }

    @Override
    public Object get() {
        switch (kind) {
            // The first four slots must be InstanceProvider and the last three SingletonProvider
            // instances.
            case 0: return new PerformanceService(
                    (CoreApp) ((InstanceProvider) appProvider).get(),
                    (ComponentProvider) ((InstanceProvider) sessionsProvider).get(),
                    (InstallationsApi) ((InstanceProvider) settingsProvider).get(),
                    (ComponentProvider) ((InstanceProvider) executorProvider).get(),
                    (RemoteConfigManager) ((SingletonProvider) configManagerProvider).get(),
                    (ConfigResolver) ((SingletonProvider) clockProvider).get(),
                    (SessionManager) ((SingletonProvider) analyticsProvider).get());
            // The slots are read in the same order but here supply a LayoutBuildException, a Map,
            // an ImageLoader, a WindowHelper, the Application, a BindingFactory and a
            // MessageAnimator; two fresh RenewableTimer objects are created on every call.
            default: return new MessageDisplay(
                    (LayoutBuildException) appProvider.get(),
                    (Map) ((ScopedProvider) sessionsProvider).get(),
                    (ImageLoader) settingsProvider.get(),
                    new RenewableTimer(17, false),
                    new RenewableTimer(17, false),
                    (WindowHelper) ((ScopedProvider) executorProvider).get(),
                    (Application) ((ScopedProvider) configManagerProvider).get(),
                    (BindingFactory) ((ScopedProvider) clockProvider).get(),
                    (MessageAnimator) analyticsProvider.get());
        }
    }
}

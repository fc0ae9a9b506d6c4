/*
 * Builds components by number from a Container that holds the Context, the CoreApp, the heartbeat
 * consumers and an executor stored under a qualified key. Each product is checked for the
 * dependencies it asked for. ServiceProvider is checked the same way from a fixed set of
 * providers: role 0 wires a performance service, and role 1 builds message displays whose scoped
 * parts are shared between calls.
 */
package app.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import common.AgentPublisher;
import components.QualifiedKey;
import config.ConfigResolver;
import container.Container;
import core.CoreApp;
import deferred.ComponentProvider;
import display.MessageDisplay;
import heartbeat.HeartbeatConsumer;
import heartbeat.HeartbeatController;
import inapp.LayoutBuildException;
import installations.InstallationsApi;
import layout.BindingFactory;
import layout.ImageLoader;
import layout.MessageAnimator;
import layout.WindowHelper;
import providers.InstanceProvider;
import providers.SingletonProvider;
import scopes.ScopedProvider;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComponentFactoryTest {
    /**
     * Used only as a qualifier: paired with Executor.class in a QualifiedKey, it names which
     * executor the factories receive.
     */
    @interface Background {
    }

    @Test
    public void factoriesAndProvidersBuildFromWhatTheyAreGiven() {
        Application context = RuntimeEnvironment.getApplication();
        CoreApp app = new CoreApp(context, "[DEFAULT]", "1:42:android:ab");
        // Runs each task on the calling thread, so nothing here waits on another thread.
        Executor executor = Runnable::run;
        QualifiedKey key = new QualifiedKey(Background.class, Executor.class);
        HeartbeatConsumer consumer = new HeartbeatConsumer() { };
        AgentPublisher publisher = () -> "fire-core/1";
        Container container = new Container().put(Context.class, context).put(CoreApp.class, app)
                .add(HeartbeatConsumer.class, consumer).putQualified(key, executor);

        HeartbeatController heartbeat = (HeartbeatController) new ComponentFactory(key, 1).create(container);
        assertEquals("W0RFRkFVTFRd+MTo0MjphbmRyb2lkOmFi", heartbeat.persistenceKey);
        assertEquals(Set.of(consumer), heartbeat.consumers);
        assertSame(executor, heartbeat.executor);
        // The publisher is added only after the controller exists, yet the provider returns it, so
        // the controller looks it up when get is called rather than at construction.
        container.put(AgentPublisher.class, publisher);
        assertSame(publisher, heartbeat.userAgentProvider.get());

        // Roles 0, 2 and 3 each take a single dependency, either the executor or the app, from the
        // same container.
        assertSame(executor, ((FirebasePerfRegistrar.Early) new ComponentFactory(key, 0).create(container)).executor);
        assertSame(app, ((FirebaseMessagingRegistrar.Messaging) new ComponentFactory(key, 2).create(container)).app);
        assertSame(executor, ((RemoteConfigRegistrar.RemoteConfig) new ComponentFactory(key, 3).create(container)).executor);

        InstallationsApi installations = () -> "fid";
        ComponentProvider remoteConfig = new ComponentProvider();
        ComponentProvider transport = new ComponentProvider();
        ConfigResolver resolver = new ConfigResolver();
        // The trailing 0 selects the performance service. The seven providers before it supply, in
        // order, the app, remote config, installations, transport, config manager, resolver and
        // session manager.
        PerformanceService perf = (PerformanceService) new ServiceProvider(new InstanceProvider(app),
                new InstanceProvider(remoteConfig), new InstanceProvider(installations), new InstanceProvider(transport),
                new SingletonProvider(RemoteConfigManager::new), new SingletonProvider(() -> resolver),
                new SingletonProvider(SessionManager::new), 0).get();
        assertSame(app, perf.app);
        assertSame(installations, perf.installations);
        assertSame(transport, perf.transportProvider);
        assertSame(resolver, perf.configResolver);

        LayoutBuildException headless = new LayoutBuildException();
        ServiceProvider displays = new ServiceProvider(() -> headless, new ScopedProvider(Map::of),
                ImageLoader::new, new ScopedProvider(WindowHelper::new), new ScopedProvider(() -> context),
                new ScopedProvider(BindingFactory::new), MessageAnimator::new, 1);
        // Each get builds a new display. The window helper comes from a ScopedProvider and is the
        // same object in both displays, while the two timers within one display are distinct. The
        // display built most recently is the first entry in headless.displays.
        MessageDisplay display = (MessageDisplay) displays.get();
        assertSame(context, display.application);
        assertNotSame(display.impressionTimer, display.autoDismissTimer);
        MessageDisplay next = (MessageDisplay) displays.get();
        assertSame(display.windowHelper, next.windowHelper);
        assertSame(next, headless.displays.get(0));
    }
}

/*
 * Builds one component from a dependency container, choosing the recipe by kind and passing along
 * the stored qualified key. Kinds 0 and 2 delegate to registrar helpers, kind 1 assembles a
 * HeartbeatController directly, and every other value falls through to the remote config
 * registrar.
 */
package app.runtime;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import common.AgentPublisher;

import components.Factory;
import components.QualifiedKey;

import container.Container;

import core.CoreApp;

import heartbeat.HeartbeatConsumer;
import heartbeat.HeartbeatController;

import java.util.concurrent.Executor;

/*
 * Component factory; {@code kind} picks the component it builds.
 */
public final class ComponentFactory implements Factory {

    public final int kind;
    public final QualifiedKey registrar;

    public ComponentFactory(QualifiedKey registrar, int kind) {
        this.kind = kind;
        this.registrar = registrar;
    }

    @Override
    public Object create(Container container) {
        switch (kind) {
            case 0:   return FirebasePerfRegistrar.b(registrar, container);
            // The controller gets the container's Context, the CoreApp persistence key, all
            // HeartbeatConsumer instances, a lazy AgentPublisher provider, and the Executor
            // qualified by the stored key.
            case 1:   return new HeartbeatController(
                        (Context) container.get(Context.class),
                        ((CoreApp) container.get(CoreApp.class)).getPersistenceKey(),
                        container.getAll(HeartbeatConsumer.class),
                        container.getProvider(AgentPublisher.class),
                        (Executor) container.getQualified(registrar));
            case 2:   return FirebaseMessagingRegistrar.a(registrar, container);
            default:  return RemoteConfigRegistrar.a(registrar, container);
        }
    }
}

// Stands in for the Firebase Remote Config registrar: builds the config component from the container.
package com.google.firebase.remoteconfig;

import components.QualifiedKey;

import container.Container;

import core.CoreApp;

public final class RemoteConfigRegistrar {
    /** The remote config component: the app and its qualified executor. */
    public static final class RemoteConfig {
        public final CoreApp app;
        public final Object executor;

        RemoteConfig(CoreApp app, Object executor) {
            this.app = app;
            this.executor = executor;
        }
    }

    private RemoteConfigRegistrar() {
    }

    public static Object a(QualifiedKey executorKey, Container container) {
        return new RemoteConfig((CoreApp) container.get(CoreApp.class), container.getQualified(executorKey));
    }
}

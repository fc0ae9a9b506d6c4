// Stands in for the Firebase In-App Messaging display: its parts, with the two timers (impression, auto-dismiss).
package display;

import android.app.Application;

import common.RenewableTimer;

import inapp.LayoutBuildException;

import java.util.Map;

import layout.BindingFactory;
import layout.ImageLoader;
import layout.MessageAnimator;
import layout.WindowHelper;

public final class MessageDisplay {
    public final LayoutBuildException headless;
    public final Map layoutConfigs;
    public final ImageLoader imageLoader;
    public final RenewableTimer impressionTimer;
    public final RenewableTimer autoDismissTimer;
    public final WindowHelper windowHelper;
    public final Application application;
    public final BindingFactory bindingFactory;
    public final MessageAnimator animator;

    public MessageDisplay(LayoutBuildException headless, Map layoutConfigs, ImageLoader imageLoader,
                          RenewableTimer impressionTimer, RenewableTimer autoDismissTimer, WindowHelper windowHelper,
                          Application application, BindingFactory bindingFactory, MessageAnimator animator) {
        this.headless = headless;
        this.layoutConfigs = layoutConfigs;
        this.imageLoader = imageLoader;
        this.impressionTimer = impressionTimer;
        this.autoDismissTimer = autoDismissTimer;
        this.windowHelper = windowHelper;
        this.application = application;
        this.bindingFactory = bindingFactory;
        this.animator = animator;
        // In this stub the display registers once, at construction, while Firebase's display binds
        // to the headless core when an activity resumes and clears it on pause.
        headless.setMessageDisplayComponent(this);
    }
}

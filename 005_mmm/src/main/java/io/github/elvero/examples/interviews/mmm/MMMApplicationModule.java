/*
 * Supplies a Guice module whose constructor and configure method only make MethodLogUtil calls:
 * each calls onEnter, then passes the long that onEnter returned to a matching onExit call.
 */
package io.github.elvero.examples.interviews.mmm;

import com.google.inject.Binder;

import io.github.elvero.infrastructure.inject.providers.guice.GuiceApplicationModule;
import io.github.elvero.logging.enumeration.LogLevel;
import io.github.elvero.logging.util.MethodLogUtil;

public class MMMApplicationModule implements GuiceApplicationModule {
    public MMMApplicationModule() {
        long onEnter = MethodLogUtil.onEnter(LogLevel.TRACE,
                "io.github.elvero.examples.interviews.mmm.MMMApplicationModule", "<init>", new Object[0]);
        MethodLogUtil.onExit(LogLevel.TRACE, "io.github.elvero.examples.interviews.mmm.MMMApplicationModule", "<init>",
                new Object[0], null, onEnter);
    }

    @Override
    public void configure(Binder binder) {
        // Nothing is bound on the binder, so this module adds no bindings to the injector. The
        // binder appears only as the recorded argument of the two log calls.
        long onEnter = MethodLogUtil.onEnter(LogLevel.INFO,
                "io.github.elvero.examples.interviews.mmm.MMMApplicationModule", "configure", new Object[]{binder});
        MethodLogUtil.onExit(LogLevel.INFO, "io.github.elvero.examples.interviews.mmm.MMMApplicationModule", "configure",
                new Object[]{binder}, null, onEnter);
    }
}

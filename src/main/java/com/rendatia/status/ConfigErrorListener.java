package com.rendatia.status;

final class ConfigErrorListener implements b.a.a.s.a_2 {
    final NetworkCheckTask owner;

    ConfigErrorListener(NetworkCheckTask networkCheckTask) {
        owner = networkCheckTask;
    }

    /**
     * A failed request shows the same message as a parse failure.
     */
    @Override
    public final void a(b.a.a.x error) {
        d.a.a.a_2.a(owner.splash, "Exception check yout network");
    }
}

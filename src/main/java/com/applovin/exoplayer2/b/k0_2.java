package com.applovin.exoplayer2.b;

import java.util.function.Consumer;

/** Shrinker-merged lambda: hands the message to the listener when run. */
public final class k0_2 implements Runnable {
    public final Object listener;
    public final String message;

    public k0_2(Object listener, String message, int kind) {
        this.listener = listener;
        this.message = message;
    }

    @Override
    public final void run() {
        ((Consumer<String>) listener).accept(message);
    }
}

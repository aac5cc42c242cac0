package com.applovin.exoplayer2.b;

import java.util.function.Consumer;

/** Shrinker-merged lambda: hands the message to the listener when run (kind 1 is the failure message). */
public final class k0_2 implements Runnable {
    public final Object listener;
    public final String message;
    public final int kind;

    public k0_2(Object listener, String message, int kind) {
        this.listener = listener;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ((Consumer<String>) listener).accept(message);
    }
}

// Stand-in for Play Core (com.google.android.play.core.install.model): update type values.
package com.google.android.play.core.install.model;

public final class AppUpdateType {
    public static final int IMMEDIATE = 1;
}

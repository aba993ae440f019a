package com.seldatec.bralalin.talkingcat.goldrun.mytalkingcat;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}

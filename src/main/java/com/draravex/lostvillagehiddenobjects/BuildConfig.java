package com.draravex.lostvillagehiddenobjects;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}

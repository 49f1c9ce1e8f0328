package it.TaltaNor.games.tutti;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}

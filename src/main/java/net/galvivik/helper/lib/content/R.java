package net.galvivik.helper.lib.content;

public final class R {

    private R() {
    }
}

package k9;

import com.yausername.youtubedl_android.YoutubeDLRequest;

import java.util.List;

/** Shim: the invented name k9.k stands for youtubedl-android's YoutubeDLRequest (final); each member hands on to it. */
@SuppressWarnings("all")
public final class k {
    public final YoutubeDLRequest request;

    public k(String url) { request = new YoutubeDLRequest(url); }

    public k a(String option) { request.addOption(option); return this; }
    public k b(String option, Number value) { request.addOption(option, value); return this; }
    public k c(String option, String value) { request.addOption(option, value); return this; }
    public List<String> d() { return request.buildCommand(); }

    public k addOption(String option) { return a(option); }
    public k addOption(String option, Number value) { return b(option, value); }
    public k addOption(String option, String value) { return c(option, value); }
    public k addCommands(List<String> commands) { request.addCommands(commands); return this; }
}

/*
 * Serves pages from NanoHTTPD on a port fixed at construction and picks the reply by exact request
 * path. URI_MOBILE_SCRIPT returns a generated script page, URI_SAVEFROM_RESPONSE returns whatever
 * setHtml last stored, and every other path gets the blank favicon page. The script page embeds an
 * iframe that loads URI_SAVEFROM_RESPONSE from this same port, so a browser opening the script
 * page also pulls in the current html. Its window.sf callbacks pass results to a JavaScript object
 * named android. Companion.findFreePort can choose the port before the server is built.
 */
package net.galvivik.helper.lib.content;

import app.util.HashUtil;

import android.util.Log;

import fi.iki.elonen.NanoHTTPD;

import java.io.IOException;
import java.net.ServerSocket;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

public final class HttpServer extends NanoHTTPD {
    public static final Companion Companion = new Companion(null);

    private static final String TAG = "DlDataHttpServer";
    private final int port;
    /**
     * Volatile so that a setHtml call on one thread is seen by request-handling threads. It starts
     * as "", so the response path serves an empty body until setHtml is called.
     */
    private volatile String html;
    public static final String URI_MOBILE_SCRIPT = "/android_asset/mobile_script.html";
    public static final String URI_SAVEFROM_RESPONSE = "/android_asset/savefrom_response.html";
    public static final String favicon = "<html><head><meta name=\"viewport\" content=\"width=device-width, minimum-scale=0.1\"><title>favicon.ico (16×16)</title></head><body></body></html>";

    public HttpServer(int port) {
        super(port);
        // Kept here as well as in NanoHTTPD because logging, getBaseUrl and the generated script
        // all read this field.
        this.port = port;
        this.html = "";
    }

    public final String getBaseUrl() {
        return HashUtil.concat(this.port, "http://localhost:");
    }

    public final String getHtml() {
        return this.html;
    }

    public final int getPort() {
        return this.port;
    }

    @Override
    public NanoHTTPD.Response serve(NanoHTTPD.IHTTPSession session) {
        NanoHTTPD.Response response;
        // The cast requires the session to be a NanoHTTPD.HTTPSession; any other IHTTPSession
        // implementation throws ClassCastException here.
        NanoHTTPD.HTTPSession httpSession = (NanoHTTPD.HTTPSession) session;
        Log.d(TAG, "serve: " + httpSession.getUri() + " on port " + this.port);
        String uri = httpSession.getUri();
        // The comparison is exact and case-sensitive, so a path with a trailing slash or different
        // case falls through to the favicon page.
        if (URI_MOBILE_SCRIPT.equals(uri)) {
            // The script is rebuilt on every request with this server's port, so the iframe always
            // points back at this instance.
            response = NanoHTTPD.newFixedLengthResponse(Companion.getMobileScript(this.port));
        } else if (URI_SAVEFROM_RESPONSE.equals(uri)) {
            // The volatile field is read once per request, so a concurrent setHtml only affects
            // requests that read it afterwards.
            response = NanoHTTPD.newFixedLengthResponse(this.html);
        } else {
            // Any unmatched path, a browser's /favicon.ico request included, gets a fixed empty
            // page whose only content is its title.
            response = NanoHTTPD.newFixedLengthResponse(favicon);
        }
        return response;
    }

    public final void setHtml(String html) {
        this.html = html;
    }

    /**
     * Holds the static helpers. The single instance lives in the static Companion field.
     */
    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        // Page whose sf callbacks hand the results to the "android" JavaScript bridge.
        private final String getMobileScript(int port) {
            return StringsKt.trimIndent("\n                <html>\n                <head>\n                    <meta http-equiv=\"content-type\" content=\"text/html; charset=utf-8\">\n                </head>\n                <body>\n                <script type=\"text/javascript\">\n                window.sf = {\n                  finishRequest:function(){},\n                  enableElement: function(){},\n                  videoResult : {\n                    showRows: function(rows, hosting) { this.show(rows); },\n                    show: function(param){ android.getInfo(JSON.stringify(param)); }\n                  },\n                  result : {\n                    showRows: function(rows, hosting) { this.show(rows); },\n                    show: function(param){ android.getInfo(JSON.stringify(param)); }\n                  },\n                  audioResult : {\n                    showRows: function(rows, hosting) { this.show(rows); },\n                    show: function(param){ android.getInfo(JSON.stringify(param)); }\n                  }\n                };\n                </script>\n                <div id=\"sf_result\">hi there</div>\n                <iframe name=\"sf_frame\" src=\"http://localhost:" + port + "/android_asset/savefrom_response.html\"></iframe>\n                </body>\n                </html>\n            ");
        }

        // Lets the system pick a free port; falls back to 8080 on I/O errors.
        public final int findFreePort() {
            try {
                // Port 0 makes the system choose an unused local port. getLocalPort then reports
                // which port was chosen.
                ServerSocket serverSocket = new ServerSocket(0);
                int localPort;
                try {
                    localPort = serverSocket.getLocalPort();
                } catch (Throwable th) {
                    com.bumptech.glide.d_2.c(serverSocket, th);
                    throw th;
                }
                com.bumptech.glide.d_2.c(serverSocket, null);
                return localPort;
            } catch (IOException e) {
                return 8080;
            }
        }
    }
}

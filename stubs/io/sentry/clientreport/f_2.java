package io.sentry.clientreport;

import app.core.TaggedHolder;

/**
 * Stand-in for Sentry's client report recorder under R8's name: f and o count lost events of a
 * category, n a lost envelope, q a lost envelope item; h attaches the report to an envelope.
 */
public interface f_2 {
    void f(d_2 reason, io.sentry.h_2 category);

    void o(d_2 reason, io.sentry.h_2 category, long count);

    void n(d_2 reason, TaggedHolder envelope);

    void q(d_2 reason, io.sentry.h1_2 item);

    TaggedHolder h(TaggedHolder envelope);
}

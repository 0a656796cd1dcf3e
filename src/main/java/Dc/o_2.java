package Dc;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.ui2.BreadcrumbRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;

/**
 * R8's merged one-argument lambdas of the files screen; kind 4 is the breadcrumbs' LazyRow content:
 * one BreadcrumbRow item per segment, whose click sends the navigate intent to onIntent.
 */
public final class o_2 implements Function1 {
    public final ImmutableList breadcrumbs;
    public final Function1 onIntent;
    public final int kind;

    public o_2(ImmutableList breadcrumbs, Function1 onIntent, int kind) {
        this.breadcrumbs = breadcrumbs;
        this.onIntent = onIntent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        F.h_2 LazyRow = (F.h_2) obj;
        ImmutableList breadcrumbs = this.breadcrumbs;
        F.h_2.p(LazyRow, breadcrumbs.size(), null,
                new ComposableLambdaImpl(-1207362455, true, new BreadcrumbRow(breadcrumbs, breadcrumbs, this.onIntent)));
        return Unit.INSTANCE;
    }
}

package app.config2;

import android.content.Context;

import app.di8.DownloadSource;
import app.faq.FaqCategory;
import app.faq.FaqEntry;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Ref;

/**
 * The source decides which resource arrays StringArrayLoader reads through this context.
 */
public final class ResourceRequest {
    public final Context context;

    public final DownloadSource source;

    public ResourceRequest(Context context, DownloadSource downloadSource) {
        this.context = context;
        this.source = downloadSource;
    }

    /** The resources the FAQ's arrays are read from (app.config2.LinkParseContinuation reads them). */
    public final android.content.res.Resources getResources() {
        return context.getResources();
    }

    /**
     * The category's entries for this source: the i-th question with the i-th answer, without links.
     */
    public final List<FaqEntry> findFaqBy(FaqCategory category) {
        Ref.ObjectRef questions = new Ref.ObjectRef();
        Ref.ObjectRef answers = new Ref.ObjectRef();
        new StringArrayLoader(this, category, questions, answers, null).invokeSuspend(kotlin.Unit.INSTANCE);
        String[] q = (String[]) questions.element;
        String[] a = (String[]) answers.element;
        List<FaqEntry> entries = new ArrayList<>();
        for (int i = 0; i < Math.min(q.length, a.length); i++) {
            entries.add(new FaqEntry(q[i], a[i], null));
        }
        return entries;
    }
}

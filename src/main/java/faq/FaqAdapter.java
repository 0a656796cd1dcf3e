/*
 * Shows FAQ entries as expandable rows in a RecyclerView. onCreateViewHolder inflates the row
 * layout and wraps its five required children in a RowBinding, failing fast if one is absent.
 * onBindViewHolder fills a row from the UiFaqEntry at its position: question text, answer text
 * with tappable links, answer and arrow state from isExpanded, and a divider on every row but the
 * last. Row and link taps go to objects built from the entry.
 */
package faq;

import L3.B_2;

import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Iterator;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView;

import ma.l_2;

import kotlin.collections.EmptyList;

import app.faq.FaqEntry;
import app.faq.Link;
import app.storage.DeferredAction;
import app.ui.actions.ClickRouter;
import app.ui.text.ClickableLinkSpan;
import row.RowBinding;

public final class FaqAdapter extends RecyclerView.Adapter {

    /**
     * Starts as the shared empty list; getItemCount and onBindViewHolder read it directly by
     * index.
     */
    public List items;
    public final FaqDiffCallback styles;

    public FaqAdapter() {
        // The diff callback starts with both of its lists empty too.
        FaqDiffCallback stylesHolder = new FaqDiffCallback();
        EmptyList emptyList = EmptyList.INSTANCE;
        stylesHolder.oldItems = emptyList;
        stylesHolder.newItems = emptyList;
        this.styles = stylesHolder;
        this.items = emptyList;
    }

    @Override // l3.H_2
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // l3.H_2
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FaqViewHolder faqViewHolder = (FaqViewHolder) holder;
        UiFaqEntry uiFaqEntry = (UiFaqEntry) this.items.get(position);
        // With 3 items, only position 2 counts as last.
        boolean isLast = position == this.items.size() - 1;
        l_2.e("model", uiFaqEntry);
        RowBinding rowBinding = faqViewHolder.binding;
        rowBinding.container.setOnClickListener(new ClickRouter(11, uiFaqEntry));
        FaqEntry faqEntry = uiFaqEntry.entry;
        rowBinding.subtitle.setText(faqEntry.q);
        CharSequence charSequence = faqEntry.a;
        List list = faqEntry.links;
        // Only a non-null, non-empty links list turns the answer into a SpannableString; otherwise
        // the plain answer text is set.
        if (list != null && !list.isEmpty()) {
            SpannableString spannableString = new SpannableString(faqEntry.a);
            if (!list.isEmpty()) {
                // Link spans only receive taps when the TextView has this movement method; it is
                // not reset on rows without links.
                rowBinding.title.setMovementMethod(LinkMovementMethod.getInstance());
            }
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Link link = (Link) it.next();
                // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE; a link with startsAt 4 and word "help" is
                // underlined over indices 4 to 8.
                spannableString.setSpan(new UnderlineSpan(), link.startsAt, link.word.length() + link.startsAt, 33);
                spannableString.setSpan(new ClickableLinkSpan(1, new DeferredAction(uiFaqEntry, link, 16)), link.startsAt, link.word.length() + link.startsAt, 33);
            }
            charSequence = spannableString;
        }
        rowBinding.title.setText(charSequence);
        // 0 is View.VISIBLE and 8 is View.GONE, so a collapsed answer takes no space.
        rowBinding.title.setVisibility(uiFaqEntry.isExpanded ? 0 : 8);
        // The arrow points at 90 degrees when expanded and -90 when collapsed.
        rowBinding.icon.setRotation(uiFaqEntry.isExpanded ? 90.0f : -90.0f);
        View view = rowBinding.divider;
        l_2.d("divider", view);
        view.setVisibility(!isLast ? 0 : 8);
    }

    @Override // l3.H_2
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        l_2.e("parent", viewGroup);
        // attachToRoot is false because RecyclerView attaches the row itself.
        View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558579, viewGroup, false);

        TextView titleView = (TextView) B_2.g(viewInflate, 2131361890);

        // On a missing child view, viewType is reused to hold that view's ID.
        if (titleView != null) {
            View divider = B_2.g(viewInflate, 2131362105);

            if (divider != null) {
                TextView subtitle = (TextView) B_2.g(viewInflate, 2131362637);

                if (subtitle != null) {
                    LinearLayout linear = (LinearLayout) B_2.g(viewInflate, 2131362638);

                    if (linear != null) {
                        ImageView dropDownIcon = (ImageView) B_2.g(viewInflate, 2131362839);

                        if (dropDownIcon != null) {
                            return new FaqViewHolder(new RowBinding((LinearLayout) viewInflate, titleView, divider, subtitle, linear, dropDownIcon));
                        }

                        viewType = 2131362839;

                    } else {
                        viewType = 2131362638;
                    }
                } else {
                    viewType = 2131362637;
                }
            } else {
                viewType = 2131362105;
            }
        } else {
            viewType = 2131361890;
        }

        // Children are checked in the order title, divider, subtitle, LinearLayout, icon, so only
        // the first missing one is named.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(viewType)));
    }
}

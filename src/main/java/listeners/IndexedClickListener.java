package listeners;

import android.view.View;

import app.choosedirectory.files.ChooseDirectoryDialog;

/**
 * Click listener of a breadcrumb label in ChooseDirectoryDialog (kind 2). Label index i stands for
 * path stack entry i + 1, because the crumbs leave out the root, which has its own label (level 0).
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final int index;
    public final int kind;
    public final ChooseDirectoryDialog host;

    public IndexedClickListener(int index, int kind, ChooseDirectoryDialog host) {
        this.index = index;
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        this.host.getPresenter().navigateToLevel(this.index + 1);
    }
}

/*
 * One TextWatcher class is shared by several text fields, and the int type chooses what it does.
 * Type 0 forwards each change from onTextChanged into a producer channel. Types 1 and 3 and the
 * default branch write the edited text into a presenter's MutableStateFlow, type 2 sets the
 * sign-in email flow, and type 5 passes the text to a callback. The target is cast to whatever its
 * branch expects, so a type paired with the wrong target fails with ClassCastException on the
 * first edit.
 */
package search;

import android.text.Editable;
import android.text.TextWatcher;

import app.consent.ClientHolder;
import app.consent.FlagProvider;
import app.di.modules.LibraryAdapter;
import app.files.createfolder.CreateNewFolderDialog;
import app.signin2.SignInEmailFormFragment;
import app.ui.folder.CreateFolderDialog;
import rename.RenameFileDialog;

import net.galvivik.helper.feature.files.createfolder.CreateNewFolderPresenter;
import net.galvivik.helper.feature.rename.RenameFilePresenter;
import net.galvivik.helper.feature.subscription.presentation.auth.another.email.SignInEmailFormPresenter;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SearchTextWatcher implements TextWatcher {
    /**
     * Chooses the branch in afterTextChanged and onTextChanged; 0, 1, 2, 3 and 5 have their own
     * cases, and every other value, such as 4, is treated as a rename dialog.
     */
    public final int type;
    /**
     * Holds a ProducerScope, a dialog, a fragment or a Function1, depending on type.
     */
    public final Object target;

    public SearchTextWatcher(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    /** A watcher that hands the text after each change to onChange (the flag is not read). */
    public SearchTextWatcher(boolean flag, kotlin.jvm.functions.Function1 onChange) {
        this(5, onChange);
    }

    private final void ignoreAfterTextChanged(Editable editable) {
    }

    private final void ignoreBeforeFolderNameChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void ignoreOnFolderNameChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void ignoreBeforeEmailChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void ignoreOnEmailChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void ignoreBeforeNewFolderNameChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void ignoreOnNewFolderNameChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void ignoreBeforeFileNameChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void ignoreOnFileNameChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void ignoreBeforeQueryChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // str starts empty, so a null editable, or null text, stores an empty string in the flows
        // of types 1 and 3 and the default branch.
        String str = "";
        String text = null;
        Object obj = this.target;
        switch (this.type) {
            case 0:
                // Type 0 reacts in onTextChanged instead, so nothing happens after the change.
                break;
            case 1: {
                LibraryAdapter libraryAdapter = CreateNewFolderDialog.companion;
                CreateNewFolderDialog createNewFolderDialog = (CreateNewFolderDialog) obj;
                kotlin.reflect.KProperty property = CreateNewFolderDialog.properties[1];
                // The presenter is read through the dialog's own delegate, using the dialog's
                // property at index 1.
                CreateNewFolderPresenter presenter = (CreateNewFolderPresenter) createNewFolderDialog.presenterDelegate.getValue(createNewFolderDialog, property);
                if (editable != null) {
                    text = editable.toString();
                }
                if (text != null) {
                    str = text;
                }
                MutableStateFlow mutableStateFlow = presenter.folderName;
                String currentName = (String) mutableStateFlow.getValue();
                // Compare-and-set loop: it re-reads the current value and retries until the swap
                // succeeds, so the flow ends up holding str even if another writer changed it in
                // the meantime.
                while (!mutableStateFlow.compareAndSet(currentName, str)) {
                    currentName = (String) mutableStateFlow.getValue();
                }
                break;
            }
            case 2: {
                kotlin.reflect.KProperty[] properties = SignInEmailFormFragment.delegatedProperties;
                SignInEmailFormFragment emailFormFragment = (SignInEmailFormFragment) obj;
                kotlin.reflect.KProperty property = SignInEmailFormFragment.delegatedProperties[0];
                SignInEmailFormPresenter presenter = (SignInEmailFormPresenter) emailFormFragment.presenterDelegate.getValue(emailFormFragment, property);
                // Uses String.valueOf, so a null editable becomes the four-character text null and
                // not an empty string.
                String email = String.valueOf(editable);
                MutableStateFlow mutableStateFlow = presenter.email;
                mutableStateFlow.setValue(email);
                return;
            }
            case 5:
                ((kotlin.jvm.functions.Function1) obj).invoke(String.valueOf(editable));
                return;
            case 3: {
                FlagProvider tag = CreateFolderDialog.tag;
                CreateFolderDialog createFolderDialog = (CreateFolderDialog) obj;
                kotlin.reflect.KProperty property = CreateFolderDialog.delegates[1];
                net.galvivik.helper.files.children.allfiles.createfolder.CreateNewFolderPresenter newFolderPresenter = (net.galvivik.helper.files.children.allfiles.createfolder.CreateNewFolderPresenter) createFolderDialog.presenterDelegate.getValue(createFolderDialog, property);
                if (editable != null) {
                    text = editable.toString();
                }
                if (text != null) {
                    str = text;
                }
                MutableStateFlow mutableStateFlow = newFolderPresenter.inputFlow;
                String folderName = (String) mutableStateFlow.getValue();
                // The same retry loop as in type 1, applied to the folder input flow of this
                // presenter.
                while (!mutableStateFlow.compareAndSet(folderName, str)) {
                    folderName = (String) mutableStateFlow.getValue();
                }
                return;
            }
            default: {
                // Covers type 4 and any type not listed above, and treats the target as a rename
                // dialog.
                ClientHolder clientHolder = RenameFileDialog.factory;
                RenameFileDialog renameFileDialog = (RenameFileDialog) obj;
                kotlin.reflect.KProperty property = RenameFileDialog.properties[1];
                RenameFilePresenter presenter = (RenameFilePresenter) renameFileDialog.presenterDelegate.getValue(renameFileDialog, property);
                if (editable != null) {
                    text = editable.toString();
                }
                if (text != null) {
                    str = text;
                }
                MutableStateFlow mutableStateFlow = presenter.nameState;
                String name = (String) mutableStateFlow.getValue();
                // Retries until the name flow holds the new text.
                while (!mutableStateFlow.compareAndSet(name, str)) {
                    name = (String) mutableStateFlow.getValue();
                }
                return;
            }
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // No type reacts before a change; the value read here is discarded.
        int watcherType = this.type;
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.type) {
            // offer does not suspend; when the channel cannot take the text at once it returns
            // false and that text is not delivered.
            case 0:
                // Forwards the typed text into the search field's flow
                ((SendChannel) ((ProducerScope) this.target)).offer(charSequence);
                return;
            default:
                // All other types act only in afterTextChanged.
                return;
        }
    }
}

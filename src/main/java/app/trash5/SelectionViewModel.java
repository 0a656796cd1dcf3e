/*
 * One class serving two flows, chosen by constructor: a TrashMover gives the selection and trash
 * flow, and an UpdateUrlRepo gives the manual update check flow. In the selection flow, c maps
 * each SelectionIntent to SelectionMessage values passed to a and SelectionLabel values passed to
 * d, reading SelectionState back through e. A retry launches TrashJob with BuildersKt.launch on b.
 * processTrashMessages turns a batch of trash outcomes into pending consent paths, a consent
 * request, an error label or a completion label.
 */
package app.trash5;

import kotlinx.coroutines.BuildersKt;
import android.content.IntentSender;
import app.feature.download.UpdateUrlRepo;
import app.state2.ManualCheckHandler;
import app.state2.ManualCheckIntent;
import app.state2.SimpleAction;
import app.trash.ConsentRequiredError;
import app.trash.FailureOutcome;
import app.trash.SuccessOutcome;
import app.trash.TrashError;
import app.trash.TrashMover;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import w7.v0_2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.CoroutineStart;

public final class SelectionViewModel extends e4.a_2 {

    /**
     * Typed as Object because it holds either a TrashMover or an UpdateUrlRepo, depending on the
     * constructor; mode tells which.
     */
    public final Object repository;
    // 0 handles selection and trash intents, 1 handles manual update checks
    public final int mode;

    public SelectionViewModel(TrashMover repository) {
		super();
        this.mode = 0;
        this.repository = repository;
    }

    public SelectionViewModel(UpdateUrlRepo repository) {
		super();
        this.mode = 1;
        ma.l_2.e("updateUrlRepository", repository);
        this.repository = repository;
    }

	@Override
    public final void c(Object intent) {
        // mode is fixed at construction, so each instance accepts only one intent family, and an
        // intent from the other family fails the cast.
        switch (mode) {
            case 0: {
                SelectionIntent selectionIntent = (SelectionIntent) intent;
                ma.l_2.e("intent", selectionIntent);
                boolean isEnter = selectionIntent instanceof Enter;
                if (isEnter) {
                    a(new Entered(((Enter) selectionIntent).itemId));
                } else if (selectionIntent instanceof Toggle) {
                    a(new Toggled(((Toggle) selectionIntent).itemId));
                } else if (selectionIntent instanceof SelectAll) {
                    a(new AllSelected(((SelectAll) selectionIntent).allIds));
                } else if (selectionIntent.equals(ClearSelection.INSTANCE)) {
                    a(SelectionCleared.INSTANCE);
                } else if (selectionIntent.equals(Exit.INSTANCE)) {
                    a(Exited.INSTANCE);
                } else if (selectionIntent instanceof Share) {
                    // The ShareFiles label goes to d before Exited goes to a, so sharing always
                    // ends selection mode.
                    d(new ShareFiles(((Share) selectionIntent).paths));
                    a(Exited.INSTANCE);
                } else if (selectionIntent.equals(RetryPendingTrash.INSTANCE)) {
                    // A retry reads the pending paths from the current state. When that list is
                    // empty, nothing is sent and no job starts.
                    ImmutableList pathsToTrash = ((SelectionState) e()).pendingTrashPaths;
                    if (!((kotlin.collections.AbstractCollection) pathsToTrash).isEmpty()) {
                        // The pending list in state is emptied before launch, while the local
                        // pathsToTrash still holds the captured paths that TrashJob receives.
                        a(new PendingTrashUpdated(
                            kotlinx.collections.immutable.implementations.immutableList.SmallPersistentVector.Companion.getEMPTY()
                        ));
                        TrashJob block = new TrashJob(this, pathsToTrash, null);
                        BuildersKt.launch(b, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
                    }
                } else {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                break;
            }
            default: {
                ManualCheckIntent checkIntent = (ManualCheckIntent) intent;
                ma.l_2.e("intent", checkIntent);
                // Any object other than ManualCheckIntent.INSTANCE throws
                // NoWhenBranchMatchedException. START goes to a before ManualCheckHandler is
                // launched.
                if (!checkIntent.equals(ManualCheckIntent.INSTANCE)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                a(SimpleAction.START);
                ManualCheckHandler handler = new ManualCheckHandler(this, null);
                BuildersKt.launch(b, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, handler);
                break;
            }
        }
    }

    /**
     * Failures whose error is ConsentRequiredError take priority. If any exist, their paths become
     * pending, one consent request is sent, and the method returns without exiting selection.
     * Otherwise it reports the remaining failures, exits selection and reports the successful
     * paths. Example: outcomes of success a, consent-needed b and consent-needed c set pending
     * paths to [b, c], send one RequestMediaStoreConsent, and report nothing about a in this call.
     */
    public static final void processTrashMessages(SelectionViewModel viewModel, List messages) {
        viewModel.getClass();
        List failures = new ArrayList();
        for (Object message : messages) {
            if (message instanceof FailureOutcome) {
                failures.add(message);
            }
        }
        List<kotlin.Pair> consentRequests = new ArrayList();
        Iterator it = failures.iterator();
        while (it.hasNext()) {
            FailureOutcome item = (FailureOutcome) it.next();
            kotlin.Pair consentRequest = null;
            TrashError trashError = item.error;
            if (trashError instanceof ConsentRequiredError) {
                IntentSender intentSender = ((ConsentRequiredError) trashError).intentSender;
                consentRequest = new kotlin.Pair(item.originalPath, intentSender);
            }
            if (consentRequest != null) {
                consentRequests.add(consentRequest);
            }
        }
        // Only one IntentSenderRequest is sent even when several paths need consent, taken from
        // the pair X9.n_2.a0 returns. All of the paths are stored, so a RetryPendingTrash covers
        // them together.
        if (!consentRequests.isEmpty()) {
            List pendingTrashPaths = new ArrayList(X9.o_2.O(consentRequests, 10));
            for (kotlin.Pair pair : consentRequests) {
                String path = (String) pair.getFirst();
                pendingTrashPaths.add(path);
            }
            viewModel.a(new PendingTrashUpdated(
                v0_2.m0(pendingTrashPaths)
            ));
            IntentSender firstSender = (IntentSender) ((kotlin.Pair) X9.n_2.a0(consentRequests)).getSecond();
            ma.l_2.e("intentSender", firstSender);
            viewModel.d(new RequestMediaStoreConsent(new androidx.activity.result.IntentSenderRequest(firstSender, null, 0, 0)));
            return;
        }
        List allFailures = new ArrayList();
        for (Object message : messages) {
            if (message instanceof FailureOutcome) {
                allFailures.add(message);
            }
        }
        List otherFailures = new ArrayList();
        for (Object failure : allFailures) {
            if (!(((FailureOutcome) failure).error instanceof ConsentRequiredError)) {
                otherFailures.add(failure);
            }
        }
        // Example: three failures with no consent error give count 3 plus the message of the
        // failure X9.n_2.a0 picks, and the successes are still reported afterwards.
        if (true ^ otherFailures.isEmpty()) {
            viewModel.d(new ShowPartialTrashError(
                otherFailures.size(),
                ((FailureOutcome) X9.n_2.a0(otherFailures)).error.message()
            ));
        }
        List successes = new ArrayList();
        for (Object message : messages) {
            if (message instanceof SuccessOutcome) {
                successes.add(message);
            }
        }
        List successfulPaths = new ArrayList(X9.o_2.O(successes, 10));
        for (SuccessOutcome success : (List<SuccessOutcome>) successes) {
            successfulPaths.add(success.originalPath);
        }
        // Selection ends after every batch without consent failures, even when every move failed,
        // in which case TrashCompleted carries an empty list.
        viewModel.a(Exited.INSTANCE);
        viewModel.d(new TrashCompleted(
            v0_2.m0(successfulPaths)
        ));
    }
}

/*
 * Adapts a TrialRepository to the Source interface by holding it in a field; it declares no
 * methods of its own.
 */
package app.ui.binding;

import app.subscription.trial.TrialRepository;

import source.Source;

public final class SourceWrapper implements Source {

    public final TrialRepository source;

    public SourceWrapper(TrialRepository trialRepository) {
        this.source = trialRepository;
    }
}

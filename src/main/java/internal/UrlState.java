package internal;

import kotlinx.coroutines.Job;

/**
 * A URL with the job that is loading it, if any: FeatureProvider kind 4 cancels that job.
 */
public final class UrlState {
    public final String url;
    public Job job;

    public UrlState(String url) {
        this.url = url;
    }
}

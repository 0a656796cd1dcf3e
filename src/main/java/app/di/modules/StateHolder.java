package app.di.modules;

import Ha.y0_2;

import download.RetryController;

public final class StateHolder {
    /**
     * Created once per StateHolder and never reassigned, as the field is final.
     */
    public final y0_2 channel = Ha.z_2.b(1, 0, null, 6);

    public StateHolder(RetryController retryController) {}
}

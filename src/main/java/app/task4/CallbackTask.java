/*
 * Runnable that wraps a Processor and the Request it should process, so the call can be queued on
 * any executor. run hands arg to action.process.
 */
package app.task4;

import requests.Request;

import processing.Processor;

public final class CallbackTask implements Runnable {
    public final int kind;
    public final Processor action;
    public final Request arg;

    public CallbackTask(Processor action, Request arg, int kind) {
        this.kind = kind;
        this.action = action;
        this.arg = arg;
    }

    @Override
    public final void run() {
        // every kind currently runs the same action
        switch(this.kind) {
        case 0:
            action.process(arg);
            break;
        default:
            action.process(arg);
        }

    }
}

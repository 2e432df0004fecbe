/*
 * Gives each task a cookie from the core, passes it to the subclass's doInBackground, aborts
 * through it on cancel and drops it on cleanup.
 */
package com.elrino.pdfcore.common.helper.task;

import com.elrino.pdfcore.MuPDFCore;

/**
 * A task on the core that can be stopped through its cookie.
 */
public abstract class MuPDFCancellableTaskDefinition<Params, Result> implements CancellableTaskDefinition<Params, Result> {
    private MuPDFCore.Cookie cookie;

    public MuPDFCancellableTaskDefinition(MuPDFCore core) {
        this.cookie = core.new Cookie();
    }

    @Override
    @SafeVarargs
    public final Result doInBackground(Params... params) {
        return doInBackground(cookie, params);
    }

    public abstract Result doInBackground(MuPDFCore.Cookie cookie, Params... params);

    @Override
    public void doCancel() {
        // After cleanup the cookie is gone, so a late cancel does nothing.
        if (cookie == null) return;
        cookie.abort();
    }

    @Override
    public void doCleanup() {
        cookie = null;
    }
}

// Stand-in for Firebase Installations (not available here).
package com.google.firebase.installations;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.InstallationIds;

public class FirebaseInstallations {
    private static final FirebaseInstallations instance = new FirebaseInstallations();

    public static FirebaseInstallations getInstance() {
        return instance;
    }

    public Task<String> getId() {
        try {
            return Tasks.forResult(InstallationIds.get(FirebaseApp.getInstance().getApplicationContext(), "fid"));
        } catch (IllegalStateException e) {
            // The task fails here, whereas Firebase's getInstance itself throws when there is no
            // default app.
            return Tasks.forException(e);
        }
    }
}

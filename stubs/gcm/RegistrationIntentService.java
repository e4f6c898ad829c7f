// Stand-in for the push registration service: push registration is not rebuilt, so it does nothing.
package gcm;

import android.app.IntentService;
import android.content.Intent;

public class RegistrationIntentService extends IntentService {
    public RegistrationIntentService() {
        super("RegistrationIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
    }
}

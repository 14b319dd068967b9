package unnamed;

import android.content.Context;
import android.hardware.biometrics.BiometricPrompt;
import android.widget.Toast;

/** The biometric prompt's callback: success and error go to their handlers; a failed try lets the prompt go on. */
public final class BiometricCallback extends BiometricPrompt.AuthenticationCallback {
    public final LockPromptOutcome onSuccess;
    public final Context context;
    public final PromptErrorOrRestart onError;

    public BiometricCallback(LockPromptOutcome onSuccess, Context context, PromptErrorOrRestart onError) {
        this.onSuccess = onSuccess;
        this.context = context;
        this.onError = onError;
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        onSuccess.invoke();
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        // A cancel by the user needs no message; any other error is shown as the system words it.
        if (errorCode != BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED
                && errorCode != BiometricPrompt.BIOMETRIC_ERROR_CANCELED && errString != null) {
            Toast.makeText(context, errString, Toast.LENGTH_SHORT).show();
        }
        onError.invoke(errorCode, errString);
    }
}

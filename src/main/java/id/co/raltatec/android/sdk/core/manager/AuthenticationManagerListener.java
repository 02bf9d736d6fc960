/*
 * Receives each login outcome: KErrNone with the member, or KErrAbort, a message and null.
 */
package id.co.raltatec.android.sdk.core.manager;

import id.co.raltatec.android.common.TError;
import id.co.raltatec.android.sdk.core.model.SMember;

public interface AuthenticationManagerListener {
    void onAuthenticated(TError aError, String aMessage, SMember aMember);
}

/*
 * Login outcomes the SDK reports to its authentication listener.
 */
package id.co.raltatec.android.common;

public enum TError {
    KErrNone,
    KErrAbort
}

package id.co.raltatec.android.sdk.core.model;

import java.io.Serializable;

/**
 * A signed-in member, as the SDK's screens hand it back in a result intent.
 */
public class SMember implements Serializable {
    private final long mId;
    private final String mUsername;
    private final String mFullname;

    public SMember(long aId, String aUsername, String aFullname) {
        mId = aId;
        mUsername = aUsername;
        mFullname = aFullname;
    }

    public long getId() {
        return mId;
    }

    public String getUsername() {
        return mUsername;
    }

    public String getFullname() {
        return mFullname;
    }
}

package id.co.raltatec.android.sdk.core.model;

import java.io.Serializable;

/**
 * A game server, as the SDK's server selection hands it back in a result intent.
 */
public class SGameServer implements Serializable {
    private final int mId;
    private final String mName;
    private final String mAddress;
    private final String mBaseAddress;

    public SGameServer(int aId, String aName, String aAddress, String aBaseAddress) {
        mId = aId;
        mName = aName;
        mAddress = aAddress;
        mBaseAddress = aBaseAddress;
    }

    public int getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public String getAddress() {
        return mAddress;
    }

    public String getBaseAddress() {
        return mBaseAddress;
    }
}

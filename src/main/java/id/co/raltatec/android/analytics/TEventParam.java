package id.co.raltatec.android.analytics;

/**
 * The parameters of the SDK's events; toString gives the name that goes out to a channel.
 */
public enum TEventParam {
    ACCOUNT("account"),
    ROLE("role"),
    SERVER("server"),
    AMOUNT("amount"),
    CURRENCY("currency"),
    LEVEL("level"),
    GENDER("gender"),
    SCREEN_NAME("screen_name");

    private final String mName;

    TEventParam(String aName) {
        mName = aName;
    }

    @Override
    public String toString() {
        return mName;
    }

    /**
     * The parameter that goes out under this name, or null for an unknown name.
     */
    public static TEventParam fromString(String aName) {
        for (TEventParam param : values()) {
            if (param.mName.equals(aName)) {
                return param;
            }
        }
        return null;
    }
}

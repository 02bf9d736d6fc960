package id.co.raltatec.android.analytics;

/**
 * The events the SDK sends; toString gives the name that goes out to a channel.
 */
public enum TEvent {
    LOGIN("login"),
    TOPUP("topup"),
    ACHIEVE_LEVEL("achieve_level"),
    CHARACTER_CREATION("character_creation"),
    SCREEN_VIEW("screen_view");

    private final String mName;

    TEvent(String aName) {
        mName = aName;
    }

    @Override
    public String toString() {
        return mName;
    }

    /**
     * The event that goes out under this name, or null for an unknown name.
     */
    public static TEvent fromString(String aName) {
        for (TEvent event : values()) {
            if (event.mName.equals(aName)) {
                return event;
            }
        }
        return null;
    }
}
